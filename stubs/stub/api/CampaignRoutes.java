/*
 * Registers the place lookups as open routes and every other endpoint as a token route, each
 * answering from the store's in-memory JSON. Writes change the store in place: a CBA header is
 * stored on the calling user, and team members and militants are added to or updated in the store.
 * Email checks reject a malformed address with 400, and an address held by someone else with 409,
 * skipping the member being edited. Phone checks need type MOBILE, HOME or WORK and 7 to 15
 * digits. A team member whose citizen ID-card digits match the caller's own is refused.
 */
package stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

import stub.api.ApiRouter.ApiError;
import stub.api.ApiRouter.Call;
import stub.api.ApiRouter.Reply;

import static stub.api.ApiStore.digits;
import static stub.api.ApiStore.string;

/**
 * Stand-in for the campaign's REST API: the place tree, support sources and associated organisms,
 * the CBA header, the user's campaign team and its levels, militants and the citizens' ID cards,
 * the email and phone checks, the next election and the vote centre.
 */
final class CampaignRoutes {

    private CampaignRoutes() { }

    static void install(ApiRouter router, ApiStore store) {
        places(router, store);

        router.api("GET", "campaign/support-source", call -> {
            JsonArray sources = new JsonArray();
            store.supportSources.forEach(source -> sources.add(idName(source)));
            return Reply.ok(sources);
        });
        router.api("GET", "campaign/support-source/{id}/associated-organisms", call -> {
            JsonObject source = null;
            for (JsonObject candidate : store.supportSources) {
                source = candidate.get("id").getAsString().equals(call.path("id")) ? candidate : source;
            }
            if (source == null) {
                throw new ApiError(404, null, "No support source " + call.path("id") + ".");
            }
            JsonArray organisms = new JsonArray();
            for (JsonElement id : source.getAsJsonArray("organisms")) {
                store.organisms.stream().filter(o -> string(o, "id").equals(id.getAsString()))
                        .forEach(o -> organisms.add(idName(o)));
            }
            return Reply.ok(organisms);
        });
        router.api("GET", "campaign/associated-organisms", call -> Reply.ok(ApiStore.array(store.organisms)));

        router.api("POST", "campaign/team", call -> {
            if (call.user.has("cbaHeader")) {
                throw new ApiError(409, "cba.header.duplicated", "Your CBA header is already registered.");
            }
            call.user.add("cbaHeader", store.cbaHeader(call.json()));
            return Reply.created(call.user.get("cbaHeader").deepCopy());
        });

        router.api("GET", "campaign/team/members", call -> {
            List<JsonObject> members = new ArrayList<>();
            store.team(call.userId()).forEach(member -> members.add(store.renderMember(member)));
            return Reply.ok(ContentRoutes.page(members, call, null));
        });
        router.api("GET", "campaign/team/levels", call -> Reply.ok(store.levels(call.userId())));
        router.api("POST", "campaign/team/members", call -> {
            JsonObject body = call.json();
            JsonObject citizen = store.citizen(string(body, "id"));
            if (citizen != null && digits(string(citizen, "idCard")).equals(digits(string(call.user, "idCard")))) {
                throw new ApiError(400, "coordinator.self.registration", "You can't add yourself to your team.");
            }
            checkEmail(store.team(call.userId()), string(body, "email"), null);
            return Reply.created(store.renderMember(store.addTeamMember(call.userId(), body)));
        });
        router.api("PUT", "campaign/team/members/{id}", call -> {
            JsonObject member = member(store, call);
            JsonObject body = call.json();
            checkEmail(store.team(call.userId()), string(body, "email"), member);
            store.updateTeamMember(member, body);
            return Reply.noContent();
        });
        router.api("PUT", "campaign/team/members/{id}/addresses", call -> {
            JsonObject member = member(store, call);
            member.add("address", store.address(call.json()));
            return Reply.noContent();
        });
        router.api("GET", "campaign/team/members/email/validate", call -> {
            checkEmail(store.team(call.userId()), call.header("X-Email"), null);
            return Reply.noContent();
        });
        router.api("GET", "campaign/team/members/phone/{type}/validate",
                call -> checkPhone(store.team(call.userId()), call));

        router.api("GET", "campaign/militants/email/validate", call -> {
            checkEmail(store.militants.values(), call.header("X-Email"), null);
            return Reply.noContent();
        });
        router.api("GET", "campaign/militants/phone/{type}/validate", call -> checkPhone(store.militants.values(), call));
        router.api("GET", "campaign/militant", call -> {
            String type = String.valueOf(call.header("X-Type"));
            if (!type.equalsIgnoreCase("CBA") && !type.equalsIgnoreCase("ELECTORAL_ROLL")) {
                throw new ApiError(400, null, "X-Type must be CBA or ELECTORAL_ROLL.");
            }
            JsonObject citizen = store.citizenByIdCard(call.header("X-ID-Card"));
            if (citizen == null) {
                throw new ApiError(404, "militant.not.found", "No citizen with ID card " + call.header("X-ID-Card") + ".");
            }
            String id = string(citizen, "id");
            JsonObject out = new JsonObject();
            for (String member : new String[] {"id", "fullName", "idCard", "profilePicture"}) {
                out.addProperty(member, string(citizen, member));
            }
            out.addProperty("exists", store.militants.containsKey(id));
            out.addProperty("existsCba", store.teamMember(call.userId(), id) != null);
            return Reply.ok(out);
        });
        router.api("POST", "campaign/militant", call -> {
            JsonObject body = call.json();
            JsonObject citizen = store.citizen(string(body, "id"));
            if (citizen == null) {
                throw new ApiError(404, "militant.not.found", "No citizen with id " + string(body, "id") + ".");
            }
            if (store.militants.containsKey(string(citizen, "id"))) {
                throw new ApiError(409, "militant.duplicated", string(citizen, "fullName") + " is already a militant.");
            }
            checkEmail(store.militants.values(), string(body, "email"), null);
            JsonObject militant = new JsonObject();
            for (String member : new String[] {"id", "idCard", "fullName"}) {
                militant.addProperty(member, string(citizen, member));
            }
            militant.addProperty("email", string(body, "email"));
            if (body.has("phone") && body.get("phone").isJsonObject()) {
                militant.add("phone", body.get("phone").deepCopy());
            }
            JsonObject organism = store.valueObject(store.organisms, body, "associated");
            if (organism != null) {
                militant.add("associated", organism);
            }
            if (body.has("address") && body.get("address").isJsonObject()) {
                militant.add("address", store.address(body.getAsJsonObject("address")));
            }
            militant.addProperty("registeredBy", call.userId());
            militant.addProperty("createdAt", ApiStore.now());
            store.militants.put(string(citizen, "id"), militant);
            return Reply.created(militant.deepCopy());
        });

        router.api("GET", "elections/{type}/{date}", call -> {
            LocalDate from;
            try {
                from = LocalDate.parse(call.path("date"));
            } catch (DateTimeParseException e) {
                throw new ApiError(400, null, "The date must read yyyy-MM-dd.");
            }
            JsonObject election = store.nextElection(call.path("type"), from);
            if (election == null) {
                throw new ApiError(404, null, "No " + call.path("type") + " election on or after " + from + ".");
            }
            return Reply.ok(election.deepCopy());
        });
        router.api("GET", "electoralCollege", call -> {
            JsonObject centre = store.voteCenter(call.user);
            if (centre == null) {
                throw new ApiError(404, null, "No vote centre serves the place of your address.");
            }
            return Reply.ok(centre);
        });
    }

