/*
 * Checks the Gson from NetworkModule on its own, with no Android context. It reads a generic Page
 * of PostResponse through a TypeToken, parses an offset date-time, maps lower-case enum names and
 * turns an unknown name into null. It also writes a date and an enum and reads them back.
 */
package com.quarirex.apps.quarirex365.android.data.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quarirex.apps.quarirex365.android.domain.candidates.dto.PostResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.SocialNetworkProvider;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Date;

import org.junit.Test;

public class NetworkModuleGsonTest {

    private final Gson gson = new NetworkModule().provideGson();

    @Test
    public void readsAPageWithItsItemTypeDatesAndLowerCaseEnums() {
        String json = "{\"data\": ["
                + "{\"id\": \"p1\", \"channel\": \"twitter\", \"createdAt\": \"2026-03-01T10:15:30+00:00\"},"
                + "{\"id\": \"p2\", \"channel\": \"myspace\", \"createdAt\": \"2026-03-02\"}],"
                + "\"pagination\": {\"page\": 1, \"size\": 2, \"totalElements\": 5, \"totalPages\": 3}}";

        // The anonymous TypeToken subclass keeps the Page<PostResponse> type argument. Without it
        // Gson would have no item type to build PostResponse objects from.
        Page<PostResponse> page = gson.fromJson(json, new TypeToken<Page<PostResponse>>() { }.getType());

        assertEquals(2, page.getData().size());
        PostResponse first = page.getData().get(0);
        assertEquals("p1", first.getId());
        assertEquals(SocialNetworkProvider.TWITTER, first.getChannel());
        // 2026-03-01T10:15:30+00:00 is 20513 days and 36930 seconds after the epoch, which is
        // 1772360130 seconds. Asserting the milliseconds pins the offset as UTC.
        assertEquals(1772360130000L, first.getCreatedAt().getTime());
        assertNull("an unknown enum name reads as null", page.getData().get(1).getChannel());
        assertEquals(5, page.getPagination().getTotalElements());
        assertEquals(3, page.getPagination().getTotalPages());
    }

    @Test
    public void writesDatesWithTheirZoneAndEnumsInLowerCase() {
        PostResponse post = new PostResponse().withChannel(SocialNetworkProvider.FACEBOOK)
                .withCreatedAt(new Date(0));

        String json = gson.toJson(post);

        // The date is checked by round trip rather than by its text, so the test holds whatever
        // zone the written form carries.
        assertEquals(post.getCreatedAt(), gson.fromJson(json, PostResponse.class).getCreatedAt());
        assertEquals(true, json.contains("\"channel\":\"facebook\""));
    }
}
