/*
 * Reads a JSON object whose weekData array is turned, element by element through
 * WeeklyRiskDataReader, into the WeeklyRiskData list of a new FacilityActiveMembersAtRiskTrend.
 * Other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskTrend;
import com.solnotor.mywellness.sdk.android.core.model.WeeklyRiskData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityActiveMembersAtRiskTrendParser {

    public static FacilityActiveMembersAtRiskTrend read(JsonReader reader) throws IOException {
        FacilityActiveMembersAtRiskTrend obj = new FacilityActiveMembersAtRiskTrend();
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("weekData")) {
                // A null weekData leaves the setter uncalled, and an empty array sets an empty
                // list. A repeated weekData key replaces the earlier list with a new one.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<WeeklyRiskData> list1 = new LinkedList<WeeklyRiskData>();
                obj.setWeeklyRiskData(list1);
                reader.beginArray();
                while (reader.hasNext()) {
                    list1.add(WeeklyRiskDataReader.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        return obj;
    }
}
