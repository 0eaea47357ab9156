/*
 * Builds a FacilityMyWellnessKeyDataTimeframeResult from one JSON object. The myWellnessKeyData
 * array is read element by element through MyWellnessKeyDataExportRowReader.read, and three scalar
 * members fill a label and two integer offsets. Explicit nulls are consumed and leave their field
 * unchanged, and unknown members are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.FacilityMyWellnessKeyDataTimeframeResult;
import com.solnotor.mywellness.sdk.android.training.model.MyWellnessKeyDataExportRow;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON reader for {@link com.solnotor.mywellness.sdk.android.training.model.FacilityMyWellnessKeyDataTimeframeResult}.
 */
public class FacilityMyWellnessKeyDataTimeframeResultJson {
	public static FacilityMyWellnessKeyDataTimeframeResult readFacilityMyWellnessKeyDataTimeframeResult(JsonReader reader) throws IOException {
		FacilityMyWellnessKeyDataTimeframeResult target = new FacilityMyWellnessKeyDataTimeframeResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("myWellnessKeyData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// An empty array still sets an empty rows list. Each
				// MyWellnessKeyDataExportRowReader.read call must consume one whole element, or
				// hasNext and endArray lose their place.
				List<MyWellnessKeyDataExportRow> list = new LinkedList<MyWellnessKeyDataExportRow>();
				target.setRows(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(MyWellnessKeyDataExportRowReader.read(reader));
				}
				reader.endArray();
			} else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setLabel(reader.nextString());
			} else if (name.equals("fromDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// fromDate and toDate are read with nextInt, so each must be an integer or a
				// string that parses as one. A date string or a value beyond the int range throws
				// NumberFormatException.
				target.setStartOffset(reader.nextInt());
			} else if (name.equals("toDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setEndOffset(reader.nextInt());
			} else {
				// Any other member is discarded whole, so the loop stays aligned on member names.
				reader.skipValue();
			}
		}
		reader.endObject();
		return target;
	}

}
