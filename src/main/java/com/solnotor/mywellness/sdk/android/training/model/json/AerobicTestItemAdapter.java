/*
 * Builds an AerobicTestItem from one JSON object on a Gson streaming reader. It maps "id" to the
 * test type, "name" to the notes and "canPrescribe" to the passed flag. A null value or any other
 * key is skipped, so the reader moves past every value and the closing brace is reached cleanly.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.AerobicTestItem;

import java.io.IOException;

public class AerobicTestItemAdapter {

    /**
     * Expects the reader at an object's opening brace and leaves it just past the closing brace.
     * This lets a caller such as AerobicTestTemplateAdapter carry on with its next key.
     */
    public static AerobicTestItem readAerobicTestItem(final JsonReader jsonReader) throws IOException {
        final AerobicTestItem result = new AerobicTestItem();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // If fromValue rejects the id with IllegalArgumentException, the type becomes
                    // undefined and the parse goes on. nextString has already consumed the value
                    // either way.
                    try {
                        result.setTestType(AerobicTestTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setTestType(AerobicTestTypes.undefined);
                    }
                }
            } else if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setNotes(jsonReader.nextString());
                }
            } else if (name.equals("canPrescribe")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean needs a literal true or false; any other token throws out of
                    // this method.
                    result.setPassed(jsonReader.nextBoolean());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return result;
    }

}
