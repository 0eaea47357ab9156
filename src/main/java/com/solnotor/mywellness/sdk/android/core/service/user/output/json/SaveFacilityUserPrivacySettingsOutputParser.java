/*
 * Parses one JSON response object into a SaveFacilityUserPrivacySettingsOutput through a Gson
 * JsonReader. Unlike the flag-only parsers, "data" here is a nested value that
 * SaveFacilityUserPrivacySettingsResultParser.read turns into the output's result. "token",
 * "errors", "version" and "expireIn" map to the message, the error list, the request id and the
 * timestamp. Anything else is skipped. Members are handled in arrival order in a single pass, so
 * the reader must already stand at the object's opening brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.SaveFacilityUserPrivacySettingsResultParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveFacilityUserPrivacySettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveFacilityUserPrivacySettingsOutputParser {

    public static SaveFacilityUserPrivacySettingsOutput parse(JsonReader reader) throws IOException {
        SaveFacilityUserPrivacySettingsOutput output = new SaveFacilityUserPrivacySettingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The delegate reads from the same reader and must consume exactly the "data"
                    // value. If it stops short or reads past it, the next nextName call fails.
                    output.setResult(SaveFacilityUserPrivacySettingsResultParser.read(reader));
                } else {
                    // With a null "data", setResult is never called, so the result keeps whatever
                    // the output's constructor gave it.
                    reader.skipValue();
                }
            } else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    output.setMessage(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The list is created and attached before its elements are read. A readError
                    // failure then propagates, and no output is returned.
                    List<Error> aList = new LinkedList<Error>();
                    output.setErrors(aList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        aList.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();

                } else {
                    reader.skipValue();
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The request id is taken as text. A numeric "version" is kept as its string
                    // form.
                    output.setRequestId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    output.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject requires that every member was consumed. This holds because every branch
        // either reads or skips its value.
        reader.endObject();
        return output;
    }
}
