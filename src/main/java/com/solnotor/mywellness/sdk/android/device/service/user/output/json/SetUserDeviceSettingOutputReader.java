/*
 * Reads a SetUserDeviceSettingOutput from one JSON object via a Gson JsonReader. "data" is taken
 * as a boolean, "errors" is read into a list with ErrorAdapter, and "token", "version" and
 * "expireIn" are read as scalars. Any other member is skipped until the closing brace.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.device.service.user.output.SetUserDeviceSettingOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetUserDeviceSettingOutputReader {

  public static SetUserDeviceSettingOutput read(JsonReader jr) throws IOException {
    SetUserDeviceSettingOutput result = new SetUserDeviceSettingOutput();
    jr.beginObject();
    while (jr.hasNext()) {
      String name = jr.nextName();
      if (name.equals("data")) {
        if (jr.peek() == JsonToken.NULL) {
          jr.skipValue();
        } else {
          // The flag is read straight from the stream, with no parser. Any token other than a
          // boolean, such as 1 or "yes", throws IllegalStateException.
          result.setResult(jr.nextBoolean());
        }
      } else if (name.equals("token")) {
        if (jr.peek() == JsonToken.NULL) {
          jr.skipValue();
        } else {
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
            // Elements are appended in array order, so the list keeps the order the errors were
            // sent.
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
        jr.skipValue();
      }
    }
    // After this call the reader is positioned past the object, so a caller can read its next
    // sibling value.
    jr.endObject();
    return result;
  }
}
