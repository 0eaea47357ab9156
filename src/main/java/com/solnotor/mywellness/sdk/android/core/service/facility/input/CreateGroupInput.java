/*
 * Holds the values of a group-creation request so they can be passed as an Android Parcel. Two
 * Boolean flags and two strings make the round trip: writeToParcel writes them, and the private
 * Parcel constructor, reached through CREATOR, reads them back in the same order. The two string
 * fields declared after writeToParcel are not part of that layout.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateGroupInput extends BaseInput<CreateGroupInput> implements Parcelable {

    public CreateGroupInput() {
        super();
    }

    /**
     * Boxed, so an unset flag travels as null rather than false; writeValue tags null separately
     * from a Boolean.
     */
    protected Boolean active;

    protected Boolean visible;

    protected String name;

    protected String description;

    public Boolean getActive() {
        return this.active;
    }

    public Boolean getVisible() {
        return this.visible;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    private CreateGroupInput(Parcel in) {
        // The read order active, visible, name, description must match writeToParcel. If a Boolean
        // slot and a String slot traded places, the cast would throw ClassCastException.
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<CreateGroupInput> CREATOR = new Creator<CreateGroupInput>() {
        @Override
        public CreateGroupInput createFromParcel(Parcel source) {
            return new CreateGroupInput(source);
        }

        @Override
        public CreateGroupInput[] newArray(int size) {
            return new CreateGroupInput[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(active);
        dest.writeValue(visible);
        dest.writeValue(name);
        dest.writeValue(description);
    }
    /**
     * writeToParcel does not write this field, so a copy rebuilt from a Parcel has it null.
     */
    protected String isAvailable;

    public String getIsAvailable() {
        return isAvailable;
    }
    protected String isDefaultForPremiumUsers;

    public String getIsDefaultForPremiumUsers() {
        return isDefaultForPremiumUsers;
    }
}
