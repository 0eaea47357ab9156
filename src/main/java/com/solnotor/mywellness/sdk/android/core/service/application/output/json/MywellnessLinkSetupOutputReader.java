/*
 * Reads one JSON response object into a new MywellnessLinkSetupOutput. It loops over the members
 * and routes each by its name. The "data" value is parsed by MywellnessLinkSetupResultReader and
 * stored as the result. "token", "version" and "expireIn" go to the message, reason and timestamp
 * setters. "errors" is read as an array of ErrorAdapter entries. The reader must start on the
 * object's opening brace and ends just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.MywellnessLinkSetupResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessLinkSetupOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MywellnessLinkSetupOutputReader {

    public static MywellnessLinkSetupOutput parse(JsonReader reader) throws IOException {
        MywellnessLinkSetupOutput result = new MywellnessLinkSetupOutput();
        reader.beginObject();

        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("data")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  // The nested reader has to consume the whole "data" value and no more, or the
                  // next nextName call fails. A null "data" never reaches it because of the peek
                  // above.
                  result.setResult(MywellnessLinkSetupResultReader.read(reader));
              }
            } else if (field.equals("token")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  result.setMessage(reader.nextString());
              }
            } else if (field.equals("errors")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  List<Error> errors = new LinkedList<Error>();
                  // The list is created fresh for each "errors" key. An empty JSON array gives an
                  // empty list, whereas null skips setErrors entirely.
                  result.setErrors(errors);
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
                  result.setReason(reader.nextString());
              }
            } else if (field.equals("expireIn")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  // A quoted number such as "60" is accepted by nextLong. A fraction or an
                  // out-of-range value throws NumberFormatException.
                  result.setTimestamp(reader.nextLong());
              }
            } else {
                // skipValue keeps the stream aligned whatever shape the unknown value has.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
