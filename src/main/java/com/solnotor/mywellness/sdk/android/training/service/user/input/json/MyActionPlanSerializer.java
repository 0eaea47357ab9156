/*
 * Writes a MyActionPlanInput as a JSON object with a single optional token key holding the action
 * plan id; a null id leaves the object empty.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyActionPlanInput;

import java.io.IOException;

public class MyActionPlanSerializer {

    public static void write(MyActionPlanInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getActionPlanId() != null) {
           writer.name("token");
           writer.value(model.getActionPlanId());
        }
		writer.endObject();
    }
}
