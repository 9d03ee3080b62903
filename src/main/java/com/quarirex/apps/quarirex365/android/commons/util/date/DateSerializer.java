/*
 * Gson serializer that writes a Date as a string in a single format, and yields null for a null
 * Date.
 */
package com.quarirex.apps.quarirex365.android.commons.util.date;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

public class DateSerializer implements JsonSerializer<Date> {

  @Override
  public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
    if (src == null) {
      return null;
    }
    // Any formatting exception is swallowed and turned into null rather than failing the whole
    // serialization.
    try {
      return new JsonPrimitive(DateFormatUtils.ISO_8601_DATETIME_TIME_ZONE_FORMAT.format(src));
    } catch (Exception e) {
      return null;
    }
  }
}
