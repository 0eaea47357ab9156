/*
 * Parses one JSON object into a PerformedHistorySerie by matching each key to a setter. Three
 * string keys become PhysicalPropertyTypes, MeasurementSystemTypes and MeasurementUnitTypes
 * constants, and the historySerie array becomes values read by PerformedHistoryValueReader. The
 * reader must be positioned at the object's opening brace, and on return it sits just past the
 * closing brace, so callers can invoke this once per element inside an array. JSON nulls and
 * unrecognised keys are skipped, and the matching properties stay unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.PerformedHistorySerie;
import com.solnotor.mywellness.sdk.android.training.model.PerformedHistoryValue;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PerformedHistorySerieReader {

    public static PerformedHistorySerie readPerformedHistorySerie(JsonReader reader) throws IOException {
        PerformedHistorySerie output = new PerformedHistorySerie();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("physicalPropertyType")) {
                // Peeking first lets a JSON null be consumed with skipValue, because calling
                // nextString on a null token would throw IllegalStateException instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString runs before fromString, so the token is already consumed when
                        // an unknown name is rejected; the catch then records undefined and the
                        // loop goes on with the next key.
                        output.setPhysicalPropertyType(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        output.setPhysicalPropertyType(PhysicalPropertyTypes.undefined);
                    }
                }
            } else if (name.equals("userMeasurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        output.setUserMeasurementSystem(MeasurementSystemTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        output.setUserMeasurementSystem(MeasurementSystemTypes.undefined);
                    }
                }
            } else if (name.equals("displayMeasurementUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        output.setDisplayMeasurementUnit(MeasurementUnitTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        output.setDisplayMeasurementUnit(MeasurementUnitTypes.undefined);
                    }
                }
            } else if (name.equals("historySerie")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty JSON array yields an empty list, whereas a JSON null leaves the
                    // series unset.
                    List<PerformedHistoryValue> items = new LinkedList<>();
                    output.setHistorySerie(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(PerformedHistoryValueReader.readPerformedHistoryValue(reader));
                    }
                    reader.endArray();
                }
            } else {
                // skipValue discards a whole nested object or array, so extra keys sent by the
                // server do not throw the reader out of step.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
