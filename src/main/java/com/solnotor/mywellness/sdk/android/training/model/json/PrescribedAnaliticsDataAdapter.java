/*
 * Maps PrescribedAnaliticsData to and from a JSON object that holds a "target" type and three
 * optional arrays: "descriptor", "samples" and "recordedVideoSamples". In both directions, each
 * array element is handed to SampleDataDescriptorJson, SampleDataJson or DistanceSpeedItemJson
 * respectively, so read and write use the same keys and element order.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.DistanceSpeedItem;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedAnaliticsData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PrescribedAnaliticsDataAdapter {

	public static PrescribedAnaliticsData read(JsonReader r) throws IOException {
		PrescribedAnaliticsData result = new PrescribedAnaliticsData();

		r.beginObject();
		while (r.hasNext()) {
			String rangeName = r.nextName();
			if(rangeName.equals("target")) {
				if(r.peek() == JsonToken.NULL) {
					r.skipValue();
				} else {
					try {
						// An unrecognised target string makes fromValue throw
						// IllegalArgumentException after nextString has already consumed it.
						// Falling back to PhysicalActivityTargetTypes.UNDEFINED therefore keeps
						// the reader positioned on the next key.
						result.setTargetType(PhysicalActivityTargetTypes.fromValue(r.nextString()));
					} catch (IllegalArgumentException ignore) {
						result.setTargetType(PhysicalActivityTargetTypes.UNDEFINED);
					}
				}
			} else if(rangeName.equals("descriptor")) {
				if(r.peek() == JsonToken.NULL) {
					r.skipValue();
				} else {
					List<AnaliticsSampleDataDescriptor> sampleDataDescriptors = new LinkedList<>();
					// Each list is attached to the result before it is filled and keeps JSON
					// order. An empty array gives an empty list, while a null value leaves the
					// setter uncalled. Each element reader must consume exactly one element.
					result.setSampleDataDescriptors(sampleDataDescriptors);
					r.beginArray();
					while (r.hasNext()) {
						AnaliticsSampleDataDescriptor sdd = SampleDataDescriptorJson.read(r);
						sampleDataDescriptors.add(sdd);
					}
					r.endArray();
				}
			} else if(rangeName.equals("samples")) {
				if(r.peek() == JsonToken.NULL) {
					r.skipValue();
				} else {
					List<AnaliticsSampleData> sampleData = new LinkedList<>();
					result.setSampleData(sampleData);
					r.beginArray();
					while (r.hasNext()) {
						AnaliticsSampleData sd = SampleDataJson.read(r);
						sampleData.add(sd);
					}
					r.endArray();
				}
			} else if(rangeName.equals("recordedVideoSamples")) {
				if(r.peek() == JsonToken.NULL) {
					r.skipValue();
				} else {
					List<DistanceSpeedItem> distanceSpeedItems = new LinkedList<>();
					result.setDistanceSpeedItems(distanceSpeedItems);
					r.beginArray();
					while (r.hasNext()) {
						DistanceSpeedItem dsi = DistanceSpeedItemJson.read(r);
						distanceSpeedItems.add(dsi);
					}
					r.endArray();
				}
			} else {
				r.skipValue();
			}
		}
		r.endObject();

		return result;
	};

	public static void write(PrescribedAnaliticsData data, JsonWriter w) throws IOException {
		w.beginObject();
		if(data.getTargetType() != null) {
			w.name("target");
			// The target is written with toString(), so read can restore it only when fromValue
			// accepts that same text; otherwise a round trip turns it into UNDEFINED.
			w.value(data.getTargetType().toString());
		}
		// A null list is omitted entirely, while an empty list is written as [], which read turns
		// back into an empty list.
		if(data.getSampleDataDescriptors() != null) {
			w.name("descriptor");
			w.beginArray();
			for (AnaliticsSampleDataDescriptor ad : data.getSampleDataDescriptors()) {
				SampleDataDescriptorJson.write(ad, w);
			}
			w.endArray();
		}
		if(data.getSampleData() != null) {
			w.name("samples");
			w.beginArray();
			for (AnaliticsSampleData ad : data.getSampleData()) {
				SampleDataJson.write(ad, w);
			}
			w.endArray();
		}
		if(data.getDistanceSpeedItems() != null) {
			w.name("recordedVideoSamples");
			w.beginArray();
			for (DistanceSpeedItem ad : data.getDistanceSpeedItems()) {
				DistanceSpeedItemJson.write(ad, w);
			}
			w.endArray();
		}
		w.endObject();
	};

}
