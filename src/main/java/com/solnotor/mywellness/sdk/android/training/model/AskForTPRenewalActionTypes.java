/*
 * Models a closed set of string-valued action types with shared constants, so they can be compared
 * by value and passed as a Parcel. fromValue maps a known string to its constant and anything else
 * to UNDEFINED. Equality and hashing both rest on the stored string, so an instance rebuilt from a
 * parcel equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AskForTPRenewalActionTypes implements Parcelable {
	/**
	 * Each constant wraps the exact string fromValue matches against.
	 */
	public static AskForTPRenewalActionTypes NONE = new AskForTPRenewalActionTypes("None");
	public static AskForTPRenewalActionTypes GO_TO_NEXT_LEVEL = new AskForTPRenewalActionTypes("GoToNextLevel");
	public static AskForTPRenewalActionTypes START_WIZARD = new AskForTPRenewalActionTypes("StartWizard");
	public static AskForTPRenewalActionTypes UNDEFINED = new AskForTPRenewalActionTypes("_UNDEFINED_");

	/**
	 * The single piece of state; equals, hashCode, toString and the parcel form all use it.
	 */
	private final String value;
	private AskForTPRenewalActionTypes(String value) { this.value = value; }
	@Override
	public int hashCode() { return this.value.hashCode(); }
	@Override
	public boolean equals(Object o) { return (o instanceof AskForTPRenewalActionTypes ? this.value.equals(((AskForTPRenewalActionTypes) o).value) : false); }
	@Override
	public String toString() { return this.value; }
	/**
	 * Matching is exact and case-sensitive: "StartWizard" gives START_WIZARD, "startwizard" or any
	 * other text gives UNDEFINED, and null gives null.
	 */
	public static AskForTPRenewalActionTypes	fromValue(String value) { return (value == null ? null : (value.equals("None") ? NONE :(value.equals("GoToNextLevel") ? GO_TO_NEXT_LEVEL :(value.equals("StartWizard") ? START_WIZARD : UNDEFINED))));	}
	public static final Parcelable.Creator<AskForTPRenewalActionTypes> CREATOR = new Parcelable.Creator<AskForTPRenewalActionTypes>() {
 		public AskForTPRenewalActionTypes createFromParcel(Parcel source) {  return new AskForTPRenewalActionTypes(source);  }
 		public AskForTPRenewalActionTypes[] newArray(int size) {  return new AskForTPRenewalActionTypes[size];  }
	};
 	/**
 	 * Builds a new object rather than returning one of the constants, so callers must compare with
 	 * equals, not ==.
 	 */
 	private AskForTPRenewalActionTypes(Parcel in) {
	  	this.value = in.readString();
 	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
 		dest.writeString(this.value);
 	}
 	@Override
 	public int describeContents() {	    return 0;}
}
