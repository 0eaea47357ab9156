/*
 * Reads a JSON object holding a "purchasedContents" array into a GetPurchasedContentsResult. Each
 * element goes to PurchasedContentItemJson.readPurchasedContentItem, and all other keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetPurchasedContentsResult;
import com.solnotor.mywellness.sdk.android.core.model.PurchasedContentItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PurchasedContentsReader {

    public static GetPurchasedContentsResult read(JsonReader r) throws IOException {
        GetPurchasedContentsResult result = new GetPurchasedContentsResult();
        r.beginObject();
        while (r.hasNext()) {
            if (r.nextName().equals("purchasedContents")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The list keeps JSON order. [] leaves an empty list, while null or an absent
                    // key leaves the result's list unset. If the key repeats, the later array
                    // replaces the earlier one.
                    List<PurchasedContentItem> purchasedContents = new LinkedList<>();
                    result.setPurchasedContents(purchasedContents);
                    r.beginArray();
                    while (r.hasNext()) {
                        purchasedContents.add(PurchasedContentItemJson.readPurchasedContentItem(r));
                    }
                    r.endArray();
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();

        return result;
    }
}
