/*
 * Reads a JSON object holding a flag and an optional nested membership into a MembershipData. The
 * nested object goes to MembershipJson.readMembership, which consumes it through its closing brace
 * before this loop looks for the next key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.MembershipData;

import java.io.IOException;

public class MembershipDataReader {
	
	public static MembershipData readMembershipData(JsonReader reader) throws IOException {
		MembershipData membershipData = new MembershipData();

        reader.beginObject();
        while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("membership")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					membershipData.setMembership (MembershipJson.readMembership(reader));
				}
			} else if (name.equals("hasMembership")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					// A null flag is skipped rather than read, so hasMembership keeps the value
					// the new MembershipData starts with.
					membershipData.setHasMembership(reader.nextBoolean());
				}
			} else {
				reader.skipValue();
			}
		}

        reader.endObject();
        return membershipData;
	}
}
