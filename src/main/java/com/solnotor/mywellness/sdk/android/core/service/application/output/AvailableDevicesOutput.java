package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of operation <i>AvailableDevices</i>.
 * 
 */
public class AvailableDevicesOutput implements Parcelable {

	/**
	 * List of devices.
	 * 
	 */
	protected List<DeviceTypeInfo> devices;

	/**
	 * User readable status message.
	 * 
	 */
	protected String message;

	/**
	 * Error codes list.
	 * 
	 */
	protected List<Error> errors;

	/**
	 * Unique reference code.
	 * 
	 */
	protected String reference;

	/**
	 * Date and time of processing.
	 * 
	 */
	protected Long timestamp;

	/** Constructor for AvailableDevicesOutput instances. */
	public AvailableDevicesOutput() {
	}
	
	/**
	 * Set Method for {@link #devices} property.
	 * @param value
	 * 			Devices list
	 */
	public AvailableDevicesOutput setDevices(List<DeviceTypeInfo> value) {
		devices = value;
		return this;
	}

	/**
	 * Set Method for {@link #message} property.
	 * @param value
	 * 			String with a message
	 */
	public AvailableDevicesOutput setMessage(String value) {
		message = value;
		return this;
	}

	/**
	 * Set Method for {@link #errors} property.
	 * @param value
	 * 			list of errors
	 */
	public AvailableDevicesOutput setErrors(List<Error> value) {
		errors = value;
		return this;
	}

	/**
	 * Set Method for {@link #reference} property.
	 * @param value
	 * 			Transaction identification
	 */
	public AvailableDevicesOutput setReference(String value) {
		reference = value;
		return this;
	}

	/**
	 * Set Method for {@link #timestamp} property.
	 * @param value
	 * 			datetime of processing
	 */
	public AvailableDevicesOutput setTimestamp(Long value) {
		timestamp = value;
		return this;
	}
	
	@Override
	public int describeContents() {
		// No file descriptors are parceled, so no content flags are reported.
		return 0;
	}

	/**
	 * Parcel constructor.
     */
	private AvailableDevicesOutput(Parcel in) {
		// List of devices
		int sizedevices = in.readInt();
		// Two counted lists are read here, devices first and then errors. The full read order must
		// match writeToParcel exactly: devices, message, errors, reference, timestamp.
		if (sizedevices >= 0) {
			// A non-negative count rebuilds the list as a LinkedList. A count of zero gives an
			// empty list rather than null.
			devices = new LinkedList<DeviceTypeInfo>();
			for (int i = 0; i < sizedevices; i++) {
				devices.add((DeviceTypeInfo)in.readValue(DeviceTypeInfo.class.getClassLoader()));
			}
		}

		message = (String)in.readValue(String.class.getClassLoader());

		// List of errors
		int sizeerrors = in.readInt();
		// As with devices, a negative count leaves errors null, so a null list written as -1 reads
		// back as null.
		if (sizeerrors >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < sizeerrors; i++) {
				errors.add((Error)in.readValue(Error.class.getClassLoader()));
			}
		}

		reference = (String)in.readValue(String.class.getClassLoader());

		timestamp = (Long)in.readValue(Long.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// List of devices
		if (devices != null) {
			dest.writeInt(devices.size());
			for (DeviceTypeInfo curdevices : devices) {
				dest.writeValue(curdevices);
			}
		} else {
			dest.writeInt(-1);
		}

		dest.writeValue(message);

		// List of errors
		if (errors != null) {
			dest.writeInt(errors.size());
			for (Error curerrors : errors) {
				dest.writeValue(curerrors);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(reference);
		dest.writeValue(timestamp);
	}

	/** Parcelable.Creator implementer. */
	public static final Parcelable.Creator<AvailableDevicesOutput> CREATOR = new Parcelable.Creator<AvailableDevicesOutput>() {

		@Override
		public AvailableDevicesOutput createFromParcel(Parcel in) {
			return new AvailableDevicesOutput(in);
		}

		@Override
		public AvailableDevicesOutput[] newArray(int size) {
			return new AvailableDevicesOutput[size];
		}
	};

}
