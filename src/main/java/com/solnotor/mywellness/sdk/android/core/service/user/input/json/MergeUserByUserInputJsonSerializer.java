/*
 * Writes a MergeUserByUserInput as a JSON object with optional mergeMe, token and userId members.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;

import java.io.IOException;

/**
 * Serializer to JSON MergeUserByUserInput.
 *
 */

public class MergeUserByUserInputJsonSerializer {

    /**
     * Converts the MergeUserByUserInput to json
     */
    public static void write(MergeUserByUserInput source, JsonWriter out) throws IOException {
        out.beginObject();
        // The overwrite flag becomes mergeMe. A null flag leaves the key out instead of sending
        // false.
        if (source.getOverwrite() != null) {
            out.name("mergeMe");
            out.value(source.getOverwrite());
        }
        // The source user id goes under token and the target under userId.
        if (source.getSourceUserId() != null) {
            out.name("token");
            out.value(source.getSourceUserId());
        }
        if (source.getTargetUserId() != null) {
            out.name("userId");
            out.value(source.getTargetUserId());
        }
        out.endObject();
    }

}
