/*
 * Holds filters for a facility groups request, two optional flags and a name, and passes them
 * through an Android Parcel. The flags are boxed Booleans, so each can be true, false or null, and
 * null survives the round trip. All fields start null and have only getters.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sdk service input used to get facility groups.
 */
public class GroupsInput implements Parcelable {

    protected Boolean active;

    protected Boolean archived;

    protected String name;


    public GroupsInput() {
        super();
    }


    //<editor-fold desc="getters">

    public Boolean getActive() {
        return active;
    }

    public Boolean getArchived() {
        return archived;
    }

    public String getName() {
        return name;
    }

    //</editor-fold>

    private GroupsInput(Parcel in) {
        // Reads active, archived and name in writeToParcel's order. Swapping the two Booleans
        // would raise no error and would exchange the filters.
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.archived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.active);
        dest.writeValue(this.archived);
        dest.writeValue(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupsInput> CREATOR = new Creator<GroupsInput>() {
        @Override
        public GroupsInput createFromParcel(Parcel in) {
            return new GroupsInput(in);
        }

        @Override
        public GroupsInput[] newArray(int size) {
            return new GroupsInput[size];
        }
    };


}
