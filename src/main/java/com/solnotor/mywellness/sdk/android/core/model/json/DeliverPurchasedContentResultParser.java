/*
 * Reads one JSON object into a new DeliverPurchasedContentResult, storing the "contentDeliveryId"
 * and "message" strings and the "delivered" boolean. Null values and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DeliverPurchasedContentResult;

import java.io.IOException;

/**
 * Has no fields; parse depends only on the reader it receives.
 */
public class DeliverPurchasedContentResultParser {

    /**
     * Parse
     * @param jsonReader Json reader.
     * @return {@link DeliverPurchasedContentResult}
     * @throws IOException
     */
    public static DeliverPurchasedContentResult parse(JsonReader jsonReader) throws IOException {

        DeliverPurchasedContentResult res = new DeliverPurchasedContentResult();
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();
            if (keyName.equals("contentDeliveryId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String contentId = jsonReader.nextString();
                    res.setContentId(contentId);
                }
            } else if (keyName.equals("delivered")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean needs a JSON true or false literal; a quoted "true" throws
                    // IllegalStateException and aborts the parse. A null or absent delivered
                    // leaves the flag as constructed.
                    boolean delivered = jsonReader.nextBoolean();
                    res.setDelivered(delivered);
                }
            } else if (keyName.equals("message")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String message = jsonReader.nextString();
                    res.setMessage(message);
                }
            } else {
                // Unknown keys are skipped with their full value, so parsing stays aligned.
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace and leaves the reader after this object.
        jsonReader.endObject();
        return res;
    }
}
