/*
 * Carries an optional minimum and maximum level plus a label through an Android Parcel. The
 * private constructor reads the three values in the same order writeToParcel writes them, and
 * CREATOR builds instances through it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MovergyLevelTrendInput
 * 
 * minLevel : Minimum Level
 * 
 * maxLevel : Maximum Level
 * 
 * label : Classification label. Can include machine or physical activity id
 */
public class MovergyLevelTrendInput implements Parcelable {
	/**
	 * Both bounds are Integer rather than int, so either may be absent; a null bound is written
	 * and read back as null.
	 */
	protected Integer minLevel;
	protected Integer maxLevel;
	protected String label;

	public MovergyLevelTrendInput() {
		super();
	}

	/**
	 * @return the minLevel
	 */
	public Integer getMinLevel() {
		return this.minLevel;
	}

	/**
	 * @return the maxLevel
	 */
	public Integer getMaxLevel() {
		return this.maxLevel;
	}

	/**
	 * @return the label
	 */
	public String getLabel() {
		return this.label;
	}

	private MovergyLevelTrendInput(Parcel in) {
		this.minLevel = (Integer) in.readValue(Integer.class.getClassLoader());
		this.maxLevel = (Integer) in.readValue(Integer.class.getClassLoader());
		this.label = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * A new field has to be written here and read at the same position in the Parcel constructor,
	 * or every later value is read into the wrong field.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.minLevel);
		dest.writeValue(this.maxLevel);
		dest.writeValue(this.label);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<MovergyLevelTrendInput> CREATOR = new Creator<MovergyLevelTrendInput>() {
		@Override
		public MovergyLevelTrendInput createFromParcel(Parcel source) {
			return new MovergyLevelTrendInput(source);
		}

		@Override
		public MovergyLevelTrendInput[] newArray(int size) {
			return new MovergyLevelTrendInput[size];
		}
	};
}
