/*
 * Builds a Biometric from one JSON object and is where the nested parsers meet. descriptor,
 * idealRange and levels are handed to BiometricDescriptorParser, BiometricIdealRangeParser and
 * BiometricLevelParser, each of which consumes its whole sub-object and returns with the reader
 * just past it. The type, category and subCategory strings are looked up with an undefined
 * fallback, and the other fields are copied as strings, an int or a boolean. Null and unknown
 * properties are consumed without touching the target.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;

import java.io.IOException;

public class BiometricParser {

  public static Biometric parse(JsonReader reader) throws IOException {

    Biometric target = new Biometric();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // Several JSON names go through setters with other names, such as biometricDescriptorId
      // through setCode and the three picture URLs through setDescription, setNotes and setSource.
      if (name.equals("biometricDescriptorId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setCode(reader.nextString());
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setLabel(reader.nextString());
        }
      } else if (name.equals("type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            target.setType(BiometricTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException e) {
            target.setType(BiometricTypes.undefinedType);
          }
        }
      } else if (name.equals("category")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            target.setCategory(BiometricCategoryTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException e) {
            target.setCategory(BiometricCategoryTypes.UNDEFINED);
          }
        }
      } else if (name.equals("subCategory")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // subCategory is looked up with fromValue rather than fromString, but it falls back to
            // UNDEFINED on IllegalArgumentException like the other two lookups.
            target.setSubCategory(BiometricSubCategoryTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException e) {
            target.setSubCategory(BiometricSubCategoryTypes.UNDEFINED);
          }
        }
      } else if (name.equals("categoryOrder")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // categoryOrder must be an int-sized number; anything else throws NumberFormatException
          // and aborts this parse and any enclosing list parse.
          target.setSortOrder(reader.nextInt());
        }
      } else if (name.equals("relatedPercBiometricDescriptorId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setUnit(reader.nextString());
        }
      } else if (name.equals("smallPictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setDescription(reader.nextString());
        }
      } else if (name.equals("mediumPictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setNotes(reader.nextString());
        }
      } else if (name.equals("bigPictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setSource(reader.nextString());
        }
      } else if (name.equals("descriptor")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The nested parser calls beginObject itself, so the null check must come first; a value
          // that is not an object would make beginObject throw IllegalStateException.
          target.setDescriptor(BiometricDescriptorParser.parse(reader));
        }
      } else if (name.equals("idealRange")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setIdealRange(BiometricIdealRangeParser.parse(reader));
        }
      } else if (name.equals("levels")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // levels is read as a single object, not an array, so an array here makes
          // BiometricLevelParser's beginObject throw.
          target.setLevel(BiometricLevelParser.parse(reader));
        }
      } else if (name.equals("calculated")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextBoolean accepts only a JSON true or false; a quoted "true" throws
          // IllegalStateException.
          target.setActive(reader.nextBoolean());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return target;
  }

}
