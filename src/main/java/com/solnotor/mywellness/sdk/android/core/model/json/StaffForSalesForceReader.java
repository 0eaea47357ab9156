/*
 * Reads a JSON object whose "facilities" array becomes a list of SalesforceFacilityStaffs, parsing
 * each element with SalesforceFacilityStaffsParser.read and skipping every other key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffForSalesForceResult;
import com.solnotor.mywellness.sdk.android.core.model.SalesforceFacilityStaffs;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StaffForSalesForceReader {

    /**
     * Must be called with the reader at an object start, and leaves it after the matching closing
     * brace.
     */
    public static GetStaffForSalesForceResult read(JsonReader r) throws IOException {
        GetStaffForSalesForceResult result = new GetStaffForSalesForceResult();
        r.beginObject();
        while (r.hasNext()) {
            if (r.nextName().equals("facilities")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The list is set on the result before it is filled and keeps JSON order. Null
                    // or a missing key leaves it unset, while [] sets an empty list.
                    List<SalesforceFacilityStaffs> facilityStaffs = new LinkedList<>();
                    result.setFacilityStaffs(facilityStaffs);
                    r.beginArray();
                    while (r.hasNext()) {
                        facilityStaffs.add(SalesforceFacilityStaffsParser.read(r));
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
