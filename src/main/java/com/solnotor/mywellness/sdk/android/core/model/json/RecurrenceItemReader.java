/*
 * Reads one JSON object into a CMRecurrenceItem, taking "recurrenceType" as a
 * CMConditionRecurrenceTypes value and "name" as the rule string. Null members and every other
 * name are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionRecurrenceTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMRecurrenceItem;

import java.io.IOException;

public class RecurrenceItemReader {

    public static CMRecurrenceItem read(JsonReader reader) throws IOException {

        CMRecurrenceItem item = new CMRecurrenceItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("recurrenceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If fromValue throws IllegalArgumentException for the string, the type falls
                    // back to undefined, so an unexpected value does not end the parse.
                    try {
                        item.setRecurrenceType(CMConditionRecurrenceTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setRecurrenceType(CMConditionRecurrenceTypes.undefined);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "name" member is stored as the rule, not under a name property.
                    item.setRule(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
