package com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.serializer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordPropertiesInput;

import java.io.IOException;

public class GetRecordPropertiesInputSerializer {
    /**
     * Serializes GetRecordPropertiesInput to JSON
     * @param obj GetRecordPropertiesInput to be serialized
     * @param writer Json writer
     * @throws IOException
     */
    public static void write(GetRecordPropertiesInput obj, JsonWriter writer) throws IOException {
        // Only token is serialized. It is left out when null, which gives {}.
        writer.beginObject();
        String tmpToken = obj.getToken();
        if (tmpToken != null) {
            writer.name("token");
            writer.value(tmpToken);
        }
        writer.endObject();
    }
}
