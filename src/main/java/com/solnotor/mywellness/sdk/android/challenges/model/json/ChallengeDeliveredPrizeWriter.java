/*
 * Serialises a ChallengeDeliveredPrize into a JSON object with id and prizeDelivered, writing each
 * key only when its getter returns non-null, so a prize with both unset becomes {}. Keys always
 * come in the order id, then prizeDelivered.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeDeliveredPrize;

import java.io.IOException;

public class ChallengeDeliveredPrizeWriter {
    public static void write(final ChallengeDeliveredPrize data, final JsonWriter json) throws IOException {
        json.beginObject();
        if (data.getId() != null) {
            json.name("id");
            json.value(data.getId());
        }
        if (data.getPrizeDelivered() != null) {
            json.name("prizeDelivered");
            json.value(data.getPrizeDelivered());
        }
        json.endObject();
    }
}
