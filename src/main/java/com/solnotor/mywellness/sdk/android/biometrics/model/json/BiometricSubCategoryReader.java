/*
 * Reads a biometric sub-category JSON object into a new BiometricSubCategory. The id text becomes
 * a sub-category constant and name is copied as is. Other names are skipped.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategory;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategoryTypes;

import java.io.IOException;

public class BiometricSubCategoryReader {

    public static BiometricSubCategory readBiometricSubCategory(JsonReader in) throws IOException {
        BiometricSubCategory value = new BiometricSubCategory();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();

            if (name.equals("id")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                try {
                    // The id value sets the type through fromValue. Text that the lookup rejects
                    // with IllegalArgumentException becomes UNDEFINED, so the read does not fail
                    // on it.
                    value.setType(BiometricSubCategoryTypes.fromValue(in.nextString()));
                } catch (IllegalArgumentException e) {
                    value.setType(BiometricSubCategoryTypes.UNDEFINED);
                }
                continue;
            }

            if (name.equals("name")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                value.setName(in.nextString());
                continue;
            }

            // Unknown names are skipped, including any nested structures.
            in.skipValue();
        }
        in.endObject();
        return value;
    }

}
