/*
 * Builds the JSON request object for a trends query, writing each non-null property under a fixed
 * key. Dates become day-only strings, the interval is written under "lastX", and the trends type
 * is written as its toString() text. A null property simply leaves its key out.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.BiometricTrendsNEWInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Biometric Trends New Input Json
 */
public class BiometricTrendsNEWInputJson {

    public static void write(BiometricTrendsNEWInput biometricTrendsNEWInput, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (biometricTrendsNEWInput.getUserId() != null) {
            writer.name("biometricDescriptorId");
            writer.value(biometricTrendsNEWInput.getUserId());
        }

        // The "yyyy-MM-dd" pattern drops the time of day and uses the device's default time zone.
        // A Date near midnight can therefore be written as a different calendar day on devices in
        // different zones.
        if (biometricTrendsNEWInput.getStartDate() != null) {
            writer.name("endDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(biometricTrendsNEWInput.getStartDate()));
        }

        if (biometricTrendsNEWInput.getInterval() != null) {
            writer.name("lastX");
            writer.value(biometricTrendsNEWInput.getInterval());
        }

        if (biometricTrendsNEWInput.getEndDate() != null) {
            writer.name("startDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(biometricTrendsNEWInput.getEndDate()));
        }

        if (biometricTrendsNEWInput.getMeasure() != null) {
            writer.name("token");
            writer.value(biometricTrendsNEWInput.getMeasure());
        }

        if (biometricTrendsNEWInput.getTrendsType() != null) {
            writer.name("trends");
            // The trends type is written through toString(), so the JSON text is whatever that
            // method returns, not a numeric code.
            writer.value(biometricTrendsNEWInput.getTrendsType().toString());
        }

        writer.endObject();
    }

}
