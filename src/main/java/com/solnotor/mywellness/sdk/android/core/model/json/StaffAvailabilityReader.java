/*
 * Reads a JSON object whose "staffAvailabilityItems" array becomes the result's availability
 * items, with each element parsed by StaffAvailabilityItemParser.read; other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffAvailabilityResult;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StaffAvailabilityReader {

    public static GetStaffAvailabilityResult read(JsonReader r) throws IOException {
        GetStaffAvailabilityResult result = new GetStaffAvailabilityResult();
        r.beginObject();
        while (r.hasNext()) {
            if (r.nextName().equals("staffAvailabilityItems")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    List<StaffAvailabilityItem> staffAvailabilityItems = new LinkedList<>();
                    result.setAvailabilityItems(staffAvailabilityItems);
                    r.beginArray();
                    while (r.hasNext()) {
                        // The loop relies on the delegate consuming exactly one element and
                        // leaving the reader before the next element or the closing bracket. The
                        // list keeps JSON order, and [] gives an empty list.
                        staffAvailabilityItems.add(StaffAvailabilityItemParser.read(r));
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
