/*
 * Decodes one JSON object into a VisioTimesForWeek through a Gson streaming JsonReader, with one
 * branch per known key and skipValue for everything else, so nested or unexpected values do not
 * throw the stream out of step. Nulls are skipped rather than passed to setters. Each element of
 * the timesForWeek array in WizardFiltersResultReader goes through read, so the reader must end
 * just after this object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioTimesForWeek;

import java.io.IOException;

public class VisioTimesForWeekReader {

    public static VisioTimesForWeek read(JsonReader reader) throws IOException {

        VisioTimesForWeek result = new VisioTimesForWeek();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // If a key appears twice, the setter runs again and the later value wins.
            if (name.equals("timesForWeekType")) {

                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // A string that fromString rejects with IllegalArgumentException is stored
                        // as TimesForWeekTypes.undefined instead of failing the whole object. A
                        // number token also reaches fromString as text, since nextString accepts
                        // numbers.
                        result.setTimesForWeekType(TimesForWeekTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setTimesForWeekType(TimesForWeekTypes.undefined);
                    }
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("name")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setName(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("breadcrumb")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setBreadcrumb((reader.nextString()));
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("picture")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setPicture((reader.nextString()));
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("visioButtonColorPicture")) {

                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // Same fallback as above, but to VisioButtonColorTypes.undefined.
                        result.setVisioButtonColorPicture(VisioButtonColorTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setVisioButtonColorPicture(VisioButtonColorTypes.undefined);
                    }
                } else {
                    reader.skipValue();
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }
}
