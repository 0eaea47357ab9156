/*
 * Serializes a CreateOperatorInput into one JSON object on the given JsonWriter, writing eMail,
 * roleType and token only when non-null; roleType is sent as its toString() text.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateOperatorInput;

import java.io.IOException;

public class CreateOperatorJsonWriter {
    public static void write(CreateOperatorInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getEMail() != null) {
            // The key is eMail with a capital M, following the getter, whereas the other writers
            // here use the key email.
            writer.name("eMail");
            writer.value(obj.getEMail());
        }

        if (obj.getRoleType() != null) {
            writer.name("roleType");
            writer.value(obj.getRoleType().toString());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
