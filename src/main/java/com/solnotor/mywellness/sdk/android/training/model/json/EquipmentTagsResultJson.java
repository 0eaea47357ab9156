/*
 * Reads an EquipmentTagsResult from one JSON object in two shapes. tags is an object whose members
 * each map a key to an array of integers, collected into a HashMap of lists.
 * strengthEqCodesWithActiveNFC is a flat integer array. Nulls are skipped at the member level, and
 * unknown members are discarded.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * JSON reader for {@link com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult}.
 */
public class EquipmentTagsResultJson {
	public static EquipmentTagsResult readEquipmentTagsResult(JsonReader reader) throws IOException {
		EquipmentTagsResult target = new EquipmentTagsResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("tags")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A key whose value is null gets no map entry at all, while an empty array gives
				// an empty list. A key repeated inside tags replaces its earlier list because put
				// overwrites.
				Map<String, List<Integer>> map = new HashMap<String, List<Integer>>();
				target.setTagGroups(map);
				reader.beginObject();
				while (reader.hasNext()) {
					String key = reader.nextName();
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					List<Integer> list = new LinkedList<Integer>();
					map.put(key, list);
					reader.beginArray();
					while (reader.hasNext()) {
						// Elements must be integers; nextInt throws on a null or fractional
						// element, which aborts the whole read.
						list.add(reader.nextInt());
					}
					reader.endArray();
				}
				reader.endObject();
			} else if (name.equals("strengthEqCodesWithActiveNFC")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<Integer> list = new LinkedList<Integer>();
				target.setTagIds(list);
				reader.beginArray();
				while (reader.hasNext()) {
					// As with the tag groups, only the member itself may be null; an empty array
					// yields an empty list.
					list.add(reader.nextInt());
				}
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return target;
	}
}
