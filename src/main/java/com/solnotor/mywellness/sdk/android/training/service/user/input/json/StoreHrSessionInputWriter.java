/*
 * Writes a StoreHrSessionInput as one JSON object, combining plain values with two nested arrays
 * whose elements are written by other writers. Heart-rate time samples go through
 * HrTimeSampleAdapter and display physical properties through DisplayPhysicalPropertyAdapter. Each
 * key, including each array, is written only when its getter returns non-null, and keys appear in
 * alphabetical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample;
import com.solnotor.mywellness.sdk.android.training.model.json.HrTimeSampleAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StoreHrSessionInput;

import java.io.IOException;

public class StoreHrSessionInputWriter {
    public static void write(StoreHrSessionInput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getComplete() != null) {
            out.name("createHRSession");
            out.value(data.getComplete());
        }
        if (data.getSamples() != null) {
            out.name("hrSamples");
            out.beginArray();
            for (HrTimeSample val : data.getSamples()) {
                // Each delegate call must write exactly one JSON value per sample, or the array
                // and the enclosing object become malformed.
                HrTimeSampleAdapter.writeHrTimeSample(val, out);
            }
            out.endArray();
        }
        if (data.getStartOffset() != null) {
            out.name("idCr");
            out.value(data.getStartOffset());
        }
        if (data.getEndOffset() != null) {
            out.name("partitionDate");
            out.value(data.getEndOffset());
        }
        if (data.getProperties() != null) {
            out.name("properties");
            out.beginArray();
            for (DisplayPhysicalProperty val : data.getProperties()) {
                // Same contract as the samples loop: one value per property, written in list
                // order. An empty list gives [].
                DisplayPhysicalPropertyAdapter.write(val, out);
            }
            out.endArray();
        }
        if (data.getSessionId() != null) {
            out.name("token");
            out.value(data.getSessionId());
        }
        out.endObject();
    }
}
