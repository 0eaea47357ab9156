/*
 * Fills a SavePrivacyPolicyOutput from a JSON response object read through a JsonReader. The
 * boolean "data" value sets accepted, and "errors" becomes a list of Error via ErrorAdapter. The
 * "token", "version" and "expireIn" values go to message, reference and timestamp. Keys are
 * handled in whatever order they appear, with nulls consumed and unrecognised keys skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePrivacyPolicyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePrivacyPolicyResponseParser {
    public static SavePrivacyPolicyOutput parse(JsonReader reader) throws IOException {
        String cur;
        SavePrivacyPolicyOutput output = new SavePrivacyPolicyOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            cur = reader.nextName();
            // String.equals is case-sensitive, so a key spelled "Data" falls through to the skip
            // branch.
            if (cur.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setAccepted(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (cur.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (cur.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For "errors": [] the loop runs zero times and the output gets an empty list,
                    // not null.
                    List<Error> mErrors = new LinkedList<>();
                    output.setErrors(mErrors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        mErrors.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (cur.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setReference(reader.nextString());
                }
            } else if (!cur.equals("expireIn")) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                // For "expireIn": 3600 the timestamp is set to 3600L, stored as read with no unit
                // conversion.
                output.setTimestamp(Long.valueOf(reader.nextLong()));
            }
        }
        reader.endObject();
        return output;
    }
}
