/*
 * Writes an ImportThirdPartiesStepTrackingInput as one JSON object. The daily steps become an
 * array under dailyStepTrackings, with each element written by DailyStepTrackingJson. The source
 * name then goes under token and the source type's toString() under trackerType, and null fields
 * are left out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyStepTracking;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesStepTrackingInput;

import java.io.IOException;

public class ImportThirdPartiesStepTrackingSerializer {

	public static void write(ImportThirdPartiesStepTrackingInput model, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (model.getDailySteps() != null) {
			writer.name("dailyStepTrackings");
			writer.beginArray();
			// Each entry is handed to DailyStepTrackingJson on the same writer, which must write
			// exactly one array element per entry; an empty list gives [].
			for (DailyStepTracking dailyStepTracking : model.getDailySteps()) {
				com.solnotor.mywellness.sdk.android.training.model.json.DailyStepTrackingJson.writeDailyStepTracking(dailyStepTracking, writer);
			}
			writer.endArray();
		}
		if(model.getSourceName() != null) {
           writer.name("token");
           writer.value(model.getSourceName());
        }

        if(model.getSourceType() != null) {
           writer.name("trackerType");
           writer.value(model.getSourceType().toString());
        }
		writer.endObject();
    }
}
