/*
 * Read-only counterpart of the privacy setting configuration item, with public getters and no
 * setters. Values arrive either through the parcel or from code in the same package or a subclass,
 * which can write the protected fields. The parcel carries settingName, enabled, description,
 * visible, editable and required in that order, and CREATOR restores exactly those six. key, title
 * and the other trailing fields are Strings that come back null after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PrivacySettingsItem implements Parcelable {
    
    protected String settingName;
    protected Boolean enabled;
    protected String description;
    protected Boolean visible;
    protected Boolean editable;
    protected Boolean required;
    
    public PrivacySettingsItem() { }
    
    public String getSettingName() {
        return settingName;
    }
    
    public Boolean getEnabled() {
        return enabled;
    }
    
    public String getDescription() {
        return description;
    }
    
    public Boolean getVisible() {
        return visible;
    }
    
    public Boolean getEditable() {
        return editable;
    }
    
    public Boolean getRequired() {
        return required;
    }
    
    public static final Creator<PrivacySettingsItem> CREATOR = new Creator<PrivacySettingsItem>() {
        @Override
        public PrivacySettingsItem[] newArray(int size) {
            return new PrivacySettingsItem[size];
        }
        
        @Override
        public PrivacySettingsItem createFromParcel(Parcel source) {
            return new PrivacySettingsItem(source);
        }
    };
    
    /**
     * Mirrors writeToParcel position by position; a field written as null is read back as null.
     */
    private PrivacySettingsItem(Parcel in) {
        this.settingName = (String)in.readValue(String.class.getClassLoader());
        this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.visible = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.editable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.required = (Boolean)in.readValue(Boolean.class.getClassLoader());
        
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.settingName);
        dest.writeValue(this.enabled);
        dest.writeValue(this.description);
        dest.writeValue(this.visible);
        dest.writeValue(this.editable);
        dest.writeValue(this.required);
        
    }
    
    protected String key;

    public String getKey() {
        return key;
    }
    /**
     * Unlike the Boolean flags above, isMandatory and the acceptance and platform fields are
     * Strings, so callers get text rather than a Boolean.
     */
    protected String isMandatory;

    public String getIsMandatory() {
        return isMandatory;
    }
    protected String title;

    /**
     * title has its own field, separate from description, and the parcel never fills it.
     */
    public String getTitle() {
        return title;
    }
    protected String acceptedForNewUser;

    public String getAcceptedForNewUser() {
        return acceptedForNewUser;
    }
    protected String isDefaultPlatformSetting;

    public String getIsDefaultPlatformSetting() {
        return isDefaultPlatformSetting;
    }
    protected String acceptedForExistingUser;

    public String getAcceptedForExistingUser() {
        return acceptedForExistingUser;
    }
}
