/*
 * Carries a string-to-string settings map plus a name and a description through a Parcel.
 * writeToParcel writes the map as a size followed by key and value pairs, then the name and the
 * description. The private constructor reads in that same order and rebuilds the map.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
*
* Model for Wellness System Migration Information Input Model.
*/
public class WellnessSystemMigrationInput implements Parcelable {

	protected Map<String, String> settings;

	protected String name;

	protected String description;

	public WellnessSystemMigrationInput() {

	}

	public Map<String, String> getSettings() {
		return settings;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	private WellnessSystemMigrationInput(Parcel parcel) {
		// The size decides what happens to the map: -1 leaves settings null, 0 gives an empty
		// HashMap, and n reads n pairs. For example, a map holding "k" to "v" arrives as 1, then
		// "k", then "v".
		final int settingsMapSize = parcel.readInt();
		if (settingsMapSize >= 0) {
			// The map is always rebuilt as a HashMap, so the sender's map type and its iteration
			// order are not kept.
			this.settings = new HashMap<>();
			for (int i = 0; i < settingsMapSize; i++) {
				this.settings.put(parcel.readString(),
						(String) parcel.readValue(String.class.getClassLoader()));
			}
		}
		this.name = (String) parcel.readValue(String.class.getClassLoader());
		this.description = (String) parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// a size of -1 marks a null map
		if (settings != null) {
			parcel.writeInt(settings.size());
			// Pairs are written in keySet iteration order, and the reader does not depend on that
			// order.
			for (String key : settings.keySet()) {
				parcel.writeString(key);
				parcel.writeValue(settings.get(key));
			}
		} else {
			parcel.writeInt(-1);
		}
		parcel.writeValue(name);
		parcel.writeValue(description);
	}

	public static final Parcelable.Creator<WellnessSystemMigrationInput> CREATOR = new Parcelable.Creator<WellnessSystemMigrationInput>() {

		@Override
		public WellnessSystemMigrationInput createFromParcel(Parcel parcel) {
			return new WellnessSystemMigrationInput(parcel);
		}

		@Override
		public WellnessSystemMigrationInput[] newArray(int size) {
			return new WellnessSystemMigrationInput[size];
		}
	};
}
