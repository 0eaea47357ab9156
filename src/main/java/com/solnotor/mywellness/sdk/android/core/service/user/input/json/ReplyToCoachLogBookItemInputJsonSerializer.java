/*
 * Writes a ReplyToCoachLogBookItemInput as one JSON object with optional facilityId,
 * logBookParentItemId, replay and token members.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;

import java.io.IOException;

/**
 * Serializer to JSON ReplyToCoachLogBookItemInput.
 *
 */

public class ReplyToCoachLogBookItemInputJsonSerializer {

    /**
     * Converts the ReplyToCoachLogBookItemInput to json
     */
    public static void write(ReplyToCoachLogBookItemInput source, JsonWriter out) throws IOException {
        out.beginObject();
        // Log book id, comment, coach id and user id fill facilityId, logBookParentItemId, replay
        // and token, in that order. Each key is dropped on its own when its getter is null.
        if (source.getLogBookId() != null) {
            out.name("facilityId");
            out.value(source.getLogBookId());
        }
        if (source.getComment() != null) {
            out.name("logBookParentItemId");
            out.value(source.getComment());
        }
        if (source.getCoachId() != null) {
            out.name("replay");
            out.value(source.getCoachId());
        }
        if (source.getUserId() != null) {
            out.name("token");
            out.value(source.getUserId());
        }
        out.endObject();
    }

}
