/*
 * Writes a RegisterForCampaignInput as one JSON object, with the campaign id under campaignId, the
 * email under schoolName and the phone under token. Each member is left out when its getter
 * returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RegisterForCampaignInput;

import java.io.IOException;

/**
 * Json based register for campaign input writer.
 */
public class RegisterForCampaignInputWriter {

    public static void write(RegisterForCampaignInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getCampaignId() != null) {
            {
                // The campaign id is an Integer and goes out as a JSON number such as 42, not as a
                // quoted string.
                Integer value = obj.getCampaignId();
                writer.name("campaignId");
                writer.value(value);
            }
        }
        if (obj.getEmail() != null) {
            {
                String value = obj.getEmail();
                writer.name("schoolName");
                writer.value(value);
            }
        }
        if (obj.getPhone() != null) {
            {
                String value = obj.getPhone();
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
