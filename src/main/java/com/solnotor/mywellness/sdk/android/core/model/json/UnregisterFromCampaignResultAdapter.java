/*
 * Parses the JSON result of unregistering from a campaign into an UnregisterFromCampaignResult,
 * reading the "result" key into the unregistration type and "message" into the message. Only
 * reading is provided, and unknown keys and nulls are skipped without calling a setter.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CampaignUnregistrationTypes;
import com.solnotor.mywellness.sdk.android.core.model.UnregisterFromCampaignResult;

import java.io.IOException;

public class UnregisterFromCampaignResultAdapter {
    /**
     * Expects the reader at BEGIN_OBJECT and leaves it after the matching closing brace; a
     * repeated key overwrites the earlier value.
     */
    public static UnregisterFromCampaignResult read(JsonReader reader) throws IOException {
        UnregisterFromCampaignResult tempResult = new UnregisterFromCampaignResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String strName = reader.nextName();
            if (strName.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The JSON key "result" fills the unregistration type. A string that fromValue
                // rejects with IllegalArgumentException becomes
                // CampaignUnregistrationTypes.undefined, so only malformed JSON fails the read.
                try {
                    tempResult.setUnregistrationType(CampaignUnregistrationTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    tempResult.setUnregistrationType(CampaignUnregistrationTypes.undefined);
                }
            } else if (strName.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                tempResult.setMessage(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return tempResult;
    }
}
