/*
 * Holds when a facility's privacy settings were last updated and its list of PrivacyCheck entries,
 * set through chained setters and passed between Android components as a Parcelable. writeToParcel
 * writes lastUpdated and then the list as a count followed by each element, and the private Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class FacilityPrivacySettings implements Parcelable {
    protected Date lastUpdated;
    protected List<PrivacyCheck> checks;

    public FacilityPrivacySettings setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public FacilityPrivacySettings setChecks(List<PrivacyCheck> checks) {
        this.checks = checks;
        return this;
    }

    public List<PrivacyCheck> getChecks() {
        return checks;
    }

    public FacilityPrivacySettings() {
    }

    private FacilityPrivacySettings(Parcel in) {
        lastUpdated = (Date) in.readValue(Date.class.getClassLoader());
        // A count of -1 leaves checks null and 0 gives an empty LinkedList, so null and empty
        // survive the round trip separately.
        int checksSize = in.readInt();
        if (checksSize >= 0) {
            checks = new LinkedList<>();
            for (int i = 0; i < checksSize; i++) {
                checks.add((PrivacyCheck) in.readValue(PrivacyCheck.class.getClassLoader()));
            }
        }
    }

    public static final Creator<FacilityPrivacySettings> CREATOR = new Creator<FacilityPrivacySettings>() {
        @Override
        public FacilityPrivacySettings createFromParcel(Parcel in) {
            return new FacilityPrivacySettings(in);
        }

        @Override
        public FacilityPrivacySettings[] newArray(int size) {
            return new FacilityPrivacySettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(lastUpdated);
        // The count goes first so the reader knows how many elements to read.
        if (checks != null) {
            dest.writeInt(checks.size());
            for (PrivacyCheck pc : checks) {
                dest.writeValue(pc);
            }
        } else {
            dest.writeInt(-1);
        }
    }

}
