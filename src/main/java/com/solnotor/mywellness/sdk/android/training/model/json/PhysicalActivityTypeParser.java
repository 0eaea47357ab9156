/*
 * Reads one JSON object into a new DisplayPhysicalActivityType by a fixed key-to-setter table:
 * "description" goes to setCode, "name" to setIcon, and the three picture URLs to setName,
 * setDescription and setShortName. The "physicalActivityType" text is mapped to an enum with
 * UNDEFINED as the fallback. Null values and unknown keys are consumed and skipped, leaving
 * defaults in place.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;

import java.io.IOException;

public class PhysicalActivityTypeParser {
  public static DisplayPhysicalActivityType readPhysicalActivityType(JsonReader reader)
      throws IOException {
    final DisplayPhysicalActivityType type = new DisplayPhysicalActivityType();
    reader.beginObject();
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        type.setCode(reader.nextString());
      } else if (name.equals("stripePictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        type.setName(reader.nextString());
      } else if (name.equals("squarePictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        type.setDescription(reader.nextString());
      } else if (name.equals("pictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        type.setShortName(reader.nextString());
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        type.setIcon(reader.nextString());
      } else if (name.equals("physicalActivityType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextString has already consumed the value before fromString runs. So if fromString
        // throws IllegalArgumentException, storing UNDEFINED keeps the reader aligned, and one
        // unrecognised type does not abort the object.
        try {
          type.setTypes(DisplayPhysicalActivityTypes.fromString(reader.nextString()));
        } catch (IllegalArgumentException e) {
          type.setTypes(DisplayPhysicalActivityTypes.UNDEFINED);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return type;
  }
}
