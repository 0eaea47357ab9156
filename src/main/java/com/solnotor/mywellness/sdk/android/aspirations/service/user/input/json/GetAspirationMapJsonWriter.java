/*
 * Serializes a GetAspirationMapInput as one JSON object on a caller-supplied Gson JsonWriter,
 * which this method neither flushes nor closes.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.GetAspirationMapInput;

import java.io.IOException;

/**
 * JsonWriter for {@link GetAspirationMapInput} object.
 *
 */
public class GetAspirationMapJsonWriter {
  public static void write(GetAspirationMapInput value, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    // A null token is left out rather than written as JSON null, so an input without a token
    // produces {}.
    if (value.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(value.getToken());
    }
    jsonWriter.endObject();
  }
}
