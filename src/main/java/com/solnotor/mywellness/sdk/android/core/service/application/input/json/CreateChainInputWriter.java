/*
 * Serialises a CreateChainInput into the supplied JsonWriter as a single object with up to four
 * string keys, in the order chainName, chainCode, contactEmail, countryCode.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateChainInput;
import java.io.IOException;

/**
 * Writes a CreateChainInput as one JSON object, each key named as its field; null values are left out.
 */
public class CreateChainInputWriter {
    /**
     * The writer is neither flushed nor closed here and stays owned by the caller. When every
     * getter returns null, the output is an empty object, {}.
     */
    public static void write(CreateChainInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getChainName() != null) {
            writer.name("chainName");
            writer.value(input.getChainName());
        }
        if (input.getChainCode() != null) {
            writer.name("chainCode");
            writer.value(input.getChainCode());
        }
        if (input.getContactEmail() != null) {
            writer.name("contactEmail");
            writer.value(input.getContactEmail());
        }
        if (input.getCountryCode() != null) {
            writer.name("countryCode");
            writer.value(input.getCountryCode());
        }
        writer.endObject();
    }
}
