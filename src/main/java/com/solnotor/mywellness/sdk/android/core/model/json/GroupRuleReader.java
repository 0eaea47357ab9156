/*
 * Reads one JSON object into a CMGroupRule, keeping only the "condition" member, which
 * CMGroupRuleConditionReader parses from the same stream. A null condition and every other member
 * are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CMGroupRule;

import java.io.IOException;

public class GroupRuleReader {

    public static CMGroupRule read(JsonReader reader) throws IOException {

        CMGroupRule item = new CMGroupRule();

        // The reader must sit on an object start, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("condition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCondition(CMGroupRuleConditionReader.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
