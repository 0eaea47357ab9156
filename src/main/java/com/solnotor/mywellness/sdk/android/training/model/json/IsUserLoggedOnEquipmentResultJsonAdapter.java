/*
 * Builds an IsUserLoggedOnEquipmentResult from a JSON object by keeping only the "user" member,
 * which is handed to UserPublicProfileAdapter.parse, and skipping every other member.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.json.UserPublicProfileAdapter;
import com.solnotor.mywellness.sdk.android.training.model.IsUserLoggedOnEquipmentResult;

import java.io.IOException;

public class IsUserLoggedOnEquipmentResultJsonAdapter
{
    public static IsUserLoggedOnEquipmentResult read(JsonReader reader) throws IOException
    {
        final IsUserLoggedOnEquipmentResult result = new IsUserLoggedOnEquipmentResult();

        reader.beginObject();

        while (reader.hasNext())
        {
            if (reader.nextName().equals("user"))
            {
                // A JSON null and an absent "user" key both leave the profile unset, so a caller
                // cannot tell the two apart from the result.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    result.setUserProfile(UserPublicProfileAdapter.parse(reader));
            }
            else
            {
                // skipValue discards a nested object or array whole, so unknown members of any
                // shape keep the reader aligned.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
