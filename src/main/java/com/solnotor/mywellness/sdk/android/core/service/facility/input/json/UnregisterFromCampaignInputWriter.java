/*
 * Writes an UnregisterFromCampaignInput as a JSON object with Gson's JsonWriter. It holds
 * campaignId and token when their getters are non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UnregisterFromCampaignInput;

import java.io.IOException;

public class UnregisterFromCampaignInputWriter {

    public static void write(UnregisterFromCampaignInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getCampaignId() != null) {
            writer.name("campaignId");
            writer.value(input.getCampaignId());
        }
        // getUserId is the value written as token. When both getters return null the result is {}.
        if (input.getUserId() != null) {
            writer.name("token");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }
}
