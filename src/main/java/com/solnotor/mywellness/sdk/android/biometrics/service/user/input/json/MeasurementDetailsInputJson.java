/*
 * Serializes a measurement-details request into a JSON object with optional "justAcquired",
 * "token" and "userMeasurementId" keys, written in that fixed order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDetailsInput;

import java.io.IOException;

/**
 * Measurement Details Input Json
 */
public class MeasurementDetailsInputJson {

    public static void write(MeasurementDetailsInput measurementDetailsInput, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The flag is written only when getActive() is non-null, so an unset flag leaves
        // "justAcquired" out instead of sending false.
        if (measurementDetailsInput.getActive() != null) {
            writer.name("justAcquired");
            writer.value(measurementDetailsInput.getActive());
        }

        if (measurementDetailsInput.getLabel() != null) {
            writer.name("token");
            writer.value(measurementDetailsInput.getLabel());
        }

        if (measurementDetailsInput.getDescription() != null) {
            writer.name("userMeasurementId");
            writer.value(measurementDetailsInput.getDescription());
        }

        writer.endObject();
    }

}
