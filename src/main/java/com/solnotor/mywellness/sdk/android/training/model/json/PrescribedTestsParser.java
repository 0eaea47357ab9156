/*
 * Reads one JSON object and gathers its prescribedPhysicalActivityTestItems array into a list of
 * PrescribedPhysicalActivityTestItem on a GetPrescribedPhysicalActivityTestsResult. Each element
 * takes one call to PrescribedPhysicalActivityTestItemReader. A null array or any other key is
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetPrescribedPhysicalActivityTestsResult;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTestItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PrescribedTestsParser {

	public static GetPrescribedPhysicalActivityTestsResult read(JsonReader reader)
			throws IOException {
			
		GetPrescribedPhysicalActivityTestsResult result = new  GetPrescribedPhysicalActivityTestsResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("prescribedPhysicalActivityTestItems")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// For example, an array of three objects gives a three-element list in array
					// order. An empty array [] gives an empty list, while null sets no list at
					// all.
					List<PrescribedPhysicalActivityTestItem> testItems = new LinkedList<PrescribedPhysicalActivityTestItem>();
					result.setTestItems(testItems);
					reader.beginArray();
					while (reader.hasNext()) {
						testItems.add(PrescribedPhysicalActivityTestItemReader
								.read(reader));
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
