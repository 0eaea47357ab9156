/*
 * Holds a user's extended profile: a string-to-string map of extra data plus four Boolean flags,
 * parcelled for passing between Android components. writeToParcel encodes the map by hand as a
 * count followed by key and value pairs, with -1 standing for a null map. The private Parcel
 * constructor decodes that same layout and then reads the four flags in the order they were
 * written.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * <p>UserExtendedProfileData
 */

public class UserExtendedProfileData implements Parcelable {

    /**
     * Extended data collected about the user
     **/
    protected Map<String, String> extendedData;
    /**
     * User has enabled notifications
     **/
    protected Boolean notificationsEnabled;
    /**
     * User has made the profiles public
     **/
    protected Boolean publicProfile;

    public UserExtendedProfileData() {
    }

    public UserExtendedProfileData setExtendedData(Map<String, String> extendedData) {

        this.extendedData = extendedData;
        return this;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through it show up in this object
     * and in the next parcel.
     */
    public Map<String, String> getExtendedData() {
        return this.extendedData;
    }

    public UserExtendedProfileData setNotificationsEnabled(Boolean notificationsEnabled) {

        this.notificationsEnabled = notificationsEnabled;
        return this;
    }

    public UserExtendedProfileData setPublicProfile(Boolean publicProfile) {

        this.publicProfile = publicProfile;
        return this;
    }


    /*
     * Parcelling part
     */

    private UserExtendedProfileData(final Parcel in) {
        {
            // A count of -1 leaves extendedData null, while 0 creates an empty HashMap, so null
            // and empty maps stay distinct after the round trip.
            int size = in.readInt();
            if (size >= 0) {
                this.extendedData = new HashMap<>();
                for (int i = 0; i < size; i++) {
                    // Keys come back through readString and values through readValue, matching
                    // writeString and writeValue on the writing side.
                    String key = in.readString();
                    String entry = (String) in.readValue(String.class.getClassLoader());
                    this.extendedData.put(key, entry);
                }
            }
        }
        this.notificationsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.publicProfile = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasFacebookProfile = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasGoogleProfile = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        if (this.extendedData != null) {
            // For example, a map with two entries writes 2, then key1, value1, key2, value2; entry
            // order follows keySet iteration and does not matter to the reader.
            dest.writeInt(this.extendedData.size());
            for (String key : this.extendedData.keySet()) {
                dest.writeString(key);
                dest.writeValue(this.extendedData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.notificationsEnabled);
        dest.writeValue(this.publicProfile);
        // The two profile flags declared below CREATOR come last, and a new field must be added
        // here and in the constructor at the same position.
        dest.writeValue(this.hasFacebookProfile);
        dest.writeValue(this.hasGoogleProfile);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserExtendedProfileData> CREATOR = new Parcelable.Creator<UserExtendedProfileData>() {
        @Override
        public UserExtendedProfileData createFromParcel(final Parcel parcel) {
            return new UserExtendedProfileData(parcel);
        }

        @Override
        public UserExtendedProfileData[] newArray(final int size) {
            return new UserExtendedProfileData[size];
        }
    };
    protected Boolean hasFacebookProfile;

    public UserExtendedProfileData setHasFacebookProfile(Boolean hasFacebookProfile) {
        this.hasFacebookProfile = hasFacebookProfile;
        return this;
    }
    protected Boolean hasGoogleProfile;

    public UserExtendedProfileData setHasGoogleProfile(Boolean hasGoogleProfile) {
        this.hasGoogleProfile = hasGoogleProfile;
        return this;
    }
}
