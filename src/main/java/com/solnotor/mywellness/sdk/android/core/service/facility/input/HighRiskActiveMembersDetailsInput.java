/*
 * Carries a risk level, a facility id and a language for a request for high-risk active member
 * details, and passes them through an Android Parcel. riskLevel is a boxed Integer, so an unset
 * level stays null instead of becoming 0. All three fields start null and have only getters.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sdk service input used to get high risk active members details list.
 */
public class HighRiskActiveMembersDetailsInput implements Parcelable {

    protected Integer riskLevel;

    protected String facilityId;

    protected String language;


    public HighRiskActiveMembersDetailsInput() {
        super();
    }


    //<editor-fold desc="getters">

    public Integer getRiskLevel() {
        return riskLevel;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getLanguage() {
        return language;
    }

    //</editor-fold>

    private HighRiskActiveMembersDetailsInput(Parcel in) {
        // Reads riskLevel, facilityId and language in the order writeToParcel writes them.
        // facilityId and language are both Strings, so swapping them on one side would pass
        // silently, while moving riskLevel would fail its Integer cast.
        this.riskLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.riskLevel);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.language);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HighRiskActiveMembersDetailsInput> CREATOR = new Creator<HighRiskActiveMembersDetailsInput>() {
        @Override
        public HighRiskActiveMembersDetailsInput createFromParcel(Parcel in) {
            return new HighRiskActiveMembersDetailsInput(in);
        }

        @Override
        public HighRiskActiveMembersDetailsInput[] newArray(int size) {
            return new HighRiskActiveMembersDetailsInput[size];
        }
    };


}
