/*
 * Parses an AssignUserDeviceOutput from a JSON object read through a Gson JsonReader. Device data
 * is delegated to AssignDeviceResultParser, and error entries are delegated to ErrorAdapter.
 * "token", "version" and "expireIn" are read as plain values, and unrecognised members are skipped
 * so the reader stays in step.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.device.model.json.AssignDeviceResultParser;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignUserDeviceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignUserDeviceOutputReader {

  public static AssignUserDeviceOutput read(JsonReader jr) throws IOException {
    AssignUserDeviceOutput result = new AssignUserDeviceOutput();
    jr.beginObject();
    while (jr.hasNext()) {
      String name = jr.nextName();
      if (name.equals("data")) {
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
          // nextLong also parses a quoted integer, so "expireIn": "3600" gives 3600. A fraction
          // such as 1.5, or a value outside the long range, throws NumberFormatException.
          result.setTimestamp(jr.nextLong());
        }
      } else {
        jr.skipValue();
      }
    }
    // endObject consumes the closing brace and leaves the reader just after this object, so an
    // enclosing parser can continue from there.
    jr.endObject();
    return result;
  }
}
