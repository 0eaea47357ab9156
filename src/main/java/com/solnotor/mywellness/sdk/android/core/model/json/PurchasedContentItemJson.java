/*
 * Reads a PurchasedContentItem from one JSON object, with contentId, contentType and
 * transactionCode as strings and purchasedOn as a yyyy-MM-dd date. A null value leaves its field
 * unset, and unknown names are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.PurchasedContentItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PurchasedContentItemJson {

    /**
     * read PurchasedContentItem 
     * @param in json reader
     * @return PurchasedContentItem
     */
    public static PurchasedContentItem readPurchasedContentItem(final JsonReader in) throws IOException {
        final PurchasedContentItem item = new PurchasedContentItem();

        in.beginObject();
        while (in.hasNext()) {
            final String fieldName = in.nextName();

            if (fieldName.equals("contentId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextString returns numbers as text, so an id sent as 42 is stored as "42". A
                    // boolean, object or array throws IllegalStateException.
                    item.setContentId(in.nextString());
                }
            } else if (fieldName.equals("contentType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    item.setContentType(in.nextString());
                }
            } else if (fieldName.equals("transactionCode")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    item.setTransactionCode(in.nextString());
                }

            } else if (fieldName.equals("purchasedOn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // The lenient default parser reads the leading year-month-day and gives
                        // midnight in the device time zone. A string it cannot parse is caught,
                        // purchasedOn stays unset and the remaining fields are still read.
                        item.setPurchasedOn(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
                    } catch (final ParseException e) {
                    }
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return item;
    }
}
