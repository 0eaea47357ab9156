/*
 * Reads a RegisterForCampaignResult, holding a registration outcome and a message string, from one
 * JSON object. Null values and other names are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CampaignRegistrationTypes;
import com.solnotor.mywellness.sdk.android.core.model.RegisterForCampaignResult;

import java.io.IOException;

public class RegisterForCampaignResultJson {

    /**
    * read RegisterForCampaignResult 
    * @param in json reader
    * @return RegisterForCampaignResult
    */
	public static RegisterForCampaignResult readRegisterForCampaignResult(final JsonReader in) throws IOException {
		final RegisterForCampaignResult item = new RegisterForCampaignResult();

		in.beginObject();
		while (in.hasNext()) {
			final String fieldName = in.nextName();

			if (fieldName.equals("result")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					try {
						// nextString consumes the value before conversion, so when fromValue
						// throws IllegalArgumentException the result becomes UNRECOGNIZED and the
						// loop moves on. A null result, by contrast, leaves the field unset.
						item.setResult(CampaignRegistrationTypes.fromValue(in.nextString()));
					} catch (final IllegalArgumentException e) {
						item.setResult(CampaignRegistrationTypes.UNRECOGNIZED);
					}
				}
			} else if (fieldName.equals("message")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setMessage(in.nextString());
				}
			} else {
				in.skipValue();
			}
		}
		in.endObject();
		return item;
	}
}
