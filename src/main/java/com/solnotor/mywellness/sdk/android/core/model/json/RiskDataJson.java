/*
 * Reads a RiskData from one JSON object: five integer fields through nextInt and highRiskJudice
 * through WidgetJudiceTypes. Null values and unknown names are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.RiskData;
import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;

import java.io.IOException;

public class RiskDataJson {

    /**
    * read RiskData 
    * @param in json reader
    * @return RiskData
    */
	public static RiskData readRiskData(final JsonReader in) throws IOException {
		final RiskData item = new RiskData();

		in.beginObject();
		while (in.hasNext()) {
			final String fieldName = in.nextName();

			if (fieldName.equals("highRisk")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					// nextInt accepts 7 or "7". A fraction such as 7.5, or a value outside int
					// range, throws NumberFormatException, so any non-integer count or avgDOR
					// aborts the whole read.
					item.setHighRisk(in.nextInt());
				}
			} else if (fieldName.equals("mediumRisk")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setMediumRisk(in.nextInt());
				}
			} else if (fieldName.equals("lowRisk")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setLowRisk(in.nextInt());
				}
			} else if (fieldName.equals("total")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setTotal(in.nextInt());
				}
			} else if (fieldName.equals("avgDOR")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setAvgDOR(in.nextInt());
				}
			} else if (fieldName.equals("highRiskJudice")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					try {
						// A string that fromValue rejects with IllegalArgumentException becomes
						// undefined rather than failing the read. The token is already consumed,
						// so the loop stays aligned.
						item.setHighRiskJudice(WidgetJudiceTypes.fromValue(in.nextString()));
					} catch (final IllegalArgumentException e) {
						item.setHighRiskJudice(WidgetJudiceTypes.undefined);
					}
				}
			} else {
				in.skipValue();
			}
		}
		in.endObject();
		return item;
	}
}
