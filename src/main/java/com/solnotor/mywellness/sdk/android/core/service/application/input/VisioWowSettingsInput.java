/*
 * Bundles twelve settings for a connected device into a Parcelable: device, operating-system and
 * screen-resolution types from the common model, a session timeout, a kiosk flag, serial numbers,
 * a facility URL, platform, software version and credentials. The public constructor leaves every
 * field null and only getters are exposed, so values arrive through subclasses, same-package code
 * or a Parcel. Serialization is positional: writeToParcel and the private constructor list the
 * twelve fields in one shared order, and both must change together when a field is added or moved.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes;

public class VisioWowSettingsInput 
    implements Parcelable {

    public ConnectedDeviceTypes getDeviceType() {
        return deviceType;
    }

    /**
     * Returns a boxed Integer that may be null; unboxing it straight into an int would throw
     * NullPointerException.
     */
    public Integer getSessionTimeout() {
        return sessionTimeout;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Boxed Boolean, so there are three states: true, false and null for never set.
     */
    public Boolean getKiosk() {
        return kiosk;
    }

    public VisioOperatingSystemTypes getOperatingSystem() {
        return operatingSystem;
    }

    public String getFacilityUrl() {
        return facilityUrl;
    }

    public String getPlatform() {
        return platform;
    }

    public VisioScreenResolutionTypes getScreenResolution() {
        return screenResolution;
    }

    public String getDisplaySerial() {
        return displaySerial;
    }

    public String getSwVersion() {
        return swVersion;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    protected ConnectedDeviceTypes deviceType;
    protected Integer sessionTimeout;
    protected String serialNumber;
    protected Boolean kiosk;
    protected VisioOperatingSystemTypes operatingSystem;
    protected String facilityUrl;
    protected String platform;
    protected VisioScreenResolutionTypes screenResolution;
    protected String displaySerial;
    protected String swVersion;
    protected String userName;
    protected String password;

    public VisioWowSettingsInput() {
    	// Empty
    }

	/**
	 * Each readValue call consumes the next tagged value, so the first value read is deviceType
	 * because writeToParcel wrote deviceType first. If the two orders drift apart, a cast here
	 * throws ClassCastException or a string lands silently in the wrong field.
	 */
	private VisioWowSettingsInput(Parcel in) {
		// The type's class loader is passed so readValue can resolve this model class if it was
		// written as an object rather than as a primitive tag.
		deviceType = (ConnectedDeviceTypes)in.readValue(ConnectedDeviceTypes.class.getClassLoader());
		// Integer and Boolean are read boxed, so a sessionTimeout or kiosk that was never set
		// comes back as null, not as 0 or false.
		sessionTimeout = (Integer)in.readValue(Integer.class.getClassLoader());
		serialNumber = (String)in.readValue(String.class.getClassLoader());
		kiosk = (Boolean)in.readValue(Boolean.class.getClassLoader());
		operatingSystem = (VisioOperatingSystemTypes)in.readValue(VisioOperatingSystemTypes.class.getClassLoader());
		facilityUrl = (String)in.readValue(String.class.getClassLoader());
		platform = (String)in.readValue(String.class.getClassLoader());
		screenResolution = (VisioScreenResolutionTypes)in.readValue(VisioScreenResolutionTypes.class.getClassLoader());
		displaySerial = (String)in.readValue(String.class.getClassLoader());
		swVersion = (String)in.readValue(String.class.getClassLoader());
		userName = (String)in.readValue(String.class.getClassLoader());
		password = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue prefixes each value with a type tag, which is what lets null and boxed fields
	 * round-trip; the flags argument is not used.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(deviceType);
		dest.writeValue(sessionTimeout);
		dest.writeValue(serialNumber);
		dest.writeValue(kiosk);
		dest.writeValue(operatingSystem);
		dest.writeValue(facilityUrl);
		dest.writeValue(platform);
		dest.writeValue(screenResolution);
		dest.writeValue(displaySerial);
		dest.writeValue(swVersion);
		dest.writeValue(userName);
		dest.writeValue(password);
	}
	
    /**
     * Required by the Parcelable contract; createFromParcel delegates to the private constructor
     * that reads the twelve fields positionally.
     */
    public static final Parcelable.Creator<VisioWowSettingsInput> CREATOR = new Parcelable.Creator<VisioWowSettingsInput>() {
        public VisioWowSettingsInput createFromParcel(Parcel in) {
            return new VisioWowSettingsInput(in);
        }

        public VisioWowSettingsInput[] newArray(int size) {
            return new VisioWowSettingsInput[size];
        }
    };
}
