/*
 * Reads an import result JSON object. Its three string fields are stored through setters whose
 * names differ from the JSON names, and any other name is skipped.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementsResult;

import java.io.IOException;

public class ImportBiometricMeasurementsResultReader {

    public static ImportBiometricMeasurementsResult readImportBiometricMeasurementsResult(JsonReader in) throws IOException {
        ImportBiometricMeasurementsResult value = new ImportBiometricMeasurementsResult();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("id")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // The id value is stored as the status.
                value.setStatus(in.nextString());
                continue;
            }

            if (name.equals("thirdPartyId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // The thirdPartyId value is stored as the message.
                value.setMessage(in.nextString());
                continue;
            }

            if (name.equals("message")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // The message value is stored through setReference, not setMessage.
                value.setReference(in.nextString());
                continue;
            }

            in.skipValue();
        }
        in.endObject();
        return value;
    }

}
