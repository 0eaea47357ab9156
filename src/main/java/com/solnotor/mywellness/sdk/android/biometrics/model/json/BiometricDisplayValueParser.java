/*
 * Parses one JSON object into a BiometricDisplayValue, copying strings and the numeric value
 * directly and converting measuredOn from text to a Date. Null and unknown properties are consumed
 * without touching the target, so the reader always ends just past the object.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricDisplayValue;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class BiometricDisplayValueParser {

  public static BiometricDisplayValue parse(JsonReader reader) throws IOException {

    BiometricDisplayValue target = new BiometricDisplayValue();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("biometricDescriptorId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setBiometricDescriptorId(reader.nextString());
        }
      } else if (name.equals("measurementId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setMeasurementId(reader.nextString());
        }
      } else if (name.equals("value")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextDouble accepts quoted numbers, but non-numeric text throws NumberFormatException
          // and aborts the parse.
          target.setValue(reader.nextDouble());
        }
      } else if (name.equals("displayValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setDisplayValue(reader.nextString());
        }
      } else if (name.equals("unitOfMeasure")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setUnitOfMeasure(reader.nextString());
        }
      } else if (name.equals("measuredOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // The pattern expects the date, a single space, the time, another space and a zone
            // offset; because the offset is in the text, the Date does not depend on the device
            // time zone. nextString runs before parsing, so the value is consumed even when
            // parsing fails, and each value gets its own formatter because SimpleDateFormat is not
            // thread-safe.
            target.setMeasuredOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
          } catch (ParseException e) {
            // an unparseable date leaves measuredOn unset
          }
        }
      } else if (name.equals("measuredBy")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setMeasuredBy(reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return target;
  }

}
