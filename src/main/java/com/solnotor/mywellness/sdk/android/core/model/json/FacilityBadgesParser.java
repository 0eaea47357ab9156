/*
 * Reads a badge object whose bagde string is mapped to a FacilityBadgesTypes constant, falling
 * back to UNDEFINED when FacilityBadgesTypes.fromString rejects the text. Other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBadges;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBadgesTypes;

import java.io.IOException;

public class FacilityBadgesParser {

    public static FacilityBadges read(JsonReader reader) throws IOException {
        FacilityBadges obj = new FacilityBadges();
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("bagde")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The string is consumed before conversion, so an unmatched value still leaves
                    // the reader at the next key. A null value is skipped and leaves the badge
                    // type setter uncalled.
                    obj.setBadgeType(FacilityBadgesTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setBadgeType(FacilityBadgesTypes.UNDEFINED);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

}
