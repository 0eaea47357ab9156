/*
 * Turns one JSON response object from a streaming reader into a SaveEquipmentCustomizationsOutput,
 * visiting its keys once in any order. The nested "data" value goes to
 * EquipmentCustomizationsResultParser and each "errors" element goes to ErrorAdapter. The "token",
 * "version" and "expireIn" values feed the message, reference and timestamp setters. A null value
 * leaves its field unset, and unknown keys are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.EquipmentCustomizationsResultParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentCustomizationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentCustomizationsResponseParser {
    public static SaveEquipmentCustomizationsOutput parse(JsonReader reader) throws IOException {
        String cur;
        SaveEquipmentCustomizationsOutput output = new SaveEquipmentCustomizationsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            cur = reader.nextName();
            if (cur.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader must consume exactly the "data" value. Otherwise the next
                    // nextName call finds the reader on the wrong token and throws.
                    output.setCustomizations(EquipmentCustomizationsResultParser.read(reader));
                }
            } else if (cur.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (cur.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still yields an empty list, so errors stay unset only when
                    // the key is absent or null.
                    List<Error> mErrors = new LinkedList<>();
                    output.setErrors(mErrors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        mErrors.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (cur.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setReference(reader.nextString());
                }
            } else if (!cur.equals("expireIn")) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                // nextLong also accepts a numeric string such as "3600", but it throws
                // NumberFormatException on a fraction like 1.5, which aborts the whole parse.
                output.setTimestamp(Long.valueOf(reader.nextLong()));
            }
        }
        reader.endObject();
        return output;
    }
}
