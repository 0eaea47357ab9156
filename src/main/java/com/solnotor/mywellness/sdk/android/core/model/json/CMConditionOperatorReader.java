/*
 * Reads a CMConditionOperator from one JSON object. The operator string becomes the operator name
 * and operatorDescription becomes the operator value; null and unknown members are skipped so
 * parsing continues.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionOperator;

import java.io.IOException;

public class CMConditionOperatorReader {
    /**
     * Expects the reader at the start of an object and leaves it just past that object's closing
     * brace; a repeated member overwrites the earlier value.
     */
    public static CMConditionOperator read(JsonReader reader) throws IOException {
        CMConditionOperator cmConditionOperator = new CMConditionOperator();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("operator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    cmConditionOperator.setOperatorName(reader.nextString());
                }
            } else if (n.equals("operatorDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    cmConditionOperator.setOperatorValue(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return cmConditionOperator;
    }
}
