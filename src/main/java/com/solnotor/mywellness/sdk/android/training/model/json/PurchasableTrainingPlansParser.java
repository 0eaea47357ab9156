/*
 * Reads one JSON object into a GetPurchasableTrainingPlansResult. The plans array becomes a list
 * of DisplayPurchasableTrainingPlan through
 * PurchasableTrainingPlanParser.readPurchasableTrainingPlan. Every other key, and a null plans
 * value, is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPurchasableTrainingPlan;
import com.solnotor.mywellness.sdk.android.training.model.GetPurchasableTrainingPlansResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PurchasableTrainingPlansParser {

	public static GetPurchasableTrainingPlansResult read(JsonReader reader)
			throws IOException {
		GetPurchasableTrainingPlansResult result = new GetPurchasableTrainingPlansResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("plans")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// If plans appears twice, a fresh list is built for the second occurrence and
					// passed to setPlans again. Elements keep their array order.
					List<DisplayPurchasableTrainingPlan> plans = new LinkedList<DisplayPurchasableTrainingPlan>();
					result.setPlans(plans);
					reader.beginArray();
					while (reader.hasNext()) {
						plans.add(PurchasableTrainingPlanParser
								.readPurchasableTrainingPlan(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
}
