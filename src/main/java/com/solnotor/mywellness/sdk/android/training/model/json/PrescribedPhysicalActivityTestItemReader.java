/*
 * Reads a JSON object into a PrescribedPhysicalActivityTestItem, taking "categoryTestType" through
 * PhysicalActivityCategoryTestTypeJson, along with two string arrays and two integers; other keys
 * are skipped. The keys map onto setters as follows: "equipment" to setItems, "imageUrls" to
 * setAlternatives, "prescribedOn" to setMinCount and "idCr" to setMaxCount.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTestItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PrescribedPhysicalActivityTestItemReader {

	public static PrescribedPhysicalActivityTestItem read(JsonReader r) throws IOException {
		PrescribedPhysicalActivityTestItem temp = new PrescribedPhysicalActivityTestItem();

		r.beginObject();
		while (r.hasNext()) {
			String rangeName = r.nextName();
			if(rangeName.equals("categoryTestType")) {
				if(r.peek() == JsonToken.NULL) {
					r.skipValue();
				} else {
					temp.setCategoryType(PhysicalActivityCategoryTestTypeJson.read(r));
				}
			} else if(rangeName.equals("equipment")) {
				if(r.peek() == JsonToken.NULL) {
					r.skipValue();
				} else {
					List<String> equipments = new LinkedList<>();
					temp.setItems(equipments);
					// Elements are read with nextString and kept in JSON order. A nested object or
					// array element would throw IllegalStateException, and numeric elements come
					// back as their text.
					r.beginArray();
					while (r.hasNext()) {
						equipments.add(r.nextString());
					}
					r.endArray();
				}
			} else if(rangeName.equals("imageUrls")) {
				if(r.peek() == JsonToken.NULL) {
					r.skipValue();
				} else {
					List<String> imageUrls = new LinkedList<>();
					temp.setAlternatives(imageUrls);
					r.beginArray();
					while (r.hasNext()) {
						imageUrls.add(r.nextString());
					}
					r.endArray();
				}
			} else if(rangeName.equals("prescribedOn")) {
				if(r.peek() == JsonToken.NULL) {
					r.skipValue();
				} else {
					// nextInt throws NumberFormatException for a value with a fractional part,
					// such as 2.5, or one outside int range, which aborts the whole read.
					int minCount = r.nextInt();
					temp.setMinCount(minCount);
				}
			} else if(rangeName.equals("idCr")) {
				if(r.peek() == JsonToken.NULL) {
					r.skipValue();
				} else {
					int maxCount = r.nextInt();
					temp.setMaxCount(maxCount);
				}
			} else {
				r.skipValue();
			}
		}
		r.endObject();

		return temp;
	}

}
