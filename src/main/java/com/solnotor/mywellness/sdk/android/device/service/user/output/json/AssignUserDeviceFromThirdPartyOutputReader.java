/*
 * Reads an AssignUserDeviceFromThirdPartyOutput from the current JSON object of a JsonReader in
 * one pass. Each recognised member, null or not, is handled before the next name is read. "data"
 * is parsed by AssignDeviceResultParser and "errors" by ErrorAdapter, one element at a time, while
 * the scalar members map straight to setters, with "expireIn" going to setTimestamp.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.device.model.json.AssignDeviceResultParser;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignUserDeviceFromThirdPartyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignUserDeviceFromThirdPartyOutputReader {

  public static AssignUserDeviceFromThirdPartyOutput read(JsonReader jr) throws IOException {
    AssignUserDeviceFromThirdPartyOutput result = new AssignUserDeviceFromThirdPartyOutput();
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
          // Gson's nextString also accepts a numeric token and returns its text, so "token": 123
          // yields "123". An object, array or boolean here throws IllegalStateException.
          result.setToken(jr.nextString());
        }
      } else if (name.equals("errors")) {
        if (jr.peek() == JsonToken.NULL) {
          jr.skipValue();
        } else {
          // The list is built before the array is opened, so an empty array [] still calls
          // setErrors with an empty list. A null value does not call it at all.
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
