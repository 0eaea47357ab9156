/*
 * Maps an HrZone to and from a flat JSON object of five optional keys: the doubles
 * "secondsInZone", "upperBound" and "lowerBound", and the strings "name" and "color". parseHrZone
 * reads the keys in any order and skips unknown ones. writeHrZone emits them in a fixed order, and
 * only when they are non-null. Both methods use the same key names, so the writer's output parses
 * back.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;

import java.io.IOException;

/**
 * Hr zone adapter.
 */
public class HrZoneAdapter {

    /**
     * Parse Hr zone hr zone.
     *
     * @param jsonReader the json reader
     * @return the hr zone
     * @throws IOException the io exception
     */
    public static HrZone parseHrZone(JsonReader jsonReader) throws IOException {
        HrZone object = new HrZone();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Each key follows the same pattern: a JSON null is consumed and ignored, otherwise
            // the value is read and passed to the setter; a repeated key calls the setter again,
            // so the last value wins.
            if (name.equals("secondsInZone")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextDouble also accepts a quoted number, so "90" and 90 both yield 90.0, while
                // non-numeric text throws NumberFormatException.
                object.setSecondsInZone(jsonReader.nextDouble());
                continue;
            }
            if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextString returns a JSON number as its text, so a name sent as 123 is stored as
                // the string "123".
                object.setName(jsonReader.nextString());
                continue;
            }
            if (name.equals("color")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setColor(jsonReader.nextString());
                continue;
            }
            if (name.equals("upperBound")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setUpperBound(jsonReader.nextDouble());
                continue;
            }
            if (name.equals("lowerBound")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setLowerBound(jsonReader.nextDouble());
                continue;
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return object;
    }

    /**
     * Write Hr zone hr zone.
     *
     * @param object     the object
     * @param jsonWriter the json writer
     * @throws IOException the io exception
     */
    public static void writeHrZone(HrZone object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // A Double goes through JsonWriter.value(Number), which throws IllegalArgumentException
        // for NaN or infinite values unless the writer is lenient.
        if (object.getSecondsInZone() != null) {
            jsonWriter.name("secondsInZone");
            jsonWriter.value(object.getSecondsInZone());
        }
        if (object.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(object.getName());
        }
        if (object.getColor() != null) {
            jsonWriter.name("color");
            jsonWriter.value(object.getColor());
        }
        if (object.getUpperBound() != null) {
            jsonWriter.name("upperBound");
            jsonWriter.value(object.getUpperBound());
        }
        if (object.getLowerBound() != null) {
            jsonWriter.name("lowerBound");
            jsonWriter.value(object.getLowerBound());
        }
        jsonWriter.endObject();
    }
}
