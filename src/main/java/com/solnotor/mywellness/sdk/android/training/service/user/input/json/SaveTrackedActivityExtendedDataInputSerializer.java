/*
 * Writes a SaveTrackedActivityExtendedDataInput as one JSON object with a nested data value and
 * two scalar ids, each left out when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.TrackedActivityExtendedDataWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackedActivityExtendedDataInput;

import java.io.IOException;

public class SaveTrackedActivityExtendedDataInputSerializer {

    public static void write(SaveTrackedActivityExtendedDataInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // TrackedActivityExtendedDataWriter must write exactly one JSON value after the data name,
        // or the following name or endObject call throws.
        if (instance.getExtendedData() != null) {
            jsonWriter.name("data");
            TrackedActivityExtendedDataWriter.write(instance.getExtendedData(), jsonWriter);
        }
        // getActivityId goes under performedPhysicalActivityId, and getUserId below under token.
        if (instance.getActivityId() != null) {
            jsonWriter.name("performedPhysicalActivityId");
            jsonWriter.value(instance.getActivityId());
        }
        if (instance.getUserId() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getUserId());
        }

        jsonWriter.endObject();
    }

}
