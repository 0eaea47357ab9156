/*
 * Holds one privacy setting as a chainable bean: each setter stores its argument and returns the
 * same instance, so calls can be strung together. Only settingName, enabled, description, visible,
 * editable and required pass through the parcel, written and read back in that fixed order. key,
 * isMandatory and the acceptance and platform flags stay only on the live object. setTitle and
 * setDescription write the same field, so whichever of them runs last decides what getDescription
 * returns.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PrivacySettingsConfigurationItem implements Parcelable {
    
    /**
     * These six fields are the whole parcel payload; every other field below is left out of
     * writeToParcel and the Parcel constructor.
     */
    protected String settingName;
    protected Boolean enabled;
    protected String description;
    protected Boolean visible;
    protected Boolean editable;
    protected Boolean required;
    
    public PrivacySettingsConfigurationItem() { }
    
    public PrivacySettingsConfigurationItem setSettingName(String settingName) {
        this.settingName = settingName;
        return this;
    }
    
    public String getSettingName() {
        return settingName;
    }
    
    public PrivacySettingsConfigurationItem setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }
    
    public Boolean getEnabled() {
        return enabled;
    }
    
    public PrivacySettingsConfigurationItem setDescription(String description) {
        this.description = description;
        return this;
    }
    
    public String getDescription() {
        return description;
    }
    
    public PrivacySettingsConfigurationItem setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }
    
    public PrivacySettingsConfigurationItem setEditable(Boolean editable) {
        this.editable = editable;
        return this;
    }
    
    public PrivacySettingsConfigurationItem setRequired(Boolean required) {
        this.required = required;
        return this;
    }
    
    /**
     * Android finds this static CREATOR by name when rebuilding items, and createFromParcel hands
     * the Parcel to the private constructor.
     */
    public static final Creator<PrivacySettingsConfigurationItem> CREATOR = new Creator<PrivacySettingsConfigurationItem>() {
        @Override
        public PrivacySettingsConfigurationItem[] newArray(int size) {
            return new PrivacySettingsConfigurationItem[size];
        }
        
        @Override
        public PrivacySettingsConfigurationItem createFromParcel(Parcel source) {
            return new PrivacySettingsConfigurationItem(source);
        }
    };
    
    /**
     * Reads each value in exactly the order writeToParcel wrote it, and readValue returns null for
     * any field written as null. Swapping two Boolean reads, such as visible and editable, would
     * silently exchange their values. Swapping a String read with a Boolean read would fail the
     * cast.
     */
    private PrivacySettingsConfigurationItem(Parcel in) {
        this.settingName = (String)in.readValue(String.class.getClassLoader());
        this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.visible = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.editable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.required = (Boolean)in.readValue(Boolean.class.getClassLoader());
        
    }
    
    /**
     * Returns zero because none of the parcelled values is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }
    
    /**
     * A field added to the parcel must also be read in the Parcel constructor, at the same
     * position.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.settingName);
        dest.writeValue(this.enabled);
        dest.writeValue(this.description);
        dest.writeValue(this.visible);
        dest.writeValue(this.editable);
        dest.writeValue(this.required);
        
    }
    
    /**
     * key and the fields declared after it are not written to the parcel, so an item rebuilt by
     * CREATOR has them all null.
     */
    protected String key;

    public PrivacySettingsConfigurationItem setKey(String key) {
        this.key = key;
        return this;
    }
    protected Boolean isMandatory;

    public PrivacySettingsConfigurationItem setIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }
    public String getKey() {
        return key;
    }

    public Boolean getIsMandatory() {
        return isMandatory;
    }

    // The item's text is kept where the screens and the parcel read it.
    public PrivacySettingsConfigurationItem setTitle(String title) {
        // A later setDescription call overwrites the value set here, and a later setTitle
        // overwrites a description in the same way.
        this.description = title;
        return this;
    }
    protected Boolean acceptedForNewUser;

    public PrivacySettingsConfigurationItem setAcceptedForNewUser(Boolean acceptedForNewUser) {
        this.acceptedForNewUser = acceptedForNewUser;
        return this;
    }
    protected Boolean isDefaultPlatformSetting;

    public PrivacySettingsConfigurationItem setIsDefaultPlatformSetting(Boolean isDefaultPlatformSetting) {
        this.isDefaultPlatformSetting = isDefaultPlatformSetting;
        return this;
    }
    protected Boolean acceptedForExistingUser;

    public PrivacySettingsConfigurationItem setAcceptedForExistingUser(Boolean acceptedForExistingUser) {
        this.acceptedForExistingUser = acceptedForExistingUser;
        return this;
    }
}
