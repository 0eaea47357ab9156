/*
 * Reads one JSON response object into a GetAllFacilityLicensesOutput, consuming it fully so the
 * reader stops just past its closing brace. Keys match by exact name: "data" becomes a list of
 * items from FacilityLicenseItemAdapter, "errors" becomes a list from ErrorAdapter, and "token",
 * "version" and "expireIn" feed setMessage, setReference and setTimestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityLicenseItemAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityLicensesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityLicensesOutputReader {
	public static GetAllFacilityLicensesOutput parse(JsonReader reader) throws IOException {
		GetAllFacilityLicensesOutput msg = new GetAllFacilityLicensesOutput();
		// beginObject throws unless the reader sits at the start of an object.
		reader.beginObject();
		String fieldname;

		while (reader.hasNext()) {
			fieldname = reader.nextName();
			if (fieldname.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<FacilityLicenseItem> tmp = new LinkedList<FacilityLicenseItem>();
					// The list is attached before it is filled, so an empty array yields an empty
					// list, and a repeated "data" key replaces the earlier list.
					msg.setLicenses(tmp);
					reader.beginArray();
					while (reader.hasNext()) {
						tmp.add(FacilityLicenseItemAdapter.readFacilityLicenseItem(reader));
					}
					reader.endArray();
				}
			} else if (fieldname.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					msg.setMessage(reader.nextString());
				}
			} else if (fieldname.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Error> tmpErrors = new LinkedList<Error>();
					msg.setErrors(tmpErrors);
					reader.beginArray();
					while (reader.hasNext()) {
						tmpErrors.add(ErrorAdapter.readError(reader));
					}
					reader.endArray();
				}
			} else if (fieldname.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					msg.setReference(reader.nextString());
				}
			} else if (fieldname.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					msg.setTimestamp(reader.nextLong());
				}
			} else {
				// Unknown keys are skipped whole, nested values included, so the loop stays on the
				// next key.
				reader.skipValue();
			}
		}
		reader.endObject();
		return msg;
	}
}
