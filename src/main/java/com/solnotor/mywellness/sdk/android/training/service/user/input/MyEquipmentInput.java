/*
 * Holds one equipment id, set through a chainable setter, and moves it across an Android Parcel
 * through writeToParcel and the private constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MyEquipmentInput
 * 
 * equipmentId : Equipment Id
 */
public class MyEquipmentInput extends BaseInput<MyEquipmentInput> implements Parcelable {
	protected String equipmentId;

	public MyEquipmentInput() {
		super();
	}

	/**
	 * @param equipmentId
	 */
	public MyEquipmentInput setEquipmentId(String equipmentId) {
		this.equipmentId = equipmentId;
		return this;
	}

	/**
	 * @return the equipmentId
	 */
	public String getEquipmentId() {
		return this.equipmentId;
	}

	/**
	 * Only equipmentId travels in the parcel; this constructor and writeToParcel read and write no
	 * other state.
	 */
	private MyEquipmentInput(Parcel in) {
		this.equipmentId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.equipmentId);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<MyEquipmentInput> CREATOR = new Creator<MyEquipmentInput>() {
		@Override
		public MyEquipmentInput createFromParcel(Parcel source) {
			return new MyEquipmentInput(source);
		}

		@Override
		public MyEquipmentInput[] newArray(int size) {
			return new MyEquipmentInput[size];
		}
	};
}
