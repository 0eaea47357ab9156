/*
 * Writes a SearchNewChallengeParticipantsInput as one JSON object. getOffset maps to from,
 * getLimit to limits, getSearchText to textFilter, getGroupId to to and getSortOrder to token.
 * Keys come out in that fixed order and only for non-null getters. For example, an input with only
 * offset and limit set yields an object holding just from and limits.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.SearchNewChallengeParticipantsInput;

import java.io.IOException;

public class SearchNewChallengeParticipantsInputWriter {

    public static void write(final SearchNewChallengeParticipantsInput newChallengeParticipantsInput, final JsonWriter writer) throws IOException {
        // beginObject needs the writer at a point where a value is allowed, such as an empty
        // writer, after a name or inside an array. Otherwise JsonWriter throws
        // IllegalStateException.
        writer.beginObject();

        if (newChallengeParticipantsInput.getOffset() != null) {
            writer.name("from");
            writer.value(newChallengeParticipantsInput.getOffset());
        }

        if (newChallengeParticipantsInput.getLimit() != null) {
            writer.name("limits");
            writer.value(newChallengeParticipantsInput.getLimit());
        }

        if (newChallengeParticipantsInput.getSearchText() != null) {
            writer.name("textFilter");
            writer.value(newChallengeParticipantsInput.getSearchText());
        }

        if (newChallengeParticipantsInput.getGroupId() != null) {
            writer.name("to");
            writer.value(newChallengeParticipantsInput.getGroupId());
        }

        if (newChallengeParticipantsInput.getSortOrder() != null) {
            writer.name("token");
            writer.value(newChallengeParticipantsInput.getSortOrder());
        }

        writer.endObject();
    }

}
