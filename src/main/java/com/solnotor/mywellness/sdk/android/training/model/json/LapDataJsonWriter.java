/*
 * Serializes a LapData as a JSON object with the keys "n", "time" and "distance", writing each one
 * only when its getter returns non-null, so a missing value is left out rather than written as
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LapData;

import java.io.IOException;

public class LapDataJsonWriter
{
    public static void write(final LapData lapData, JsonWriter writer) throws IOException
    {
        writer.beginObject();

        // For example, a LapData with an index and a distance but no duration produces an object
        // with only "n" and "distance".
        if (lapData.getIndex() != null)
        {
            writer.name("n");
            writer.value(lapData.getIndex());
        }

        if (lapData.getDuration() != null)
        {
            writer.name("time");
            writer.value(lapData.getDuration());
        }

        if (lapData.getDistance() != null)
        {
            writer.name("distance");
            writer.value(lapData.getDistance());
        }

        writer.endObject();
    }
}
