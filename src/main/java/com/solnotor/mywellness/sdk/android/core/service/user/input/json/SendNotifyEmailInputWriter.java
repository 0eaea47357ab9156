/*
 * Serializes a SendNotifyEmailInput as a JSON object with the keys "emailAddress", "mailSubject"
 * and "mailBody", filled from the address, subject and body.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendNotifyEmailInput;

import java.io.IOException;

public class SendNotifyEmailInputWriter {
    public static void write(SendNotifyEmailInput model, JsonWriter out) throws IOException {
        // Every part is optional here: a null address, subject or body just leaves that key out,
        // so missing parts are not reported by this writer.
        out.beginObject();
        if (model.getEmailAddress() != null) {
            out.name("emailAddress");
            out.value(model.getEmailAddress());
        }
        if (model.getSubject() != null) {
            out.name("mailSubject");
            out.value(model.getSubject());
        }
        if (model.getBody() != null) {
            out.name("mailBody");
            out.value(model.getBody());
        }
        out.endObject();
    }
}
