/*
 * Writes an ActivitiesByDatesInput as one JSON object with up to three keys (endDay, startDay,
 * token) in that order, leaving out any key whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput;

import java.io.IOException;

public class ActivitiesByDatesInputJson {


	public static void write(ActivitiesByDatesInput activitiesByDatesInput, JsonWriter writer) throws IOException {
		writer.beginObject();
        // A null end omits endDay entirely instead of writing a JSON null; with all three getters
        // null the output is {}.
        if(activitiesByDatesInput.getEnd()!=null){
            writer.name("endDay");
            writer.value(activitiesByDatesInput.getEnd());
        }
        if(activitiesByDatesInput.getStart()!=null){
            writer.name("startDay");
            writer.value(activitiesByDatesInput.getStart());
        }
        if(activitiesByDatesInput.getToken()!=null){
            writer.name("token");
            writer.value(activitiesByDatesInput.getToken());
        }
		writer.endObject();
	}
}
