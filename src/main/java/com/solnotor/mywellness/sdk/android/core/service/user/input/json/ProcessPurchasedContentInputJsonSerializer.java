/*
 * Writes a ProcessPurchasedContentInput as one JSON object of up to eight optional members: two
 * dates rendered as text, two values sent as their toString() text, and the rest written directly.
 * Members are emitted in alphabetical key order and skipped when their getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ProcessPurchasedContentInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Serializer to JSON ProcessPurchasedContentInput.
 *
 */

public class ProcessPurchasedContentInputJsonSerializer {

    /**
     * Converts the ProcessPurchasedContentInput to json
     */
    public static void write(ProcessPurchasedContentInput source, JsonWriter out) throws IOException {
        out.beginObject();
        if (source.getPurchaseDate() != null) {
            out.name("availableFrom");
            // A new SimpleDateFormat is built on each use, so no formatter is shared between
            // threads. It uses the default locale and default time zone and writes the date, a
            // space, the 24-hour time, a space, then the zone offset.
            out.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(source.getPurchaseDate()));
        }
        if (source.getExpirationDate() != null) {
            out.name("availableTo");
            out.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(source.getExpirationDate()));
        }
        if (source.getBillingSystem() != null) {
            out.name("billingSystem");
            // Sent as toString() text, so the JSON carries whatever string that method returns;
            // purchase kind below is handled the same way.
            out.value(source.getBillingSystem().toString());
        }
        if (source.getReceipt() != null) {
            out.name("itemCode");
            out.value(source.getReceipt());
        }
        if (source.getPurchaseKind() != null) {
            out.name("purchaseKind");
            out.value(source.getPurchaseKind().toString());
        }
        if (source.getQuantity() != null) {
            out.name("quantity");
            out.value(source.getQuantity());
        }
        if (source.getProductId() != null) {
            out.name("token");
            out.value(source.getProductId());
        }
        if (source.getTransactionId() != null) {
            out.name("transactionCode");
            out.value(source.getTransactionId());
        }
        out.endObject();
    }

}
