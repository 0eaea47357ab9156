/*
 * Writes a GetCurrentWorkoutSessionInput as a JSON object holding at most the token key, filled
 * from getSessionId.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;

import java.io.IOException;

public class GetCurrentWorkoutSessionInputJson {


	public static void write(GetCurrentWorkoutSessionInput getCurrentWorkoutSessionInput, JsonWriter writer) throws IOException {
		writer.beginObject();
        // A null session id produces {} rather than token: null.
        if(getCurrentWorkoutSessionInput.getSessionId()!=null){
            writer.name("token");
            writer.value(getCurrentWorkoutSessionInput.getSessionId());
        }
		writer.endObject();
	}
}
