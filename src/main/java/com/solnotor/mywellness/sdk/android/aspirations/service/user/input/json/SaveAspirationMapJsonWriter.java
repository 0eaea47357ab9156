/*
 * Serializes a SaveAspirationMapInput as one JSON object on a caller-supplied Gson JsonWriter,
 * writing each of its three fields only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SaveAspirationMapInput;

import java.io.IOException;

/**
 * JsonWriter for {@link SaveAspirationMapInput} object.
 *
 */
public class SaveAspirationMapJsonWriter {
  public static void write(SaveAspirationMapInput value, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    // If getMapJson returns a String, JsonWriter.value writes it as an escaped JSON string under
    // answers, not as a nested object, even when the text is itself JSON.
    if (value.getMapJson() != null) {
      jsonWriter.name("answers");
      jsonWriter.value(value.getMapJson());
    }
    if (value.getFacilityId() != null) {
      jsonWriter.name("facilityId");
      jsonWriter.value(value.getFacilityId());
    }
    if (value.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(value.getToken());
    }
    jsonWriter.endObject();
  }
}
