/*
 * Streams a response object from a JsonReader into an AssignMWKeyOutput. Members are matched by
 * exact, case-sensitive name, in any order. "data" goes through AssignDeviceResultParser, "errors"
 * becomes a list built with ErrorAdapter, "token", "version" and "expireIn" are copied as scalars,
 * and unknown names are skipped.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.device.model.json.AssignDeviceResultParser;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignMWKeyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignMWKeyOutputReader {

  public static AssignMWKeyOutput read(JsonReader jr) throws IOException {
    AssignMWKeyOutput result = new AssignMWKeyOutput();
    jr.beginObject();
    while (jr.hasNext()) {
      String name = jr.nextName();
      if (name.equals("data")) {
        if (jr.peek() == JsonToken.NULL) {
          jr.skipValue();
        } else {
          // The parser reads from the same reader, so it has to consume exactly the "data" value.
          // Tokens left behind would make the next nextName call fail.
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
        // skipValue drops a whole value, nested objects and arrays included. An unrecognised
        // member such as "meta": {"a": [1, 2]} therefore leaves the reader at the next name.
        jr.skipValue();
      }
    }
    jr.endObject();
    return result;
  }
}
