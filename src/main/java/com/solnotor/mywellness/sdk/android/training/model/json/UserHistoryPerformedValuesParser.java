/*
 * Reads a performed-history response object. "serie" is parsed by
 * PerformedHistorySerieReader.readPerformedHistorySerie on the same reader, and "today" is parsed
 * as a day-only date. Nulls and unknown keys are skipped, and the order of the two keys in the
 * JSON does not matter.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UserHistoryPerformedValues;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserHistoryPerformedValuesParser {
    public static UserHistoryPerformedValues readUserHistoryPerformedValues(JsonReader reader) throws IOException
    {
        UserHistoryPerformedValues userHistoryPerformedValues = new UserHistoryPerformedValues();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("serie")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userHistoryPerformedValues.setSerie(PerformedHistorySerieReader.readPerformedHistorySerie(reader));
                }
            } else if (name.equals("today")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Parsing uses the default time zone and lenient SimpleDateFormat rules. The
                    // result is local midnight, and an out-of-range day rolls into the next month
                    // instead of failing.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        java.util.Date date = format.parse(reader.nextString());
                        userHistoryPerformedValues.setToday(date);
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return userHistoryPerformedValues;
    }
}
