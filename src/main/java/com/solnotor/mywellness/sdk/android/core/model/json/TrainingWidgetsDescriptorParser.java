/*
 * Reads a TrainingWidgetsDescriptor object holding a counter type and a position.
 * TrainingWidgetsParser calls it once per element of its descriptors array. Unknown keys and JSON
 * nulls are skipped, leaving the model's defaults.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetCountersTypes;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsDescriptor;

import java.io.IOException;

public class TrainingWidgetsDescriptorParser {
    public static TrainingWidgetsDescriptor parse(JsonReader json) throws IOException {
        TrainingWidgetsDescriptor object = new TrainingWidgetsDescriptor();

        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();

            if (name.equals("trainingWidgetCounter")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                // The string is consumed inside the try, so when fromString rejects it with
                // IllegalArgumentException the reader is already past the value. The counter type
                // then becomes undefined instead of failing the parse.
                try {
                    TrainingWidgetCountersTypes value = TrainingWidgetCountersTypes.fromString(json.nextString());
                    object.setCounterType(value);
                } catch (IllegalArgumentException e) {
                    object.setCounterType(TrainingWidgetCountersTypes.undefined);
                }
            } else if (name.equals("position")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                int value = json.nextInt();
                object.setPosition(value);
            } else {
                json.skipValue();
            }
        }
        json.endObject();

        return object;
    }
}
