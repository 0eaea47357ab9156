/*
 * Reads one JSON response object into a DailyIncomeDetailsOutput. The data value is parsed by
 * DailyNutritionalIncomeJson into the nutritional income, errors become Error objects through
 * ErrorAdapter, and token, version and expireIn are read as scalars. Any other key is skipped so
 * the stream stays aligned.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.DailyNutritionalIncomeJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyIncomeDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyIncomeDetailsOutputParser {

    /**
     * Never returns null. For an empty object such as {}, the result is a freshly constructed
     * output with no setter called.
     */
    public static DailyIncomeDetailsOutput parse(JsonReader reader) throws IOException {
        DailyIncomeDetailsOutput output = new DailyIncomeDetailsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nutritional income reader starts at the data value and must leave the
                    // reader right after it.
                    output.setNutritionalIncome(DailyNutritionalIncomeJson.readDailyNutritionalIncome(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each ErrorAdapter call consumes one array element, and the loop ends
                        // when hasNext reports the closing bracket.
                        errors.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if  (key.equals("expireIn")) {
                // Without this null check, nextLong would throw on {"expireIn":null}; with it,
                // expireIn is simply not set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
