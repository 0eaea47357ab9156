/*
 * Reads one level band object into a LevelItem: a type code, a numeric lower bound ("from"), a
 * numeric upper bound ("to") and a text label. A null or missing key leaves its property
 * untouched, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.LevelItem;
import com.solnotor.mywellness.sdk.android.biometrics.model.LevelTypes;

import java.io.IOException;

public class LevelItemParser {
    public static LevelItem parse(JsonReader reader) throws IOException {
        LevelItem item = new LevelItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A type string that LevelTypes.fromValue rejects with
                    // IllegalArgumentException becomes UNDEFINED, so one unknown type does not
                    // fail the whole parse.
                    try {
                        item.setLevelType(LevelTypes.fromValue(reader.nextString()));
                    } catch(IllegalArgumentException e){
                        item.setLevelType(LevelTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also accepts a quoted number such as "18.5". Any other text
                    // throws NumberFormatException, which is not caught here and ends the parse.
                    item.setLowerLimit(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUpperLimit(reader.nextDouble());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDescription(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return item;
    }
}
