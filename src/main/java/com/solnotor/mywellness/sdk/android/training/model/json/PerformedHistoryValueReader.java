/*
 * Parses one JSON object into a PerformedHistoryValue, reading performedDate as a calendar day and
 * displayValue as a double and skipping nulls and any other key; PerformedHistorySerieReader calls
 * it once per array element.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PerformedHistoryValue;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PerformedHistoryValueReader {

    public static PerformedHistoryValue readPerformedHistoryValue(JsonReader reader) throws IOException {
        PerformedHistoryValue output = new PerformedHistoryValue();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("performedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    // The pattern has no time or zone, so "2015-03-12" parses to midnight of that
                    // day in the default time zone; the formatter is built per value, so no
                    // SimpleDateFormat instance is shared between calls.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

                    try {
                        output.setPerformedDate(format.parse(value));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            } else if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also accepts a numeric string such as "12.5", but other text
                    // makes it throw and ends the whole parse.
                    output.setDisplayValue(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
