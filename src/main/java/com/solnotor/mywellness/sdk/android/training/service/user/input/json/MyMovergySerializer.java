/*
 * Writes a MyMovergyInput as a JSON object holding the movergy data under token when it is
 * non-null, and an empty object otherwise.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput;

import java.io.IOException;

public class MyMovergySerializer {

    public static void write(MyMovergyInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getMovergyData() != null) {
           writer.name("token");
           writer.value(model.getMovergyData());
        }
		writer.endObject();
    }
}
