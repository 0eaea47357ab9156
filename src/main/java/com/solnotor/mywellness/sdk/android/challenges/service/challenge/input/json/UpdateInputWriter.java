/*
 * Turns an UpdateInput into one JSON object whose keys match its getter names. Scalar values are
 * written directly, classSelectionMode as text, and prizes and teams through their own item
 * writers. Each member is emitted only when its getter returns non-null, so a null field is left
 * out while an empty collection is sent as []. For example, an input with name set and an empty
 * teams list becomes {"name":...,"teams":[]}, with nothing else.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengePrizeItemJson;
import com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengeTeamItemJson;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.UpdateInput;

import java.io.IOException;

public class UpdateInputWriter {

    public static void write(final UpdateInput updateInput, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (updateInput.getClassSelectionMode() != null) {
            writer.name("classSelectionMode");
            // The selection mode is sent as its toString() text rather than as a nested object.
            writer.value(updateInput.getClassSelectionMode().toString());
        }

        if (updateInput.getCompletedMessage() != null) {
            writer.name("completedMessage");
            writer.value(updateInput.getCompletedMessage());
        }

        if (updateInput.getCustomPictureUrl() != null) {
            writer.name("customPictureUrl");
            writer.value(updateInput.getCustomPictureUrl());
        }

        if (updateInput.getDescription() != null) {
            writer.name("description");
            writer.value(updateInput.getDescription());
        }

        if (updateInput.getHasPrizes() != null) {
            writer.name("hasPrizes");
            writer.value(updateInput.getHasPrizes());
        }

        if (updateInput.getJoinMessage() != null) {
            writer.name("joinMessage");
            writer.value(updateInput.getJoinMessage());
        }

        if (updateInput.getMaxTeamParticipants() != null) {
            writer.name("maxTeamParticipants");
            writer.value(updateInput.getMaxTeamParticipants());
        }

        if (updateInput.getName() != null) {
            writer.name("name");
            writer.value(updateInput.getName());
        }

        if (updateInput.getPictureContent() != null) {
            writer.name("pictureContent");
            writer.value(updateInput.getPictureContent());
        }

        if (updateInput.getPrizes() != null) {
            writer.name("prizes");
            writer.beginArray();
            for (ChallengePrizeItem prize : updateInput.getPrizes()) {
                // ChallengePrizeItemJson writes each prize into the open array. Every call must
                // emit exactly one complete JSON value, and the same holds for
                // ChallengeTeamItemJson below, or the closing calls fail.
                ChallengePrizeItemJson.write(prize, writer);
            }
            writer.endArray();
        }

        if (updateInput.getSelectedClasses() != null) {
            writer.name("selectedClasses");
            writer.beginArray();
            // Class ids are written in the Set's iteration order. After a parcel round trip the
            // set is a HashSet, so that order is not guaranteed to match the order the ids were
            // added.
            for (String selectedClass : updateInput.getSelectedClasses()) {
                writer.value(selectedClass);
            }
            writer.endArray();
        }

        if (updateInput.getTeams() != null) {
            writer.name("teams");
            writer.beginArray();
            for (ChallengeTeamItem team : updateInput.getTeams()) {
                ChallengeTeamItemJson.write(team, writer);
            }
            writer.endArray();
        }

        // token comes last, matching the position it has in the parcel format of UpdateInput.
        if (updateInput.getToken() != null) {
            writer.name("token");
            writer.value(updateInput.getToken());
        }

        writer.endObject();
    }

}
