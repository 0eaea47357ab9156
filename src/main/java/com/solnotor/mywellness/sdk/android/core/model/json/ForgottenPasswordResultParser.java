/*
 * Reads the response to a forgotten-password request into a ForgottenPasswordResult. The "result"
 * member becomes a ForgottenPasswordResultTypes outcome, and "oneTimeToken" and "errorMessage" are
 * copied as text. Any other member is skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResultTypes;

import java.io.IOException;

public class ForgottenPasswordResultParser {
    public static ForgottenPasswordResult parse(JsonReader reader) throws IOException {
        ForgottenPasswordResult obj = new ForgottenPasswordResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("result")) {
                // A null "result" leaves setResult uncalled, which differs from an unrecognised
                // outcome; that case is set to UNDEFINED below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // If fromValue throws IllegalArgumentException for text the enum does not
                    // list, the outcome becomes UNDEFINED so the token and message are still read.
                    obj.setResult(ForgottenPasswordResultTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setResult(ForgottenPasswordResultTypes.UNDEFINED);
                }
            } else if (key.equals("oneTimeToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The token is copied exactly as it appears. If it is absent or null,
                // setOneTimeToken is never called, so callers can find it unset even when an
                // outcome is present.
                obj.setOneTimeToken(reader.nextString());
            } else if (key.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The error message is kept as plain text and is independent of the outcome value.
                obj.setErrorMessage(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so the reader is positioned after this response
        // for any further reading.
        reader.endObject();
        return obj;
    }
}
