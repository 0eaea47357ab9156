/*
 * Builds an AssignUserDeviceWithHeaderDataOutput from one JSON object on a JsonReader. Unlike the
 * device-assignment readers, "data" is parsed by DeviceBufferBytesResultParser. "errors" is
 * collected through ErrorAdapter, "token", "version" and "expireIn" are read as scalars, and every
 * other member is skipped.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.device.model.json.DeviceBufferBytesResultParser;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignUserDeviceWithHeaderDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignUserDeviceWithHeaderDataOutputReader {

  public static AssignUserDeviceWithHeaderDataOutput read(JsonReader jr) throws IOException {
    AssignUserDeviceWithHeaderDataOutput result = new AssignUserDeviceWithHeaderDataOutput();
    jr.beginObject();
    while (jr.hasNext()) {
      String name = jr.nextName();
      // A key that appears twice is handled each time it occurs. If "data" repeats, setResult is
      // called twice and the second value is the last one set.
      if (name.equals("data")) {
        if (jr.peek() == JsonToken.NULL) {
          jr.skipValue();
        } else {
          result.setResult(DeviceBufferBytesResultParser.parse(jr));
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
          // A repeated "errors" key builds a new list and calls setErrors again. The earlier
          // array's entries are not merged into it.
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
        // Unknown members are consumed whole, so their type and nesting do not matter.
        jr.skipValue();
      }

    }
    jr.endObject();
    return result;
  }

}
