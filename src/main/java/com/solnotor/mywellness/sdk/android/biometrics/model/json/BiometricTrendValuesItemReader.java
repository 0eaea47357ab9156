/*
 * Reads one point of a biometric trend series from a JSON object into a new
 * BiometricTrendValuesItem. It maps the timestamp, value and text fields onto the item's setters,
 * and copies extData into a string map of attributes. The item setters do not always match the
 * JSON names, so the mapping below is the only place that pairs them. Names that are not handled,
 * and nulls, are skipped.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValuesItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class BiometricTrendValuesItemReader {

    public static BiometricTrendValuesItem readBiometricTrendValuesItem(JsonReader in) throws IOException {
        BiometricTrendValuesItem value = new BiometricTrendValuesItem();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("measuredOn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // This uses the same timestamp pattern as the measure reader, with a new formatter
                // for each value. The string is consumed before parse runs, so a bad date leaves
                // the reader aligned.
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    value.setDate(simpleDateFormat.parse(in.nextString()));
                } catch (ParseException e) {
                    // An unparsable date is left unset.
                }
                continue;
            }
            if (name.equals("measuredBy")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // The measuredBy text is stored through setCategory.
                value.setCategory(in.nextString());
                continue;
            }
            if (name.equals("value")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                value.setValue(in.nextDouble());
                continue;
            }
            if (name.equals("displayValue")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // The displayValue text is stored through setDeviceName.
                value.setDeviceName(in.nextString());
                continue;
            }
            if (name.equals("judice")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // The judice text is stored through setComment.
                value.setComment(in.nextString());
                continue;
            }
            if (name.equals("extData")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                // The map is attached before it is filled. Null entries are left out, and for a
                // key that repeats, the later value wins.
                Map<String, String> map = new HashMap<String, String>();
                value.setAttributes(map);

                in.beginObject();
                while (in.hasNext()) {
                    String key = in.nextName();
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    map.put(key, in.nextString());
                }
                in.endObject();
                continue;
            }

            // Any other name is skipped together with its nested content.
            in.skipValue();
        }
        in.endObject();
        return value;
    }

}
