/*
 * Reads one week's active-members-at-risk figures from a JSON object into a
 * FacilityActiveMembersAtRisk. Eight integer keys go straight to their setters, and the judice
 * string is mapped to a WidgetJudiceTypes constant. Keys may arrive in any order; unknown keys are
 * skipped, and null values leave the setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRisk;
import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;

import java.io.IOException;

public class FacilityActiveMembersAtRiskParser {

    public static FacilityActiveMembersAtRisk read(JsonReader reader) throws IOException {
        FacilityActiveMembersAtRisk obj = new FacilityActiveMembersAtRisk();
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a numeric string such as "12". It throws
                // NumberFormatException for a fraction like 12.5 or a value beyond int range, and
                // that exception is not caught here, so the whole read fails.
                obj.setStartDate(reader.nextInt());
            } else if (_name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEndDate(reader.nextInt());
            } else if (_name.equals("week")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setWeek(reader.nextInt());
            } else if (_name.equals("year")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setYear(reader.nextInt());
            } else if (_name.equals("all")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setAll(reader.nextInt());
            } else if (_name.equals("atRisk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setAtRisk(reader.nextInt());
            } else if (_name.equals("allPreviousWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setAllPreviousWeek(reader.nextInt());
            } else if (_name.equals("atRiskPreviousWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setAtRiskPreviousWeek(reader.nextInt());
            } else if (_name.equals("judice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // nextString runs before fromValue, so the token is consumed even when it
                    // matches no constant. If fromValue rejects the text with
                    // IllegalArgumentException, judice falls back to undefined and the reader
                    // stays aligned for the next key. A number token is returned as text, but an
                    // object or array makes nextString throw IllegalStateException, which is not
                    // caught.
                    obj.setJudice(WidgetJudiceTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    obj.setJudice(WidgetJudiceTypes.undefined);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
