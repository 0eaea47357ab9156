/*
 * Parses one JSON object into a PerformedPhysicalActivityPublicDetailsResult. It reads user and
 * activity strings, a zoned timestamp under when, two integer arrays under altidutes and laps, and
 * two object arrays whose elements are decoded by DisplayPhysicalPropertyAdapter and
 * DisplayPhysicalPropertyStepAdapter. The reader must start at the object's opening brace and ends
 * just past its closing brace. JSON nulls are skipped, leaving the property unset, and unknown
 * keys are discarded together with their whole value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyStepAdapter;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityPublicDetailsResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityPublicDetailsResultReader {

    public static PerformedPhysicalActivityPublicDetailsResult readPerformedPhysicalActivityPublicDetailsResult(JsonReader reader) throws IOException {
        PerformedPhysicalActivityPublicDetailsResult output = new PerformedPhysicalActivityPublicDetailsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("userImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setUserImageUrl(reader.nextString());
                }
            } else if (name.equals("userNickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setUserNickName(reader.nextString());
                }
            } else if (name.equals("activityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setActivityName(reader.nextString());
                }
            } else if (name.equals("when")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    // Expects text like "2016-07-01 18:05:00 +0200", which maps to 16:05 UTC; the
                    // formatter is created per value, so no instance is shared across calls.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");

                    try {
                        output.setWhen(format.parse(value));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setImageUrl(reader.nextString());
                }
            } else if (name.equals("polyline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The polyline is kept as the raw string, and no decoding happens here.
                    output.setPolyline(reader.nextString());
                }
            } else if (name.equals("altidutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> items = new LinkedList<>();
                    output.setAltidutes(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be an integral number or a string holding one; a null
                        // element or a fractional value makes nextInt throw and aborts the whole
                        // parse.
                        items.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (name.equals("laps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> items = new LinkedList<>();
                    // laps is read the same way as altidutes: an empty array gives an empty list,
                    // and a null leaves laps unset.
                    output.setLaps(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (name.equals("distanceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // distanceType is stored here as the raw string, unlike
                    // PerformedPhysicalActivitySyncReader, which converts the same key to
                    // DistanceTypes.
                    output.setDistanceType(reader.nextString());
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> items = new LinkedList<>();
                    output.setProperties(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each DisplayPhysicalPropertyAdapter.read call must consume exactly one
                        // array element so that hasNext then sees the next element or the closing
                        // bracket.
                        items.add(DisplayPhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalPropertyStep> items = new LinkedList<>();
                    output.setSteps(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(DisplayPhysicalPropertyStepAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Skipping unknown keys keeps the reader aligned when the server adds fields.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
