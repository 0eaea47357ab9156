/*
 * Writes an ImportBiometricMeasurementRequest as one JSON object. Each biometric value is
 * delegated to BiometricValueWriter, the measurement time is formatted as a timestamp, and the
 * metadata is written as a nested extData object. Any field that is null is left out.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementRequest;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class ImportBiometricMeasurementRequestWriter {

    public static void writeImportBiometricMeasurementRequest(ImportBiometricMeasurementRequest value, JsonWriter out) throws IOException {
        out.beginObject();

        if (value.getSource() != null) {
            out.name("eqToken");
            out.value(value.getSource());
        }

        // The device id is written under measureDescriptorId.
        if (value.getDeviceId() != null) {
            out.name("measureDescriptorId");
            out.value(value.getDeviceId());
        }

        if (value.getMeasuredAt() != null) {
            out.name("measurementDate");
            // This uses the same timestamp pattern the readers parse, with a new formatter for
            // each call. The time is formatted in the default time zone, and its offset is
            // appended.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            out.value(simpleDateFormat.format(value.getMeasuredAt()));
        }

        if (value.getValues() != null) {
            out.name("biometrics");
            out.beginArray();
            // Each element is written as its own object. An empty list still produces an empty
            // biometrics array.
            for (BiometricValue biometric : value.getValues()) {
                BiometricValueWriter.writeBiometricValue(biometric, out);
            }
            out.endArray();
        }

        if (value.getNotes() != null) {
            // The notes value is written under facilityId.
            out.name("facilityId");
            out.value(value.getNotes());
        }

        if (value.getTimeZone() != null) {
            // The time zone value is written under measuredByUserId.
            out.name("measuredByUserId");
            out.value(value.getTimeZone());
        }

        if (value.getMetadata() != null) {
            out.name("extData");
            out.beginObject();
            // Entries are written in the map's iteration order. The value for each key is fetched
            // with get during the loop.
            for (String key : value.getMetadata().keySet()) {
                out.name(key);
                out.value(value.getMetadata().get(key));
            }
            out.endObject();
        }

        out.endObject();
    }

}
