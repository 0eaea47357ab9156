/*
 * Holds two optional lists, display roles and display groups, and moves them across an Android
 * Parcel. Callers fill it through chained setters that each return the same instance. No getters
 * are declared here, so the lists are read only through the protected fields, from subclasses or
 * the same package. writeToParcel and the private Parcel constructor must visit displayRoles and
 * then displayGroups in the same order. Each list is written as a length prefix followed by one
 * writeValue per element, and -1 marks a null list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Facility `activeMembersAtRiskFilters` entity.
 */
public class FacilityActiveMembersAtRiskFilters implements Parcelable {
    protected java.util.List<DisplayRole> displayRoles;
    protected java.util.List<DisplayGroup> displayGroups;

    /*
     * Default Contructor.
     */
    public FacilityActiveMembersAtRiskFilters() {
    }

    public FacilityActiveMembersAtRiskFilters setDisplayRoles(java.util.List<DisplayRole> displayRoles) {
        this.displayRoles = displayRoles;
        return this;
    }

    public FacilityActiveMembersAtRiskFilters setDisplayGroups(java.util.List<DisplayGroup> displayGroups) {
        this.displayGroups = displayGroups;
        return this;
    }

    /*
     * `Parcelable` pattern implementation.
     */

    public static final Creator<FacilityActiveMembersAtRiskFilters> CREATOR = new Creator<FacilityActiveMembersAtRiskFilters>() {
        // createFromParcel and newArray only forward to fromParcel and createArray, so every
        // instance built from a parcel goes through the private constructor below.
        @Override
        public FacilityActiveMembersAtRiskFilters createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public FacilityActiveMembersAtRiskFilters[] newArray(int size) {
            return createArray(size);
        }

        public FacilityActiveMembersAtRiskFilters fromParcel(Parcel in) {
            return new FacilityActiveMembersAtRiskFilters(in);
        }

        public FacilityActiveMembersAtRiskFilters[] createArray(int size) {
            return new FacilityActiveMembersAtRiskFilters[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A count of -1 leaves the
     * list null, while 0 yields an empty LinkedList, so null and empty stay distinct after a round
     * trip.
     */
    private FacilityActiveMembersAtRiskFilters(Parcel in) {
        int index;
        int size;

        // displayRoles (java.util.List<DisplayRole>)
        size = in.readInt();
        if (size >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was set before writing.
            this.displayRoles = new java.util.LinkedList<>();
            for (index = 0; index < size; index++) {
                this.displayRoles.add((DisplayRole)in.readValue(DisplayRole.class.getClassLoader()));
            }
        }

        // displayGroups (java.util.List<DisplayGroup>)
        size = in.readInt();
        if (size >= 0) {
            this.displayGroups = new java.util.LinkedList<>();
            for (index = 0; index < size; index++) {
                this.displayGroups.add((DisplayGroup)in.readValue(DisplayGroup.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For displayRoles [r1, r2] and displayGroups null, the parcel holds 2, r1, r2, -1 in that
     * order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        // displayRoles (java.util.List<DisplayRole>)
        if (this.displayRoles != null) {
            out.writeInt(this.displayRoles.size());
            for (DisplayRole item : this.displayRoles) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }

        // displayGroups (java.util.List<DisplayGroup>)
        if (this.displayGroups != null) {
            out.writeInt(this.displayGroups.size());
            for (DisplayGroup item : this.displayGroups) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }

    }
}
