/*
 * Writes an end-user account confirmation as one JSON object of up to six entries, skipping null
 * values; one date value is turned into text first, while every other value is passed to value()
 * as is.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ConfirmEndUserAccountInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ConfirmEndUserAccountInputSerializer {
    public static void write(ConfirmEndUserAccountInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getAccountId() != null) {
            out.name("checkSum").value(obj.getAccountId());
        }
        if (obj.getConfirmationCode() != null) {
            out.name("credentialId").value(obj.getConfirmationCode());
        }
        if (obj.getConfirmationDate() != null) {
            // The pattern keeps only the calendar day as four-digit year, month and day joined by
            // hyphens, dropping the time of day. The day comes from the formatter's default time
            // zone. A new formatter per call means no formatter state is shared across threads.
            out.name("dateOfBirth").value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(obj.getConfirmationDate()));
        }
        if (obj.getFirstName() != null) {
            out.name("parentEmail").value(obj.getFirstName());
        }
        if (obj.getLastName() != null) {
            out.name("token").value(obj.getLastName());
        }
        if (obj.getLocale() != null) {
            out.name("userId").value(obj.getLocale());
        }
        out.endObject();
    }
}
