/*
 * Builds a GetPerformablePhysicalActivitiesOnEquipmentOutput from a JSON response envelope
 * streamed by a Gson reader. Members are handled in whatever order they arrive. "data" goes to
 * PerformablePhysicalActivitiesOnEquipmentResultAdapter, each "errors" element goes through
 * ErrorAdapter, and "token", "version" and "expireIn" are copied as plain values. A member that is
 * absent or null never calls its setter, so that property keeps whatever the freshly built output
 * holds.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.PerformablePhysicalActivitiesOnEquipmentResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetPerformablePhysicalActivitiesOnEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PerformableActivitiesOnEquipmentParser {

    public static GetPerformablePhysicalActivitiesOnEquipmentOutput parse(JsonReader r) throws IOException {

        GetPerformablePhysicalActivitiesOnEquipmentOutput output = new GetPerformablePhysicalActivitiesOnEquipmentOutput();
        // Throws IllegalStateException if the next token is not the start of an object, for
        // example when the body is a bare array.
        r.beginObject();
        while (r.hasNext()) {

            String name = r.nextName();

            if (name.equals("data")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    output.setResult(PerformablePhysicalActivitiesOnEquipmentResultAdapter.read(r));
                }
            } else if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The "token" string is stored as the output's message. A numeric token would
                    // also be accepted, since nextString returns a number as its text.
                    output.setMessage(r.nextString());
                }
            } else if (name.equals("errors")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {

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
                    // The "version" string is stored as the request id.
                    output.setRequestId(r.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextLong accepts 42, 42.0 or the quoted "42", all giving 42, but throws
                    // NumberFormatException for 1.5.
                    output.setTimestamp(r.nextLong());
                }
            } else {
                r.skipValue();
            }
        }

        r.endObject();

        return output;
    }

}
