/*
 * Writes a GetCurrentTrainingPlanInput as a JSON object with lastUpdateDate, a formatted
 * timestamp, and token from getLocale, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingPlanInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class GetCurrentTrainingPlanInputJson {


	public static void write(GetCurrentTrainingPlanInput getCurrentTrainingPlanInput, JsonWriter writer) throws IOException {
		writer.beginObject();
        if(getCurrentTrainingPlanInput.getDate()!=null){
            // The pattern gives year-month-day, a space, hours, minutes and seconds on a 24-hour
            // clock, a space, then the zone offset. Locale.US keeps the digits ASCII whatever the
            // device locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US);
            writer.name("lastUpdateDate");
            writer.value(dateFormat.format(getCurrentTrainingPlanInput.getDate()));
        }
        if(getCurrentTrainingPlanInput.getLocale()!=null){
            writer.name("token");
            writer.value(getCurrentTrainingPlanInput.getLocale());
        }
		writer.endObject();
	}
}
