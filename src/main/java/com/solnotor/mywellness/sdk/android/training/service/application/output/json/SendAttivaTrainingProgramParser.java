/*
 * Reads a JSON response envelope into a SendAttivaTrainingProgramOutput, storing each known member
 * through the setter of the same name. parse loops over the top-level object. "data" is handed to
 * SendAttivaTrainingProgramResultParser, "errors" is read element by element with ErrorAdapter,
 * "token" and "version" are read as strings, and "expireIn" is read as a long.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.SendAttivaTrainingProgramResultParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SendAttivaTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendAttivaTrainingProgramParser {

    public static SendAttivaTrainingProgramOutput parse(JsonReader r) throws IOException {

        SendAttivaTrainingProgramOutput output = new SendAttivaTrainingProgramOutput();

        r.beginObject();
        while (r.hasNext()) {

            String name = r.nextName();

            if (name.equals("data")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The nested parser must consume exactly the data value so that the next
                    // hasNext and nextName calls see the following member.
                    output.setData(SendAttivaTrainingProgramResultParser.parse(r));
                }
            } else if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    output.setToken(r.nextString());
                }
            } else if (name.equals("errors")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {

                    // A fresh list per "errors" member means an empty array yields an empty list,
                    // while null leaves setErrors uncalled.
                    List<Error> errors = new LinkedList<Error>();
                    output.setErrors(errors);

                    r.beginArray();

                    while (r.hasNext()) {
                        Error e = ErrorAdapter.readError(r);
                        errors.add(e);
                    }

                    r.endArray();
                }
            } else if (name.equals("version")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextString also returns a number's text, so a numeric version such as 2
                    // arrives as "2".
                    output.setVersion(r.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // 90 and "90" both give 90, while 1.5 throws NumberFormatException.
                    output.setExpireIn(r.nextLong());
                }
            } else {
                r.skipValue();
            }
        }

        r.endObject();

        return output;
    }

}
