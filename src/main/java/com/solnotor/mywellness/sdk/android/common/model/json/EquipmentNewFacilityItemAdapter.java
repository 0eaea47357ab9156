/*
 * Writes an EquipmentNewFacilityItem as a JSON object with at most two entries: the item name
 * under "serial" and the item code under "facilityId". A null getter leaves its key out, so an
 * item with both values null is written as an empty object.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem;

import java.io.IOException;

public class EquipmentNewFacilityItemAdapter {

	public static void writeEquipmentNewFacilityItem(EquipmentNewFacilityItem src, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (src.getItemName() != null) {
			writer.name("serial");
			writer.value(src.getItemName());
		}
		if (src.getItemCode() != null) {
			writer.name("facilityId");
			writer.value(src.getItemCode());
		}
		writer.endObject();
	}
}
