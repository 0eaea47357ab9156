/*
 * Serializes a RealTimeEventItem as a JSON object, pairing uuid with "realTimeSessionId", userId
 * with "userId", the event type's toString() with "eventType", eventData with "sourceSerial",
 * sequence with "secondsFromStart" and values with the "extData" array. Keys whose getter returns
 * null are left out.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RealTimeEventItem;
import com.solnotor.mywellness.sdk.android.training.model.StringValue;

import java.io.IOException;

public class RealTimeEventItemWriter {

    public static void write(RealTimeEventItem data, JsonWriter w) throws IOException {
        w.beginObject();

	    if(data.getUuid() != null) {
		    w.name("realTimeSessionId");
		    w.value(data.getUuid());
	    }
	    if(data.getUserId() != null) {
		    w.name("userId");
		    w.value(data.getUserId());
	    }
	   if(data.getEventType() != null) {
		   w.name("eventType");
		   w.value(data.getEventType().toString());
	   }
	    if(data.getEventData() != null) {
		    w.name("sourceSerial");
		    w.value(data.getEventData());
	    }
	   if(data.getSequence() != null) {
		   w.name("secondsFromStart");
		   w.value(data.getSequence());
	   }
	   if(data.getValues() != null) {
		   w.name("extData");
		   w.beginArray();
		   // Each StringValue is written by StringValueWriter.writeStringValue inside this array,
		   // so that method must emit exactly one JSON value per call.
		   for(StringValue value : data.getValues()) {
			   StringValueWriter.writeStringValue(value, w);
		   }
		   w.endArray();
	   }

        w.endObject();
    }
}
