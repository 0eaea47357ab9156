/*
 * Parses one JSON response object into a new NotifyNotRegisteredFacilitiesOutput. The reader walks
 * the members once and matches each name in an if-else chain. The boolean under "data" sets the
 * success flag. The "version" string goes to setCode, "token" to setMessage and "expireIn" to
 * setTimestamp. "errors" is built from ErrorAdapter entries. JSON nulls and keys outside these
 * five are consumed without calling any setter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.NotifyNotRegisteredFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NotifyNotRegisteredFacilitiesOutputReader {

    /**
     * beginObject throws unless the next token opens an object, so a top-level array or null
     * cannot be parsed here. Any exception from a nested read propagates and no partial output is
     * returned.
     */
    public static NotifyNotRegisteredFacilitiesOutput parse(JsonReader reader) throws IOException {
        NotifyNotRegisteredFacilitiesOutput notifyNotRegisteredFacilitiesOutput = new NotifyNotRegisteredFacilitiesOutput();
        reader.beginObject();

        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("data")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
            	  // Only the literals true and false are accepted. A quoted "true" or a 1 makes
            	  // nextBoolean throw.
            	  notifyNotRegisteredFacilitiesOutput.setSuccess(reader.nextBoolean());
              }
            } else if (field.equals("token")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  notifyNotRegisteredFacilitiesOutput.setMessage(reader.nextString());
              }
            } else if (field.equals("errors")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  List<Error> errors = new LinkedList<Error>();
                  notifyNotRegisteredFacilitiesOutput.setErrors(errors);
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
            	  // A numeric "version" such as 3 is returned by nextString as "3" and stored as
            	  // the code.
            	  notifyNotRegisteredFacilitiesOutput.setCode(reader.nextString());
              }
            } else if (field.equals("expireIn")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
            	  notifyNotRegisteredFacilitiesOutput.setTimestamp(reader.nextLong());
              }
            } else {
                // The default branch lets the response carry extra members without breaking the
                // parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return notifyNotRegisteredFacilitiesOutput;
    }

}
