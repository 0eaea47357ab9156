/*
 * Writes a PropertyDescriptorData as a JSON object with "type" and "um" taken from toString() of
 * the property type and unit, plus a "values" array of numbers; a null getter drops its key.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PropertyDescriptorData;

import java.io.IOException;

public class PropertyDescriptorDataWriter {

    public static void write(PropertyDescriptorData descriptor, JsonWriter w) throws IOException {
	    w.beginObject();
	   if(descriptor.getPropertyType() != null) {
		   w.name("type");
		   w.value(descriptor.getPropertyType().toString());
	   }
	   if(descriptor.getValues() != null) {
		   w.name("values");
		   w.beginArray();
		   for(Double value : descriptor.getValues()) {
			   // A null element in the list goes through JsonWriter.value(Number) and appears as
			   // JSON null.
			   w.value(value);
		   }
		   w.endArray();
	   }
	   if(descriptor.getUnit() != null) {
		   w.name("um");
		   w.value(descriptor.getUnit().toString());
	   }
            w.endObject();
    }

}
