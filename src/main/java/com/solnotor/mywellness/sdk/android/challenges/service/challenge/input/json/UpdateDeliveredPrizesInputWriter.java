/*
 * Writes an UpdateDeliveredPrizesInput as one JSON object. getDeliveredPrizes becomes the
 * deliveredPrizes array and getDeliveryNote goes under token. Either member is left out when its
 * getter returns null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeDeliveredPrize;
import com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengeDeliveredPrizeWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.UpdateDeliveredPrizesInput;

import java.io.IOException;

public class UpdateDeliveredPrizesInputWriter {
    public static void write(final UpdateDeliveredPrizesInput updateDeliveredPrizesInput, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (updateDeliveredPrizesInput.getDeliveredPrizes() != null) {
            writer.name("deliveredPrizes");
            writer.beginArray();
            for (ChallengeDeliveredPrize prize : updateDeliveredPrizesInput.getDeliveredPrizes()) {
                // ChallengeDeliveredPrizeWriter writes into the open array. Each call must produce
                // exactly one complete JSON value so that endArray and endObject stay valid.
                ChallengeDeliveredPrizeWriter.write(prize, writer);
            }
            writer.endArray();
        }

        if (updateDeliveredPrizesInput.getDeliveryNote() != null) {
            writer.name("token");
            writer.value(updateDeliveredPrizesInput.getDeliveryNote());
        }

        writer.endObject();
    }
}
