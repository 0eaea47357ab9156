/*
 * Builds a GetRecordCategoriesOutput from one JSON object read with Gson's streaming JsonReader.
 * parse must start at the object's opening brace and returns with the reader just past the closing
 * brace. The data array is read one element at a time through DisplayRecordCategoryJson.read,
 * errors through ErrorAdapter.readError, and token, version and expireIn map to the setters of the
 * same names. Keys with a JSON null value, and unknown keys, are skipped, so the matching fields
 * stay null and writeToParcel writes -1 for any list left unset.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.sdk.android.challenges.model.json.DisplayRecordCategoryJson;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetRecordCategoriesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses a GetRecordCategoriesOutput from JSON
 */
public class RecordCategoriesParser {

    public static GetRecordCategoriesOutput parse(JsonReader reader) throws IOException {
        GetRecordCategoriesOutput output = new GetRecordCategoriesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                // A null data value is skipped, leaving categories null rather than an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					// The list is attached before any element is read, so the loop fills the list
					// the output already holds. Example: "data": [] gives an empty list, while
					// "data": null gives none.
					List<DisplayRecordCategory> categories = new LinkedList<DisplayRecordCategory>();
					output.setCategories(categories);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each call must consume exactly one array element, or hasNext and
						// endArray below go out of step.
						DisplayRecordCategory item = DisplayRecordCategoryJson.read(reader);
						categories.add(item);
					}
					reader.endArray();
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					output.setToken(reader.nextString());
                }
            } else if (nextName.equals("errors") ) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					// A repeated errors key builds a fresh list, and setErrors replaces the
					// earlier one.
					List<Error> errors = new LinkedList<Error>();
					output.setErrors(errors);
					reader.beginArray();
					while (reader.hasNext()) {
						Error item = ErrorAdapter.readError(reader);
						errors.add(item);
					}
					reader.endArray();
                }
            } else if (nextName.equals("version") ) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					output.setVersion(reader.nextString());
                }
            } else if (nextName.equals("expireIn") ) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					// nextLong throws NumberFormatException if expireIn is not a whole number that
					// fits in a long.
					output.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue consumes the whole value, however nested, so an unrecognised key does
                // not throw the loop out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
