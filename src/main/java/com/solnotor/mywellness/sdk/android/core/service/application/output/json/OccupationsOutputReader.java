/*
 * Reads one JSON response object into a new OccupationsOutput. Its "data" member is a JSON array,
 * and each element is parsed by OccupationItemReader into an OccupationItem list. "token",
 * "version" and "expireIn" set the message, code and timestamp. "errors" is gathered through
 * ErrorAdapter into a second list. Members are handled in whatever order they arrive, and a JSON
 * null or an unknown key is skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.OccupationItem;
import com.solnotor.mywellness.sdk.android.core.model.json.OccupationItemReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.OccupationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class OccupationsOutputReader {

    public static OccupationsOutput parse(JsonReader reader) throws IOException {
        OccupationsOutput occupationsOutput = new OccupationsOutput();
        reader.beginObject();

        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("data")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
            	  // An empty "data" array still sets an empty occupation list. A null "data" skips
            	  // setOccupations, so callers can tell the two cases apart only by what the new
            	  // object held to begin with.
            	  List<OccupationItem> occupations = new LinkedList<OccupationItem>();
            	  occupationsOutput.setOccupations(occupations);
                  reader.beginArray();
                  while (reader.hasNext()) {
                      // OccupationItemReader.read must consume exactly one array element per call.
                      // hasNext then checks for either another element or the closing bracket.
                      occupations.add(OccupationItemReader.read(reader));
                  }
                  reader.endArray();
              }
            } else if (field.equals("token")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  occupationsOutput.setMessage(reader.nextString());
              }
            } else if (field.equals("errors")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  // A second "errors" key in the same object builds another list and calls
                  // setErrors again.
                  List<Error> errors = new LinkedList<Error>();
                  occupationsOutput.setErrors(errors);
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
            	  occupationsOutput.setCode(reader.nextString());
              }
            } else if (field.equals("expireIn")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
            	  // A quoted integer like "120" is also read by nextLong. A fraction throws
            	  // NumberFormatException.
            	  occupationsOutput.setTimestamp(reader.nextLong());
              }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return occupationsOutput;
    }

}
