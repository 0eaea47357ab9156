/*
 * Parses one visit entry into a FacilityVisitLogItem: "visitUtcTime" becomes a date and
 * "userPermanentToken" is kept as text. FacilityVisitLogResultParser calls this once per element
 * of its "visits" array.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FacilityVisitLogItemParser {
    public static FacilityVisitLogItem parse(JsonReader reader) throws IOException  {
        FacilityVisitLogItem obj = new FacilityVisitLogItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("visitUtcTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The timestamp uses the same pattern as the user parser's dates, so the
                    // instant follows the zone written in the text: a trailing +0000 gives UTC. A
                    // mismatch is swallowed, and the entry is kept with no visit date.
                    obj.setVisitDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                }
            } else if (key.equals("userPermanentToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The token is copied exactly as it appears in the JSON.
                obj.setUserPermanentToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
