/*
 * Reads a CMGroupRuleCondition from one JSON object. conditionId is read as an int, operator and
 * value as strings for name and description, and isAvailable as the enabled flag.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CMGroupRuleCondition;

import java.io.IOException;

public class CMGroupRuleConditionReader {
    public static CMGroupRuleCondition read(JsonReader reader) throws IOException {
        CMGroupRuleCondition cmGroupRuleCondition = new CMGroupRuleCondition();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("conditionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted integer such as "7", but throws
                    // NumberFormatException for fractional or out-of-range values like 2.5.
                    cmGroupRuleCondition.setNumber(reader.nextInt());
                }
            } else if (n.equals("operator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    cmGroupRuleCondition.setName(reader.nextString());
                }
            } else if (n.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    cmGroupRuleCondition.setDescription(reader.nextString());
                }
            } else if (n.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a literal true or false; a quoted "true" makes it throw
                    // instead of being converted.
                    cmGroupRuleCondition.setEnabled(reader.nextBoolean());
                }
            } else {
                // Unknown members, including nested objects and arrays, are consumed whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return cmGroupRuleCondition;
    }
}
