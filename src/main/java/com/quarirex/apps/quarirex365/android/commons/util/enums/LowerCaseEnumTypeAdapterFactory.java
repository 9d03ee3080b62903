/*
 * Gson factory that handles every enum by a string key: the @SerializedName value when a constant
 * has one, otherwise its lowercased toString. Both directions use maps built once per adapter.
 */
package com.quarirex.apps.quarirex365.android.commons.util.enums;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LowerCaseEnumTypeAdapterFactory implements TypeAdapterFactory {

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (gson == null || type == null) {
      return null;
    }
    Class<? super T> rawType = type.getRawType();
    // Returning null for non-enum types lets Gson fall through to its other adapter factories.
    if (!rawType.isEnum()) {
      return null;
    }
    return (TypeAdapter<T>) new EnumTypeAdapter(rawType);
  }

  private static String toLowercase(Object value) {
    // Locale.US keeps the result independent of the device locale; toString is used, not name, so
    // an enum that overrides toString changes its key.
    return value.toString().toLowerCase(Locale.US);
  }

  private static final class EnumTypeAdapter<TT extends Enum<TT>> extends TypeAdapter<TT> {

    private final Map<String, TT> nameToConstant = new HashMap<>();
    private final Map<TT, String> constantToName = new HashMap<>();

    EnumTypeAdapter(Class<TT> classOfT) {
      for (TT constant : classOfT.getEnumConstants()) {
        String name = constant.name();
        SerializedName annotation = null;
        try {
          // If the field lookup fails, the constant is simply treated as unannotated.
          annotation = classOfT.getField(name).getAnnotation(SerializedName.class);
        } catch (NoSuchFieldException e) {
        }

        final String lowercaseName;
        if (annotation == null) {
          lowercaseName = toLowercase(constant);
        } else {
          // An annotated value is used exactly as written, not lowercased; alternates go only into
          // nameToConstant, so they are accepted on read but never written.
          lowercaseName = annotation.value();
          String[] alternates = annotation.alternate();
          for (String alternate : alternates) {
            nameToConstant.put(alternate, constant);
          }
        }

        // Later puts overwrite earlier ones, so when two constants share a key the one processed
        // last wins on read.
        nameToConstant.put(lowercaseName, constant);
        constantToName.put(constant, lowercaseName);
      }
    }

    @Override
    public TT read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // A string with no mapping returns null rather than throwing.
      return nameToConstant.get(in.nextString());
    }

    @Override
    public void write(JsonWriter out, TT value) throws IOException {
      out.value(value == null ? null : constantToName.get(value));
    }
  }
}
