/*
 * Serializes a B2BPurchasedContent into one JSON object on a caller-supplied Gson JsonWriter. Each
 * property is written only when its getter returns non-null, so absent values are left out rather
 * than written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.B2BPurchasedContent;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class B2BPurchasedContentWriter {
    /**
     * The writer must be at a point where a value is allowed, such as top level, after a name, or
     * inside an array. A null contentObject fails at the first getter.
     */
    public static void write(B2BPurchasedContent contentObject, JsonWriter json) throws IOException {
        json.beginObject();
        if (contentObject.getItemCode() != null) {
            json.name("itemCode");
            json.value(contentObject.getItemCode());
        }
        if (contentObject.getTransactionCode() != null) {
            json.name("transactionCode");
            json.value(contentObject.getTransactionCode());
        }
        if (contentObject.getPurchaseKind() != null) {
            json.name("purchaseKind");
            json.value(contentObject.getPurchaseKind().toString());
        }
        if (contentObject.getAvailableFrom() != null) {
            json.name("availableFrom");
            // Renders the date in the JVM default time zone and locale as year-month-day, a space,
            // 24-hour time, a space, and a numeric offset such as +0100. A new formatter is built
            // for each field, so no formatter instance is shared.
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            String date = s.format(contentObject.getAvailableFrom());
            json.value(date);
        }
        if (contentObject.getAvailableTo() != null) {
            json.name("availableTo");
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            String date = s.format(contentObject.getAvailableTo());
            json.value(date);
        }
        if (contentObject.getQuantity() != null) {
            json.name("quantity");
            json.value(contentObject.getQuantity());
        }
        if (contentObject.getBillingSystem() != null) {
            json.name("billingSystem");
            json.value(contentObject.getBillingSystem().toString());
        }

        json.endObject();
    }
}
