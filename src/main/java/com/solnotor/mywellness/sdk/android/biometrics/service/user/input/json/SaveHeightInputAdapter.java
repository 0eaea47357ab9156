package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveHeightInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Save height input json
 */
public class SaveHeightInputAdapter {

    /**
     * Writes the non-null fields only. The notes carry the token that the client put in, and the
     * measurement date has the same pattern as in SaveBiometricMeasurementInputJson.
     */
    public static void write(SaveHeightInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getReference() != null) {
            writer.name("reference");
            writer.value(input.getReference());
        }
        if (input.getHeight() != null) {
            writer.name("height");
            writer.value(input.getHeight());
        }
        if (input.getUnit() != null) {
            writer.name("unit");
            writer.value(input.getUnit().toString());
        }
        if (input.getMeasuredAt() != null) {
            writer.name("measurementDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(input.getMeasuredAt()));
        }
        if (input.getNotes() != null) {
            writer.name("token");
            writer.value(input.getNotes());
        }
        writer.endObject();
    }

}
