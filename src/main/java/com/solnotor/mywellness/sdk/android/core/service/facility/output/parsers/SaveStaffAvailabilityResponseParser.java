/*
 * Builds a SaveStaffAvailabilityOutput from one JSON response object in a single forward pass. A
 * boolean "data" becomes the success flag, and ErrorAdapter fills "errors". The "token", "version"
 * and "expireIn" values are passed to setMessage, setRequestId and setTimestamp. Each recognised
 * key accepts a JSON null, which is consumed and leaves its field as the constructor left it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveStaffAvailabilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveStaffAvailabilityResponseParser {
    public static SaveStaffAvailabilityOutput parse(JsonReader reader) throws IOException {
        String cur;
        SaveStaffAvailabilityOutput output = new SaveStaffAvailabilityOutput();
        // The JsonReader belongs to the caller; this method reads from it but does not close it.
        reader.beginObject();
        while (reader.hasNext()) {
            cur = reader.nextName();
            if (cur.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setSuccess(Boolean.valueOf(reader.nextBoolean()));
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
                    List<Error> mErrors = new LinkedList<>();
                    output.setErrors(mErrors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // There is one readError call per element, so an array of three objects
                        // gives a list of three entries in source order.
                        mErrors.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (cur.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setRequestId(reader.nextString());
                }
            } else if (!cur.equals("expireIn")) {
                // Skipping here keeps each name paired with its value. Without it, the next
                // nextName call would meet a value and throw.
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                output.setTimestamp(Long.valueOf(reader.nextLong()));
            }
        }
        reader.endObject();
        return output;
    }
}
