/*
 * Serializes an AssignLifetimeFitnessProfileInput as a JSON object, nesting the fitness data under
 * "lifeTimeFitnessData" and sending the user id under "token"; each key appears only when its
 * property is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.LifeTimeFitnessDataWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignLifetimeFitnessProfileInput;

import java.io.IOException;

public class AssignLifetimeFitnessProfileInputWriter {
    public static void write(AssignLifetimeFitnessProfileInput model, JsonWriter out) throws IOException {
        out.beginObject();
        if (model.getLifeTimeFitnessData() != null) {
            out.name("lifeTimeFitnessData");
            // This call must produce a single JSON value, since the name written just above is
            // still waiting for one.
            LifeTimeFitnessDataWriter.write(model.getLifeTimeFitnessData(), out);
        }
        if (model.getUserId() != null) {
            out.name("token");
            out.value(model.getUserId());
        }
        out.endObject();
    }
}
