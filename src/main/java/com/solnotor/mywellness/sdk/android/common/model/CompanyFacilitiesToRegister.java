/*
 * Holds a company name and its list of facilities to register, exposed through getters and moved
 * between Android components as a Parcelable. Within this class, the Parcel constructor is the
 * only place that assigns the fields. It must read the name, then a size prefix, then the items,
 * in the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;

public class CompanyFacilitiesToRegister implements Parcelable {

    protected java.lang.String companyName;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister> facilities;


    /**
     * <b>CompanyName</b>
     *
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * Facilities
     *
     */
    public java.util.List<com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister> getFacilities() {
        // Returns the stored list itself, so changes the caller makes also change this object and
        // what it later writes to a Parcel.
        return facilities;
    }


    public CompanyFacilitiesToRegister() {
    }
    
    private CompanyFacilitiesToRegister(Parcel in) {
        companyName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader()); 
        // -1 means the list was null and leaves facilities null, while 0 gives an empty
        // LinkedList. A size of 2 reads two tagged values into a new LinkedList.
        int facilities_size = in.readInt();
        if (facilities_size >= 0) {
            facilities = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister>();
            for (int i = 0; i < facilities_size; i++) {
                com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister tmpFacilities = (com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister) in.readValue(FacilityToRegister.class.getClassLoader());
                facilities.add(tmpFacilities); 
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(companyName); 
            // A null list is written as -1 so the reader can tell it apart from an empty list.
            if(facilities != null) {
                dest.writeInt(facilities.size());
                for (com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister tmpFacilities : facilities) {
                    dest.writeValue(tmpFacilities);
                }
            } else {
                dest.writeInt(-1);
            }
        }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<CompanyFacilitiesToRegister> CREATOR = new Parcelable.Creator<CompanyFacilitiesToRegister>() {
        @Override
        public CompanyFacilitiesToRegister createFromParcel(Parcel in) {
            return new CompanyFacilitiesToRegister(in);
        }

        @Override
        public CompanyFacilitiesToRegister[] newArray(int size) {
            return new CompanyFacilitiesToRegister[size];
        }
    };

}
