/*
 * Turns one JSON response object into an AssignEndUserDeviceOutput by streaming its members
 * through a Gson JsonReader. The "data" member is handed to AssignDeviceResultParser, "errors" is
 * read element by element with ErrorAdapter, and "token", "version" and "expireIn" are read as
 * scalars. Any other member is skipped, so the method consumes the object from its opening to its
 * closing brace.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.device.model.json.AssignDeviceResultParser;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignEndUserDeviceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignEndUserDeviceOutputReader {

  public static AssignEndUserDeviceOutput read(JsonReader jr) throws IOException {
    AssignEndUserDeviceOutput result = new AssignEndUserDeviceOutput();
    // The reader must be positioned on an opening brace, because beginObject throws otherwise.
    // Callers therefore pass it at the response root or at this object inside a larger document.
    jr.beginObject();
    while (jr.hasNext()) {
      String name = jr.nextName();
      if (name.equals("data")) {
        // A null value calls no setter, so the field keeps whatever the new output object started
        // with. The outcome is the same as when the key is absent.
        if (jr.peek() == JsonToken.NULL) {
          jr.skipValue();
        } else {
          result.setResult(AssignDeviceResultParser.parse(jr));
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
    jr.endObject();
    return result;
  }
}
