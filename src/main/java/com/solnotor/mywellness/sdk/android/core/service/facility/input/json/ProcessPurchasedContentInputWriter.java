/*
 * Writes a ProcessPurchasedContentInput as one JSON object. The B2B and B2C content are nested as
 * values produced by their own writers on the same JsonWriter, and the transaction id goes under
 * token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.B2BPurchasedContentWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.B2CPurchasedContentWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ProcessPurchasedContentInput;

import java.io.IOException;

/**
 * Json based process purchased content input writer.
 */
public class ProcessPurchasedContentInputWriter {

    public static void write(ProcessPurchasedContentInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getB2bContent() != null) {
            {
                // Each delegate is called right after name(), so it must write exactly one JSON
                // value there. Otherwise the writer throws IllegalStateException at the next name
                // or at endObject.
                writer.name("b2BContent");
                B2BPurchasedContentWriter.write(obj.getB2bContent(), writer);
            }
        }
        if (obj.getB2cContent() != null) {
            {
                writer.name("b2CContent");
                B2CPurchasedContentWriter.write(obj.getB2cContent(), writer);
            }
        }
        // Either content block may be absent, and with all three getters null the output is {}.
        if (obj.getTransactionId() != null) {
            {
                String value = obj.getTransactionId();
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
