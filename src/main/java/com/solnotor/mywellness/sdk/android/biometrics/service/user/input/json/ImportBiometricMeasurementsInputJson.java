/*
 * Serializes a batch import into one JSON object. Each measurement request in the list is written
 * into the "meas" array by ImportBiometricMeasurementRequestWriter, and the source is written
 * under "token". Null properties are omitted rather than written as null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementRequest;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.ImportBiometricMeasurementRequestWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.ImportBiometricMeasurementsInput;

import java.io.IOException;

/**
 * Import Biometric Measurements Input Json
 */
public class ImportBiometricMeasurementsInputJson {

    public static void write(ImportBiometricMeasurementsInput importBiometricMeasurementsInput, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null list omits "meas" entirely, while an empty list writes "meas": []. A null element
        // is passed straight to the request writer, which decides how it is handled.
        if (importBiometricMeasurementsInput.getMeasurements() != null) {
            writer.name("meas");
            writer.beginArray();
            for (ImportBiometricMeasurementRequest measurementRequest : importBiometricMeasurementsInput.getMeasurements()) {
                ImportBiometricMeasurementRequestWriter.writeImportBiometricMeasurementRequest(measurementRequest, writer);
            }
            writer.endArray();
        }

        if (importBiometricMeasurementsInput.getSource() != null) {
            writer.name("token");
            writer.value(importBiometricMeasurementsInput.getSource());
        }

        writer.endObject();
    }

}
