/*
 * Reads one JSON response object into a TryLoginByCodeOutput with a Gson streaming reader,
 * handling top-level keys in any order. "data" is passed to TryLoginByCodeResultParser.parse and
 * stored as the result. "errors" is decoded entry by entry through ErrorAdapter, and "token",
 * "version" and "expireIn" go to the message, reference and timestamp. A JSON null on a recognised
 * key leaves that property unset, and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.TryLoginByCodeResultParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TryLoginByCodeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TryLoginByCodeOutputReader {
    public static TryLoginByCodeOutput read(JsonReader reader) throws IOException {
        TryLoginByCodeOutput out = new TryLoginByCodeOutput();

        // Throws unless the reader is on the opening brace of an object.
        reader.beginObject();
        String fieldName = null;

        while (reader.hasNext()) {
            fieldName = reader.nextName();

            if (fieldName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Skipping the null avoids handing the parser a null token, and the result
                    // stays unset.
                    reader.skipValue();
                } else {
                    // The parser must consume the entire data value so the next nextName lands on
                    // a key.
                    out.setResult(TryLoginByCodeResultParser.parse(reader));
                }
            }
            else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    out.setMessage(reader.nextString());
                }
            }
            else if (fieldName.equals("errors")) {
                if( reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    List<Error> errors = new LinkedList<Error>();
                    // Attached before filling, so an empty array still yields an empty, non-null
                    // list.
                    out.setErrors(errors);

                    reader.beginArray();
                    while(reader.hasNext()){
                        Error error = ErrorAdapter.readError(reader);
                        errors.add(error);
                    }
                    reader.endArray();
                }

            } else if (fieldName.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    out.setReference(reader.nextString());
                }
            } else if(fieldName.equals("expireIn")){
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts a quoted integer too, so "3600" and 3600 both store 3600.
                    out.setTimestamp(reader.nextLong());
                }
            }
            else {
                // Unrecognised keys are skipped whole, so extra server fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        // After this the reader sits just past the object's closing brace.
        reader.endObject();


        return out;
    }
}
