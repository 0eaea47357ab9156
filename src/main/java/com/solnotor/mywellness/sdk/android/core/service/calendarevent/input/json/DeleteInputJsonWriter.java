/*
 * Serializes a DeleteInput into a JSON object with at most two keys: getBookingNumber under
 * occurrenceDate and getReasonText under token.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DeleteInput;

import java.io.IOException;

public class DeleteInputJsonWriter {
    public static void write(DeleteInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null values are skipped entirely, so with both null the output is {}.
        if (obj.getBookingNumber() != null) {
            writer.name("occurrenceDate");
            writer.value(obj.getBookingNumber());
        }
        if (obj.getReasonText() != null) {
            writer.name("token");
            writer.value(obj.getReasonText());
        }
        writer.endObject();
    }
}