    /** Every place endpoint answers from the seed's tree by the parent ids in its path. */
    private static void places(ApiRouter router, ApiStore store) {
        String base = "countries/states/municipalities/";
        router.open("GET", "countries", call -> places(store.places("country")));
        router.open("GET", "countries/{id}/states", call -> places(store.places("state", "country", call.path("id"))));
        router.open("GET", "countries/{id}/district", call -> places(store.places("district", "country", call.path("id"))));
        router.open("GET", "countries/{id}/district/{districtId}/states", call -> places(store.places(
                "state", "country", call.path("id"), "district", call.path("districtId"))));
        router.open("GET", "countries/states/{id}/district", call -> places(store.places("district", "state", call.path("id"))));
        router.open("GET", "countries/district/{id}/municipalities",
                call -> places(store.places("municipality", "district", call.path("id"))));
        router.open("GET", "countries/states/{id}/municipalities",
                call -> places(store.places("municipality", "state", call.path("id"))));
        router.open("GET", base + "{id}/cities", call -> places(store.places("city", "municipality", call.path("id"))));
        router.open("GET", base + "cities/{id}/sectors", call -> places(store.places("section", "city", call.path("id"))));
        router.open("GET", base + "cities/sectors/{id}/demarcation",
                call -> places(store.places("sector", "section", call.path("id"))));
        router.open("GET", base + "{id}/district/{districtId}/region", call -> places(store.places(
                "region", "municipality", call.path("id"), "district", call.path("districtId"))));
        router.open("GET", base + "{id}/district/{districtId}/zone", call -> places(store.places(
                "zone", "municipality", call.path("id"), "district", call.path("districtId"))));
        router.open("GET", "countries/states/municipal-district/{id}/zone",
                call -> places(store.places("zone", "city", call.path("id"))));
        router.open("GET", "countries/states/region/{id}/zone", call -> places(store.places("zone", "region", call.path("id"))));
    }

    private static Reply places(List<JsonObject> places) {
        return Reply.ok(ApiStore.array(places));
    }

    private static JsonObject member(ApiStore store, Call call) {
        JsonObject member = store.teamMember(call.userId(), call.path("id"));
        if (member == null) {
            throw new ApiError(404, "member.not.found", "No member " + call.path("id") + " in your team.");
        }
        return member;
    }

    /** 400 for a malformed email, 409 "email.duplicated" when someone else among the people has it. */
    private static void checkEmail(Iterable<JsonObject> people, String email, JsonObject self) {
        if (email == null) {
            return;
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(400, null, "Not a valid email: " + email);
        }
        List<JsonObject> others = new ArrayList<>();
        people.forEach(person -> {
            if (person != self) {
                others.add(person);
            }
        });
        if (ApiStore.hasEmail(others, email)) {
            throw new ApiError(409, "email.duplicated", "The email " + email + " is already registered.");
        }
    }

    /** 400 for a bad type or number, 409 "phone.duplicated" when one of the people has the phone. */
    private static Reply checkPhone(Iterable<JsonObject> people, Call call) {
        String type = call.path("type");
        if (!type.equals("MOBILE") && !type.equals("HOME") && !type.equals("WORK")) {
            throw new ApiError(400, null, "Unknown phone type: " + type);
        }
        String phone = digits(call.header("X-Phone"));
        if (phone == null || phone.length() < 7 || phone.length() > 15) {
            throw new ApiError(400, null, "Not a valid phone: " + call.header("X-Phone"));
        }
        if (ApiStore.hasPhone(people, phone)) {
            throw new ApiError(409, "phone.duplicated", "The phone " + phone + " is already registered.");
        }
        return Reply.noContent();
    }

    private static JsonObject idName(JsonObject entry) {
        JsonObject out = new JsonObject();
        out.addProperty("id", string(entry, "id"));
        out.addProperty("name", string(entry, "name"));
        return out;
    }
}
