/*
 * Writes a MyTrainingPerformanceInput as a single JSON object whose one optional key, token,
 * carries the performance data; a null value leaves the object empty.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyTrainingPerformanceInput;

import java.io.IOException;

public class MyTrainingPerformanceSerializer {

    public static void write(MyTrainingPerformanceInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getPerformanceData() != null) {
           writer.name("token");
           writer.value(model.getPerformanceData());
        }
		writer.endObject();
    }
}
