/*
 * Writes a GetPrivacyPolicyInput as a JSON object carrying only the locale under the key token, or
 * {} when the locale is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPrivacyPolicyInput;

import java.io.IOException;

/**
 * Json based get privacy policy input writer.
 */
public class GetPrivacyPolicyInputWriter {

    public static void write(GetPrivacyPolicyInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getLocale() != null) {
            {
                // An empty locale string is still non-null, so it is written as "token": "" rather
                // than left out.
                String value = obj.getLocale();
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
