/*
 * Holds equipment tag data as a map from a group key to lists of integer ids, plus one flat id
 * list, and copies both through an Android Parcel. writeToParcel and the private Parcel
 * constructor, reached through CREATOR, must agree on one layout. That layout is the map's entry
 * count, then for each entry its key, a list count and the ids, then the flat list's count and
 * ids. A count of -1 marks a null collection, so null and empty stay distinct.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EquipmentTagsResult implements Parcelable {
	/**
	 * After a parcel round trip, a non-null map is always a HashMap whose values are LinkedLists,
	 * whatever map and list types were set before writing.
	 */
	protected Map<String, List<Integer>> tagGroups;
	protected List<Integer> tagIds;

	public EquipmentTagsResult() {
	}

	public EquipmentTagsResult setTagGroups(Map<String, List<Integer>> tagGroups) {
		this.tagGroups = tagGroups;
		return this;
	}

	public Map<String, List<Integer>> getTagGroups() {
		return this.tagGroups;
	}


	public EquipmentTagsResult setTagIds(List<Integer> tagIds) {
		this.tagIds = tagIds;
		return this;
	}

	public List<Integer> getTagIds() {
		return this.tagIds;
	}


	private EquipmentTagsResult(Parcel parcel) {
		int nTagGroupsLength = parcel.readInt();
		if (nTagGroupsLength >= 0) {
			this.tagGroups = new HashMap<String, List<Integer>>();
			for (int _i = 0; _i < nTagGroupsLength; _i++) {
				// key is written before the inner list length
				String tagGroups_key = parcel.readString();
				int nTagGroups_innerLength = parcel.readInt();
				// If a key's list was written as -1, the key is still read here but never put into
				// the map, so after the round trip it is absent rather than mapped to null.
				if (nTagGroups_innerLength >= 0) {
					List<Integer> tagGroups_inner = new LinkedList<Integer>();
					this.tagGroups.put(tagGroups_key, tagGroups_inner);
					for (int _i_i = 0; _i_i < nTagGroups_innerLength; _i_i++) {
						// A null Integer written with writeValue comes back as null, so lists may
						// hold null elements.
						tagGroups_inner.add((Integer)parcel.readValue(Integer.class.getClassLoader()));
					}
				}
			}
		}
		// The flat id list follows every map entry, so the whole map must be consumed before this
		// count is read.
		int nTagIdsLength = parcel.readInt();
		if (nTagIdsLength >= 0) {
			this.tagIds = new LinkedList<Integer>();
			for (int _i = 0; _i < nTagIdsLength; _i++) {
				tagIds.add((Integer)parcel.readValue(Integer.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Entries go out in the map's own iteration order, and the reader rebuilds a HashMap, so
		// that order is not kept.
		if (tagGroups != null) {
			parcel.writeInt(tagGroups.size());
			for (String tagGroups_key : tagGroups.keySet()) {
				parcel.writeString(tagGroups_key);
				List<Integer> tagGroups_inner = tagGroups.get(tagGroups_key);
				if (tagGroups_inner != null) {
					parcel.writeInt(tagGroups_inner.size());
					for (Integer tagGroups_inner_innerItem : tagGroups_inner) {
						parcel.writeValue(tagGroups_inner_innerItem);
					}
				}
				else {
					parcel.writeInt(-1);
				}
			}
		}
		else {
			parcel.writeInt(-1);
		}
		if (tagIds != null) {
			parcel.writeInt(tagIds.size());
			for (Integer tagIds_item : tagIds) {
				parcel.writeValue(tagIds_item);
			}
		}
		else {
			parcel.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<EquipmentTagsResult> CREATOR = new Parcelable.Creator<EquipmentTagsResult>() {

		@Override
		public EquipmentTagsResult createFromParcel(Parcel parcel) {
			return new EquipmentTagsResult(parcel);
		}

		@Override
		public EquipmentTagsResult[] newArray(int size) {
			return new EquipmentTagsResult[size];
		}
	};
}
