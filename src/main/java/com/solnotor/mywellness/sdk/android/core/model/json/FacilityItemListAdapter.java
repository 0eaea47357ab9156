/*
 * Reads a paged FacilityItemList wrapper from JSON, taking an int "capacity", an int "count" and a
 * single "item" object. The item object is handed to FacilityItemAdapter.readFacilityItem, which
 * parses it in place on the same reader. Null and unknown keys are consumed and skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItemList;

import java.io.IOException;

public class FacilityItemListAdapter {
  
  /**
   * Reads exactly one JSON object starting at the reader's current position and returns a new list
   * holder. Absent keys leave their defaults in place.
   */
  public static FacilityItemList readFacilityItemList(JsonReader reader) throws IOException {
    
    FacilityItemList facilityItemList = new FacilityItemList();
    
    reader.beginObject();
    while (reader.hasNext()) {
      
      String name = reader.nextName();
      
      if (name.equals("capacity")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItemList.setCapacity(reader.nextInt());
        }
      } else if (name.equals("count")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItemList.setCount(reader.nextInt());
        }
      } else if (name.equals("item")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // "item" must be a single object here, because readFacilityItem calls beginObject. An
          // array in this position makes Gson throw. If "item" appears twice, setItem is called
          // for each, in order.
          FacilityItem facilityItem = FacilityItemAdapter.readFacilityItem(reader);
          facilityItemList.setItem(facilityItem);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    
    return facilityItemList;
  }
}
