/*
 * Reads one equipment group filter item. The equipmentGroupType value is parsed by
 * DisplayEquipmentGroupTypeReader, and each element of equipmentTypeList is parsed by
 * DisplayEquipmentTypeReader; each call must consume exactly one value so the stream stays
 * aligned. JSON nulls and unknown keys are skipped, so a missing key leaves its property at a new
 * object's default. An empty array becomes an empty, non-null list.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupFilterItem;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentGroupFilterItemJson {
	public static DisplayEquipmentGroupFilterItem read(JsonReader reader) throws IOException {
		DisplayEquipmentGroupFilterItem equipmentgroupfilteritem = new DisplayEquipmentGroupFilterItem();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("equipmentGroupType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				equipmentgroupfilteritem.setGroupType(DisplayEquipmentGroupTypeReader.read(reader));
			}
			else if (name.equals("equipmentTypeList")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayEquipmentType> equipmentTypes = new LinkedList<DisplayEquipmentType>();
				equipmentgroupfilteritem.setEquipmentTypes(equipmentTypes);
				reader.beginArray();
				while (reader.hasNext()) {
					equipmentTypes.add(DisplayEquipmentTypeReader.read(reader));
				}
				reader.endArray();
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return equipmentgroupfilteritem;
	}
}
