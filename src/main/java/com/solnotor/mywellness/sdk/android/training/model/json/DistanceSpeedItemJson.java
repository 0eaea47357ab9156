/*
 * Reads and writes a DistanceSpeedItem as a two-key JSON object. The pairing is the same in both
 * directions: the "distance" key carries getSpeed and setSpeed, and "speed" carries getDistance
 * and setDistance, so an item written by write reads back with both values in place.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DistanceSpeedItem;

import java.io.IOException;

public class DistanceSpeedItemJson {

    public static DistanceSpeedItem read(JsonReader reader) throws IOException {
        DistanceSpeedItem distanceSpeedItem = new DistanceSpeedItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric string is accepted as well, so "7.5" and 7.5 both store 7.5.
                    distanceSpeedItem.setSpeed(reader.nextDouble());
                }
            } else if (name.equals("speed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    distanceSpeedItem.setDistance(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();


        return distanceSpeedItem;
    }

    public static void write(DistanceSpeedItem distanceSpeedItem,
                             JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();
        // A null property is left out rather than written as JSON null, and read then never calls
        // the matching setter.
        if (distanceSpeedItem.getSpeed() != null) {
            jsonWriter.name("distance");
            // Written through JsonWriter's Number overload because the getter result is nullable;
            // outside lenient mode a NaN or infinite value throws IllegalArgumentException.
            jsonWriter.value(distanceSpeedItem.getSpeed());
        }
        if (distanceSpeedItem.getDistance() != null) {
            jsonWriter.name("speed");
            jsonWriter.value(distanceSpeedItem.getDistance());
        }
        jsonWriter.endObject();
    }
}
