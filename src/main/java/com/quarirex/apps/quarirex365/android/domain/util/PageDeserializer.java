/*
 * A Gson JsonDeserializer that builds a generic Page from a JSON envelope. It takes the item type
 * from the Type that Gson asks for, reads each item through the deserialization context as that
 * type, and hands the pagination member to the context as Pagination. So whatever adapters this
 * Gson instance has for the item class and for Pagination do the inner reading.
 */
package com.quarirex.apps.quarirex365.android.domain.util;

import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.Pagination;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a page: {"data": [...], "pagination": {...}}. Each item is read as the page's type
 * argument, so a Page&lt;NewsResponse&gt; holds NewsResponse items.
 */
public class PageDeserializer implements JsonDeserializer<Page<?>> {

    @Override
    public Page<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // A JSON null gives a null Page, not an empty one.
        if (json == null || json.isJsonNull()) {
            return null;
        }
        // A raw Page class has no type argument to read items with, so the caller must ask for a
        // parameterized type, such as new TypeToken<Page<VideoResponse>>(){}.getType().
        if (!(typeOfT instanceof ParameterizedType)) {
            throw new JsonParseException("A page needs its item type: " + typeOfT);
        }
        Type itemType = ((ParameterizedType) typeOfT).getActualTypeArguments()[0];
        // getAsJsonObject throws IllegalStateException when the element is an array or a
        // primitive.
        JsonObject object = json.getAsJsonObject();

        List<Object> items = new ArrayList<>();
        JsonElement data = object.get("data");
        // A missing or non-array data member gives an empty item list, not an error.
        if (data != null && data.isJsonArray()) {
            JsonArray array = data.getAsJsonArray();
            for (JsonElement item : array) {
                // Each item goes through the context, so nested adapters apply, and items keep
                // their JSON order.
                items.add(context.deserialize(item, itemType));
            }
        }
        // A missing pagination member makes object.get return null, and that null is passed to the
        // context as it is.
        Pagination pagination = context.deserialize(object.get("pagination"), Pagination.class);
        return new Page<>(items, pagination);
    }

}
