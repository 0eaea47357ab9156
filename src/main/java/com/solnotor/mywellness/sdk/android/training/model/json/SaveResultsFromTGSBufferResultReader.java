/*
 * Reads one JSON object into a SaveResultsFromTGSBufferResult. The "success" boolean becomes the
 * success flag, and the "deviceContent" value is parsed by TGSBufferContentParser into the
 * content. Other members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.json.TGSBufferContentParser;
import com.solnotor.mywellness.sdk.android.training.model.SaveResultsFromTGSBufferResult;

import java.io.IOException;

public class SaveResultsFromTGSBufferResultReader {

    public static SaveResultsFromTGSBufferResult read(JsonReader reader) throws IOException {

        SaveResultsFromTGSBufferResult result = new SaveResultsFromTGSBufferResult();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if(name.equals("success")) {
                // Null handling keeps the reader in step: the null token is consumed and the field
                // stays unset.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setSuccess(reader.nextBoolean());
            }
            else if(name.equals("deviceContent")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // TGSBufferContentParser must read exactly this one value, so the loop's next
                // nextName finds a member name.
                result.setContent(TGSBufferContentParser.parse(reader));
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

}
