/*
 * Writes an InviteUsersInput as one JSON object. getUserIds goes under groupIds, getInvitationType
 * under invitationType, getEmails under invitedUsers and getMessage under token. A member is
 * skipped when its getter returns null, so an input with nothing set becomes {}.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.InviteUsersInput;

import java.io.IOException;

public class InviteUsersInputWriter {

    public static void write(final InviteUsersInput inviteUsersInput, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (inviteUsersInput.getUserIds() != null) {
            writer.name("groupIds");
            writer.beginArray();
            // Each element is written as a number inside groupIds. A null element becomes JSON
            // null, and an empty collection still yields "groupIds": [].
            for (Integer groupId : inviteUsersInput.getUserIds()) {
                writer.value(groupId);
            }
            writer.endArray();
        }

        if (inviteUsersInput.getInvitationType() != null) {
            writer.name("invitationType");
            // The invitation type is sent as its toString() text, not as a nested object.
            writer.value(inviteUsersInput.getInvitationType().toString());
        }

        if (inviteUsersInput.getEmails() != null) {
            writer.name("invitedUsers");
            writer.beginArray();
            for (String email : inviteUsersInput.getEmails()) {
                writer.value(email);
            }
            writer.endArray();
        }

        if (inviteUsersInput.getMessage() != null) {
            writer.name("token");
            writer.value(inviteUsersInput.getMessage());
        }

        writer.endObject();
    }

}
