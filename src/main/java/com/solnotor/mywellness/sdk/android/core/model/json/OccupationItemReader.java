/*
 * Reads an occupation object into OccupationItem: an integer id, an occupation type and a display
 * label. Null values and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.OccupationTypes;
import com.solnotor.mywellness.sdk.android.core.model.OccupationItem;

import java.io.IOException;

public class OccupationItemReader {

    public static OccupationItem read(JsonReader reader) throws IOException {
        OccupationItem item = new OccupationItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also takes a quoted integer. A value with a fraction, or one outside
                    // int range, throws NumberFormatException.
                    item.setOccupationId(reader.nextInt());
                }
            } else if (name.equals("occupation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // When OccupationTypes.fromValue rejects the string with
                    // IllegalArgumentException, the type falls back to OccupationTypes.UNDEFINED,
                    // so an unrecognized occupation does not fail the whole item.
                    try {
                        item.setOccupationType(OccupationTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setOccupationType(OccupationTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLabel(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return item;
    }

}
