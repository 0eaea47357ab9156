/*
 * Reads one JSON object into a LocationDataResult made of four lists: "beacons", "geoFences",
 * "userInAreas" and "menuCustomItems". Each array element is handed to its own reader:
 * BeaconDataReader, GeoAreaParser, UserInGeoAreaJsonReader or MenuCustomItemReader. Null or
 * unknown properties are skipped, and the reader ends just past the object.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.BeaconData;
import com.solnotor.mywellness.sdk.android.core.model.GeoArea;
import com.solnotor.mywellness.sdk.android.core.model.LocationDataResult;
import com.solnotor.mywellness.sdk.android.core.model.MenuCustomItem;
import com.solnotor.mywellness.sdk.android.core.model.UserInGeoArea;

import java.util.LinkedList;
import java.util.List;

public class LocationDataResultReader {

	public static LocationDataResult read(JsonReader reader) throws java.io.IOException {
		LocationDataResult locationDataResult = new LocationDataResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String propName = reader.nextName();

			if (propName.equals("beacons")) {
				// A null array is consumed and setBeacons is not called, so a null array and an
				// absent key give the same result.
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				// The new list goes to setBeacons before the array is read, so an empty array
				// still yields an empty list.
				List<BeaconData> values = new LinkedList<BeaconData>();
				locationDataResult.setBeacons(values);
				reader.beginArray();
				while (reader.hasNext()) {
					// The loop depends on each element reader consuming exactly one array element,
					// so that hasNext next sees either the following element or the closing
					// bracket.
					values.add(BeaconDataReader.read(reader)) ;
				}
				reader.endArray();
			} else if (propName.equals("geoFences")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				// Geo fences follow the same pattern, with GeoAreaParser consuming one element per
				// pass.
				List<GeoArea> values = new LinkedList<GeoArea>();
				locationDataResult.setGeoFences(values);
				reader.beginArray();
				while (reader.hasNext()) {
					values.add(GeoAreaParser.parse(reader)) ;
				}
				reader.endArray();
			} else if (propName.equals("userInAreas")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				List<UserInGeoArea> values = new LinkedList<UserInGeoArea>();
				locationDataResult.setUserInAreas(values);
				reader.beginArray();
				while (reader.hasNext()) {
					// An exception thrown while reading any element propagates, so the whole read
					// fails and no partial result is returned.
					values.add(UserInGeoAreaJsonReader.readUserInGeoArea(reader)) ;
				}
				reader.endArray();
			} else if (propName.equals("menuCustomItems")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				List<MenuCustomItem> values = new LinkedList<MenuCustomItem>();
				locationDataResult.setMenuCustomItems(values);
				reader.beginArray();
				while (reader.hasNext()) {
					values.add(MenuCustomItemReader.readMenuCustomItem(reader)) ;
				}
				reader.endArray();
			} else {
				// Unknown properties are skipped whole, so their nested structures are consumed
				// along with them.
				reader.skipValue();
			}
		}
		reader.endObject();
		return locationDataResult;
	}
}
