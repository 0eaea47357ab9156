/*
 * Reads an ExpenditureUnitOfMeasure from a JSON object with Gson's streaming reader, filling the
 * id, unit type and name and skipping null values and unknown keys. A unit string that
 * ExpenditureUnitOfMeasureTypes.fromString rejects with IllegalArgumentException becomes
 * undefined, so an unexpected unit does not abort the read.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasure;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;

import java.io.IOException;

public class ExpenditureUnitOfMeasureAdapter {

	public static ExpenditureUnitOfMeasure readExpenditureUnitOfMeasure(JsonReader reader) throws IOException {
		
		ExpenditureUnitOfMeasure expenditureUnitOfMeasure = new ExpenditureUnitOfMeasure();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					// nextInt accepts an integral number or a numeric string, for example 7 or
					// "7". A fractional value such as 7.5 throws NumberFormatException.
					expenditureUnitOfMeasure.setId(reader.nextInt());
				}
			}
			else if (name.equals("unitOfMeasure")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					try {
						expenditureUnitOfMeasure.setUnitOfMeasure(ExpenditureUnitOfMeasureTypes.fromString(reader.nextString()));
					}
					catch (IllegalArgumentException e) {
						expenditureUnitOfMeasure.setUnitOfMeasure(ExpenditureUnitOfMeasureTypes.undefined);						
					}
				}
			}
			else if (name.equals("name")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					// A repeated name key overwrites the earlier value, and a null name leaves
					// whatever the new object held.
					expenditureUnitOfMeasure.setName(reader.nextString());
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return expenditureUnitOfMeasure;
	}

}
