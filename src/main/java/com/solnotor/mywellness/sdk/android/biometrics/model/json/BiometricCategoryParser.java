/*
 * Builds a BiometricCategory from one JSON object, turning the id string into a category type and
 * reading the subCategory array element by element through BiometricSubCategoryReader. Null values
 * are consumed without setting anything, and unknown names are skipped with their whole value.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategory;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategory;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricCategoryParser {

  public static BiometricCategory parse(JsonReader reader) throws IOException {

    BiometricCategory target = new BiometricCategory();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // If fromString throws IllegalArgumentException, the category becomes UNDEFINED
            // instead of aborting; the string is already consumed, so the reader stays aligned.
            target.setCategory(BiometricCategoryTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException e) {
            target.setCategory(BiometricCategoryTypes.UNDEFINED);
          }
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setName(reader.nextString());
        }
      } else if (name.equals("pictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          target.setDescription(reader.nextString());
        }
      } else if (name.equals("subCategory")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Each readBiometricSubCategory call must consume exactly one array element, or hasNext
          // and endArray lose their place; an empty array yields an empty list, not an unset
          // field.
          final List<BiometricSubCategory> rType = new LinkedList<BiometricSubCategory>();
          target.setSubCategories(rType);
          reader.beginArray();
          while (reader.hasNext()) {
            rType.add(BiometricSubCategoryReader.readBiometricSubCategory(reader));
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
