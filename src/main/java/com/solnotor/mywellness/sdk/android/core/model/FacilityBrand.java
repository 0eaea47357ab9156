/*
 * Holds a brand name and a logo URL, set through chained setters, and serialises both through an
 * Android Parcel as two writeValue entries. The name is written first, and the private constructor
 * reads the two entries back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Facility `brand` entity.
 */
public class FacilityBrand implements Parcelable {
    protected String name;
    protected String logoUrl;

    /*
     * Default Contructor.
     */
    public FacilityBrand() {
    }

    public FacilityBrand setName(String name) {
        this.name = name;
        return this;
    }

    public FacilityBrand setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    /*
     * `Parcelable` pattern implementation.
     */

    public static final Creator<FacilityBrand> CREATOR = new Creator<FacilityBrand>() {
        @Override
        public FacilityBrand createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public FacilityBrand[] newArray(int size) {
            return createArray(size);
        }

        public FacilityBrand fromParcel(Parcel in) {
            return new FacilityBrand(in);
        }

        public FacilityBrand[] createArray(int size) {
            return new FacilityBrand[size];
        }
    };

    /**
     * Each readValue consumes one tagged entry. A null name written by writeToParcel therefore
     * comes back as null, and the logo URL still lines up behind it.
     */
    private FacilityBrand(Parcel in) {
        // name (String)
        this.name = (String)in.readValue(String.class.getClassLoader());

        // logoUrl (String)
        this.logoUrl = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes name before logoUrl; swapping the two lines without changing the constructor would
     * exchange the values on read.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        // name (String)
        out.writeValue(this.name);

        // logoUrl (String)
        out.writeValue(this.logoUrl);

    }
}
