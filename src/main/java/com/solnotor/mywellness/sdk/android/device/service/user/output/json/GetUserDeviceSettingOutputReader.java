/*
 * Reads a GetUserDeviceSettingOutput from one JSON object using a streaming JsonReader. "data" is
 * decoded by UserDeviceSettingResultParser, "errors" is turned into a list through ErrorAdapter,
 * and "token", "version" and "expireIn" are read directly. Unrecognised members are skipped so the
 * read ends exactly at the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.device.model.json.UserDeviceSettingResultParser;
import com.solnotor.mywellness.sdk.android.device.service.user.output.GetUserDeviceSettingOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserDeviceSettingOutputReader {

  public static GetUserDeviceSettingOutput read(JsonReader jr) throws IOException {
    // A new output object is created on each call, and the class keeps no fields, so separate
    // calls share no state.
    GetUserDeviceSettingOutput result = new GetUserDeviceSettingOutput();
    jr.beginObject();
    while (jr.hasNext()) {
      String name = jr.nextName();
      if (name.equals("data")) {
        if (jr.peek() == JsonToken.NULL) {
          jr.skipValue();
        } else {
          result.setResult(UserDeviceSettingResultParser.parse(jr));
        }
      } else if (name.equals("token")) {
        if (jr.peek() == JsonToken.NULL) {
          jr.skipValue();
        } else {
          result.setToken(jr.nextString());
        }
      } else if (name.equals("errors")) {
        if (jr.peek() == JsonToken.NULL) {
          // A null "errors" leaves errors unset, while an empty array sets an empty list. Code
          // reading the result may see these two cases differently.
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
          // nextString accepts a numeric token too, so "version": 2 is stored as the string "2".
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
