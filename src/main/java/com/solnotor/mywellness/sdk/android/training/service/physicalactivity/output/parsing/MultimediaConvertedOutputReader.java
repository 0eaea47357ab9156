/*
 * Builds a MultimediaConvertedOutput from one JSON object read through a streaming Gson reader,
 * accepting its members in any order. "data" becomes a boolean result, "token" the message,
 * "version" the description and "expireIn" a long timestamp, while "errors" is an array whose
 * elements ErrorAdapter.readError turns into Error objects. Null or unrecognised members are
 * consumed and dropped, and their setters are not called.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.MultimediaConvertedOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MultimediaConvertedOutputReader {

    /**
     * The reader must be positioned on an opening brace, or beginObject throws; on return it is
     * past the matching closing brace. For {"data":true,"expireIn":60,"x":[1]} the result is true,
     * the timestamp 60, and "x" is skipped.
     */
    public static MultimediaConvertedOutput parse(JsonReader reader) throws IOException {
        MultimediaConvertedOutput multimediaConvertedOutput = new MultimediaConvertedOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String str = reader.nextName();
            if (str.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean takes only a bare JSON true or false, so a quoted "true" raises
                    // IllegalStateException.
                    multimediaConvertedOutput.setResult(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    multimediaConvertedOutput.setMessage(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<Error> arrayList = new LinkedList<>();
                    // The list is attached before it is filled, so an empty array yields an empty
                    // list, while a null "errors" leaves the errors unset.
                    multimediaConvertedOutput.setErrors(arrayList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arrayList.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    multimediaConvertedOutput.setDescription(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    multimediaConvertedOutput.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // skipValue consumes a whole nested value, which keeps the loop aligned on the
                // next member name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return multimediaConvertedOutput;
    }
}
