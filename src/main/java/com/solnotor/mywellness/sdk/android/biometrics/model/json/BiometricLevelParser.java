/*
 * Parses one JSON object into a BiometricLevel, converting levelType to a level type and reading
 * items as a list of LevelItem objects, each one parsed by LevelItemParser. Nulls and unknown
 * names are skipped.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricLevel;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricLevelTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.LevelItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricLevelParser {

  public static BiometricLevel parse(JsonReader reader) throws IOException {

    BiometricLevel target = new BiometricLevel();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("levelType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // An unrecognised levelType falls back to UNDEFINED through the caught
            // IllegalArgumentException.
            target.setLevelType(BiometricLevelTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException e) {
            target.setLevelType(BiometricLevelTypes.UNDEFINED);
          }
        }
      } else if (name.equals("items")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The list is attached first and filled in place; LevelItemParser.parse must consume one
          // whole element per call so that hasNext and endArray stay aligned.
          final List<LevelItem> rType = new LinkedList<LevelItem>();
          target.setItems(rType);
          reader.beginArray();
          while (reader.hasNext()) {
            rType.add(LevelItemParser.parse(reader));
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return target;
  }

}
