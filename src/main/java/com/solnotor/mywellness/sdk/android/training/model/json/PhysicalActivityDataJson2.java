/*
 * Converts AnaliticsPhysicalActivityData to and from JSON, handing each element of its lists to a
 * per-type reader or writer: descriptors and samples to SampleDataDescriptorJson and
 * SampleDataJson, and hr entries, laps, hr zones and power zones to their adapters. read and write
 * use the same seven key names. read accepts keys in any order and lets a repeated key replace the
 * earlier value with a new list. write emits the keys in a fixed order and omits null fields
 * rather than writing JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsHrData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.sdk.android.training.model.Lap;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityDataJson2 {
    /**
     * parse AnaliticsPhysicalActivityData
     */
    public static AnaliticsPhysicalActivityData read(JsonReader reader) throws IOException {
        AnaliticsPhysicalActivityData obj = new AnaliticsPhysicalActivityData();
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("descriptor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is passed to setDescriptor before its elements are parsed; if an
                    // element fails, the exception propagates out of read and no object is
                    // returned at all.
                    List<AnaliticsSampleDataDescriptor> arr = new LinkedList<AnaliticsSampleDataDescriptor>();
                    obj.setDescriptor(arr);
                    // beginArray requires a JSON array here; a single object under this key makes
                    // it throw IllegalStateException instead of becoming a one-element list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // SampleDataDescriptorJson.read consumes exactly one object, which is why
                        // hasNext can be checked again right after it; an empty array [] yields an
                        // empty list, while a null value leaves the field unset.
                        arr.add(SampleDataDescriptorJson.read(reader));
                    }
                    reader.endArray();
                }

            } else if (_name.equals("samples")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AnaliticsSampleData> arr = new LinkedList<AnaliticsSampleData>();
                    obj.setSamples(arr);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arr.add(SampleDataJson.read(reader));
                    }
                    reader.endArray();
                }

            } else if (_name.equals("hr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AnaliticsHrData> arr = new LinkedList<>();
                    obj.setHr(arr);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arr.add(AnaliticsHrAdapter.readAnaliticsHr(reader));
                    }
                    reader.endArray();
                }

            } else if (_name.equals("laps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Lap> arr = new LinkedList<Lap>();
                    obj.setLaps(arr);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arr.add(LapJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }

            } else if (_name.equals("hrZones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<HrZone> arr = new LinkedList<>();
                    obj.setHrZones(arr);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arr.add(HrZoneAdapter.parseHrZone(reader));
                    }
                    reader.endArray();
                }
            } else if (_name.equals("powerZones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PowerZone> arr = new LinkedList<>();
                    obj.setPowerZones(arr);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arr.add(PowerZoneAdapter.read(reader));
                    }
                    reader.endArray();
                }

            } else if (_name.equals("classBuilderOffset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // classBuilderOffset is the only scalar key; nextInt throws
                    // NumberFormatException on a fractional number or on a value outside int
                    // range, ending the parse.
                    obj.setClassBuilderOffset(reader.nextInt());
                }

            } else {
                // Keys outside these seven are consumed whole, including nested arrays, so they
                // never disturb the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * write AnaliticsPhysicalActivityData
     */
    public static void write(AnaliticsPhysicalActivityData obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list omits the key entirely while an empty list is written as []; read treats
        // these two cases differently, leaving the field unset versus setting an empty list.
        if (obj.getDescriptor() != null) {
            writer.name("descriptor");
            writer.beginArray();
            for (AnaliticsSampleDataDescriptor x : obj.getDescriptor()) {
                // Each element writer runs inside the array opened just above and must emit
                // exactly one complete JSON value per call, or the array would not be well-formed.
                SampleDataDescriptorJson.write(x, writer);
            }
            writer.endArray();
        }
        if (obj.getSamples() != null) {
            writer.name("samples");
            writer.beginArray();
            for (AnaliticsSampleData x : obj.getSamples()) {
                SampleDataJson.write(x, writer);
            }
            writer.endArray();
        }
        if (obj.getHr() != null) {
            writer.name("hr");
            writer.beginArray();
            for (AnaliticsHrData x : obj.getHr()) {
                AnaliticsHrAdapter.writeAnaliticsHr(x, writer);
            }
            writer.endArray();
        }
        if (obj.getLaps() != null) {
            writer.name("laps");
            writer.beginArray();
            for (Lap x : obj.getLaps()) {
                LapJsonAdapter.write(x, writer);
            }
            writer.endArray();
        }
        if (obj.getHrZones() != null) {
            writer.name("hrZones");
            writer.beginArray();
            for (HrZone x : obj.getHrZones()) {
                HrZoneAdapter.writeHrZone(x, writer);
            }
            writer.endArray();
        }
        if (obj.getPowerZones() != null) {
            writer.name("powerZones");
            writer.beginArray();
            for (PowerZone x : obj.getPowerZones()) {
                PowerZoneAdapter.write(x, writer);
            }
            writer.endArray();
        }
        // An unset offset is omitted rather than written as 0, so reading the output back leaves
        // it unset too.
        if (obj.getClassBuilderOffset() != null) {
            writer.name("classBuilderOffset");
            writer.value(obj.getClassBuilderOffset());
        }
        writer.endObject();
    }
}
