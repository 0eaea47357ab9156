/*
 * Converts a Lap to and from a JSON object with the keys "n", "totalTime", "totalDistance",
 * "lapDistance" and "lapTime". read fills a new Lap from members in any order and skips nulls and
 * unknown keys. write emits only non-null fields, so whatever write leaves out, read leaves unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Lap;

import java.io.IOException;

public class LapJsonAdapter
{
    /**
     * The reader must be at the start of an object, and it is left just past the closing brace, so
     * callers can read laps one after another inside an array.
     */
    public static Lap read(JsonReader reader) throws IOException
    {
        Lap lap = new Lap();
        reader.beginObject();

        while (reader.hasNext())
        {
            String name = reader.nextName();

            if (name.equals("n"))
            {
                // Each known key checks for JSON null first because nextInt and nextDouble throw
                // on a null token, and a null leaves the field unset. For example,
                // {"n":3,"lapTime":null,"x":[1]} sets only the number, to 3.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    lap.setNumber(reader.nextInt());
            }
            else if (name.equals("totalTime"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    lap.setTotalTime(reader.nextInt());
            }
            else if (name.equals("totalDistance"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    lap.setTotalDistance(reader.nextDouble());
            }
            else if (name.equals("lapDistance"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    lap.setLapDistance(reader.nextDouble());
            }
            else if (name.equals("lapTime"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    lap.setLapTime(reader.nextInt());
            }
            else
            {
                reader.skipValue();
            }
        }

        reader.endObject();

        return lap;
    }

    public static void write(final Lap lap, JsonWriter writer) throws IOException
    {
        writer.beginObject();

        if (lap.getNumber() != null)
        {
            writer.name("n");
            writer.value(lap.getNumber());
        }

        if (lap.getTotalTime() != null)
        {
            writer.name("totalTime");
            writer.value(lap.getTotalTime());
        }

        if (lap.getTotalDistance() != null)
        {
            writer.name("totalDistance");
            writer.value(lap.getTotalDistance());
        }

        if (lap.getLapDistance() != null)
        {
            writer.name("lapDistance");
            writer.value(lap.getLapDistance());
        }

        if (lap.getLapTime() != null)
        {
            writer.name("lapTime");
            writer.value(lap.getLapTime());
        }

        writer.endObject();
    }
}
