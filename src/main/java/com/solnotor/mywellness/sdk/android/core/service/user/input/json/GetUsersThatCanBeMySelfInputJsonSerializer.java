/*
 * Writes a GetUsersThatCanBeMySelfInput as a JSON object whose single possible member, token,
 * carries the user id.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;

import java.io.IOException;

/**
 * Serializer to JSON GetUsersThatCanBeMySelfInput.
 *
 */

public class GetUsersThatCanBeMySelfInputJsonSerializer {

    /**
     * Converts the GetUsersThatCanBeMySelfInput to json
     */
    public static void write(GetUsersThatCanBeMySelfInput source, JsonWriter out) throws IOException {
        out.beginObject();
        // When the user id is null the key is skipped and the output is {}.
        if (source.getUserId() != null) {
            out.name("token");
            out.value(source.getUserId());
        }
        out.endObject();
    }

}
