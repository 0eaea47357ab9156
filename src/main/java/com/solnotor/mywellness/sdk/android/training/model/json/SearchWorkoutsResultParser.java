/*
 * Reads one JSON object into a SearchWorkoutsResult: two integer counts, "facilityCount" and
 * "totalCount", and an "items" array. DisplayWorkoutItemJson.read turns each element of that array
 * into a DisplayWorkoutItem, in order. Null members and unknown names are consumed and skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutItem;
import com.solnotor.mywellness.sdk.android.training.model.SearchWorkoutsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchWorkoutsResultParser {
    
    /**
     * parse a SearchWorkoutsResult
     * @param reader
     * @return
     * @throws IOException
     */
    public static SearchWorkoutsResult parse(JsonReader reader) throws IOException {
        SearchWorkoutsResult destObj = new SearchWorkoutsResult();
		reader.beginObject();
		while(reader.hasNext()){
		    String name = reader.nextName();
			if(name.equals("facilityCount")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				// facilityCount is boxed with Integer.valueOf before the setter, whereas
				// totalCount below is passed as a plain int.
				destObj.setFacilityCount(Integer.valueOf(reader.nextInt()));
			} else if(name.equals("totalCount")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				destObj.setTotalCount(reader.nextInt());
			} else if(name.equals("items")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				// If "items" appears twice, the second array replaces the first list.
				List<DisplayWorkoutItem> list = new LinkedList<DisplayWorkoutItem>();
				destObj.setItems(list);
				reader.beginArray();
				while(reader.hasNext()){
				    list.add(DisplayWorkoutItemJson.read(reader));
				}
				reader.endArray();
			} else{
			    reader.skipValue();
			 }
		 }
		 reader.endObject();
		 
		 return destObj;
    }
}
