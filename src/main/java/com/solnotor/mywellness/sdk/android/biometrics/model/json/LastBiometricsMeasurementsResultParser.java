/*
 * Reads a JSON object from a Gson JsonReader into a LastBiometricsMeasurementsResult, filling four
 * optional array fields: the latest measures, the previous (comparison) measures, trend values and
 * categories. Each array element is passed to its own element reader (BiometricMeasureReader,
 * BiometricTrendValuesReader or BiometricCategoryParser), and any other key is skipped. The reader
 * must be positioned at the start of the object. On return it sits just past the object's closing
 * brace, so this method can be called from inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategory;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;
import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricsMeasurementsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LastBiometricsMeasurementsResultParser {

    public static LastBiometricsMeasurementsResult parse(JsonReader reader) throws IOException {
        LastBiometricsMeasurementsResult result = new LastBiometricsMeasurementsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastMeasurements")) {
                // A JSON null is consumed and no setter is called, while [] stores an empty list,
                // so callers can tell a null or missing array from an empty one.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<BiometricMeasure> biometricsList = new LinkedList<BiometricMeasure>();
                    // The list is attached before it is filled. If the key appears twice, the
                    // setter runs again with a fresh list, so the last occurrence wins.
                    result.setMeasures(biometricsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one array element, or the hasNext loop
                        // loses its place in the stream.
                        BiometricMeasure value = BiometricMeasureReader.readBiometricMeasure(reader);
                        biometricsList.add(value);
                    }
                    reader.endArray();
                }
            } else if (name.equals("prevMeasurements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<BiometricMeasure> biometricsList = new LinkedList<BiometricMeasure>();
                    // Follows the same null and empty rules as lastMeasurements, but the list is
                    // stored as the comparison set.
                    result.setComparisonMeasures(biometricsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BiometricMeasure value = BiometricMeasureReader.readBiometricMeasure(reader);
                        biometricsList.add(value);
                    }
                    reader.endArray();
                }
            } else if (name.equals("trendValues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<BiometricTrendValues> values = new LinkedList<BiometricTrendValues>();
                    result.setTrendValues(values);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Trend values come from a separate element reader, but the loop relies on
                        // the same one-element-per-call rule.
                        BiometricTrendValues value = BiometricTrendValuesReader.readBiometricTrendValues(reader);
                        values.add(value);
                    }
                    reader.endArray();
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<BiometricCategory> values = new LinkedList<>();
                    result.setCategories(values);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BiometricCategory value = BiometricCategoryParser.parse(reader);
                        values.add(value);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so the loop
                // stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }
}
