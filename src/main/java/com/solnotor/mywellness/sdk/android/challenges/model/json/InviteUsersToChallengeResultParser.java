/*
 * Reads a JSON object holding a send-email result into a new InviteUsersToChallengeResult,
 * ignoring every key other than "result". The reader must be at the object's start and ends just
 * past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.InviteUsersToChallengeResult;
import com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes;

import java.io.IOException;

public class InviteUsersToChallengeResultParser {

    public static InviteUsersToChallengeResult parse(JsonReader reader) throws IOException {
        InviteUsersToChallengeResult inviteUsersToChallengeResult = new InviteUsersToChallengeResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The string is read before fromValue runs, so when fromValue rejects it
                        // with IllegalArgumentException the fallback to undefined still leaves the
                        // reader in step with the stream.
                        inviteUsersToChallengeResult.setSendEmailResult(SendEmailResultTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        inviteUsersToChallengeResult.setSendEmailResult(SendEmailResultTypes.undefined);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return inviteUsersToChallengeResult;
    }
}
