package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;

import java.util.Date;

/**
 * Target setting for a user, passed between components as a Parcelable. Every field may be null
 * and is written with writeValue, so null survives the parcel round trip for each field.
 */
public class UserTargetSetting implements Parcelable 
{

    protected String name;
    protected String label;
    protected TargetSettingsTypes settingType;
    protected Integer startValue;
    protected Integer endValue;
    protected Integer increment;
    protected Integer duration;
    protected String comment;
    protected Date validFrom;

    /**
     * All fields start as null. Set them through the chained setters.
     */
    public UserTargetSetting() {
    }

    /**
     * Sets the <code>name</code> property: User Target Setting name
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>String</li>
     * </ul>
     *
     * @param name
     *        the value for the <code>name</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTargetSetting setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Sets the <code>label</code> property: User Target Setting display label
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>String</li>
     * </ul>
     *
     * @param label
     *        the value for the <code>label</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTargetSetting setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Sets the <code>settingType</code> property: User Target Setting setting type
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes</li>
     * </ul>
     *
     * @param settingType
     *        the value for the <code>settingType</code> property
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTargetSetting setSettingType(TargetSettingsTypes settingType) {
        this.settingType = settingType;
        return this;
    }

    /**
     * Sets the <code>startValue</code> property: User Target Setting start value
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param startValue
     *        the value for the <code>startValue</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTargetSetting setStartValue(Integer startValue) {
        this.startValue = startValue;
        return this;
    }

    /**
     * Sets the <code>endValue</code> property: User Target Setting end value
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param endValue
     *        the value for the <code>endValue</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTargetSetting setEndValue(Integer endValue) {
        this.endValue = endValue;
        return this;
    }

    /**
     * Sets the <code>increment</code> property: User Target Setting increment value
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param increment
     *        the value for the <code>increment</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTargetSetting setIncrement(Integer increment) {
        this.increment = increment;
        return this;
    }

    /**
     * Sets the <code>duration</code> property: User Target Setting duration
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param duration
     *        the value for the <code>duration</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTargetSetting setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Sets the <code>comment</code> property: User Target Setting comment
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>String</li>
     * </ul>
     *
     * @param comment
     *        the value for the <code>comment</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTargetSetting setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Sets the <code>validFrom</code> property: User Target Setting valid from
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>java.util.Date</li>
     * </ul>
     *
     * @param validFrom
     *        the value for the <code>validFrom</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTargetSetting setValidFrom(Date validFrom) {
        this.validFrom = validFrom;
        return this;
    }

    /**
     * Reads the nine fields in the same order writeToParcel writes them. Changing one side without
     * the other shifts every later field and can make a cast throw ClassCastException.
     */
    private UserTargetSetting(Parcel in) 
    {
        name = (String) in.readValue(String.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        // The TargetSettingsTypes class loader is passed so readValue can rebuild that type.
        settingType = (TargetSettingsTypes) in.readValue(TargetSettingsTypes.class.getClassLoader());
        startValue = (Integer) in.readValue(Integer.class.getClassLoader());
        endValue = (Integer) in.readValue(Integer.class.getClassLoader());
        increment = (Integer) in.readValue(Integer.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        // validFrom is last in both sequences.
        validFrom = (Date) in.readValue(Date.class.getClassLoader());    	
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    /**
     * The order must match the Parcel constructor: name, label, settingType, startValue, endValue,
     * increment, duration, comment, validFrom.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //write the specific fields
        dest.writeValue(name);
        dest.writeValue(label);
        dest.writeValue(settingType);
        dest.writeValue(startValue);
        dest.writeValue(endValue);
        dest.writeValue(increment);
        dest.writeValue(duration);
        dest.writeValue(comment);
        dest.writeValue(validFrom);
    }    

    /**
     * Android finds this public static CREATOR field by name to rebuild instances.
     */
    public static final Creator<UserTargetSetting> CREATOR = new Creator<UserTargetSetting>() {

        @Override
        public UserTargetSetting createFromParcel(Parcel parcel) {
            return new UserTargetSetting(parcel);
        }

        @Override
        public UserTargetSetting[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new UserTargetSetting[size];
        }
    };
}
