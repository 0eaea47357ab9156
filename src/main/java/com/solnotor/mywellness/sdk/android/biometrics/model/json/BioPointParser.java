/*
 * Reads one JSON object from a Gson streaming reader into a new BioPoint, passing each known
 * property to a setter and skipping all others. The reader must sit at the object's opening brace,
 * and it is left just past the closing brace, so a caller can call parse again for the next array
 * element. A null value for a known property is consumed and leaves that BioPoint field as
 * constructed; if a name repeats, the later value overwrites the earlier one.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class BioPointParser {

  public static BioPoint parse(JsonReader reader) throws IOException {

    BioPoint target = new BioPoint();

    reader.beginObject();
    while (reader.hasNext()) {

      String name = reader.nextName();
      if (name.equals("userMeasurementId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The userMeasurementId text is stored through setDate; nextString also accepts a JSON
          // number and returns its text.
          target.setDate(reader.nextString());
        }
      } else if (name.equals("value")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setValue(reader.nextDouble());
        }
      } else if (name.equals("isRealValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setValid(reader.nextBoolean());
        }
      } else if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt throws NumberFormatException for a value such as 1.5 that is not a whole int,
          // which aborts the whole parse.
          target.setSequence(reader.nextInt());
        }
      } else if (name.equals("extData")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The map is attached before it is filled, so the entries read below land in it in
          // place; a repeated extData key replaces it with a fresh map.
          final Map<String, String> rType = new HashMap<String, String>();
          target.setAttributes(rType);
          reader.beginObject();
          while (reader.hasNext()) {
            String key = reader.nextName();
            // A null entry is dropped, so its key is absent rather than mapped to null; a repeated
            // key keeps its last value.
            if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
            } else {
             rType.put(key, reader.nextString());
            }
          }
          reader.endObject();
        }
      } else if (name.equals("measuredBy")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setSource(reader.nextString());
        }
      } else if (name.equals("dayAsString")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setComment(reader.nextString());
        }
      } else if (name.equals("timeStamp")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setTimestamp(reader.nextLong());
        }
      } else if (name.equals("canDelete")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setManual(reader.nextBoolean());
        }
      } else if (name.equals("canModify")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setDeleted(reader.nextBoolean());
        }
      } else if (name.equals("displayValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setNote(reader.nextString());
        }
      } else {
        // skipValue discards the whole value, nested objects and arrays included, so the loop
        // resumes on the next property name.
        reader.skipValue();
      }
    }
    reader.endObject();

    return target;
  }

}
