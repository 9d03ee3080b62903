/*
 * Gson deserializer that turns a JSON string into a Date by trying a fixed list of formats in turn
 * and returning the first successful parse, or null.
 */
package com.quarirex.apps.quarirex365.android.commons.util.date;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang3.time.FastDateFormat;

public class DateDeserializer implements JsonDeserializer<Date> {

  /**
   * Formats are tried top to bottom, and the first one that parses the text decides the result, so
   * reordering them can change which Date a string maps to.
   */
  private static final FastDateFormat[] DATE_FORMATS = new FastDateFormat[] {
          DateFormatUtils.ISO_8601_DATETIME_TIME_ZONE_FORMAT,
          DateFormatUtils.ISO_8601_DATETIME_FORMAT,
          DateFormatUtils.ISO_8601_DATE_FORMAT,
          DateFormatUtils.ISO_8601_TIME_TIME_ZONE_FORMAT,
          DateFormatUtils.ISO_8601_TIME_FORMAT,
  };

  @Override
  public Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
    // A null element gives null without trying any format.
    if (jsonElement == null) {
      return null;
    }
    String date = jsonElement.getAsString();
    for (FastDateFormat fdf : DATE_FORMATS) {
      // Each ParseException is swallowed so the next format is tried; when every format fails the
      // method returns null instead of throwing.
      try {
        return fdf.parse(date);
      } catch (ParseException e) {
      }
    }
    return null;
  }
}
