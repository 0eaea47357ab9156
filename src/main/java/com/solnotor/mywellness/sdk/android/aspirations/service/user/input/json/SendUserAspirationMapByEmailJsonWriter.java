/*
 * Serializes a SendUserAspirationMapByEmailInput as one JSON object on a caller-supplied Gson
 * JsonWriter. The object holds at most two keys, facilityId and token.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SendUserAspirationMapByEmailInput;

import java.io.IOException;

/**
 * JsonWriter for {@link SendUserAspirationMapByEmailInput} object.
 *
 */
public class SendUserAspirationMapByEmailJsonWriter {
  public static void write(SendUserAspirationMapByEmailInput value, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    // Null fields are skipped rather than written as JSON null, so an input with both fields null
    // yields {}.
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
