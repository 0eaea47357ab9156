/*
 * Reads a CustomEventCountersOutput from one JSON object using Gson's streaming JsonReader. data
 * is parsed by CustomEventCountersData.read and stored with setCounters. token goes to setMessage,
 * errors to setErrors as a list built by ErrorAdapter, version to setCode, and expireIn as a long
 * to setTimestamp. Keys may come in any order, nulls leave fields untouched, and other keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.CustomEventCountersData;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CustomEventCountersOutput;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CustomEventCountersOutputReader
{
    public static CustomEventCountersOutput read(JsonReader reader) throws IOException
    {
        CustomEventCountersOutput res = new CustomEventCountersOutput();
        // beginObject requires the reader at an object start. The matching endObject leaves it
        // after the closing brace.
        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();
            if (name.equals("data"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    // The null is consumed so the next nextName call stays aligned, and counters
                    // stays unset.
                    reader.skipValue();
                    continue;
                }
                res.setCounters(CustomEventCountersData.read(reader));
                continue;
            }
            if (name.equals("token"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                res.setMessage(reader.nextString());
                continue;
            }
            if (name.equals("errors"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // The new list is set first, then filled by ErrorAdapter.readError until the array
                // closes.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                res.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) list.add(ErrorAdapter.readError(reader));
                reader.endArray();
                continue;
            }
            if (name.equals("version"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // The version text is stored through setCode, and a number token is also returned
                // as text by nextString.
                res.setCode(reader.nextString());
                continue;
            }
            if (name.equals("expireIn"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                res.setTimestamp(reader.nextLong());
                continue;
            }
            // Skipping an unknown key discards its whole value, nested arrays or objects included.
            reader.skipValue();
        }
        reader.endObject();
        return res;
    }
}
