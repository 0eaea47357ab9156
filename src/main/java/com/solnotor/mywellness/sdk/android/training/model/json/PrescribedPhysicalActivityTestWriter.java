/*
 * Writes a PrescribedPhysicalActivityTest as a JSON object. The name goes under
 * "physicalActivityId"; the expertise level, test type and category type are written as their
 * toString() text; and the properties become a "settings" array of objects produced by
 * GenericPhysicalPropertyJson. Any key whose getter returns null is left out.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTest;

import java.io.IOException;

public class PrescribedPhysicalActivityTestWriter {

    public static void write(PrescribedPhysicalActivityTest activity, JsonWriter w) throws IOException {
	   w.beginObject();

	    if(activity.getName() != null) {
		    w.name("physicalActivityId");
		    w.value(activity.getName());
	    }
	   if(activity.getExpertiseLevel() != null) {
		   w.name("expertiseLevel");
		   w.value(activity.getExpertiseLevel().toString());
	   }
	   if(activity.getProperties() != null) {
		   w.name("settings");
		   // The array is opened and closed here, and GenericPhysicalPropertyJson.write is called
		   // once per property; an empty list yields "settings": [].
		   w.beginArray();
		   for(GenericPhysicalProperty gpi : activity.getProperties()) {
			   GenericPhysicalPropertyJson.write(gpi, w);
		   }
		   w.endArray();
	   }
	   if(activity.getTestType() != null) {
		   w.name("testType");
		   w.value(activity.getTestType().toString());
	   }
	   if(activity.getCategoryType() != null) {
		   w.name("categoryTestType");
		   w.value(activity.getCategoryType().toString());
	   }

	    w.endObject();
    };

}
