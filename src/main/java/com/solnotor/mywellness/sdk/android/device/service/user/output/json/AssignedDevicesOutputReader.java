/*
 * Reads an AssignedDevicesOutput from a JSON object supplied by a Gson JsonReader. "data" goes to
 * AssignedDevicesResultParser, "errors" is filled through ErrorAdapter, and the scalar members
 * "token", "version" and "expireIn" go to their setters. Skipping unknown names lets the loop
 * reach the closing brace.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.device.model.json.AssignedDevicesResultParser;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignedDevicesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignedDevicesOutputReader {

  public static AssignedDevicesOutput read(JsonReader jr) throws IOException {
    AssignedDevicesOutput result = new AssignedDevicesOutput();
    jr.beginObject();
    // The loop ends when hasNext reports the closing brace. Members may arrive in any order, and a
    // missing key simply calls no setter.
    while (jr.hasNext()) {
      String name = jr.nextName();
      if (name.equals("data")) {
        if (jr.peek() == JsonToken.NULL) {
          jr.skipValue();
        } else {
          result.setResult(AssignedDevicesResultParser.parse(jr));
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
            // Each element is read by ErrorAdapter.readError from the shared reader. If it throws,
            // the exception leaves read and no output is returned.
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
