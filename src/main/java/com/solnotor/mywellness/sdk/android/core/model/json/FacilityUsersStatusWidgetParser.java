/*
 * Reads the "total" and "active" counts from one JSON object into a FacilityUsersStatusWidget,
 * ignoring all other members.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUsersStatusWidget;

import java.io.IOException;

public class FacilityUsersStatusWidgetParser {
    public static FacilityUsersStatusWidget parse(JsonReader reader) throws IOException {
        FacilityUsersStatusWidget obj = new FacilityUsersStatusWidget();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("total")) {
                // A null count is skipped and leaves that setter uncalled. nextInt accepts 12 or
                // the string "12"; 12.5 throws NumberFormatException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setTotal(reader.nextInt());
            } else if (key.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The two counts are stored independently. Nothing here checks that active is at
                // most total.
                obj.setActive(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return obj;
    }
}
