/*
 * Reads one JSON object into a BiometricIdealRange. The biometric type, measurement system and
 * alert type are looked up from their strings, min and max are read as numbers alongside their
 * display strings, and judice is copied as text. Null values and unknown names are consumed
 * without changing the target. The reader must start at the object's brace and is left just after
 * it.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricAlertTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricIdealRange;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.io.IOException;

public class BiometricIdealRangeParser {

  public static BiometricIdealRange parse(JsonReader reader) throws IOException {

    BiometricIdealRange target = new BiometricIdealRange();

    reader.beginObject();
    while (reader.hasNext()) {

      String name = reader.nextName();
      if (name.equals("type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // Each of the three lookups catches IllegalArgumentException and stores its undefined
            // constant, so an unrecognised string still yields a range; any other exception from a
            // lookup propagates.
            target.setType(BiometricTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException e) {
            target.setType(BiometricTypes.undefinedType);
          }
        }
      } else if (name.equals("measurementSystem")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            target.setMeasurementSystem(MeasurementSystemTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException e) {
            target.setMeasurementSystem(MeasurementSystemTypes.undefined);
          }
        }
      } else if (name.equals("displayMin")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setDisplayMin(reader.nextString());
        }
      } else if (name.equals("displayMax")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setDisplayMax(reader.nextString());
        }
      } else if (name.equals("min")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // min and max are stored exactly as sent, with no ordering check, and either one may be
          // absent.
          target.setMin(reader.nextDouble());
        }
      } else if (name.equals("max")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setMax(reader.nextDouble());
        }
      } else if (name.equals("judice")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setJudice(reader.nextString());
        }
      } else if (name.equals("alertType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            target.setAlertType(BiometricAlertTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException e) {
            target.setAlertType(BiometricAlertTypes.UNDEFINED);
          }
        }
      } else {
        // skipValue drops the whole unknown value, nested or not, so the loop lands on the next
        // property name.
        reader.skipValue();
      }
    }
    reader.endObject();

    return target;
  }

}
