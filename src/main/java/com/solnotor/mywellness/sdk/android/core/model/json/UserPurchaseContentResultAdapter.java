/*
 * Reads a UserPurchaseContentResult from one JSON object, setting purchasedContentId, purchased
 * and message when they are present and non-null. Every other key is skipped with its value, and a
 * null value is consumed without calling its setter.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.UserPurchaseContentResult;

import java.io.IOException;

public class UserPurchaseContentResultAdapter {

    public static UserPurchaseContentResult parse(JsonReader reader) throws IOException {
        UserPurchaseContentResult userPurchaseContentResult = new UserPurchaseContentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("purchasedContentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userPurchaseContentResult.setPurchasedContentId(reader.nextString());
                }
            } else if (name.equals("purchased")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // purchased must be a JSON boolean; a quoted "true" makes nextBoolean throw
                    // IllegalStateException and ends the parse.
                    userPurchaseContentResult.setPurchased(reader.nextBoolean());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userPurchaseContentResult.setMessage(reader.nextString());
                }
            } else {
                // Skipping the unknown value, nested or not, keeps the next nextName call aligned.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        return userPurchaseContentResult;
    }
}
