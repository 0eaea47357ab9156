/*
 * Parses a GetDeviceHeaderBufferOutput from the JSON object at the reader's current position. The
 * "data" member is decoded by DeviceBufferBytesResultParser, and the "errors" array by
 * ErrorAdapter. "token", "version" and "expireIn" are stored through setters, and any other member
 * is skipped without inspection.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.device.model.json.DeviceBufferBytesResultParser;
import com.solnotor.mywellness.sdk.android.device.service.user.output.GetDeviceHeaderBufferOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetDeviceHeaderBufferOutputReader {

  public static GetDeviceHeaderBufferOutput read(JsonReader jr) throws IOException {
    GetDeviceHeaderBufferOutput result = new GetDeviceHeaderBufferOutput();
    jr.beginObject();
    while (jr.hasNext()) {
      // Names are compared with equals, so "Data" or "ERRORS" do not match and fall through to the
      // skip branch.
      String name = jr.nextName();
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
          // The number is stored as read, with no unit conversion. For example, 3600 becomes a
          // timestamp of 3600L.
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
