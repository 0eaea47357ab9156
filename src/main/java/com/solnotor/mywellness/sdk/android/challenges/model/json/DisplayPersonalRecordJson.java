/*
 * Reads a personal record for display from a JSON object with Gson's streaming reader. Plain
 * strings and numbers go straight to setters, and the kind and category strings go through enum
 * lookups that fall back to undefined. The when string is parsed into a date, and null values and
 * unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordCategoryTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DisplayPersonalRecordJson {
    public static DisplayPersonalRecord read(final JsonReader in) throws IOException {
        final DisplayPersonalRecord out__ = new DisplayPersonalRecord();
        in.beginObject();
        while (in.hasNext()) {
            final String name__ = in.nextName();
            if (name__.equals("id")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setId(in.nextString());
            } else if (name__.equals("kind")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else try {
                    // The string is consumed before fromValue runs. If fromValue rejects it with
                    // IllegalArgumentException, the kind is recorded as undefined with the reader
                    // already past the value, and parsing continues; category below follows the
                    // same rule.
                    out__.setKind(RecordKind.fromValue(in.nextString()));
                } catch (IllegalArgumentException ex) {
                    out__.setKind(RecordKind.undefined);
                }
            } else if (name__.equals("category")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else try {
                    out__.setCategory(RecordCategoryTypes.fromValue(in.nextString()));
                } catch (IllegalArgumentException ex) {
                    out__.setCategory(RecordCategoryTypes.undefined);
                }
            } else if (name__.equals("position")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setPosition(in.nextInt());
            } else if (name__.equals("when")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else try {
                    // Building a new SimpleDateFormat per call avoids sharing that non-thread-safe
                    // class between threads. It uses the default time zone, so the result is local
                    // midnight. It is lenient by default, so out-of-range day or month values roll
                    // over rather than fail, and parse(String) ignores any characters after the
                    // day part.
                    out__.setDate(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
                } catch (ParseException ex) {
                    // an unparseable date leaves the field unset
                }
            } else if (name__.equals("name")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setName(in.nextString());
            } else if (name__.equals("pictureUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setPictureUrl(in.nextString());
            } else if (name__.equals("value")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setValue(in.nextDouble());
            } else if (name__.equals("displayValue")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setDisplayValue(in.nextString());
            } else if (name__.equals("unitOfMeasure")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setUnit(in.nextString());
            } else if (name__.equals("property")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setProperty(in.nextString());
            } else in.skipValue();
        }
        in.endObject();
        return out__;
    }
}
