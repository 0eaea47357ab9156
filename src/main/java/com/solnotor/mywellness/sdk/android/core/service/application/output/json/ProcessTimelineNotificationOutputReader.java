/*
 * Builds a ProcessTimelineNotificationOutput from one JSON response object on a Gson stream. The
 * loop reads each member name and dispatches to the matching setter. The boolean "data" becomes
 * the success flag. "token" becomes the message, "version" the code and "expireIn" the timestamp.
 * "errors" becomes a list of ErrorAdapter entries. A member holding JSON null is skipped and its
 * setter is never called.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ProcessTimelineNotificationOutputReader {

    public static ProcessTimelineNotificationOutput parse(JsonReader reader) throws IOException {
        ProcessTimelineNotificationOutput processTimelineNotificationOutput = new ProcessTimelineNotificationOutput();
        reader.beginObject();

        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("data")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
            	  // nextBoolean throws on anything but true or false, including the strings "true"
            	  // and "false". The exception ends the parse with no output returned.
            	  processTimelineNotificationOutput.setSuccess(reader.nextBoolean());
              }
            } else if (field.equals("token")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  processTimelineNotificationOutput.setMessage(reader.nextString());
              }
            } else if (field.equals("errors")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  // The array is read element by element until hasNext reports the closing
                  // bracket, and endArray consumes that bracket.
                  List<Error> errors = new LinkedList<Error>();
                  processTimelineNotificationOutput.setErrors(errors);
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
            	  processTimelineNotificationOutput.setCode(reader.nextString());
              }
            } else if (field.equals("expireIn")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
            	  processTimelineNotificationOutput.setTimestamp(reader.nextLong());
              }
            } else {
                // skipValue consumes a nested object or array in full, so extra members do not
                // desynchronise the loop.
                reader.skipValue();
            }
        }
        // After endObject the reader sits past this object, ready for the caller's next read.
        reader.endObject();
        return processTimelineNotificationOutput;
    }

}
