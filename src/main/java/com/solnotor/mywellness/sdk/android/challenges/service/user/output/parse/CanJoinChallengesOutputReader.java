/*
 * Builds a CanJoinChallengesOutput from one JSON object read with Gson's streaming JsonReader.
 * Each known key goes to a setter: data as a boolean to setCanJoin, token to setErrorMessage,
 * errors as an array through ErrorAdapter.readError to setErrors, version to setRequestId, and
 * expireIn as a long to setTimestamp. Key order does not matter, and unknown keys are skipped. A
 * JSON null leaves the matching setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CanJoinChallengesOutput;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CanJoinChallengesOutputReader
{
    public static CanJoinChallengesOutput read(JsonReader reader) throws IOException
    {
        CanJoinChallengesOutput res = new CanJoinChallengesOutput();
        // The reader must sit at the start of an object, since beginObject throws otherwise.
        // endObject leaves the reader past the closing brace for the caller.
        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();
            if (name.equals("data"))
            {
                // skipValue consumes the null so the next nextName call lines up.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean throws IllegalStateException if data holds anything but true, false
                // or null.
                res.setCanJoin(reader.nextBoolean());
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
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                res.setErrors(list);
                // An empty array still sets an empty list, unlike an absent or null errors key,
                // which sets nothing.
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
                res.setTimestamp(reader.nextLong());
                continue;
            }
            // Any other key, nested objects or arrays included, is skipped whole so parsing
            // continues at the next name.
            reader.skipValue();
        }
        reader.endObject();
        return res;
    }
}
