/*
 * Maps a pagination JSON object onto the Pagination constructor. It reads three int members
 * through one helper and totalElements as a long, and every absent or JSON-null member becomes
 * zero. For example, {"page":2} gives page 2, size 0, totalElements 0 and totalPages 0.
 */
package com.quarirex.apps.quarirex365.android.domain.util;

import com.quarirex.apps.quarirex365.android.domain.data.Pagination;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads a pagination object: {"page", "size", "totalElements", "totalPages"}. A missing member
 * counts as 0.
 */
public class PaginationDeserializer implements JsonDeserializer<Pagination> {

    @Override
    public Pagination deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // A JSON null gives null, not a zeroed Pagination.
        if (json == null || json.isJsonNull()) {
            return null;
        }
        JsonObject object = json.getAsJsonObject();
        // The constructor takes its arguments by position, in the order page, size, totalElements,
        // totalPages. totalElements is read as a long, so totals above Integer.MAX_VALUE fit.
        return new Pagination(
                intMember(object, "page"),
                intMember(object, "size"),
                object.has("totalElements") && !object.get("totalElements").isJsonNull()
                        ? object.get("totalElements").getAsLong() : 0L,
                intMember(object, "totalPages"));
    }

    /**
     * Absent and JSON-null members both become 0. Any other member must be a value that
     * JsonElement.getAsInt can read.
     */
    private static int intMember(JsonObject object, String name) {
        JsonElement member = object.get(name);
        return member == null || member.isJsonNull() ? 0 : member.getAsInt();
    }

}
