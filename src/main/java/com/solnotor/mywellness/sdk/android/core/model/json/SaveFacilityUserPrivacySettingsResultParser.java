/*
 * Reads a one-field reply whose done flag is stored as the success value. Any other key is
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityUserPrivacySettingsResult;

import java.io.IOException;

public class SaveFacilityUserPrivacySettingsResultParser {

    public static SaveFacilityUserPrivacySettingsResult read(JsonReader reader) throws IOException {
        SaveFacilityUserPrivacySettingsResult obj = new SaveFacilityUserPrivacySettingsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("done")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextBoolean needs a real JSON boolean. A quoted "true" throws
                    // IllegalStateException.
                    obj.setSuccess(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

}
