/*
 * Reads a RevokeMWKeyDeviceOutput from a JSON object on a Gson JsonReader. Here "data" is a bare
 * boolean read directly, with no result parser. "errors" is still collected through ErrorAdapter,
 * "token", "version" and "expireIn" are read as scalars, and any other member is skipped.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.device.service.user.output.RevokeMWKeyDeviceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RevokeMWKeyDeviceOutputReader {
  public static RevokeMWKeyDeviceOutput read(JsonReader jr) throws IOException {
    // The output object is created before parsing starts, so each setter call fills one field as
    // its key is met.
    RevokeMWKeyDeviceOutput result = new RevokeMWKeyDeviceOutput();

    jr.beginObject();
    while (jr.hasNext()) {
      String name = jr.nextName();
      if (name.equals("data")) {
        if (jr.peek() == JsonToken.NULL) {
          jr.skipValue();
        } else {
          // Any token other than a boolean or null makes nextBoolean throw. A null leaves result
          // unset.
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
            // The nested error reader must stop after its own element so that hasNext sees the
            // next element or the array end.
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
          // A quoted number such as "60" is accepted by nextLong, but a non-numeric string throws
          // NumberFormatException.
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
