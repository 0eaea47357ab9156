package com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.serializer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordCategoriesInput;

import java.io.IOException;

public class GetRecordCategoriesInputSerializer {
    /**
     * Serializes GetRecordCategoriesInput to JSON
     * @param obj GetRecordCategoriesInput to be serialized
     * @param writer Json writer
     * @throws IOException
     */
    public static void write(GetRecordCategoriesInput obj, JsonWriter writer) throws IOException {
        // Only token is serialized. It is left out when null, so a null token gives {}.
        writer.beginObject();
        String tmpToken = obj.getToken();
        if (tmpToken != null) {
            writer.name("token");
            writer.value(tmpToken);
        }
        writer.endObject();
    }
}
