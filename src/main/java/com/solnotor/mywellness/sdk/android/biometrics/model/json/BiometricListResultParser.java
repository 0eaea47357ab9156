/*
 * Reads one list response object, turning each element of its biometrics array into a Biometric
 * through BiometricParser and skipping every other property.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricListResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricListResultParser {

  public static BiometricListResult parse(JsonReader reader) throws IOException {

    BiometricListResult target = new BiometricListResult();

    reader.beginObject();
    while (reader.hasNext()) {
      // The name is compared but not kept, since only biometrics is read here; a null biometrics
      // leaves the list unset, while an empty array gives an empty list.
      if (reader.nextName().equals("biometrics")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          final List<Biometric> rType = new LinkedList<Biometric>();
          target.setBiometrics(rType);
          reader.beginArray();
          while (reader.hasNext()) {
            rType.add(BiometricParser.parse(reader));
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
