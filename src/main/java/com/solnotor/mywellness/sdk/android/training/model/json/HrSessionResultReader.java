/*
 * Reads a GetHrSessionResult from one JSON object by combining two integer members with three
 * arrays. The properties array is parsed by DisplayPhysicalPropertyAdapter.read, hrSamples by
 * HrTimeSampleAdapter.parseHrTimeSample and hrZones by HrZoneAdapter.parseHrZone. Each nested
 * reader consumes one element from the shared JsonReader, so each loop runs until hasNext reports
 * the end of its array. Nulls and unrecognised keys are skipped, leaving the matching property as
 * constructed.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.GetHrSessionResult;
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reader of {@link GetHrSessionResult} JSON.
 */
public class HrSessionResultReader {
    /**
     * Keys map to setters as the code stands: idCr to the average heart rate and partitionDate to
     * the maximum heart rate. Both are read with nextInt, which throws if the value cannot be
     * parsed as an int.
     */
    public static GetHrSessionResult read(JsonReader chunk) throws IOException {
        GetHrSessionResult output = new GetHrSessionResult();

        chunk.beginObject();
        while (chunk.hasNext()) {
            String name = chunk.nextName();
            if (name.equals("idCr")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setAverageHeartRate(chunk.nextInt());
                }
            } else if (name.equals("partitionDate")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setMaximumHeartRate(chunk.nextInt());
                }
            } else if (name.equals("properties")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    final List<DisplayPhysicalProperty> properties = new LinkedList<>();
                    output.setPhysicalProperties(properties);
                    chunk.beginArray();
                    while (chunk.hasNext()) {
                        properties.add(DisplayPhysicalPropertyAdapter.read(chunk));
                    }
                    chunk.endArray();
                }
            } else if (name.equals("hrSamples")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    // Samples and zones keep the order they have in the JSON. An empty array gives
                    // an empty list, while a null leaves the list unset.
                    List<HrTimeSample> samples = new LinkedList<>();
                    output.setTimeSamples(samples);
                    chunk.beginArray();
                    while (chunk.hasNext()) {
                        samples.add(HrTimeSampleAdapter.parseHrTimeSample(chunk));
                    }
                    chunk.endArray();
                }
            } else if (name.equals("hrZones")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    List<HrZone> zones = new LinkedList<>();
                    output.setZones(zones);
                    chunk.beginArray();
                    while (chunk.hasNext()) {
                        zones.add(HrZoneAdapter.parseHrZone(chunk));
                    }
                    chunk.endArray();
                }
            } else {
                // skipValue discards a whole value, nested objects and arrays included, so unknown
                // members cannot put the stream out of step.
                chunk.skipValue();
            }
        }
        chunk.endObject();
        return output;
    }
}
