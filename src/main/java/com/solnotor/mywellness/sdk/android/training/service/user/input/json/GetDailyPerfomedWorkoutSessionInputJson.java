/*
 * Writes a GetDailyPerfomedWorkoutSessionInput as a JSON object with day (the date reduced to its
 * calendar day) and token from getLocale, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPerfomedWorkoutSessionInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class GetDailyPerfomedWorkoutSessionInputJson {


	public static void write(GetDailyPerfomedWorkoutSessionInput getDailyPerfomedWorkoutSessionInput, JsonWriter writer) throws IOException {
		writer.beginObject();
        if(getDailyPerfomedWorkoutSessionInput.getDate()!=null){
            // yyyy-MM-dd drops the time of day, so two dates on the same local calendar day give
            // the same day string; the default time zone decides which day that is.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            writer.name("day");
            writer.value(dateFormat.format(getDailyPerfomedWorkoutSessionInput.getDate()));
        }
        if(getDailyPerfomedWorkoutSessionInput.getLocale()!=null){
            writer.name("token");
            writer.value(getDailyPerfomedWorkoutSessionInput.getLocale());
        }
		writer.endObject();
	}
}
