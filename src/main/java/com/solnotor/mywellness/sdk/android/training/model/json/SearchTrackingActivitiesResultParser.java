/*
 * Builds a SearchTrackingActivitiesResult from one JSON object by reading "totalCount" into the
 * total and two arrays, "mostRecentActivities" and "items". Each element of both arrays is handed
 * in order to TrackingActivityItemParser.read. Members with other names or null values are
 * consumed and left out, so the matching fields stay at their initial values. The reader must be
 * at the object's start and ends just past it.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SearchTrackingActivitiesResult;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesResultParser {
    
    /**
     * parse a SearchTrackingActivitiesResult
     * @param reader
     * @return
     * @throws IOException
     */
    public static SearchTrackingActivitiesResult parse(JsonReader reader) throws IOException {
        SearchTrackingActivitiesResult destObj = new SearchTrackingActivitiesResult();
		reader.beginObject();
		while(reader.hasNext()){
		    String name = reader.nextName();
			if(name.equals("mostRecentActivities")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				// The list is attached before it is filled, so an empty array yields an empty
				// list, while a null or absent member leaves the field unset and callers can tell
				// the two apart.
				List<TrackingActivityItem> list = new LinkedList<TrackingActivityItem>();
				destObj.setMostRecentActivities(list);
				reader.beginArray();
				while(reader.hasNext()){
				    // Each read call has to consume exactly one array element, or hasNext and
				    // endArray fall out of step.
				    list.add(TrackingActivityItemParser.read(reader));
				}
				reader.endArray();
			} else if(name.equals("totalCount")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				destObj.setTotal(Integer.valueOf(reader.nextInt()));
			} else if(name.equals("items")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				// This array uses the same element parser as "mostRecentActivities" but is stored
				// in a separate list.
				List<TrackingActivityItem> list = new LinkedList<TrackingActivityItem>();
				destObj.setItems(list);
				reader.beginArray();
				while(reader.hasNext()){
				    list.add(TrackingActivityItemParser.read(reader));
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
