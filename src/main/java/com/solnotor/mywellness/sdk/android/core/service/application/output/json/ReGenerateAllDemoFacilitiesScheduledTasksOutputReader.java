/*
 * Reads one JSON response object into a new ReGenerateAllDemoFacilitiesScheduledTasksOutput. It
 * scans members by name, and the integer under "data" is stored as the count. "token", "version"
 * and "expireIn" fill the message, code and timestamp. "errors" is read through ErrorAdapter into
 * a list. Nulls and unknown keys are skipped so the stream stays in step, and the reader ends just
 * past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllDemoFacilitiesScheduledTasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReGenerateAllDemoFacilitiesScheduledTasksOutputReader {

    public static ReGenerateAllDemoFacilitiesScheduledTasksOutput parse(JsonReader reader) throws IOException {
        ReGenerateAllDemoFacilitiesScheduledTasksOutput output = new ReGenerateAllDemoFacilitiesScheduledTasksOutput();
        reader.beginObject();

        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("data")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  // nextInt also accepts a quoted integer such as "7". A value with no exact int
                  // form, such as 2.5 or 3000000000, throws NumberFormatException, which aborts
                  // the parse.
                  output.setCount(reader.nextInt());
              }
            } else if (field.equals("token")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  output.setMessage(reader.nextString());
              }
            } else if (field.equals("errors")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  // An empty array yields an empty list, while null leaves setErrors uncalled.
                  List<Error> errors = new LinkedList<Error>();
                  output.setErrors(errors);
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
                  output.setCode(reader.nextString());
              }
            } else if (field.equals("expireIn")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  // nextLong accepts a number or a quoted integer within the long range.
                  output.setTimestamp(reader.nextLong());
              }
            } else {
                // Unrecognised members are consumed whole, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

}
