/*
 * Reads a biometric trend series from a JSON object. It keeps the descriptor id as the series
 * label and reads each element of the values array through the item reader. Other names are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValuesItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricTrendValuesReader {

    public static BiometricTrendValues readBiometricTrendValues(JsonReader in) throws IOException {
        BiometricTrendValues value = new BiometricTrendValues();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();

            if (name.equals("biometricDescriptorId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // The biometricDescriptorId value is stored as the label.
                value.setLabel(in.nextString());
                continue;
            }

            if (name.equals("values")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                // The list is attached before it is filled. An empty array leaves an empty list,
                // while a null or absent values field leaves the items unset.
                List<BiometricTrendValuesItem> list = new LinkedList<BiometricTrendValuesItem>();
                value.setItems(list);

                in.beginArray();
                while (in.hasNext()) {
                    // Every array element must be an object, because the item reader calls
                    // beginObject and throws on anything else.
                    list.add(BiometricTrendValuesItemReader.readBiometricTrendValuesItem(in));
                }
                in.endArray();
                continue;
            }

            in.skipValue();
        }
        in.endObject();
        return value;
    }

}
