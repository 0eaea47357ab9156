/*
 * Reads one JSON object into a TrainingEfficacy: "id" fills score, "move" fills minValue, "value"
 * fills maxValue, "dayAsString" fills label, "quality" fills type and "trainingEfficacyJudice"
 * fills description. It shares the keys "id", "move", "value" and "dayAsString" with
 * TimeInIntensityParser but maps them to different fields. Null values and unknown keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacy;

import java.io.IOException;

public class TrainingEfficacyParser {
  /**
   * Parse the JSON stream and returns a TrainingEfficacy
   *
   * @param reader JSON stream
   * @return TrainingEfficacy item
   * @throws IOException
   */
  public static TrainingEfficacy read(JsonReader reader) throws IOException {
    TrainingEfficacy item = new TrainingEfficacy();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Read with nextInt, so a fractional value throws NumberFormatException and ends the
          // parse; the same holds for "move" and "value".
          item.setScore(reader.nextInt());
        }
      } else if (name.equals("dayAsString")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setLabel(reader.nextString());
        }
      } else if (name.equals("move")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setMinValue(reader.nextInt());
        }
      } else if (name.equals("value")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setMaxValue(reader.nextInt());
        }
      } else if (name.equals("quality")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // A quality that the conversion rejects becomes TrainingEfficacyTypes.undefined, so
            // one odd entry does not abort parsing the whole day or trend list.
            item.setType(TrainingEfficacyTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException e) {
            item.setType(TrainingEfficacyTypes.undefined);
          }
        }
      } else if (name.equals("trainingEfficacyJudice")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setDescription(reader.nextString());
        }
      } else {
        // Unknown keys are consumed with their whole value so the loop stays on member names.
        reader.skipValue();
      }
    }
    reader.endObject();

    return item;
  }
}
