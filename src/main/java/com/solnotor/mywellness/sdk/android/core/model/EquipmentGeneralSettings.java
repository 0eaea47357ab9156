package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Equipment general settings.
 *
 * <p>The class holds data.</p>
 */
public class EquipmentGeneralSettings implements Parcelable {


    /*
    Properties
     */

    protected Boolean enabled;
    /**
     * Wrapper types rather than primitives, so an unset value stays null instead of defaulting to
     * 0 or false.
     */
    protected Integer timeout;
    protected Integer brightness;
    protected Integer volume;
    protected Integer displayOrder;

    /*
    Construction
     */

    /**
     * Instantiates a new {@link EquipmentGeneralSettings} object.
     */
    public EquipmentGeneralSettings() {
    }

    /*
    Setters
     */

    /**
     * Sets whether or not it is enabled.
     *
     * @param enabled True or false, depending on whether it is to be enabled.
     * @return This {@link EquipmentGeneralSettings} object.
     */
    public EquipmentGeneralSettings setEnabled(Boolean enabled) {
        // Returns this so calls can be chained; the value is stored without any range check.
        this.enabled = enabled;
        return this;
    }

    /**
     * Sets the timeout value.
     *
     * @param timeout The timeout value.
     * @return This {@link EquipmentGeneralSettings} object.
     */
    public EquipmentGeneralSettings setTimeout(Integer timeout) {
        this.timeout = timeout;
        return this;
    }

    /**
     * Sets the brightness value.
     *
     * @param brightness The brightness value.
     * @return This {@link EquipmentGeneralSettings} object.
     */
    public EquipmentGeneralSettings setBrightness(Integer brightness) {
        this.brightness = brightness;
        return this;
    }

    /**
     * Sets the volume value.
     *
     * @param volume The volume value.
     * @return This {@link EquipmentGeneralSettings} object.
     */
    public EquipmentGeneralSettings setVolume(Integer volume) {
        this.volume = volume;
        return this;
    }

    /**
     * Sets the display order.
     *
     * @param displayOrder The display order.
     * @return This {@link EquipmentGeneralSettings} object.
     */
    public EquipmentGeneralSettings setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
        return this;
    }

    /*
    Parceling
     */

    private EquipmentGeneralSettings(Parcel in) {
        // Read order must mirror writeToParcel field for field. A mismatch makes every later read
        // take another field's value or fail the cast.
        this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.timeout = (Integer)in.readValue(Integer.class.getClassLoader());
        this.brightness = (Integer)in.readValue(Integer.class.getClassLoader());
        this.volume = (Integer)in.readValue(Integer.class.getClassLoader());
        this.displayOrder = (Integer)in.readValue(Integer.class.getClassLoader());
        this.hotelMode = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.powerOffTime = (Integer)in.readValue(Integer.class.getClassLoader());
        this.powerOffTimeRenew = (Integer)in.readValue(Integer.class.getClassLoader());
        this.powerOffTimeUnitySelf = (Integer)in.readValue(Integer.class.getClassLoader());
        this.powerOffTimeUnityStrength = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields are written as such and read
        // back as null.
        dest.writeValue(enabled);
        dest.writeValue(timeout);
        dest.writeValue(brightness);
        dest.writeValue(volume);
        dest.writeValue(displayOrder);
        dest.writeValue(hotelMode);
        dest.writeValue(powerOffTime);
        dest.writeValue(powerOffTimeRenew);
        dest.writeValue(powerOffTimeUnitySelf);
        dest.writeValue(powerOffTimeUnityStrength);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay public, static, final and named CREATOR, because Android looks it up by name to
     * rebuild the object.
     */
    public static final Creator<EquipmentGeneralSettings> CREATOR = new Creator<EquipmentGeneralSettings>() {
        @Override
        public EquipmentGeneralSettings createFromParcel(Parcel in) {
            return new EquipmentGeneralSettings(in);
        }

        @Override
        public EquipmentGeneralSettings[] newArray(int size) {
            return new EquipmentGeneralSettings[size];
        }
    };
    protected Boolean hotelMode;

    public EquipmentGeneralSettings setHotelMode(Boolean hotelMode) {
        this.hotelMode = hotelMode;
        return this;
    }
    protected Integer powerOffTime;

    public EquipmentGeneralSettings setPowerOffTime(Integer powerOffTime) {
        this.powerOffTime = powerOffTime;
        return this;
    }
    protected Integer powerOffTimeRenew;

    public EquipmentGeneralSettings setPowerOffTimeRenew(Integer powerOffTimeRenew) {
        this.powerOffTimeRenew = powerOffTimeRenew;
        return this;
    }
    protected Integer powerOffTimeUnitySelf;

    public EquipmentGeneralSettings setPowerOffTimeUnitySelf(Integer powerOffTimeUnitySelf) {
        this.powerOffTimeUnitySelf = powerOffTimeUnitySelf;
        return this;
    }
    protected Integer powerOffTimeUnityStrength;

    public EquipmentGeneralSettings setPowerOffTimeUnityStrength(Integer powerOffTimeUnityStrength) {
        this.powerOffTimeUnityStrength = powerOffTimeUnityStrength;
        return this;
    }
}
