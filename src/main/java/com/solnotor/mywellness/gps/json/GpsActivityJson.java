/*
 * Converts a GPS tracking activity to and from a JSON object using Gson's streaming reader and
 * writer. readActivity walks the object field by field and copies each known field into a new
 * activity. It hands track points, heart-rate samples and physical properties to their own JSON
 * helpers. writeActivity emits the same field names in a fixed order. A field that is absent or
 * null on read stays unset, and a null property is left out on write, so absent and null mean the
 * same thing in both directions.
 */
package com.solnotor.mywellness.gps.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivity;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivityType;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.common.model.json.GpsTrackPointJson;
import com.solnotor.mywellness.sdk.android.training.model.json.HrSamplesAdapter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class GpsActivityJson {

    /**
     * Expects the reader to sit at the start of an object and consumes it up to and including the
     * closing brace; the order of fields in the input does not matter.
     */
    public static TGGpsTrackingActivity readActivity(JsonReader reader) throws IOException {

        TGGpsTrackingActivity activity = new TGGpsTrackingActivity();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each known field peeks for a JSON null and skips it, because nextString or
                // beginArray would throw on a null token; the setter is then not called and the
                // property keeps its default.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    activity.setId(reader.nextString());
                }
            } else if (name.equals("cloudId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    activity.setCloudId(reader.nextString());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The pattern is date, a literal space, time, a literal space and an RFC 822
                    // zone offset such as +0100; a fresh formatter is built here because
                    // SimpleDateFormat is not thread-safe.
                    DateFormat df = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    try {
                        // The string is consumed before parsing, so a ParseException still leaves
                        // the reader past this value and the loop carries on with the next name.
                        String s = reader.nextString();
                        activity.setStartTime(df.parse(s));
                    }
                    catch (ParseException e) {
                        // an unparsable timestamp is left unset
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    activity.setTitle(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A name that fromName rejects with IllegalArgumentException becomes
                        // UNDEFINED instead of failing the whole read.
                        TGGpsTrackingActivityType type = TGGpsTrackingActivityType.fromName(reader.nextString());
                        activity.setType(type);
                    }
                    catch (IllegalArgumentException ex) {
                        activity.setType(TGGpsTrackingActivityType.UNDEFINED);
                    }
                }
            } else if (name.equals("path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<GpsTrackPoint> trackPoints = new LinkedList<>();
                    // The list is attached before it is filled, so an empty JSON array yields an
                    // empty list rather than null, and writeActivity then writes it back as [].
                    activity.setTrackPoints(trackPoints);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // GpsTrackPointJson.read must consume exactly one array element, or
                        // hasNext and endArray fall out of step.
                        GpsTrackPoint point = GpsTrackPointJson.read(reader);
                        trackPoints.add(point);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hrSamples")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // HrSamplesAdapter consumes the whole hrSamples value itself, whatever its
                    // shape.
                    activity.setHrSamples(HrSamplesAdapter.parseHrSamples(reader));
                }
            } else if (name.equals("physicalProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<GenericPhysicalProperty> physicalProperties = new LinkedList<>();
                    activity.setPhysicalProperties(physicalProperties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GenericPhysicalProperty physicalProperty = GenericPhysicalPropertyJson.read(reader);
                        physicalProperties.add(physicalProperty);
                    }
                    reader.endArray();
                }
            }  else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    activity.setPictureUrl(reader.nextString());
                }
            } else {
                // Skipping unrecognised names lets input that carries extra fields still parse.
                reader.skipValue(); // Skip the unknown value
            }
        }

        reader.endObject();
        return activity;
    }

    /**
     * Writes one JSON object in which every property is optional and appears only when non-null,
     * under the names readActivity looks for.
     */
    public static void writeActivity(TGGpsTrackingActivity activity, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (activity.getId() != null) {
            writer.name("id");
            writer.value(activity.getId());
        }

        if (activity.getCloudId() != null) {
            writer.name("cloudId");
            writer.value(activity.getCloudId());
        }

        if (activity.getStartTime() != null) {
            // Formatting uses the default time zone, so the offset reflects the device zone while
            // the instant is kept to the second.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            writer.name("timestamp");
            writer.value(df.format(activity.getStartTime()));
        }

        if (activity.getTitle() != null) {
            writer.name("name");
            writer.value(activity.getTitle());
        }

        if (activity.getType() != null) {
            writer.name("type");
            // The type goes out through toString; on read, fromName resolves it, and any name it
            // rejects turns into UNDEFINED.
            writer.value(activity.getType().toString());
        }

        if (activity.getTrackPoints() != null) {
            writer.name("path");
            writer.beginArray();
            for (GpsTrackPoint point : activity.getTrackPoints()) {
                GpsTrackPointJson.write(point, writer);
            }
            writer.endArray();
        }

        if (activity.getHrSamples() != null) {
            writer.name("hrSamples");
            // The adapter writes the value that belongs to the name just emitted.
            HrSamplesAdapter.writeHrSamples(activity.getHrSamples(), writer);
        }

        if (activity.getPhysicalProperties() != null) {
            writer.name("physicalProperty");
            writer.beginArray();
            for (GenericPhysicalProperty physicalProperty : activity.getPhysicalProperties()) {
                GenericPhysicalPropertyJson.write(physicalProperty, writer);
            }
            writer.endArray();
        }

        if (activity.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(activity.getPictureUrl());
        }

        writer.endObject();
    }
}
