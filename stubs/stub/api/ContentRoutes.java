/*
 * Registers in-memory handlers on an ApiRouter that read and change an ApiStore: list routes
 * render every item for the caller and page the result (page 0 and size 20 unless the query says
 * otherwise), routes with an {id} look the item up in the matching store map and answer 404 when
 * it is missing, and likes, joins and shares add or remove the caller's user id on the item. A
 * posted comment gets a new id, its trimmed content, the current time and the caller as owner, and
 * is appended to the item's comment list.
 */
package stub.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import stub.api.ApiRouter.ApiError;
import stub.api.ApiRouter.Call;
import stub.api.ApiRouter.Reply;
import stub.api.ApiStore.Item;

import static stub.api.ApiStore.string;

/**
 * Stand-in for the campaign's REST API: news, events, videos, the candidate and its social posts
 * (likes, shares, comments, joins, calendar entries), slides, medals and the candidate's account.
 */
final class ContentRoutes {

    private ContentRoutes() { }

    static void install(ApiRouter router, ApiStore store) {
        router.open("GET", "accounts/me", call -> Reply.ok(store.account.deepCopy()));
        router.open("GET", "slides", call -> Reply.ok(ApiStore.array(store.slides)));
        router.api("GET", "actions/medals", call -> Reply.ok(page(store.medals, call, null)));

        items(router, store, "news", store.news);
        items(router, store, "videos", store.videos);
        items(router, store, "events", store.events);
        router.api("GET", "events/me/joined", call -> {
            List<Item> joined = new ArrayList<>();
            store.events.values().stream().filter(e -> e.joins.contains(call.userId())).forEach(joined::add);
            return Reply.ok(page(render(joined, call), call, null));
        });
        router.api("POST", "events/{id}/join", call -> {
            item(store.events, call).joins.add(call.userId());
            return Reply.noContent();
        });
        router.api("DELETE", "events/{id}/join", call -> {
            item(store.events, call).joins.remove(call.userId());
            return Reply.noContent();
        });
        router.api("POST", "events/{id}/calendar", call -> {
            Item event = item(store.events, call);
            JsonObject body = call.json();
            if (string(body, "calendarId") == null) {
                throw new ApiError(400, null, "A calendar id is required.");
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("id", store.newId("cal"));
            entry.addProperty("eventId", event.id());
            entry.addProperty("userId", call.userId());
            entry.addProperty("calendarId", string(body, "calendarId"));
            entry.addProperty("platform", string(body, "platform"));
            entry.addProperty("createdAt", ApiStore.now());
            store.calendarEntries.add(entry);
            return Reply.created(entry);
        });

        router.api("GET", "candidate/info", call -> Reply.ok(store.candidate.render(call.userId())));
        actions(router, "candidate/likes", "candidate/share", call -> store.candidate);
        comments(router, store, "candidate/comments", call -> store.candidate);
        router.api("GET", "candidate/social/posts", call -> Reply.ok(page(render(store.posts.values(), call), call, null)));
        comments(router, store, "candidate/social/posts/{id}/comments", call -> item(store.posts, call));
    }

    /** List, one, likes, share and comments of one kind of content. */
    private static void items(ApiRouter router, ApiStore store, String base, Map<String, Item> items) {
        router.api("GET", base, call -> Reply.ok(page(render(items.values(), call), call, null)));
        router.api("GET", base + "/{id}", call -> Reply.ok(item(items, call).render(call.userId())));
        actions(router, base + "/{id}/likes", base + "/{id}/share", call -> item(items, call));
        comments(router, store, base + "/{id}/comments", call -> item(items, call));
    }

    private static void actions(ApiRouter router, String likes, String share, Function<Call, Item> target) {
        router.api("POST", likes, call -> {
            target.apply(call).likes.add(call.userId());
            return Reply.noContent();
        });
        router.api("DELETE", likes, call -> {
            target.apply(call).likes.remove(call.userId());
            return Reply.noContent();
        });
        router.api("POST", share, call -> {
            target.apply(call).share(call.userId());
            return Reply.noContent();
        });
    }

    /** GET pages the comments (oldest first unless sortBy says otherwise); POST appends one by the caller. */
    private static void comments(ApiRouter router, ApiStore store, String path, Function<Call, Item> target) {
        router.api("GET", path, call -> Reply.ok(page(target.apply(call).comments, call, "createdAt,asc")));
        router.api("POST", path, call -> {
            Item item = target.apply(call);
            String content = string(call.json(), "content");
            if (content == null || content.isBlank()) {
                throw new ApiError(400, null, "A comment needs some content.");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", store.newId("cm"));
            comment.addProperty("content", content.trim());
            comment.addProperty("createdAt", ApiStore.now());
            comment.add("owner", store.owner(call.user));
            item.comments.add(comment);
            return Reply.created(comment);
        });
    }

    private static Item item(Map<String, Item> items, Call call) {
        Item item = items.get(call.path("id"));
        if (item == null) {
            throw new ApiError(404, null, "Nothing found with id " + call.path("id") + ".");
        }
        return item;
    }

    private static List<JsonObject> render(Iterable<Item> items, Call call) {
        List<JsonObject> out = new ArrayList<>();
        items.forEach(item -> out.add(item.render(call.userId())));
        return out;
    }

    /** A page of the list by the call's page, size and sortBy query (sortBy falling back to the given order). */
    static JsonObject page(List<JsonObject> items, Call call, String defaultSort) {
        String sortBy = call.query("sortBy") != null ? call.query("sortBy") : defaultSort;
        return ApiStore.page(items, call.queryInt("page", 0), call.queryInt("size", 20), sortBy);
    }
}
