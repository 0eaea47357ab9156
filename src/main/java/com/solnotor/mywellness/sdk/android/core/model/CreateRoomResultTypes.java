/*
 * A string-backed set of named room creation outcomes, with value equality and Android Parcel
 * support, where only the string crosses a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateRoomResultTypes implements Parcelable {
	public static CreateRoomResultTypes CREATED = new CreateRoomResultTypes("Created");
	public static CreateRoomResultTypes ROOM_NAME_ALREADY_EXISTS = new CreateRoomResultTypes("RoomNameAlreadyExists");
	public static CreateRoomResultTypes FAILED = new CreateRoomResultTypes("Failed");
	public static CreateRoomResultTypes UNDEFINED = new CreateRoomResultTypes("_UNDEFINED_");

	/**
	 * equals and hashCode both use this string, so a parcelled copy of FAILED equals FAILED and
	 * finds the same map entries.
	 */
	private final String value;
	private CreateRoomResultTypes(String value) {
		this.value = value;
	}
	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if(o instanceof CreateRoomResultTypes) return this.value.equals(((CreateRoomResultTypes) o).value); else return false;
	}

	@Override
	public String toString() {
		return value;
	}

	/**
	 * This is an exact, case-sensitive match: "RoomNameAlreadyExists" gives
	 * ROOM_NAME_ALREADY_EXISTS, null gives null, and anything else gives UNDEFINED.
	 */
	public static CreateRoomResultTypes fromValue(String value) {
		if(value == null) return null;
		else if(value.equals("Created")) return CREATED;
		else if(value.equals("RoomNameAlreadyExists")) return ROOM_NAME_ALREADY_EXISTS;
		else if(value.equals("Failed")) return FAILED;
		else return UNDEFINED;
	}

	/**
	 * Creates a new instance instead of reusing the constants, so compare with equals rather than
	 * ==.
	 */
	private CreateRoomResultTypes(Parcel source) {
		value = source.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.value);
	}

	public static final Parcelable.Creator<CreateRoomResultTypes> CREATOR = new Parcelable.Creator<CreateRoomResultTypes>() {
		public CreateRoomResultTypes createFromParcel(Parcel source) {return new CreateRoomResultTypes(source);}
		public CreateRoomResultTypes[] newArray(int size) {return new CreateRoomResultTypes[size];}
	};
}
