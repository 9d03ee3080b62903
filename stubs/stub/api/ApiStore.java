package stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.api.ApiRouter.ApiError;

/**
 * Stand-in for the campaign's REST API: the server's whole state, in memory, seeded from
 * /stub/api/seed.json. Seed strings like "@-3dT10:00" or "@+120d" are dates relative to today (days,
 * optional local time). Handlers change the state under this object's lock; the public methods are
 * the read access tests use (snapshots, as JSON).
 */
public final class ApiStore {

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    private static final Pattern RELATIVE_DATE = Pattern.compile("@([+-]\\d+)d(?:T(\\d{2}):(\\d{2}))?");
    private static final List<String> PLACE_KEYS = Arrays.asList(
            "type", "country", "state", "district", "municipality", "city", "section", "region");
    private static final List<String> USER_FIELDS = Arrays.asList(
            "id", "fullName", "nickname", "idCard", "email", "phone", "profilePicture", "channel", "cbaHeader", "address");

    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;

    final JsonObject account;
    final JsonObject settings;
    final List<JsonObject> voteCenters;
    final Item candidate;
    final List<JsonObject> slides;
    final List<JsonObject> medals;
    final List<JsonObject> places;
    final List<JsonObject> supportSources;
    final List<JsonObject> organisms;
    final List<JsonObject> citizens;
    final List<JsonObject> elections;
    private final List<JsonObject> notificationSeed;
    final Map<String, Item> news;
    final Map<String, Item> events;
    final Map<String, Item> videos;
    final Map<String, Item> posts;

    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> notifications = new HashMap<>();
    final Map<String, List<JsonObject>> teams = new HashMap<>();
    final Map<String, JsonObject> militants = new LinkedHashMap<>();
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    final List<JsonObject> calendarEntries = new ArrayList<>();

    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, String> phoneCodes = new HashMap<>();
    private final Map<String, String> resetCodes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();

    private ApiStore(JsonObject seed) {
        account = seed.getAsJsonObject("account");
        settings = seed.getAsJsonObject("settings");
        voteCenters = list(seed, "voteCenters");
        candidate = new Item(seed.getAsJsonObject("candidate"));
        slides = list(seed, "slides");
        medals = list(seed, "medals");
        places = list(seed, "places");
        supportSources = list(seed, "supportSources");
        organisms = list(seed, "associatedOrganisms");
        citizens = list(seed, "citizens");
        elections = list(seed, "elections");
        notificationSeed = list(seed, "notifications");
        news = items(seed, "news");
        events = items(seed, "events");
        videos = items(seed, "videos");
        posts = items(seed, "socialPosts");
        for (JsonObject user : list(seed, "users")) {
            JsonObject record = user.deepCopy();
            if (user.has("address")) {
                record.add("address", address(user.getAsJsonObject("address")));
            }
            if (user.has("cbaHeader")) {
                record.add("cbaHeader", cbaHeader(user.getAsJsonObject("cbaHeader")));
            }
            record.remove("team");
            addUser(record);
            for (JsonObject member : list(user, "team")) {
                addTeamMember(record.get("id").getAsString(), member);
            }
        }
        for (JsonObject militant : list(seed, "militants")) {
            militants.put(militant.get("id").getAsString(), militant);
        }
    }

    static ApiStore load() {
        try (InputStream in = ApiStore.class.getResourceAsStream("/stub/api/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("No /stub/api/seed.json on the class path");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new ApiStore(resolveDates(new JsonParser().parse(reader)).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Can't read the seed", e);
        }
    }

    // ---- read access for tests ----

    /** The stored user with this email (a copy, private members included), or null. */
    public synchronized JsonObject user(String email) {
        JsonObject user = userByEmail(email);
        return user == null ? null : user.deepCopy();
    }

    /** A news item as the user with this email sees it (null email: no user), with all its comments. */
    public synchronized JsonObject news(String id, String email) {
        return snapshot(news.get(id), email);
    }

    public synchronized JsonObject event(String id, String email) {
        return snapshot(events.get(id), email);
    }

