/*
 * Writes a DistanceTypeTrendsInput as one JSON object with up to six keys. contentType,
 * distanceType and trends are sent as toString() text, startDay and endDay as formatted calendar
 * days, and token comes from getLabel; any null getter drops its key.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DistanceTypeTrendsInputJson {


	public static void write(DistanceTypeTrendsInput distanceTypeTrendsInput, JsonWriter writer) throws IOException {
		writer.beginObject();
        if(distanceTypeTrendsInput.getContentTypes()!=null){
            writer.name("contentType");
            writer.value(distanceTypeTrendsInput.getContentTypes().toString());
        }
        if(distanceTypeTrendsInput.getDistanceType()!=null){
            writer.name("distanceType");
            writer.value(distanceTypeTrendsInput.getDistanceType().toString());
        }
        if(distanceTypeTrendsInput.getStartDate()!=null){
            // A new SimpleDateFormat per date keeps formatter state local to this call. The
            // yyyy-MM-dd pattern with Locale.US yields a four-digit year and a two-digit month and
            // day in ASCII digits, computed in the default time zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            writer.name("startDay");
            writer.value(dateFormat.format(distanceTypeTrendsInput.getStartDate()));
        }
        if(distanceTypeTrendsInput.getEndDate()!=null){
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            writer.name("endDay");
            writer.value(dateFormat.format(distanceTypeTrendsInput.getEndDate()));
        }
        if(distanceTypeTrendsInput.getLabel()!=null){
            writer.name("token");
            writer.value(distanceTypeTrendsInput.getLabel());
        }
        if(distanceTypeTrendsInput.getTrendsType()!=null){
            writer.name("trends");
            writer.value(distanceTypeTrendsInput.getTrendsType().toString());
        }
		writer.endObject();
	}
}
