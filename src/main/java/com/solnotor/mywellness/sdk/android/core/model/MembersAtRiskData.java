/*
 * Carries four RiskData values that are set through chained setters and passed between Android
 * components as a Parcelable. There are no getters, so after unparcelling the values are reachable
 * only through the protected fields, by subclasses or same-package code.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MembersAtRiskData implements Parcelable {
	protected RiskData currentRisk;
	protected RiskData previousRisk;

	public MembersAtRiskData() {

	}

	public MembersAtRiskData setCurrentRisk(RiskData currentRisk) {
		this.currentRisk = currentRisk;
		return this;
	}

	public MembersAtRiskData setPreviousRisk(RiskData previousRisk) {
		this.previousRisk = previousRisk;
		return this;
	}

	/**
	 * Android rebuilds instances through this CREATOR, which hands the Parcel to the private
	 * constructor.
	 */
	public static final Creator<MembersAtRiskData> CREATOR = new Creator<MembersAtRiskData>() {
		@Override
		public MembersAtRiskData createFromParcel(Parcel in) {
			return new MembersAtRiskData(in);
		}

		@Override
		public MembersAtRiskData[] newArray(int size) {
			return new MembersAtRiskData[size];
		}
	};

	/**
	 * Read order must match writeToParcel: currentRisk, previousRisk, actual, then previous. RiskData's class loader
	 * lets readValue resolve the nested object's class.
	 */
	private MembersAtRiskData(Parcel in) {
		this.currentRisk = (RiskData) in.readValue(RiskData.class.getClassLoader());
		this.previousRisk = (RiskData) in.readValue(RiskData.class.getClassLoader());
		this.actual = (RiskData) in.readValue(RiskData.class.getClassLoader());
		this.previous = (RiskData) in.readValue(RiskData.class.getClassLoader());

	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue needs RiskData to be a type Parcel can flatten; a null slot is written as null
	 * and read back as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.currentRisk);
		dest.writeValue(this.previousRisk);
		dest.writeValue(this.actual);
		dest.writeValue(this.previous);

	}
    /**
     * actual and previous are separate from currentRisk and previousRisk; setting one pair does
     * not fill the other.
     */
    protected RiskData actual;

    public MembersAtRiskData setActual(RiskData actual) {
        this.actual = actual;
        return this;
    }
    protected RiskData previous;

    public MembersAtRiskData setPrevious(RiskData previous) {
        this.previous = previous;
        return this;
    }
}
