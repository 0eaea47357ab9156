/*
 * Builds an AssignOnlineEquipmentLabelResult from one JSON object read as a stream, setting only
 * the fields whose keys are present and non-null. The nested equipment object goes to
 * OnlineEquipmentLabelReader while the reader sits on its first token, and the assigned flag is
 * read as a boolean.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.OnlineEquipmentLabelReader;
import com.solnotor.mywellness.sdk.android.training.model.AssignOnlineEquipmentLabelResult;

import java.io.IOException;

public class AssignOnlineEquipmentLabelResultJson {
    /**
     * parse AssignOnlineEquipmentLabelResult
     */
    public static AssignOnlineEquipmentLabelResult read(JsonReader reader) throws IOException {
        AssignOnlineEquipmentLabelResult obj = new AssignOnlineEquipmentLabelResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("equipment")) {
                // A null is consumed with skipValue so the stream advances past it, and the field
                // keeps whatever the new object holds by default.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEquipment(OnlineEquipmentLabelReader.read(reader));
                }

            } else if (_name.equals("assigned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setAssigned(reader.nextBoolean());
                }

            } else {
                // skipValue consumes an entire nested object or array, so an unrecognized key
                // leaves the reader on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
