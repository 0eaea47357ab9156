/*
 * Turns one JSON response object into a CountersOutput by streaming it with Gson's JsonReader.
 * data is read by UserCountersResultReader and passed to setResult. token feeds setErrorMessage,
 * errors feeds setErrors through ErrorAdapter, version feeds setRequestId, and expireIn feeds
 * setTimestamp. JSON nulls and unknown keys are stepped over, so a bare {} yields an output with
 * no setter called.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.UserCountersResultReader;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CountersOutputReader
{
    public static CountersOutput read(JsonReader reader) throws IOException
    {
        CountersOutput res = new CountersOutput();
        // The reader must be positioned at an object start, and is left just past that object when
        // read returns.
        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();
            if (name.equals("data"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    // skipValue eats the null so the loop can read the next name.
                    reader.skipValue();
                    continue;
                }
                res.setResult(UserCountersResultReader.read(reader));
                continue;
            }
            if (name.equals("token"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                res.setErrorMessage(reader.nextString());
                continue;
            }
            if (name.equals("errors"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // A repeated errors key builds a fresh list and sets it again, replacing the one
                // from the earlier key.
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
                res.setRequestId(reader.nextString());
                continue;
            }
            if (name.equals("expireIn"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // expireIn must be a whole number, e.g. 3600 or "3600"; other values throw and
                // abort the read.
                res.setTimestamp(reader.nextLong());
                continue;
            }
            reader.skipValue();
        }
        // The whole object has been consumed by this point, including skipped keys.
        reader.endObject();
        return res;
    }
}
