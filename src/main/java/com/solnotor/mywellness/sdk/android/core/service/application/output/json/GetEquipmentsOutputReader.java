/*
 * Reads one JSON response object into a GetEquipmentsOutput, consuming it through its closing
 * brace. "data" is an array of equipment audits, read one by one by EquipmentAuditAdapter into the
 * list given to setEquipmentAudits, and "errors" becomes an Error list. "token", "version" and
 * "expireIn" go to setRequestId, setCorrelationId and setTimestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentAudit;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.EquipmentAuditAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetEquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentsOutputReader {
	public static GetEquipmentsOutput parse(JsonReader reader) throws IOException {
		GetEquipmentsOutput msg = new GetEquipmentsOutput();
		reader.beginObject();
		String fieldname;

		while (reader.hasNext()) {
			fieldname = reader.nextName();
			if (fieldname.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The LinkedList is filled in arrival order, so audits keep the order of the
					// JSON array.
					List<EquipmentAudit> tmp = new LinkedList<EquipmentAudit>();
					msg.setEquipmentAudits(tmp);
					reader.beginArray();
					while (reader.hasNext()) {
						tmp.add(EquipmentAuditAdapter.readEquipmentAudit(reader));
					}
					reader.endArray();
				}
			} else if (fieldname.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					msg.setRequestId(reader.nextString());
				}
			} else if (fieldname.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// This tmp lives only in its own branch and is separate from the audit list
					// above.
					List<Error> tmp = new LinkedList<Error>();
					msg.setErrors(tmp);
					reader.beginArray();
					while (reader.hasNext()) {
						tmp.add(ErrorAdapter.readError(reader));
					}
					reader.endArray();
				}
			} else if (fieldname.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					msg.setCorrelationId(reader.nextString());
				}
			} else if (fieldname.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextLong accepts 3600 or "3600" alike; a fractional or textual value throws.
					msg.setTimestamp(reader.nextLong());
				}
			} else {
				// Unknown keys are skipped whole so they cannot derail the loop.
				reader.skipValue();
			}
		}
		reader.endObject();
		return msg;
	}
}
