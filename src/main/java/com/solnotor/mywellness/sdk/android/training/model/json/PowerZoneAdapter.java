/*
 * Converts a PowerZone to and from a JSON object with five optional keys. read and write pair each
 * key with the same property, so a write followed by a read restores the values. The pairs are
 * "secondsInZone" with lowerBound, "name" with zoneName, "color" with zoneDescription,
 * "upperBound" with upperBound, and "lowerBound" with targetValue.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;

import java.io.IOException;

public class PowerZoneAdapter {

    public static PowerZone read(JsonReader r) throws IOException {
	    PowerZone pz = new PowerZone();

	    r.beginObject();
	    while (r.hasNext()) {
		    String name = r.nextName();
		    if(name.equals("secondsInZone")) {
			    if(r.peek() == JsonToken.NULL) {
				    r.skipValue();
			    } else {
				    // nextDouble also parses a numeric string such as "30.5", but a non-numeric
				    // string throws NumberFormatException.
				    double secondsInZone = r.nextDouble();
				    pz.setLowerBound(secondsInZone);
			    }
		    } else if(name.equals("name")) {
			    if(r.peek() == JsonToken.NULL) {
				    r.skipValue();
			    } else {
				    String zoneName = r.nextString();
				    pz.setZoneName(zoneName);
			    }
		    } else if(name.equals("color")) {
			    if(r.peek() == JsonToken.NULL) {
				    r.skipValue();
			    } else {
				    String color = r.nextString();
				    pz.setZoneDescription(color);
			    }
		    } else if(name.equals("upperBound")) {
			    if(r.peek() == JsonToken.NULL) {
				    r.skipValue();
			    } else {
				    double upperBound = r.nextDouble();
				    pz.setUpperBound(upperBound);
			    }
		    } else if(name.equals("lowerBound")) {
			    if(r.peek() == JsonToken.NULL) {
				    r.skipValue();
			    } else {
				    double lowerBound = r.nextDouble();
				    pz.setTargetValue(lowerBound);
			    }
		    } else {
			    // Unrecognised keys are skipped whole.
			    r.skipValue();
		    }
	    }
    	r.endObject();

        return pz;
    }

    public static void write(PowerZone data, JsonWriter w) throws IOException {
	    w.beginObject();

	    // Each key is written only when its getter is non-null, so a null property is omitted
	    // rather than written as JSON null; read then leaves that property unset too.
	    if(data.getLowerBound() != null) {
		    w.name("secondsInZone");
		    w.value(data.getLowerBound());
	    }
	    if(data.getZoneName() != null) {
		    w.name("name");
		    w.value(data.getZoneName());
	    }
	    if(data.getZoneDescription() != null) {
		    w.name("color");
		    w.value(data.getZoneDescription());
	    }
	    if(data.getUpperBound() != null) {
		    w.name("upperBound");
		    w.value(data.getUpperBound());
	    }
	    if(data.getTargetValue() != null) {
		    w.name("lowerBound");
		    w.value(data.getTargetValue());
	    }

	    w.endObject();
    }



}
