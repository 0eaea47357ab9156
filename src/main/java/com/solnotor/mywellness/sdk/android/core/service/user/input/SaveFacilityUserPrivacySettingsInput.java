/*
 * Carries a facility id, a map from setting names to Boolean flags and a user id, with chained
 * setters and a Parcel round trip. writeToParcel writes facilityId, the map and userId in that
 * order, and the private constructor reads them back the same way, so the two must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Class SaveFacilityUserPrivacySettingsInput.
 * <p>Input of the method saveFacilityUserPrivacySettings</p>
 */
public class SaveFacilityUserPrivacySettingsInput implements Parcelable {

    protected String facilityId;
    /**
     * A value may be null as well as true or false, since values go through writeValue and
     * readValue.
     */
    protected Map<String,Boolean> privacySettings;
    protected String userId;

    /**
     * Constructor
     */
    public SaveFacilityUserPrivacySettingsInput() {
    }

    /** Set member facilityId
    * @param facilityId Member facilityId
    * @return  SaveFacilityUserPrivacySettingsInput Current object (fluent)
    */
    public SaveFacilityUserPrivacySettingsInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    /** Get member facilityId
    * @return  Member facilityId
    */
    public String getFacilityId() {
        return facilityId;
    }

    /** Set member privacySettings
    * @param privacySettings Member privacySettings
    * @return  SaveFacilityUserPrivacySettingsInput Current object (fluent)
    */
    public SaveFacilityUserPrivacySettingsInput setPrivacySettings(Map<String,Boolean> privacySettings) {
        // Keeps a reference to the caller's map, not a copy.
        this.privacySettings = privacySettings;
        return this;
    }

    /** Get member privacySettings
    * @return  Member privacySettings
    */
    public Map<String,Boolean> getPrivacySettings() {
        return privacySettings;
    }

    /** Set member userId
    * @param userId Member userId
    * @return  SaveFacilityUserPrivacySettingsInput Current object (fluent)
    */
    public SaveFacilityUserPrivacySettingsInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /** Get member userId
    * @return  Member userId
    */
    public String getUserId() {
        return userId;
    }




    /**
     * Reads facilityId, then the map's count and entries, then userId, matching writeToParcel.
     */
    private SaveFacilityUserPrivacySettingsInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        int privacySettingsSize = in.readInt();
        // A count of -1 leaves privacySettings null and 0 yields an empty HashMap, so null and
        // empty stay distinct.
        if (privacySettingsSize >= 0) {
            this.privacySettings = new HashMap<>();
            for (int i = 0; i < privacySettingsSize; i++) {
                // Each entry is a writeString key followed by a writeValue Boolean; a count of 2
                // reads key, flag, key, flag.
                this.privacySettings.put(in.readString(), (Boolean) in.readValue(Boolean.class.getClassLoader()));
            }
        }
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        // For example, {"share"=true} writes 1, "share", true, while a null map writes only -1.
        if (this.privacySettings != null) {
            dest.writeInt(this.privacySettings.size());
            Iterator<String> it = this.privacySettings.keySet().iterator();
            // Entries are written in key set order, which the rebuilt HashMap need not keep.
            while (it.hasNext()) {
                String name = it.next();
                dest.writeString(name);
                dest.writeValue(this.privacySettings.get(name));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.userId);
    }

    public static final Creator<SaveFacilityUserPrivacySettingsInput> CREATOR = new Creator<SaveFacilityUserPrivacySettingsInput>() {

        @Override
        public SaveFacilityUserPrivacySettingsInput createFromParcel(Parcel source) {
            return new SaveFacilityUserPrivacySettingsInput(source);
        }

        @Override
        public SaveFacilityUserPrivacySettingsInput[] newArray(int size) {
            return new SaveFacilityUserPrivacySettingsInput[size];
        }
    };
}
