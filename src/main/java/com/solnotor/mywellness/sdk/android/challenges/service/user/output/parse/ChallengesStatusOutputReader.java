/*
 * Reads a ChallengesStatusOutput from a single JSON object with Gson's JsonReader, walking its
 * keys in whatever order they arrive. data is parsed by UserChallengesStatusResultParser into
 * setResult. token goes to setErrorMessage, errors to a list built with ErrorAdapter, version to
 * setRequestId, and expireIn to setTimestamp. Null values leave fields unset, and other keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.UserChallengesStatusResultParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.ChallengesStatusOutput;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChallengesStatusOutputReader
{
    public static ChallengesStatusOutput read(JsonReader reader) throws IOException
    {
        ChallengesStatusOutput res = new ChallengesStatusOutput();
        // beginObject throws unless the reader is at an object start. endObject at the end
        // consumes its closing brace.
        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();
            if (name.equals("data"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    // Skipping the null keeps the reader aligned on the next name and leaves
                    // result unset.
                    reader.skipValue();
                    continue;
                }
                res.setResult(UserChallengesStatusResultParser.parse(reader));
                continue;
            }
            if (name.equals("token"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // nextString also returns a number token as its text, so a numeric token value is
                // still accepted.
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
                // An empty errors array sets an empty list, distinct from the nothing set for
                // null.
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
                res.setTimestamp(reader.nextLong());
                continue;
            }
            // Unrecognised keys, with any nested content, are skipped so later keys are still
            // read.
            reader.skipValue();
        }
        reader.endObject();
        return res;
    }
}
