/*
 * Reads an equipment group filter whose only recognised key, equipmentGroupItems, holds an array
 * of items. Each item is parsed by EquipmentGroupFilterItemJson.read into a list kept in array
 * order. Any other key is skipped whole, a null array leaves the items unset, and an empty array
 * sets an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupFilter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupFilterItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentGroupFilterJson {
	public static DisplayEquipmentGroupFilter read(JsonReader reader) throws IOException {
		DisplayEquipmentGroupFilter equipmentgroupfilter = new DisplayEquipmentGroupFilter();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("equipmentGroupItems")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayEquipmentGroupFilterItem> items = new LinkedList<DisplayEquipmentGroupFilterItem>();
				equipmentgroupfilter.setItems(items);
				reader.beginArray();
				while (reader.hasNext()) {
					items.add(EquipmentGroupFilterItemJson.read(reader));
				}
				reader.endArray();
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return equipmentgroupfilter;
	}
}
