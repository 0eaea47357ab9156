/*
 * Reads a trend result object whose "days" array is parsed element by element with
 * TimeInIntensityParser, and whose "months" array is handed to MontlyTimeInIntensityReader.read in
 * the same way. A missing key or a JSON null leaves that list unset on the result, while an empty
 * array yields an empty list. Other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MontlyTimeInIntensity;
import com.solnotor.mywellness.sdk.android.training.model.TimeInIntensity;
import com.solnotor.mywellness.sdk.android.training.model.TimeInIntensityTrendResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimeInIntensityTrendResultParser {
  /**
   * Parse the JSON stream and returns a TimeInIntensityTrendResult
   *
   * @param reader JSON stream
   * @return a TimeInIntensityTrendResult item
   * @throws IOException
   */
  public static TimeInIntensityTrendResult read(JsonReader reader) throws IOException {
    TimeInIntensityTrendResult item = new TimeInIntensityTrendResult();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("days")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // A new list is built for each occurrence of the key, so a repeated "days" key calls the
          // setter again with a fresh list.
          List<TimeInIntensity> list = new LinkedList<>();
          item.setIntensities(list);

          reader.beginArray();
          // Each element must be an object; the child parser consumes exactly one object and
          // returns, which keeps hasNext aligned with the array.
          while (reader.hasNext()) {
            list.add(TimeInIntensityParser.read(reader));
          }
          reader.endArray();
        }
      } else if (name.equals("months")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<MontlyTimeInIntensity> list = new LinkedList<>();
          item.setMonthlyIntensities(list);

          reader.beginArray();
          while (reader.hasNext()) {
            // Month entries follow the same rule: one read call per array element, kept in array
            // order.
            list.add(MontlyTimeInIntensityReader.read(reader));
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return item;
  }
}
