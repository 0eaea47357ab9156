/*
 * Builds a GetCampaignDataInACountryOutput from one JSON object using Gson's streaming JsonReader.
 * parse expects the reader to sit at the object's opening brace and leaves it just past the
 * closing one. The data value goes to CampaignDataInCountryParser, each errors element goes to
 * ErrorAdapter.readError, and token, version and expireIn are read as scalars. Keys whose value is
 * JSON null, and keys it does not recognise, are consumed and skipped, so this method sets nothing
 * for them.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.CampaignDataInCountryParser;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetCampaignDataInACountryOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses a GetCampaignDataInACountryOutput from JSON
 */
public class CampaignDataInACountryParser {

    public static GetCampaignDataInACountryOutput parse(JsonReader reader) throws IOException {
        GetCampaignDataInACountryOutput output = new GetCampaignDataInACountryOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                // The code peeks first so a null value is consumed with skipValue, which means the
                // nested parser is only ever called with a real value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					output.setData(CampaignDataInCountryParser.parse(reader));
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					output.setMessage(reader.nextString());
                }
            } else if (nextName.equals("errors") ) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					// The list is attached before it is filled, so the output holds the very list
					// the loop adds to, and an empty errors array yields an empty list rather than
					// null.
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
					// nextLong throws NumberFormatException if the value cannot be read as a long.
					output.setTimestamp(reader.nextLong());
                }
            } else {
                // skipValue consumes a whole value, nested objects and arrays included, so unknown
                // keys leave the reader in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
