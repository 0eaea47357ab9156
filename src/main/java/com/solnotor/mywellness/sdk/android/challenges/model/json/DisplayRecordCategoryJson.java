/*
 * Reads a record category for display from a JSON object. The category string is mapped to an
 * enum, name and picture URL are stored as strings, and nulls and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordCategoryTypes;

import java.io.IOException;

public class DisplayRecordCategoryJson {
    public static DisplayRecordCategory read(final JsonReader in) throws IOException {
        final DisplayRecordCategory out__ = new DisplayRecordCategory();
        in.beginObject();
        while (in.hasNext()) {
            final String name__ = in.nextName();
            // The category key is matched exactly, so a differently cased key falls through to
            // skipValue and leaves the category at the model's default.
            if (name__.equals("category")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else try {
                    // nextString consumes the value before fromValue runs. If fromValue rejects it
                    // with IllegalArgumentException, the category falls back to undefined without
                    // leaving the reader mid-value.
                    out__.setCategory(RecordCategoryTypes.fromValue(in.nextString()));
                } catch (IllegalArgumentException ex) {
                    out__.setCategory(RecordCategoryTypes.undefined);
                }
            } else if (name__.equals("name")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setName(in.nextString());
            } else if (name__.equals("pictureUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setPictureUrl(in.nextString());
            } else in.skipValue();
        }
        in.endObject();
        return out__;
    }
}
