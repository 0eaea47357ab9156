/*
 * Reads one JSON object into a new EmailReplyType from an integer id, a reply type string and a
 * name. Nulls leave properties unset and other fields are skipped. A reply type not known to
 * EmailReplyTypes.fromValue is stored as UNDEFINED rather than aborting the parse.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyType;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes;

import java.io.IOException;

public class EmailReplyTypeParser {
    public static EmailReplyType read(JsonReader jsonReader) throws IOException {
        EmailReplyType obj = new EmailReplyType();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A quoted integer is accepted; a fractional or out-of-range id throws
                    // NumberFormatException.
                    obj.setReplyCode(jsonReader.nextInt());
                }
            } else if (name.equals("replyType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // IllegalArgumentException from fromValue is caught, so an unknown reply
                        // type yields UNDEFINED. The value has already been read, so parsing
                        // continues at the next name.
                        obj.setReplyType(EmailReplyTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setReplyType(EmailReplyTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setReplyText(jsonReader.nextString());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }
}
