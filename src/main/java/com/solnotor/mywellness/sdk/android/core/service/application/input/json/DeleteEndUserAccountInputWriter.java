/*
 * Serializes an account-deletion request as one JSON object on a caller-supplied Gson JsonWriter,
 * writing only the non-null ids and reason.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DeleteEndUserAccountInput;
import java.io.IOException;

/**
 * Writes a DeleteEndUserAccountInput as one JSON object, each key named as its field; null values are left out.
 */
public class DeleteEndUserAccountInputWriter {
    /**
     * Nothing here requires either id, so an input with all fields null still yields {}. A null
     * input throws NullPointerException at the first getter.
     */
    public static void write(DeleteEndUserAccountInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getEndUserId() != null) {
            writer.name("endUserId");
            writer.value(input.getEndUserId());
        }
        if (input.getAccountId() != null) {
            writer.name("accountId");
            writer.value(input.getAccountId());
        }
        if (input.getReason() != null) {
            writer.name("reason");
            writer.value(input.getReason());
        }
        writer.endObject();
    }
}
