/*
 * Reads a GetEquipmentLastUpdateResult whose only recognised member, lastUpdate, is a text
 * timestamp that SimpleDateFormat parses into a java.util.Date.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentLastUpdateResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Reader of {@link GetEquipmentLastUpdateResult} JSON.
 */
public class EquipmentLastUpdateResultReader {

    public static GetEquipmentLastUpdateResult read(JsonReader chunk) throws IOException {
        final GetEquipmentLastUpdateResult output = new GetEquipmentLastUpdateResult();

        chunk.beginObject();
        while (chunk.hasNext()) {
            final String attribute = chunk.nextName();
            if (attribute.equals("lastUpdate")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    try {
                        // The pattern expects year-month-day, a space, hours:minutes:seconds, a
                        // space and an RFC 822 style zone offset such as +0100. A new formatter is
                        // built on each call and uses the default locale. On a ParseException the
                        // field is left unset instead of failing the read.
                        output.setLastUpdate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(chunk.nextString()));
                    } catch (ParseException e) {
                        // input string is malformed, just ignore the field
                    }
                }
            } else {
                chunk.skipValue();
            }
        }
        chunk.endObject();
        return output;
    }
}
