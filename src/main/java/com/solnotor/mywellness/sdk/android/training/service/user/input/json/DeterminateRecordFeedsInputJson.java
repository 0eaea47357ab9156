/*
 * Serializes a DeterminateRecordFeedsInput into one JSON object of up to ten keys, each written
 * only when its getter returns non-null. Getter names and JSON keys differ, and this method alone
 * fixes the mapping: for example, getIncludeSteps fills automaticTask, getLimit fills notAfter,
 * getOffset fills startFrom and getCursor fills token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeterminateRecordFeedsInput;

import java.io.IOException;

public class DeterminateRecordFeedsInputJson {


	public static void write(DeterminateRecordFeedsInput determinateRecordFeedsInput, JsonWriter writer) throws IOException {
		writer.beginObject();
        // Only null skips a key; any non-null value, including false or zero, is written, so an
        // unset field and a default value reach the JSON differently.
        if(determinateRecordFeedsInput.getIncludeSteps()!=null){
            writer.name("automaticTask");
            writer.value(determinateRecordFeedsInput.getIncludeSteps());
        }
        if(determinateRecordFeedsInput.getIncludeSleep()!=null){
            writer.name("createFirstTimeWeeklyReport");
            writer.value(determinateRecordFeedsInput.getIncludeSleep());
        }
        if(determinateRecordFeedsInput.getIncludeHeartRate()!=null){
            writer.name("createLogBook");
            writer.value(determinateRecordFeedsInput.getIncludeHeartRate());
        }
        // feedKind is the only key here converted explicitly, sent as the toString() text of the
        // value; the others go straight to the matching JsonWriter.value overload.
        if(determinateRecordFeedsInput.getFeedKind()!=null){
            writer.name("feedKind");
            writer.value(determinateRecordFeedsInput.getFeedKind().toString());
        }
        if(determinateRecordFeedsInput.getIncludeDistance()!=null){
            writer.name("firstExe");
            writer.value(determinateRecordFeedsInput.getIncludeDistance());
        }
        if(determinateRecordFeedsInput.getLimit()!=null){
            writer.name("notAfter");
            writer.value(determinateRecordFeedsInput.getLimit());
        }
        if(determinateRecordFeedsInput.getIncludeCalories()!=null){
            writer.name("notifyRecords");
            writer.value(determinateRecordFeedsInput.getIncludeCalories());
        }
        if(determinateRecordFeedsInput.getOffset()!=null){
            writer.name("startFrom");
            writer.value(determinateRecordFeedsInput.getOffset());
        }
        if(determinateRecordFeedsInput.getCursor()!=null){
            writer.name("token");
            writer.value(determinateRecordFeedsInput.getCursor());
        }
        if(determinateRecordFeedsInput.getIncludeNotes()!=null){
            writer.name("updateTimeLine");
            writer.value(determinateRecordFeedsInput.getIncludeNotes());
        }
		writer.endObject();
	}
}
