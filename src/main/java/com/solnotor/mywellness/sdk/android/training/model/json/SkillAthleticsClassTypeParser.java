/*
 * Converts a DisplaySkillAthleticsClassType to and from a JSON object with two keys,
 * "skillAthleticsClassType" and "name". SimpleWorkoutParser uses the reader for a workout's
 * classType. The writer emits only non-null fields, so a field it omits is simply absent when read
 * back here.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySkillAthleticsClassType;
import com.solnotor.mywellness.sdk.android.training.model.SkillAthleticsClassTypes;

import java.io.IOException;

public class SkillAthleticsClassTypeParser {
  public static DisplaySkillAthleticsClassType readSkillAthleticsClassType(final JsonReader reader)
      throws IOException {
    final DisplaySkillAthleticsClassType type = new DisplaySkillAthleticsClassType();
    reader.beginObject();
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("skillAthleticsClassType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The text is consumed before fromString runs, so storing undefined on
        // IllegalArgumentException keeps the reader aligned and lets "name" still be read.
        try {
          type.setSkillAthleticsClassType(SkillAthleticsClassTypes.fromString(reader.nextString()));
        } catch (IllegalArgumentException e) {
          type.setSkillAthleticsClassType(SkillAthleticsClassTypes.undefined);
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        type.setName(reader.nextString());
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return type;
  }

  /**
   * The writer must be at a position where a value is allowed, such as after a name call or inside
   * an array. Null fields are left out entirely rather than written as JSON null.
   */
  public static void writeSkillAthleticsClassType(DisplaySkillAthleticsClassType type,
      JsonWriter writer) throws IOException {
    writer.beginObject();
    if (type.getSkillAthleticsClassType() != null) {
      writer.name("skillAthleticsClassType");
      // The enum is written with toString while the reader maps text back with fromString, so a
      // value survives a round trip only when fromString accepts what toString produces.
      writer.value(type.getSkillAthleticsClassType().toString());
    }

    if (type.getName() != null) {
      writer.name("name");
      writer.value(type.getName());
    }

    writer.endObject();
  }
}
