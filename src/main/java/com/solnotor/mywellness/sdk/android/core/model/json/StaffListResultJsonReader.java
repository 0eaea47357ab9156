/*
 * Parses a paged staff list: totalCount is stored directly, and each element of items is built by
 * StaffItemJsonReader.readStaffItem and appended in array order. Other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffListResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StaffListResultJsonReader {

    public static StaffListResult readStaffListResult(JsonReader reader) throws IOException {
        StaffListResult staffListResult = new StaffListResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if(propertyName.equals("totalCount")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextInt throws NumberFormatException for a fractional or out-of-range number
                    // such as 12.5. The result is autoboxed into the Integer setter.
                    Integer totalCount = reader.nextInt();
                    staffListResult.setTotalCount(totalCount);
                }
            }
            else if(propertyName.equals("items")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // An empty items array yields an empty list. A null or missing items leaves
                    // the list unset, so the two cases differ for callers.
                    List<StaffItem> items = new LinkedList<>();
                    staffListResult.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StaffItem item = StaffItemJsonReader.readStaffItem(reader);
                        items.add(item);
                    }
                    reader.endArray();
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return staffListResult;
    }
}
