/*
 * Carries extended settings (free-form string properties, a profile name, a list of feature flags
 * and a version) and parcels them between Android components. The map and the list are each
 * written as a size followed by their entries, with -1 standing for null, and the private
 * constructor reads the same sequence back through CREATOR. Write and read order must stay
 * identical.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SaveExtendedSettingsInput implements Parcelable {

    protected Map<String, String> extraProperties;
    protected String profileName;
    protected List<String> featureFlags;
    protected String version;

    public SaveExtendedSettingsInput() {
    }

    public Map<String, String> getExtraProperties() {
        return extraProperties;
    }

    public String getProfileName() {
        return profileName;
    }

    public List<String> getFeatureFlags() {
        return featureFlags;
    }

    public String getVersion() {
        return version;
    }

    private SaveExtendedSettingsInput(Parcel parcel) {
        // The map comes first, so the parcel starts with its count. A count of -1 leaves
        // extraProperties null, while 3, for example, means three key strings each followed by a
        // value.
        int i = parcel.readInt();
        if (i >= 0) {
            extraProperties = new HashMap();
            for (int j = 0; j < i; j++) {
                extraProperties.put(parcel.readString(), (String)parcel.readValue(String.class.getClassLoader()));
            }
        }
        profileName = (String)parcel.readValue(String.class.getClassLoader());
        i = parcel.readInt();
        if (i >= 0) {
            // Read back as a LinkedList in the order the items were written.
            featureFlags = new LinkedList();
            for (int j = 0; j < i; j++) {
                featureFlags.add((String)parcel.readValue(String.class.getClassLoader()));
            }
        }
        version = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each key goes through writeString and each value through writeValue, matching readString
        // and readValue on the read side.
        if (extraProperties != null) {
            parcel.writeInt(extraProperties.size());
            for (String key : extraProperties.keySet()) {
                parcel.writeString(key);
                parcel.writeValue(extraProperties.get(key));
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(profileName);
        // A null list writes -1 and an empty one writes 0, so the reader can tell them apart.
        if (featureFlags != null) {
            parcel.writeInt(featureFlags.size());
            for (String item : featureFlags) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(version);
    }

    public static final Parcelable.Creator<SaveExtendedSettingsInput> CREATOR = new Parcelable.Creator<SaveExtendedSettingsInput>() {
        @Override
        public SaveExtendedSettingsInput createFromParcel(Parcel source) {
            return new SaveExtendedSettingsInput(source);
        }

        @Override
        public SaveExtendedSettingsInput[] newArray(int size) {
            return new SaveExtendedSettingsInput[size];
        }
    };
}
