/*
 * Writes a descriptor-list query as a JSON object with optional "facilityId", "onlyInThisFacility"
 * and "token" keys, in that order. Each key is written only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementsDescriptorListInput;

import java.io.IOException;

/**
 * Measurements Descriptor List Input Json
 */
public class MeasurementsDescriptorListInputJson {

    public static void write(MeasurementsDescriptorListInput measurementsDescriptorListInput, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (measurementsDescriptorListInput.getDescriptorKey() != null) {
            writer.name("facilityId");
            writer.value(measurementsDescriptorListInput.getDescriptorKey());
        }

        // isActive() is compared with null, so it returns a boxed value. When it is unset the
        // "onlyInThisFacility" key is left out instead of being written as false.
        if (measurementsDescriptorListInput.isActive() != null) {
            writer.name("onlyInThisFacility");
            writer.value(measurementsDescriptorListInput.isActive());
        }

        if (measurementsDescriptorListInput.getType() != null) {
            writer.name("token");
            writer.value(measurementsDescriptorListInput.getType());
        }

        writer.endObject();
    }

}