    public synchronized JsonObject video(String id, String email) {
        return snapshot(videos.get(id), email);
    }

    public synchronized JsonObject post(String id, String email) {
        return snapshot(posts.get(id), email);
    }

    public synchronized JsonObject candidate(String email) {
        return snapshot(candidate, email);
    }

    /** The team members of the user with this email, as GET campaign/team/members shows them. */
    public synchronized List<JsonObject> teamMembers(String email) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject member : teams.getOrDefault(idOf(email), new ArrayList<>())) {
            out.add(renderMember(member));
        }
        return out;
    }

    /** The devices registered by the user with this email (id, deviceId, platform, firebaseToken). */
    public synchronized List<JsonObject> devices(String email) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject device : devices.values()) {
            if (device.get("userId").getAsString().equals(idOf(email))) {
                out.add(device.deepCopy());
            }
        }
        return out;
    }

    /** Every calendar entry added (eventId, userId, calendarId, platform, createdAt). */
    public synchronized List<JsonObject> calendarEntries() {
        return copies(calendarEntries);
    }

    /** The notifications the user with this email still has. */
    public synchronized List<JsonObject> notifications(String email) {
        return copies(notifications.getOrDefault(idOf(email), new ArrayList<>()));
    }

    /** The militant registered for the citizen with this ID card, or null. */
    public synchronized JsonObject militant(String idCard) {
        JsonObject citizen = citizenByIdCard(idCard);
        JsonObject militant = citizen == null ? null : militants.get(citizen.get("id").getAsString());
        return militant == null ? null : militant.deepCopy();
    }

    // ---- users, tokens, codes ----

    synchronized String lastCode(String phoneOrEmail) {
        return lastCodes.get(phoneOrEmail);
    }

    synchronized void expireAccessTokens() {
        accessTokens.clear();
    }

    synchronized void revokeRefreshTokens() {
        refreshTokens.clear();
    }

    JsonObject userByEmail(String email) {
        for (JsonObject user : users.values()) {
            if (email != null && email.equalsIgnoreCase(string(user, "email"))) {
                return user;
            }
        }
        return null;
    }

    JsonObject userBy(String member, String value) {
        for (JsonObject user : users.values()) {
            if (value != null && value.equals(string(user, member))) {
                return user;
            }
        }
        return null;
    }

    JsonObject userByIdCard(String idCard) {
        for (JsonObject user : users.values()) {
            if (digits(idCard) != null && digits(idCard).equals(digits(string(user, "idCard")))) {
                return user;
            }
        }
        return null;
    }

    private String idOf(String email) {
        JsonObject user = userByEmail(email);
        return user == null ? null : user.get("id").getAsString();
    }

    void addUser(JsonObject user) {
        if (!user.has("id")) {
            user.addProperty("id", newId("u"));
        }
        if (!user.has("createdAt")) {
            user.addProperty("createdAt", now());
        }
        String id = user.get("id").getAsString();
        users.put(id, user);
        List<JsonObject> inbox = new ArrayList<>();
        for (JsonObject notification : notificationSeed) {
            JsonObject copy = notification.deepCopy();
            copy.addProperty("id", notification.get("id").getAsString() + "-" + id);
            inbox.add(copy);
        }
        notifications.put(id, inbox);
    }

    JsonObject userForAccessToken(String token) {
        String userId = token == null ? null : accessTokens.get(token);
        return userId == null ? null : users.get(userId);
    }

    /** A new token pair for the user, as the token endpoints answer it. */
    JsonObject issueTokens(String userId) {
        String refresh = newToken();
        refreshTokens.put(refresh, userId);
        return accessFor(userId, refresh);
    }

    /** A new access token for a known refresh token, or null. */
    JsonObject refresh(String refreshToken) {
        String userId = refreshToken == null ? null : refreshTokens.get(refreshToken);
        return userId == null ? null : accessFor(userId, refreshToken);
    }

    private JsonObject accessFor(String userId, String refresh) {
        String access = newToken();
        accessTokens.put(access, userId);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", access);
        token.addProperty("token_type", "bearer");
        token.addProperty("refresh_token", refresh);
        // This is only a count: nothing here ends a token after these seconds, as OAuth's
        // expires_in would. Access tokens last until expireAccessTokens clears them all.
        token.addProperty("expires_in", 3600);
        return token;
    }

    /** "Sends" a new 6-digit code to a phone or email: prints it and keeps it for lastCode. */
    String sendCode(String to) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        lastCodes.put(to, code);
        System.out.println("[stub-api] code for " + to + ": " + code);
        return code;
    }

    void sendPhoneCode(JsonObject user) {
        phoneCodes.put(user.get("id").getAsString(), sendCode(string(user, "phone")));
    }

    boolean checkPhoneCode(String userId, String code) {
        return code != null && code.equals(phoneCodes.get(userId)) && phoneCodes.remove(userId) != null;
    }

    void sendResetCode(String email) {
        resetCodes.put(email.toLowerCase(Locale.ROOT), sendCode(email));
    }

    boolean checkResetCode(String email, String code) {
        String key = email.toLowerCase(Locale.ROOT);
        return code != null && code.equals(resetCodes.get(key)) && resetCodes.remove(key) != null;
    }

    /** The user as GET users/me answers it. */
    JsonObject renderUser(JsonObject user) {
        JsonObject out = new JsonObject();
        for (String field : USER_FIELDS) {
            if (user.has(field)) {
                out.add(field, user.get(field).deepCopy());
            }
        }
        JsonObject awards = new JsonObject();
        JsonObject stored = user.has("awards") ? user.getAsJsonObject("awards") : new JsonObject();
        awards.addProperty("points", stored.has("points") ? stored.get("points").getAsInt() : 0);
        JsonArray won = new JsonArray();
        for (JsonElement medalId : stored.has("medals") ? stored.getAsJsonArray("medals") : new JsonArray()) {
            for (JsonObject medal : medals) {
                if (medal.get("id").getAsString().equals(medalId.getAsString())) {
                    won.add(medal.deepCopy());
                }
            }
        }
        awards.add("medals", won);
        out.add("awards", awards);
        return out;
    }

    /** The short owner form used in comments: id, fullName, profilePicture. */
    JsonObject owner(JsonObject user) {
        JsonObject owner = new JsonObject();
        owner.addProperty("id", string(user, "id"));
        owner.addProperty("fullName", user.has("fullName") ? string(user, "fullName") : string(user, "email"));
        if (user.has("profilePicture")) {
            owner.addProperty("profilePicture", string(user, "profilePicture"));
        }
        return owner;
    }

    // ---- places, addresses, CBA header ----

    /** The places of a type whose parent members equal the given pairs, as the place endpoints answer. */
    List<JsonObject> places(String type, String... parentPairs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject place : places) {
            boolean matches = type.equals(string(place, "type"));
            for (int i = 0; matches && i < parentPairs.length; i += 2) {
                matches = parentPairs[i + 1].equals(string(place, parentPairs[i]));
            }
            if (matches) {
                out.add(renderPlace(place));
            }
        }
        return out;
    }

    private JsonObject place(String type, JsonObject request, String member) {
        String id = request.has(member) && request.get(member).isJsonObject()
                ? string(request.getAsJsonObject(member), "id") : null;
        if (id == null || id.isEmpty()) {
            return null;
        }
        for (JsonObject place : places) {
            if (type.equals(string(place, "type")) && id.equals(string(place, "id"))) {
                return renderPlace(place);
            }
        }
        throw new ApiError(400, null, "Unknown " + type + ": " + id);
    }

    private static JsonObject renderPlace(JsonObject place) {
        JsonObject out = place.deepCopy();
        PLACE_KEYS.forEach(out::remove);
        return out;
    }

    /** Resolves an AddressRequest (places by id, typed lines) into an AddressResponse. */
    JsonObject address(JsonObject request) {
        JsonObject out = new JsonObject();
        List<String> parts = new ArrayList<>();
        for (String type : new String[] {"country", "state", "municipality", "city", "section", "sector"}) {
            JsonObject place = place(type, request, type);
            if (place != null) {
                out.add(type, place);
            }
            parts.add(0, place == null ? null : string(place, "name"));
        }
        parts.add(0, string(request, "additionalSector"));
        parts.add(0, join(" ", string(request, "street"), string(request, "home"),
                join("", string(request, "apartment")).isEmpty() ? null : "Apt. " + string(request, "apartment")));
        for (String text : new String[] {"additionalSector", "street", "line", "zipCode", "home", "apartment", "reference"}) {
            if (string(request, text) != null) {
                out.addProperty(text, string(request, text));
            }
        }
        out.addProperty("fullAddress", join(", ", parts.toArray(new String[0])));
        return out;
    }

    /** The vote centre of the place of the user's saved address, its most specific place first; null where none serves it. */
    JsonObject voteCenter(JsonObject user) {
        JsonObject address = user.has("address") ? user.getAsJsonObject("address") : new JsonObject();
        for (String type : new String[] {"sector", "section", "city", "municipality"}) {
            String placeId = address.has(type) ? string(address.getAsJsonObject(type), "id") : null;
            for (JsonObject centre : voteCenters) {
                if (placeId != null && placeId.equals(string(centre, "place"))) {
                    JsonObject out = centre.deepCopy();
                    out.remove("place");
                    return out;
                }
            }
        }
        return null;
    }

    /** Resolves a CbaHeaderRequest into a CbaHeaderResponse; country, state and municipality are required. */
    JsonObject cbaHeader(JsonObject request) {
        JsonObject out = new JsonObject();
        for (String type : new String[] {"country", "state", "district", "municipality", "city", "region", "zone"}) {
            JsonObject place = place(type, request, type);
            if (place != null) {
                out.add(type, place);
            } else if (type.equals("country") || type.equals("state") || type.equals("municipality")) {
                throw new ApiError(400, null, "The CBA header needs a " + type + ".");
            }
        }
        JsonObject source = valueObject(supportSources, request, "supportSource");
        if (source != null) {
            out.add("supportSource", source);
        }
        JsonObject organism = valueObject(organisms, request, "associated");
        if (organism != null) {
            out.add("associatedOrganism", organism);
        }
        return out;
    }

    /** The {id, name} of the entry that the request's member names by id; null when not given. */
    JsonObject valueObject(List<JsonObject> all, JsonObject request, String member) {
        String id = request.has(member) && request.get(member).isJsonObject()
                ? string(request.getAsJsonObject(member), "id") : null;
        if (id == null || id.isEmpty()) {
            return null;
        }
        for (JsonObject entry : all) {
            if (id.equals(string(entry, "id"))) {
                JsonObject out = new JsonObject();
                out.addProperty("id", id);
                out.addProperty("name", string(entry, "name"));
                return out;
            }
        }
        throw new ApiError(400, null, "Unknown " + member + ": " + id);
    }

    // ---- campaign team, citizens ----

    JsonObject citizenByIdCard(String idCard) {
        for (JsonObject citizen : citizens) {
            if (digits(idCard) != null && digits(idCard).equals(digits(string(citizen, "idCard")))) {
                return citizen;
            }
        }
        return null;
    }

    JsonObject citizen(String id) {
        for (JsonObject citizen : citizens) {
            if (citizen.get("id").getAsString().equals(id)) {
                return citizen;
            }
        }
        return null;
    }

    List<JsonObject> team(String userId) {
        return teams.computeIfAbsent(userId, key -> new ArrayList<>());
    }

    JsonObject teamMember(String userId, String memberId) {
        for (JsonObject member : team(userId)) {
            if (member.get("id").getAsString().equals(memberId)) {
                return member;
            }
        }
        return null;
    }

    /** Adds the citizen a TeamMemberRequest names (by id) to the user's team. */
    JsonObject addTeamMember(String userId, JsonObject request) {
        JsonObject citizen = citizen(string(request, "id"));
        if (citizen == null) {
            throw new ApiError(404, "militant.not.found", "No citizen with id " + string(request, "id") + ".");
        }
        if (teamMember(userId, citizen.get("id").getAsString()) != null) {
            throw new ApiError(409, "member.duplicated", citizen.get("fullName").getAsString() + " is already in your team.");
        }
        JsonObject member = citizen.deepCopy();
        member.addProperty("createdAt", now());
        updateTeamMember(member, request);
        team(userId).add(member);
        return member;
    }

    /** Applies a TeamMemberRequest's non-null email, phone, organism and address to a member. */
    void updateTeamMember(JsonObject member, JsonObject request) {
        if (string(request, "email") != null) {
            member.addProperty("email", string(request, "email"));
        }
        if (request.has("phone") && request.get("phone").isJsonObject()) {
            member.add("phone", request.get("phone").deepCopy());
        }
        JsonObject organism = valueObject(organisms, request, "associated");
        if (organism != null) {
            member.add("associated", organism);
        }
        if (request.has("address") && request.get("address").isJsonObject()) {
            member.add("address", address(request.getAsJsonObject("address")));
        }
    }

    /** A member as TeamMemberResponse reads it; its own team size and status come from its user, if any. */
    JsonObject renderMember(JsonObject member) {
        JsonObject out = new JsonObject();
        for (String field : new String[] {"id", "fullName", "profilePicture", "email", "idCard", "phone", "address"}) {
            if (member.has(field)) {
                out.add(field, member.get(field).deepCopy());
            }
        }
        if (member.has("birthDate")) {
            LocalDate birth = LocalDate.parse(string(member, "birthDate"));
            out.addProperty("age", Period.between(birth, LocalDate.now()).getYears());
        }
        JsonObject user = userByIdCard(string(member, "idCard"));
        JsonObject team = new JsonObject();
        team.addProperty("memberCount", user == null ? 0 : team(user.get("id").getAsString()).size());
        out.add("team", team);
        out.addProperty("status", user == null ? "pending" : "active");
        return out;
    }

    /** Levels of the user's team: 1 = own members, n + 1 = members of level-n members who are users. */
    JsonArray levels(String userId) {
        JsonArray levels = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        seen.add(userId);
        List<String> owners = new ArrayList<>(seen);
        for (int level = 1; !owners.isEmpty(); level++) {
            List<String> next = new ArrayList<>();
            long count = 0;
            for (String owner : owners) {
                for (JsonObject member : team(owner)) {
                    count++;
                    JsonObject user = userByIdCard(string(member, "idCard"));
                    if (user != null && seen.add(user.get("id").getAsString())) {
                        next.add(user.get("id").getAsString());
                    }
                }
            }
            if (count == 0) {
                break;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("level", level);
            entry.addProperty("memberCount", count);
            levels.add(entry);
            owners = next;
        }
        return levels;
    }

    /** True when a phone (digits) is one of the phones of the given people. */
    static boolean hasPhone(Iterable<JsonObject> people, String phone) {
        for (JsonObject person : people) {
            JsonObject phones = person.has("phone") && person.get("phone").isJsonObject()
                    ? person.getAsJsonObject("phone") : new JsonObject();
            for (String kind : new String[] {"homePhone", "mobilePhone", "workPhone"}) {
                if (digits(phone) != null && digits(phone).equals(digits(string(phones, kind)))) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean hasEmail(Iterable<JsonObject> people, String email) {
        for (JsonObject person : people) {
            if (email != null && email.equalsIgnoreCase(string(person, "email"))) {
                return true;
            }
        }
        return false;
    }

    // ---- content ----

    /** The next election of the type on or after the date, or null. */
    JsonObject nextElection(String type, LocalDate from) {
        JsonObject best = null;
        for (JsonObject election : elections) {
            LocalDate date = OffsetDateTime.parse(string(election, "date"), ISO).toLocalDate();
            if (type.equalsIgnoreCase(string(election, "type")) && !date.isBefore(from)
                    && (best == null || string(election, "date").compareTo(string(best, "date")) < 0)) {
                best = election;
            }
        }
        return best;
    }

    private JsonObject snapshot(Item item, String email) {
        if (item == null) {
            return null;
        }
        JsonObject out = item.render(idOf(email));
        out.add("comments", new JsonArray());
        item.comments.forEach(comment -> out.getAsJsonArray("comments").add(comment.deepCopy()));
        return out;
    }

    private Map<String, Item> items(JsonObject seed, String member) {
        Map<String, Item> items = new LinkedHashMap<>();
        List<JsonObject> list = list(seed, member);
        for (int i = 0; i < list.size(); i++) {
            JsonObject data = list.get(i);
            if (!data.has("cursor")) {
                JsonObject cursor = new JsonObject();
                if (i + 1 < list.size()) {
                    cursor.addProperty("next", list.get(i + 1).get("id").getAsString());
                }
                data.add("cursor", cursor);
            }
            items.put(data.get("id").getAsString(), new Item(data));
        }
        return items;
    }

    /** One piece of content (news, event, video, social post or the candidate) and what users did to it. */
    static final class Item {
        final JsonObject data;
        final Set<String> likes = new LinkedHashSet<>();
        final Set<String> sharers = new LinkedHashSet<>();
        final Set<String> joins = new LinkedHashSet<>();
        final List<JsonObject> comments = new ArrayList<>();
        private final long baseLikes;
        private long shares;

        Item(JsonObject seed) {
            data = seed.deepCopy();
            JsonElement seeded = data.remove("comments");
            if (seeded != null) {
                seeded.getAsJsonArray().forEach(comment -> comments.add(comment.getAsJsonObject()));
            }
            JsonObject summary = data.has("summary") ? data.getAsJsonObject("summary") : new JsonObject();
            baseLikes = summary.has("likeCount") ? summary.get("likeCount").getAsLong() : 0;
            shares = summary.has("shareCount") ? summary.get("shareCount").getAsLong() : 0;
        }

        String id() {
            return data.has("id") ? data.get("id").getAsString() : null;
        }

        void share(String userId) {
            shares++;
            sharers.add(userId);
        }

        /** The item as the user sees it: counts in summary, the last comment and the user's flags in meta. */
        JsonObject render(String userId) {
            JsonObject out = data.deepCopy();
            JsonObject summary = out.has("summary") ? out.getAsJsonObject("summary") : new JsonObject();
            summary.addProperty("likeCount", baseLikes + likes.size());
            summary.addProperty("commentCount", comments.size());
            summary.addProperty("shareCount", shares);
            out.add("summary", summary);
            JsonObject meta = new JsonObject();
            Comparator<JsonObject> byDate = Comparator.comparing(c -> instant(string(c, "createdAt")),
                    Comparator.nullsFirst(Comparator.<Long>naturalOrder()));
            // Comments are kept in posting order, so on a tie (whole seconds) the later one is the last.
            comments.stream().reduce((a, b) -> byDate.compare(a, b) > 0 ? a : b)
                    .ifPresent(last -> meta.add("lastComment", last.deepCopy()));
            JsonObject mine = new JsonObject();
            mine.addProperty("liked", likes.contains(userId));
            mine.addProperty("commented", comments.stream()
                    .anyMatch(c -> userId != null && userId.equals(string(c.getAsJsonObject("owner"), "id"))));
            mine.addProperty("shared", sharers.contains(userId));
            mine.addProperty("joined", joins.contains(userId));
            meta.add("user", mine);
            out.add("meta", meta);
            return out;
        }
    }

    // ---- paging, sorting, helpers ----

    /** A page: {"data": [...], "pagination": {page, size, totalElements, totalPages}}, sorted by "property,asc|desc". */
    static JsonObject page(List<JsonObject> items, int page, int size, String sortBy) {
        List<JsonObject> sorted = new ArrayList<>(items);
        if (sortBy != null && !sortBy.isBlank()) {
            String[] parts = sortBy.split(",");
            String property = parts[0].trim();
            Comparator<JsonObject> order = (a, b) -> compare(a.get(property), b.get(property));
            sorted.sort(parts.length > 1 && parts[1].trim().equalsIgnoreCase("desc") ? order.reversed() : order);
        }
        int pageSize = size > 0 ? size : 20;
        int from = Math.max(page, 0) * pageSize;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(sorted.size(), from + pageSize); i++) {
            data.add(sorted.get(i).deepCopy());
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", Math.max(page, 0));
        pagination.addProperty("size", pageSize);
        pagination.addProperty("totalElements", sorted.size());
        pagination.addProperty("totalPages", (sorted.size() + pageSize - 1) / pageSize);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.add("pagination", pagination);
        return out;
    }

    /** The objects as a JSON array of copies. */
    static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(item -> out.add(item.deepCopy()));
        return out;
    }

    private static int compare(JsonElement a, JsonElement b) {
        boolean aNull = a == null || a.isJsonNull();
        boolean bNull = b == null || b.isJsonNull();
        if (aNull || bNull) {
            return Boolean.compare(!aNull, !bNull);
        }
        if (a.isJsonPrimitive() && b.isJsonPrimitive()) {
            JsonPrimitive x = a.getAsJsonPrimitive();
            JsonPrimitive y = b.getAsJsonPrimitive();
            if (x.isNumber() && y.isNumber()) {
                return Double.compare(x.getAsDouble(), y.getAsDouble());
            }
            if (x.isBoolean() && y.isBoolean()) {
                return Boolean.compare(x.getAsBoolean(), y.getAsBoolean());
            }
            Long dateX = instant(x.getAsString());
            Long dateY = instant(y.getAsString());
            if (dateX != null && dateY != null) {
                return Long.compare(dateX, dateY);
            }
            return x.getAsString().compareTo(y.getAsString());
        }
        return a.toString().compareTo(b.toString());
    }

    private static Long instant(String text) {
        try {
            return text == null ? null : OffsetDateTime.parse(text, ISO).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static String now() {
        return OffsetDateTime.now().withNano(0).format(ISO);
    }

    String newId(String prefix) {
        return prefix + (++nextId);
    }

    private static String newToken() {
        return UUID.randomUUID().toString();
    }

    static String string(JsonObject object, String member) {
        JsonElement value = object == null ? null : object.get(member);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    static String digits(String text) {
        return text == null || text.replaceAll("[^0-9]", "").isEmpty() ? null : text.replaceAll("[^0-9]", "");
    }

    private static String join(String separator, String... parts) {
        List<String> present = new ArrayList<>();
        for (String part : parts) {
            if (part != null && !part.isBlank()) {
                present.add(part.trim());
            }
        }
        return String.join(separator, present);
    }

    private static List<JsonObject> copies(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        list.forEach(item -> out.add(item.deepCopy()));
        return out;
    }

    private static List<JsonObject> list(JsonObject parent, String member) {
        List<JsonObject> out = new ArrayList<>();
        if (parent.has(member)) {
            parent.getAsJsonArray(member).forEach(element -> out.add(element.getAsJsonObject()));
        }
        return out;
    }

    /** Replaces every "@<days>d[T<hh>:<mm>]" string by that date-time, relative to today. */
    private static JsonElement resolveDates(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject out = new JsonObject();
            element.getAsJsonObject().entrySet().forEach(e -> out.add(e.getKey(), resolveDates(e.getValue())));
            return out;
        }
        if (element.isJsonArray()) {
            JsonArray out = new JsonArray();
            element.getAsJsonArray().forEach(e -> out.add(resolveDates(e)));
            return out;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE_DATE.matcher(element.getAsString());
            if (m.matches()) {
                LocalTime time = m.group(2) == null ? LocalTime.MIDNIGHT
                        : LocalTime.of(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
                return new JsonPrimitive(LocalDate.now().plusDays(Long.parseLong(m.group(1)))
                        .atTime(time).atZone(ZoneId.systemDefault()).format(ISO));
            }
        }
        return element;
    }
}
