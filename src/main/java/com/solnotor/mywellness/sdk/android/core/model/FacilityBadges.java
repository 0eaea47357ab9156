/*
 * Carries one optional badge type and moves it through an Android Parcel with a single writeValue
 * and readValue pair, so a null badge type is written and restored as null. The setter returns
 * this for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Facility `badges` entity.
 */
public class FacilityBadges implements Parcelable {
    protected FacilityBadgesTypes badgeType;

    /*
     * Default Contructor.
     */
    public FacilityBadges() {
    }

    public FacilityBadges setBadgeType(FacilityBadgesTypes badgeType) {
        this.badgeType = badgeType;
        return this;
    }

    /*
     * `Parcelable` pattern implementation.
     */

    public static final Creator<FacilityBadges> CREATOR = new Creator<FacilityBadges>() {
        @Override
        public FacilityBadges createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public FacilityBadges[] newArray(int size) {
            return createArray(size);
        }

        public FacilityBadges fromParcel(Parcel in) {
            return new FacilityBadges(in);
        }

        public FacilityBadges[] createArray(int size) {
            return new FacilityBadges[size];
        }
    };

    /**
     * FacilityBadgesTypes is itself Parcelable, so readValue rebuilds a new instance through its
     * CREATOR instead of returning one of its shared constants. Compare the result with equals.
     */
    private FacilityBadges(Parcel in) {
        // badgeType (FacilityBadgesTypes)
        this.badgeType = (FacilityBadgesTypes)in.readValue(FacilityBadgesTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // badgeType (FacilityBadgesTypes)
        out.writeValue(this.badgeType);

    }
}
