/*
 * Writes an AcceptEndUserPolicyStatementInput as one JSON object through a Gson JsonWriter,
 * emitting only the fields whose getters return non-null values.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput;

import java.io.IOException;

/**
 * Serializer to JSON AcceptEndUserPolicyStatementInput.
 *
 */

public class AcceptEndUserPolicyStatementInputJsonSerializer {

    /**
     * Converts the AcceptEndUserPolicyStatementInput to json
     */
    public static void write(AcceptEndUserPolicyStatementInput source, JsonWriter out) throws IOException {
        // The object is opened before any field is checked, so an input with every getter null
        // still produces the empty object {}. The caller must pass a non-null source and a writer
        // positioned where a value may appear.
        out.beginObject();
        if (source.getTermsAccepted() != null) {
            out.name("acceptSensitiveDataProcessing");
            out.value(source.getTermsAccepted());
        }
        if (source.getPrivacyAccepted() != null) {
            out.name("marketing");
            out.value(source.getPrivacyAccepted());
        }
        if (source.getMarketingAccepted() != null) {
            out.name("policy");
            out.value(source.getMarketingAccepted());
        }
        if (source.getStatementId() != null) {
            out.name("token");
            out.value(source.getStatementId());
        }
        out.endObject();
    }

}
