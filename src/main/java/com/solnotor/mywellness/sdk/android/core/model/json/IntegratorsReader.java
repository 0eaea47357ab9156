/*
 * Reads a JSON object whose "integrators" array becomes a list of IntegratorItem, with each
 * element delegated to IntegratorItemAdapter.read; every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetIntegratorsResult;
import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class IntegratorsReader {

    public static GetIntegratorsResult read(JsonReader r) throws IOException {
        GetIntegratorsResult result = new GetIntegratorsResult();
        r.beginObject();
        while (r.hasNext()) {
            // Only one key is recognized, so nextName is compared directly without being kept. A
            // null array leaves the list unset, while [] gives an empty list.
            if (r.nextName().equals("integrators")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    List<IntegratorItem> integrators = new LinkedList<>();
                    result.setIntegrators(integrators);
                    r.beginArray();
                    while (r.hasNext()) {
                        integrators.add(IntegratorItemAdapter.read(r));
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
