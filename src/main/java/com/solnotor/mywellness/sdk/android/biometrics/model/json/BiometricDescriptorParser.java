/*
 * Turns one JSON object into a BiometricDescriptor. Strings for type, unit, unit format and
 * constraint type are converted to constants, with an undefined constant as the fallback. Numbers
 * are read into min, max, inc and default, and finiteSetValues is read as a list through
 * DisplayFinitSetValueAdapter. Every property is optional: a null is consumed and leaves the field
 * untouched, and unrecognised names are skipped with their whole value. The reader must start at
 * the object's brace and ends just after it, which lets BiometricParser call this for its nested
 * descriptor property.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricConstraintTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricDescriptor;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayFinitSetValueAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricDescriptorParser {

  public static BiometricDescriptor parse(JsonReader reader) throws IOException {

    BiometricDescriptor target = new BiometricDescriptor();

    reader.beginObject();
    while (reader.hasNext()) {

      String name = reader.nextName();
      if (name.equals("type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // All four conversions follow one pattern: an IllegalArgumentException from the lookup
            // is caught and the matching undefined constant is stored, so one unknown string does
            // not stop the remaining properties from being read.
            target.setType(BiometricTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException e) {
            target.setType(BiometricTypes.undefinedType);
          }
        }
      } else if (name.equals("unitOfMeasure")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            target.setUnitOfMeasure(MeasurementUnitTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException e) {
            target.setUnitOfMeasure(MeasurementUnitTypes.undefined);
          }
        }
      } else if (name.equals("measurementUnitFormat")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            target.setMeasurementUnitFormat(MUnitFormatTypes.fromName(reader.nextString()));
          } catch (IllegalArgumentException e) {
            target.setMeasurementUnitFormat(MUnitFormatTypes.undefined);
          }
        }
      } else if (name.equals("unitOfMeasureString")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setUnitOfMeasureString(reader.nextString());
        }
      } else if (name.equals("validityDays")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // validityDays must fit an int; a fractional or oversized number throws
          // NumberFormatException and ends the parse.
          target.setValidityDays(reader.nextInt());
        }
      } else if (name.equals("min")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextDouble also parses a quoted number such as "12.5"; the numeric min and its display
          // text displayMin arrive as separate properties and are stored independently.
          target.setMin(reader.nextDouble());
        }
      } else if (name.equals("displayMin")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setDisplayMin(reader.nextString());
        }
      } else if (name.equals("max")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setMax(reader.nextDouble());
        }
      } else if (name.equals("displayMax")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setDisplayMax(reader.nextString());
        }
      } else if (name.equals("inc")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setInc(reader.nextDouble());
        }
      } else if (name.equals("default")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setDefault(reader.nextDouble());
        }
      } else if (name.equals("finiteSetValues")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The list is set on the descriptor before its elements are read, so it fills in place;
          // an empty JSON array leaves an empty list, while null leaves the field unset.
          final List<DisplayFinitSetValue> rType = new LinkedList<DisplayFinitSetValue>();
          target.setFiniteSetValues(rType);
          reader.beginArray();
          while (reader.hasNext()) {
            // read must consume exactly one element per call for the hasNext loop and endArray to
            // stay aligned.
            rType.add(DisplayFinitSetValueAdapter.read(reader));
          }
          reader.endArray();
        }
      } else if (name.equals("finiteSetId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setFiniteSetId(reader.nextString());
        }
      } else if (name.equals("constraintType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            target.setConstraintType(BiometricConstraintTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException e) {
            target.setConstraintType(BiometricConstraintTypes.UNDEFINED);
          }
        }
      } else {
        // An unknown property is skipped however deeply it nests, so extra fields are tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();

    return target;
  }

}
