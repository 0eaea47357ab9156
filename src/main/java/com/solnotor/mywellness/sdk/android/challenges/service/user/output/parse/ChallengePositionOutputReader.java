/*
 * Parses one JSON response object into a ChallengePositionOutput using Gson's JsonReader. data is
 * delegated to ChallengePositionResultReader and stored with setResult. token goes to
 * setErrorMessage, the errors array to setErrors via ErrorAdapter, version to setRequestId, and
 * expireIn to setTimestamp. Null values and unrecognised keys are consumed without effect. Any
 * read error propagates and no output is returned.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengePositionResultReader;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.ChallengePositionOutput;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChallengePositionOutputReader
{
    public static ChallengePositionOutput read(JsonReader reader) throws IOException
    {
        ChallengePositionOutput res = new ChallengePositionOutput();
        // Fails unless the next token opens an object. After endObject the reader is positioned
        // after that object.
        reader.beginObject();
        while (reader.hasNext())
        {
            // A key that appears twice runs its setter again, so the later value wins.
            String name = reader.nextName();
            if (name.equals("data"))
            {
                // The null must be consumed with skipValue, or the next nextName call would meet a
                // value instead of a name.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                res.setResult(ChallengePositionResultReader.readChallengePositionResult(reader));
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
                // The list is handed to setErrors before its elements are read, and each element
                // is parsed by ErrorAdapter.readError until the array ends.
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
                // nextLong also accepts a numeric string such as "60", but a value that is not a
                // whole number throws NumberFormatException.
                res.setTimestamp(reader.nextLong());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return res;
    }
}
