/*
 * Bundles an equipment identifier, a list of physical properties, a completion flag, a results
 * object and a session key, and flattens them into an Android Parcel. Single fields go through
 * writeValue/readValue. The property list is written as a count followed by its elements, with -1
 * standing for a null list. writeToParcel and the private constructor must agree on this order,
 * and CREATOR calls the constructor when Android unparcels the object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class SaveConnectedEquipmentResultsInput implements Parcelable {

	protected String equipmentId;

	protected List<GenericPhysicalProperty> properties;

	protected Boolean completed;

	protected ConnectedEquipmentResults results;

	protected String sessionKey;

	/** empty constructor */
	public SaveConnectedEquipmentResultsInput() {
	}

	/**
	 * @return the equipmentId
	 */
	public String getEquipmentId() {
		return equipmentId;
	}

	/**
	 * @return the properties
	 */
	public List<GenericPhysicalProperty> getProperties() {
		return properties;
	}

	/**
	 * @return the completed
	 */
	public Boolean getCompleted() {
		return completed;
	}

	/**
	 * @return the equipment results
	 */
	public ConnectedEquipmentResults getResults() {
		return results;
	}

	/**
	 * @return the session key
	 */
	public String getSessionKey() {
		return sessionKey;
	}

	private SaveConnectedEquipmentResultsInput(Parcel in) {
		this.equipmentId = (String) in.readValue(String.class.getClassLoader());
		// A negative count leaves properties null, while 0 yields an empty list, so null and empty
		// stay distinct. For example, a two-element list arrives as 2 followed by two values. It
		// is rebuilt as a LinkedList whatever List implementation was written.
		int required_propertiesSize = in.readInt();
		if (required_propertiesSize >= 0) {
			this.properties = new LinkedList<GenericPhysicalProperty>();
			for (int i = 0; i < required_propertiesSize; i++) {
				this.properties.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class
						.getClassLoader()));
			}
		}
		this.completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.results = (ConnectedEquipmentResults) in.readValue(ConnectedEquipmentResults.class.getClassLoader());
		this.sessionKey = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.equipmentId);
		// Writes -1 in place of a size when the list is null, which the constructor reads as "no
		// list" and then skips straight to the completed flag.
		if (this.properties != null) {
			dest.writeInt(this.properties.size());
			for (GenericPhysicalProperty current : this.properties) {
				dest.writeValue(current);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.completed);
		dest.writeValue(this.results);
		dest.writeValue(this.sessionKey);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<SaveConnectedEquipmentResultsInput> CREATOR = new Parcelable.Creator<SaveConnectedEquipmentResultsInput>() {
		@Override
		public SaveConnectedEquipmentResultsInput createFromParcel(Parcel source) {
			return new SaveConnectedEquipmentResultsInput(source);
		}

		@Override
		public SaveConnectedEquipmentResultsInput[] newArray(int size) {
			return new SaveConnectedEquipmentResultsInput[size];
		}
	};
}
