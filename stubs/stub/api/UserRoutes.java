/*
 * Registers user handlers that keep accounts as JsonObjects in ApiStore: sign-up stores an
 * unverified user and sends a phone code, phone verification marks the user verified, and the
 * password grant refuses unverified users, so a new account has to be verified before it can get
 * tokens. Both token paths accept the password and refresh_token grants from the form body. Social
 * sign-in takes the first twelve non-dash characters of the token as a social id, then reuses the
 * account with that channel and id or creates a verified one. PUT users/me changes only the
 * members present in the body, after checking the email, phone and ID card against other accounts.
 */
package stub.api;

import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

import stub.api.ApiRouter.ApiError;
import stub.api.ApiRouter.Call;
import stub.api.ApiRouter.Reply;

import static stub.api.ApiStore.digits;
import static stub.api.ApiStore.string;

/**
 * Stand-in for the campaign's REST API: the OAuth token grants, sign-up, phone verification,
 * password reset, social sign-in and the users/me endpoints (profile, settings, devices,
 * notifications).
 */
final class UserRoutes {

    private UserRoutes() { }

    static void install(ApiRouter router, ApiStore store) {
        router.auth("POST", "api/oauth/token", call -> token(store, call));
        router.auth("POST", "oauth/token", call -> token(store, call));

        router.open("POST", "auth/password/reset", call -> {
            JsonObject user = existing(store, string(call.json(), "email"));
            store.sendResetCode(string(user, "email"));
            return Reply.noContent();
        });
        router.open("PUT", "auth/password/reset", call -> {
            JsonObject user = existing(store, call.header("X-Email"));
            JsonObject body = call.json();
            String password = password(string(body, "password"));
            if (!store.checkResetCode(string(user, "email"), string(body, "code"))) {
                throw new ApiError(400, null, "The password reset code is not valid.");
            }
            user.addProperty("password", password);
            return Reply.noContent();
        });

        router.open("POST", "users", call -> signUp(store, call.json()));
        router.open("PUT", "users/{id}/phoneVerification", call -> {
            JsonObject user = byId(store, call.path("id"));
            if (!store.checkPhoneCode(call.path("id"), string(call.json(), "code"))) {
                throw new ApiError(400, null, "The verification code is not valid.");
            }
            user.addProperty("verified", true);
            return Reply.noContent();
        });
        router.open("POST", "users/{id}/phoneVerification/resendCode", call -> {
            store.sendPhoneCode(byId(store, call.path("id")));
            return Reply.noContent();
        });
        router.open("POST", "users/phoneVerification/resendCode", call -> {
            JsonObject body = call.json();
            JsonObject user = existing(store, string(body, "email"));
            String phone = digits(string(body, "phone"));
            if (phone != null && !phone.equals(string(user, "phone"))) {
                JsonObject owner = store.userBy("phone", phone);
                if (owner != null && owner != user) {
                    throw new ApiError(409, "phone.duplicated", "That phone belongs to another account.");
                }
                user.addProperty("phone", phone);
            }
            if (string(body, "phoneCountryCode") != null) {
                user.addProperty("phoneCountryCode", string(body, "phoneCountryCode"));
            }
            store.sendPhoneCode(user);
            JsonObject id = new JsonObject();
            id.addProperty("id", string(user, "id"));
            return Reply.ok(id);
        });
        router.open("POST", "users/social/signin", call -> Reply.ok(socialSignIn(store, call.json())));

        router.api("GET", "users/me", call -> Reply.ok(store.renderUser(call.user)));
        router.api("PUT", "users/me", call -> Reply.ok(store.renderUser(patch(store, call.user, call.json()))));
        router.api("GET", "users/me/settings", call -> Reply.ok(store.settings.deepCopy()));

        router.api("GET", "users/me/notifications", call -> Reply.ok(ApiStore.page(
                store.notifications.get(call.userId()), call.queryInt("page", 0), call.queryInt("size", 20),
                call.query("sortBy") != null ? call.query("sortBy") : "createdAt,desc")));
        router.api("DELETE", "users/me/notifications/{id}", call -> {
            if (!store.notifications.get(call.userId()).removeIf(n -> n.get("id").getAsString().equals(call.path("id")))) {
                throw new ApiError(404, null, "No notification " + call.path("id") + ".");
            }
            return Reply.noContent();
        });

        router.api("POST", "users/me/devices", call -> {
            JsonObject body = call.json();
            JsonObject device = null;
            for (JsonObject known : store.devices.values()) {
                if (call.userId().equals(string(known, "userId")) && string(body, "deviceId") != null
                        && string(body, "deviceId").equals(string(known, "deviceId"))) {
                    device = known;
                }
            }
            if (device == null) {
                device = new JsonObject();
                device.addProperty("id", store.newId("d"));
                device.addProperty("userId", call.userId());
                store.devices.put(string(device, "id"), device);
            }
            for (String member : new String[] {"deviceId", "platform", "firebaseToken"}) {
                if (string(body, member) != null) {
                    device.addProperty(member, string(body, member));
                }
            }
            return Reply.created(publicDevice(device));
        });
        router.api("PUT", "users/me/devices/{id}/firebase/token", call -> {
            JsonObject device = store.devices.get(call.path("id"));
            if (device == null || !call.userId().equals(string(device, "userId"))) {
                throw new ApiError(404, null, "No device " + call.path("id") + ".");
            }
            String token = string(call.json(), "firebaseToken");
            if (token == null || token.isBlank()) {
                throw new ApiError(400, null, "A firebase token is required.");
            }
            device.addProperty("firebaseToken", token);
            return Reply.noContent();
        });
    }

