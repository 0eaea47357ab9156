/*
 * Writes a StringValue as a JSON object with optional "key" and "value" members; a null member is
 * left out rather than written as null, so when both are null the output is {}.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.StringValue;

import java.io.IOException;

public class StringValueWriter {

    public static void writeStringValue(StringValue val, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(val.getKey() != null) {
            writer.name("key");
            writer.value(val.getKey());
        }
        if(val.getValue() != null) {
            writer.name("value");
            writer.value(val.getValue());
        }
        writer.endObject();
    }



 }
