/*
 * Reads a page of facility users from a Gson stream reader. totalCount is taken as an int, and
 * each element of the items array is parsed in turn by FacilityUserItemParser.parse, in array
 * order. Null values leave a property unset and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;
import com.solnotor.mywellness.sdk.android.core.model.GetAllFacilityUsersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityUsersResultParser  {

    public static GetAllFacilityUsersResult parse(JsonReader reader) throws IOException {
        GetAllFacilityUsersResult ret = new GetAllFacilityUsersResult();

        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("totalCount")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // totalCount is stored as sent and is not checked against how many items are
                    // read.
                    ret.setTotalCount(reader.nextInt());
                }
            } else if(name.equals("items")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<FacilityUserItem> items = new LinkedList<FacilityUserItem>();
                    ret.setItems(items);
                    
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Each call must consume exactly one element, so the next hasNext sees
                        // either another element or the end of the array.
                        items.add(FacilityUserItemParser.parse(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return ret;
    }
}
