/*
 * Parses one BioCircuitResultItem from a JSON object in a single pass over its keys, sending each
 * known key to a setter with the matching reader call: strings for ids, names and the picture URL,
 * ints for counts and scores, a double for kg, and a day-precision date for when. Null values and
 * unknown keys are consumed without touching the object, so absent fields stay at their defaults.
 * The reader must be positioned at the object's opening brace, and on return it is just past the
 * closing one.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.BioCircuitResultItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class BioCircuitResultItemJson {
    /**
     * parse BioCircuitResultItem
     */
    public static BioCircuitResultItem read(JsonReader reader) throws IOException {
        BioCircuitResultItem obj = new BioCircuitResultItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUserId(reader.nextString());
                }

            } else if (_name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts 12 or "12" but throws NumberFormatException for a fractional
                    // number such as 12.5, which aborts the whole item.
                    obj.setCalories(reader.nextInt());
                }

            } else if (_name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMove(reader.nextInt());
                }

            } else if (_name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureUrl(reader.nextString());
                }

            } else if (_name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }

            } else if (_name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDay(reader.nextInt());
                }

            } else if (_name.equals("exerciseCompliance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExerciseCompliance(reader.nextInt());
                }

            } else if (_name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIdCr(reader.nextInt());
                }

            } else if (_name.equals("minutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMinutes(reader.nextInt());
                }

            } else if (_name.equals("kg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // kg is the only fractional field here; nextDouble also takes integers, so 70
                    // is stored as 70.0.
                    obj.setKg(reader.nextDouble());
                }

            } else if (_name.equals("workoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWorkoutId(reader.nextString());
                }

            } else if (_name.equals("when")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh formatter per value keeps SimpleDateFormat, which is not
                    // thread-safe, out of any shared state; the parsed date is midnight in the
                    // device's default time zone.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        // parse reads from the start of the string and ignores trailing text, so a
                        // full timestamp that begins with year-month-day still yields that day;
                        // the formatter is lenient by default, so an out-of-range month or day
                        // rolls over instead of failing.
                        obj.setWhen(formatter.parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
