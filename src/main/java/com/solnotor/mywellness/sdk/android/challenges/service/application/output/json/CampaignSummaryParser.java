/*
 * Builds a GetCampaignSummaryOutput from one JSON object read with Gson's streaming JsonReader.
 * The reader must be positioned at the object's opening brace, and after parse returns it sits
 * just past the closing brace. The data value is handed to CampaignSummaryReader.read, each
 * element of errors to ErrorAdapter.readError, and token, version and expireIn are read as single
 * values. A key with a JSON null value is skipped, as is any unknown key.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.CampaignSummaryReader;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetCampaignSummaryOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses a GetCampaignSummaryOutput from JSON
 */
public class CampaignSummaryParser {

    public static GetCampaignSummaryOutput parse(JsonReader reader) throws IOException {
        GetCampaignSummaryOutput output = new GetCampaignSummaryOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                // nextString, nextLong and beginArray all throw on a JSON null, so each branch
                // checks peek and skips nulls first.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					output.setSummary(CampaignSummaryReader.read(reader));
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					output.setMessage(reader.nextString());
                }
            } else if (nextName.equals("errors") ) {
                // A repeated errors key is handled again, and setErrors replaces the earlier list
                // with a new one.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					// An empty errors array still produces an empty, non-null list on the output.
					List<Error> errors = new LinkedList<Error>();
					output.setErrors(errors);
					reader.beginArray();
					while (reader.hasNext()) {
						Error item = ErrorAdapter.readError(reader);
						errors.add(item);
					}
					reader.endArray();
                }
            } else if (nextName.equals("version") ) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					output.setToken(reader.nextString());
                }
            } else if (nextName.equals("expireIn") ) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					output.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // This consumes the closing brace, leaving the caller's reader ready for whatever follows
        // the object.
        reader.endObject();
        return output;
    }
}
