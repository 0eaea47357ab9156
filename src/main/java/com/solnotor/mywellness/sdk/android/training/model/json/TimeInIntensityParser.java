/*
 * Turns one JSON object from a Gson JsonReader into a TimeInIntensity by streaming through its
 * members once. Sixteen numeric keys each fill one numbered time-in-zone slot, and "dayAsString"
 * fills the label. Any other key is skipped together with its whole value, and a JSON null leaves
 * the matching field as the fresh object set it. Each call consumes exactly one object, so a
 * caller can call it over and over inside an array loop.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.TimeInIntensity;

import java.io.IOException;

public class TimeInIntensityParser {
  /**
   * Parsing of JSON data to TimeInIntensity
   * @param reader  JSON reader
   * @return converted TimeInIntensity
   * @throws IOException
   */
  public static TimeInIntensity read(JsonReader reader) throws IOException {
    // Starts from a fresh instance, so any key absent from the JSON object keeps that instance's
    // initial value.
    TimeInIntensity item = new TimeInIntensity();

    // Gson throws IllegalStateException here if the next token is not the start of an object, so
    // the reader must sit right before the opening brace.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      // The key picks the slot, not its position in the object; for example
      // {"playTime":30,"runTime":10} sets slot 1 to 10 and slot 3 to 30. If a key repeats, the
      // setter is called again with the later value.
      if (name.equals("runTime")) {
        // The null check must come first because nextInt throws on a null token; skipValue
        // consumes the null so the loop stays aligned on the next name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt also accepts a quoted whole number such as "45". A fractional value like 4.5
          // or non-numeric text throws NumberFormatException, which is not caught here and ends
          // the whole parse.
          item.setTimeInZone1(reader.nextInt());
        }
      } else if (name.equals("runTimeTarget")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setTimeInZone2(reader.nextInt());
        }
      } else if (name.equals("playTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setTimeInZone3(reader.nextInt());
        }
      } else if (name.equals("playTimeTarget")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setTimeInZone4(reader.nextInt());
        }
      } else if (name.equals("freeTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setTimeInZone5(reader.nextInt());
        }
      } else if (name.equals("freeTimeTarget")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setTimeInZone6(reader.nextInt());
        }
      } else if (name.equals("runDistance")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setTimeInZone7(reader.nextInt());
        }
      } else if (name.equals("playDistance")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setTimeInZone8(reader.nextInt());
        }
      } else if (name.equals("freeDistance")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setTimeInZone9(reader.nextInt());
        }
      } else if (name.equals("calories")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setTimeInZone10(reader.nextInt());
        }
      } else if (name.equals("targetCalories")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setTimeInZone11(reader.nextInt());
        }
      } else if (name.equals("move")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setTimeInZone12(reader.nextInt());
        }
      } else if (name.equals("targetMove")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setTimeInZone13(reader.nextInt());
        }
      } else if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setTimeInZone14(reader.nextInt());
        }
      } else if (name.equals("value")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setTimeInZone15(reader.nextInt());
        }
      } else if (name.equals("duration")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setTimeInZone16(reader.nextInt());
        }
      } else if (name.equals("dayAsString")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Kept as raw text; no date parsing happens for this key.
          item.setLabel(reader.nextString());
        }
      } else {
        // Unknown keys are consumed whole, including nested objects or arrays, so extra members in
        // the response do not break parsing.
        reader.skipValue();
      }
    }
    // Gson requires every member to have been consumed before this call; it leaves the reader just
    // past the closing brace, ready for the next array element.
    reader.endObject();

    return item;
  }
}
