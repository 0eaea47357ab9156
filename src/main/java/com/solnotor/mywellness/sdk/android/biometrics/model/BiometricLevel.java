/*
 * Holds a level scale as a list of LevelItem entries plus its BiometricLevelTypes kind, and
 * carries it between Android components in a Parcel. writeToParcel writes the item count, then the
 * items, then the type. The Parcel constructor, reached through CREATOR, reads them back in
 * exactly that order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The level scale that a biometric value is graded on.
 */
public class BiometricLevel implements Parcelable {

	/**
	 * Null and empty stay distinct across a parcel. A null list is written as count -1 and comes
	 * back null. An empty list is written as 0 and comes back as a new empty LinkedList.
	 */
	protected List<LevelItem> items = null;

	/**
	 * Stores the caller's list reference, not a copy, so later changes to that list show here.
	 * Returns this so setters can be chained.
	 */
	public BiometricLevel setItems(List<LevelItem> items) {
		this.items = items;
		return this;
	}
	/**
	 * Returns the stored reference itself. After a parcel round trip it is always a LinkedList,
	 * whatever list type was set.
	 */
	public List<LevelItem> getItems() {
		return this.items;
	}

	protected BiometricLevelTypes levelType = null;

	public BiometricLevel setLevelType(BiometricLevelTypes levelType) {
		this.levelType = levelType;
		return this;
	}
	public BiometricLevelTypes getLevelType() {
		return this.levelType;
	}

	public BiometricLevel() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected BiometricLevel(Parcel parcel) {
		int itemsLength = parcel.readInt();
		if (itemsLength >= 0) {
			this.items = new LinkedList<LevelItem>();
			for (int i = 0; i < itemsLength; i++) {
				this.items.add((LevelItem) parcel.readValue(LevelItem.class.getClassLoader()));
			}
		}
		// The type is read last because writeToParcel writes it after the items. Reading it
		// earlier would consume an item's bytes instead.
		this.levelType = (BiometricLevelTypes) parcel.readValue(BiometricLevelTypes.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		if (this.items != null) {
			out.writeInt(this.items.size());
			for (LevelItem item : this.items) {
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(this.levelType);
	}

	public static final Parcelable.Creator<BiometricLevel> CREATOR = new Parcelable.Creator<BiometricLevel>() {
		@Override
		public BiometricLevel createFromParcel(Parcel parcel) {
			return new BiometricLevel(parcel);
		}

		@Override
		public BiometricLevel[] newArray(int size) {
			return new BiometricLevel[size];
		}
	};
}
