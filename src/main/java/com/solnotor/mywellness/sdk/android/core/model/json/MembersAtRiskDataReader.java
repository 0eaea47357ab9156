/*
 * Reads a JSON object with two optional nested risk-data objects, actual and previous, into a
 * MembersAtRiskData, delegating each one to RiskDataJson.readRiskData. The reader starts at the
 * opening brace and ends past the closing brace. Nulls and any other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.MembersAtRiskData;

import java.io.IOException;

public class MembersAtRiskDataReader {

	public static MembersAtRiskData readMembersAtRiskData(JsonReader reader)throws IOException{
		MembersAtRiskData membersAtRiskData = new MembersAtRiskData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("actual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // readRiskData receives the reader at the nested value and must consume it
                    // completely, or the next nextName call in this loop would fail.
                    membersAtRiskData.setActual(RiskDataJson.readRiskData(reader));
                }
            } else if (name.equals("previous")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    membersAtRiskData.setPrevious(RiskDataJson.readRiskData(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
		return membersAtRiskData;
	}

}
