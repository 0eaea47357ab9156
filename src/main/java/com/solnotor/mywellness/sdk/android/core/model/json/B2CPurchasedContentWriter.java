/*
 * Serializes a B2CPurchasedContent into one JSON object on a caller-supplied Gson JsonWriter. Each
 * property is written only when its getter returns non-null, so a missing value is left out
 * instead of being written as JSON null. The caller owns the writer and must have it positioned
 * where a value is allowed.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.B2CPurchasedContent;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class B2CPurchasedContentWriter {

    /**
     * Each key is written just before its value, and the two calls must stay paired, because
     * JsonWriter rejects an object that is closed after a name with no value. The keys are fixed
     * strings that differ from the getter names (for example, the content id goes out as
     * "userEmail"), so match on the key when the server format changes.
     */
    public static void write(B2CPurchasedContent object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getContentId() != null) {
            writer.name("userEmail");
            writer.value(object.getContentId());
        }

        if (object.getTitle() != null) {
            writer.name("userFirstName");
            writer.value(object.getTitle());
        }

        if (object.getCode() != null) {
            writer.name("userLastName");
            writer.value(object.getCode());
        }

        if (object.getPurchaseDate() != null) {
            writer.name("userDateOfBirth");
            // Only the calendar day is written, as a four-digit year, month and day joined by
            // hyphens, taken in the device's default time zone; the time of day is dropped.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getPurchaseDate()));
        }

        if (object.getSubtitle() != null) {
            writer.name("itemCode");
            writer.value(object.getSubtitle());
        }

        if (object.getReceiptId() != null) {
            writer.name("transactionCode");
            writer.value(object.getReceiptId());
        }

        if (object.getPurchaseKind() != null) {
            writer.name("purchaseKind");
            // Enum-like values are sent as their toString text, so renaming a constant changes the
            // output.
            writer.value(object.getPurchaseKind().toString());
        }

        if (object.getStartDate() != null) {
            writer.name("availableFrom");
            // The start and end dates share one pattern: the date, a space, the 24-hour time with
            // seconds, a space, and the zone of the default time zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getStartDate()));
        }

        if (object.getEndDate() != null) {
            writer.name("availableTo");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getEndDate()));
        }

        if (object.getQuantity() != null) {
            writer.name("quantity");
            writer.value(object.getQuantity());
        }

        if (object.getBillingSystem() != null) {
            writer.name("billingSystem");
            writer.value(object.getBillingSystem().toString());
        }

        writer.endObject();
    }
}
