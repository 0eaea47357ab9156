/*
 * Builds a WizardPhysicalActivityOutput from one JSON object streamed through Gson, dispatching on
 * each member name. WizardPhysicalActivityDetailsResultReader parses "data" into the result.
 * "errors" is an array read element by element with ErrorAdapter. "token" and "version" are
 * strings stored as message and description, and "expireIn" is a long timestamp. Null and
 * unrecognised members are dropped without changing the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.WizardPhysicalActivityDetailsResultReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.WizardPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WizardPhysicalActivityOutputReader {

    /**
     * The caller must position the reader on a BEGIN_OBJECT token. Keys may come in any order, and
     * a repeated key leaves its last value.
     */
    public static WizardPhysicalActivityOutput parse(JsonReader reader) throws IOException {
        WizardPhysicalActivityOutput wizardPhysicalActivityOutput = new WizardPhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String str = reader.nextName();
            if (str.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested reader is expected to consume the full "data" value, leaving the
                    // stream at the next member or the closing brace.
                    wizardPhysicalActivityOutput.setResult(WizardPhysicalActivityDetailsResultReader.read(reader));
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    wizardPhysicalActivityOutput.setMessage(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A fresh list is created for each non-null "errors" member and set before it
                    // is filled, so an empty array yields an empty list.
                    List<Error> arrayList = new LinkedList<>();
                    wizardPhysicalActivityOutput.setErrors(arrayList);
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
                    // A quoted string is stored verbatim, and a numeric token is converted to its
                    // text, for example 2 becomes "2".
                    wizardPhysicalActivityOutput.setDescription(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // For "expireIn":30 the timestamp is 30. A non-numeric string throws
                    // NumberFormatException out of parse.
                    wizardPhysicalActivityOutput.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        // The closing brace must be consumed before returning, so that the stream sits after this
        // object for the caller.
        reader.endObject();
        return wizardPhysicalActivityOutput;
    }
}
