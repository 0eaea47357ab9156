/*
 * Serializes a GetClassPromotionBoardSettingsInput into a JSON object on the caller's JsonWriter.
 * The token is the only member and is left out when null, which gives {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetClassPromotionBoardSettingsInput;

import java.io.IOException;

public class GetClassPromotionBoardSettingsJsonWriter {
    public static void write(GetClassPromotionBoardSettingsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