    /** Both token paths take both grants (form-encoded): password and refresh_token. */
    private static Reply token(ApiStore store, Call call) {
        Map<String, String> form = call.form();
        String grant = form.get("grant_type");
        if ("password".equals(grant)) {
            JsonObject user = store.userByEmail(form.get("username"));
            if (user == null || !String.valueOf(form.get("password")).equals(string(user, "password"))) {
                throw new ApiError(400, "account.credentials.unverified", "Bad credentials.");
            }
            if (!user.has("verified") || !user.get("verified").getAsBoolean()) {
                throw new ApiError(400, "account.not.confirmed", "The account's phone has not been verified yet.");
            }
            return Reply.ok(store.issueTokens(string(user, "id")));
        }
        if ("refresh_token".equals(grant)) {
            JsonObject token = store.refresh(form.get("refresh_token"));
            if (token == null) {
                throw new ApiError(401, null, "Invalid refresh token.");
            }
            return Reply.ok(token);
        }
        throw new ApiError(400, null, "Unsupported grant type: " + grant);
    }

    private static Reply signUp(ApiStore store, JsonObject body) {
        String email = string(body, "email");
        String phone = digits(string(body, "phone"));
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(400, null, "A valid email is required.");
        }
        if (phone == null || string(body, "phoneCountryCode") == null) {
            throw new ApiError(400, null, "A phone and its country code are required.");
        }
        if (!String.valueOf(string(body, "password")).equals(string(body, "confirmPassword"))) {
            throw new ApiError(400, null, "Passwords do not match.");
        }
        if (store.userByEmail(email) != null) {
            throw new ApiError(409, "user.duplicated", "A user with email " + email + " already exists.");
        }
        if (store.userBy("phone", phone) != null) {
            throw new ApiError(409, "user.duplicated", "A user with phone " + phone + " already exists.");
        }
        JsonObject user = new JsonObject();
        user.addProperty("email", email.toLowerCase(Locale.ROOT));
        user.addProperty("password", password(string(body, "password")));
        user.addProperty("phone", phone);
        user.addProperty("phoneCountryCode", string(body, "phoneCountryCode"));
        user.addProperty("channel", "email");
        user.addProperty("verified", false);
        store.addUser(user);
        store.sendPhoneCode(user);
        JsonObject id = new JsonObject();
        id.addProperty("id", string(user, "id"));
        return Reply.created(id);
    }

    /** Finds or creates the user of a stand-in sign-in token (Facebook access token, Google auth code). */
    private static JsonObject socialSignIn(ApiStore store, JsonObject body) {
        String channel = string(body, "channel");
        String token = string(body, "token");
        if (!"facebook".equals(channel) && !"google".equals(channel)) {
            throw new ApiError(400, "channel.unsupported", "Unsupported sign-in channel: " + channel);
        }
        if (token == null || token.isBlank()) {
            throw new ApiError(400, "account.credentials.unverified", "A sign-in token is required.");
        }
        // Same id, name and email as the Facebook stand-in's Graph "me" answer.
        String socialId = token.replace("-", "").substring(0, Math.min(12, token.replace("-", "").length()));
        JsonObject user = null;
        for (JsonObject known : store.users.values()) {
            if (channel.equals(string(known, "channel")) && socialId.equals(string(known, "socialId"))) {
                user = known;
            }
        }
        if (user == null) {
            String prefix = channel.equals("facebook") ? "fb" : "google";
            user = new JsonObject();
            user.addProperty("email", prefix + "-" + socialId + "@example.com");
            user.addProperty("fullName", (channel.equals("facebook") ? "Facebook" : "Google") + " User " + socialId);
            user.addProperty("channel", channel);
            user.addProperty("socialId", socialId);
            user.addProperty("verified", true);
            store.addUser(user);
        }
        return store.issueTokens(string(user, "id"));
    }

    /** Applies a UserPatchRequest: only non-null members change; the ID card can be set only once. */
    private static JsonObject patch(ApiStore store, JsonObject user, JsonObject body) {
        String idCard = digits(string(body, "idCard"));
        if (idCard != null) {
            if (string(user, "idCard") != null) {
                throw new ApiError(400, "account.update.failed", "The ID card can't be changed once it is set.");
            }
            if (store.userByIdCard(idCard) != null) {
                throw new ApiError(409, "user.duplicated", "That ID card belongs to another account.");
            }
        }
        String email = string(body, "email");
        if (email != null && store.userByEmail(email) != null && store.userByEmail(email) != user) {
            throw new ApiError(409, "email.duplicated", "That email belongs to another account.");
        }
        String phone = digits(string(body, "phone"));
        if (phone != null && store.userBy("phone", phone) != null && store.userBy("phone", phone) != user) {
            throw new ApiError(409, "phone.duplicated", "That phone belongs to another account.");
        }
        JsonObject address = body.has("address") && body.get("address").isJsonObject()
                ? store.address(body.getAsJsonObject("address")) : null;
        if (string(body, "firstName") != null) {
            user.addProperty("firstName", string(body, "firstName"));
            user.addProperty("fullName", string(body, "firstName"));
        }
        if (string(body, "nickname") != null) {
            user.addProperty("nickname", string(body, "nickname"));
        }
        if (idCard != null) {
            user.addProperty("idCard", idCard);
        }
        if (email != null) {
            user.addProperty("email", email.toLowerCase(Locale.ROOT));
        }
        if (phone != null) {
            user.addProperty("phone", phone);
        }
        if (address != null) {
            user.add("address", address);
        }
        return user;
    }

    private static String password(String password) {
        if (password == null || password.length() < 6) {
            throw new ApiError(400, null, "The password must be at least 6 characters long.");
        }
        return password;
    }

    private static JsonObject existing(ApiStore store, String email) {
        JsonObject user = store.userByEmail(email);
        if (user == null) {
            throw new ApiError(404, "user.not.found", "No user with email " + email + ".");
        }
        return user;
    }

    private static JsonObject byId(ApiStore store, String id) {
        JsonObject user = store.users.get(id);
        if (user == null) {
            throw new ApiError(404, "user.not.found", "No user " + id + ".");
        }
        return user;
    }

    private static JsonObject publicDevice(JsonObject device) {
        JsonObject out = device.deepCopy();
        out.remove("userId");
        return out;
    }
}
