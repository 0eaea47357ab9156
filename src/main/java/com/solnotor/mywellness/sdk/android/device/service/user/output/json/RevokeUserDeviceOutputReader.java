/*
 * Parses a RevokeUserDeviceOutput from the JSON object under the reader. The "data" member is read
 * as a boolean flag, and "errors" entries come from ErrorAdapter. "token", "version" and
 * "expireIn" are copied as scalars, and unknown members are consumed so the final endObject finds
 * the closing brace.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.device.service.user.output.RevokeUserDeviceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RevokeUserDeviceOutputReader {
  public static RevokeUserDeviceOutput read(JsonReader jr) throws IOException {
    RevokeUserDeviceOutput result = new RevokeUserDeviceOutput();

    jr.beginObject();
    while (jr.hasNext()) {
      String name = jr.nextName();
      if (name.equals("data")) {
        if (jr.peek() == JsonToken.NULL) {
          jr.skipValue();
        } else {
          // nextBoolean accepts only the literals true and false. A quoted "true" throws
          // IllegalStateException.
          result.setResult(jr.nextBoolean());
        }
      } else if (name.equals("token")) {
        if (jr.peek() == JsonToken.NULL) {
          jr.skipValue();
        } else {
          // Like the other scalar keys, a null token calls no setter.
          result.setToken(jr.nextString());
        }
      } else if (name.equals("errors")) {
        if (jr.peek() == JsonToken.NULL) {
          jr.skipValue();
        } else {
          List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList = new LinkedList<>();
          result.setErrors(errorsList);
          jr.beginArray();
          while (jr.hasNext()) {
            errorsList.add(ErrorAdapter.readError(jr));
          }
          jr.endArray();
        }
      } else if (name.equals("version")) {
        if (jr.peek() == JsonToken.NULL) {
          jr.skipValue();
        } else {
          result.setVersion(jr.nextString());
        }
      } else if (name.equals("expireIn")) {
        if (jr.peek() == JsonToken.NULL) {
          jr.skipValue();
        } else {
          result.setTimestamp(jr.nextLong());
        }
      } else {
        // Skipping unmatched names keeps the reader in step, because nextName would fail if their
        // values were left unread.
        jr.skipValue();
      }
    }
    jr.endObject();
    return result;
  }
}
