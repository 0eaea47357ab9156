/*
 * Reads one facility object holding a list of staff contacts. Two string keys go to facility
 * setters, and each element of the staffs array is parsed by SalesForceContactParser.read, which
 * leaves the reader just after that element. Nulls and unknown keys are skipped, so the matching
 * setter is never called for them.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SalesForceContact;
import com.solnotor.mywellness.sdk.android.core.model.SalesforceFacilityStaffs;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SalesforceFacilityStaffsParser {

    /**
     * Expects the reader to be at BEGIN_OBJECT and leaves it after the matching END_OBJECT. The
     * facilityId text is stored through setFacilityName.
     */
    public static SalesforceFacilityStaffs read(JsonReader reader) throws IOException {
        SalesforceFacilityStaffs obj = new SalesforceFacilityStaffs();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFacilityName(reader.nextString());
                }
            } else if (name.equals("facilitySalesForceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFacilityCode(reader.nextString());
                }
            } else if (name.equals("staffs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty staffs array gives an empty list. A null array leaves staffs unset,
                    // so callers can tell the two apart.
                    List<SalesForceContact> list = new LinkedList<>();
                    obj.setStaffs(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(SalesForceContactParser.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }


}
