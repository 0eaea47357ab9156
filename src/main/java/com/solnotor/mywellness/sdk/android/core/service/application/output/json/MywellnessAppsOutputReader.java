/*
 * Reads a single JSON response object into a new MywellnessAppsOutput. Each member's name picks
 * the setter its value goes to. "data" is taken as one string and passed to setApps. "token",
 * "version" and "expireIn" set the message, reason and timestamp. "errors" becomes a list of
 * entries read through ErrorAdapter. Null values and unknown keys are skipped, so those properties
 * keep the values the new object started with.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessAppsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MywellnessAppsOutputReader {

    public static MywellnessAppsOutput parse(JsonReader reader) throws IOException {
        MywellnessAppsOutput appsOutput = new MywellnessAppsOutput();
        reader.beginObject();

        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("data")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  // "data" is read with nextString, so the value must be a string or a number. An
                  // array or object here makes nextString throw instead of being read as a list.
                  appsOutput.setApps(reader.nextString());
              }
            } else if (field.equals("token")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  appsOutput.setMessage(reader.nextString());
              }
            } else if (field.equals("errors")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  // Each array element is passed to ErrorAdapter.readError in turn. The loop ends
                  // when hasNext sees the closing bracket, which endArray then consumes.
                  List<Error> errors = new LinkedList<Error>();
                  appsOutput.setErrors(errors);
                  reader.beginArray();
                  while (reader.hasNext()) {
                      errors.add(ErrorAdapter.readError(reader));
                  }
                  reader.endArray();
              }
            } else if (field.equals("version")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  appsOutput.setReason(reader.nextString());
              }
            } else if (field.equals("expireIn")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  appsOutput.setTimestamp(reader.nextLong());
              }
            } else {
                // Unknown keys are skipped together with their entire value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        return appsOutput;
    }

}
