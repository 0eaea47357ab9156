/*
 * Holds one license record with chained setters that each return this, and moves it through
 * Android Parcels. writeToParcel and the private Parcel constructor share the order licenseId,
 * name, active, trial, paid. CREATOR calls that constructor so the framework can rebuild
 * instances.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public  class License implements Parcelable {

    protected  Integer licenseId;
    protected  String name;
    protected  Boolean active;
    protected  Boolean trial;
    protected  Boolean paid;

    public License () {
    }
  
    public License setLicenseId(Integer licenseId) {
        this.licenseId = licenseId;
        return this;
    }
    
    public License setName(String name) {
        this.name = name;
        return this;
    }
    
    public License setActive(Boolean active) {
        this.active = active;
        return this;
    }
    
    public License setTrial(Boolean trial) {
        this.trial = trial;
        return this;
    }
    
    public License setPaid(Boolean paid) {
        this.paid = paid;
        return this;
    }
    

    /**
     * Reads in the same order writeToParcel writes. Each Boolean comes back as null when null was
     * written, so an unset flag stays unset rather than becoming false.
     */
    private License(Parcel in) {

        this.licenseId = (Integer) in.readValue(Integer.class.getClassLoader());

        this.name = (String) in.readValue(String.class.getClassLoader());

        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());

        this.trial = (Boolean) in.readValue(Boolean.class.getClassLoader());

        this.paid = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags every value with its type, so null Integer and Boolean fields are written
     * safely and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(licenseId);
        dest.writeValue(name);
        dest.writeValue(active);
        dest.writeValue(trial);
        dest.writeValue(paid);

    }

    /**
     * The framework calls createFromParcel to rebuild a License. newArray only allocates an array
     * of null slots.
     */
    public static final Parcelable.Creator<License> CREATOR = new Parcelable.Creator<License>() {
        @Override
        public License[] newArray(int size) {
            return new License[size];
        }

        @Override
        public License createFromParcel(Parcel in) {
            return new License(in);
        }
    };
    /**
     * id, isBundle, isDefault and canManagedByChain sit outside writeToParcel and the Parcel
     * constructor, so an instance rebuilt through CREATOR has them null.
     */
    protected Integer id;

    public License setId(Integer id) {
        this.id = id;
        return this;
    }
    protected Boolean isBundle;

    public License setIsBundle(Boolean isBundle) {
        this.isBundle = isBundle;
        return this;
    }
    protected Boolean isDefault;

    public License setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
        return this;
    }
    protected Boolean canManagedByChain;

    public License setCanManagedByChain(Boolean canManagedByChain) {
        this.canManagedByChain = canManagedByChain;
        return this;
    }
}
