/*
 * Holds one physical-property reading as a type key plus a numeric value, built through chained
 * setters and carried across Android components as a Parcelable. The private parcel constructor
 * reads the two fields in exactly the order writeToParcel writes them, so any added field must be
 * appended at the same position on both sides. Both fields are references, so an unset value is
 * written as null and read back as null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StoredPhysicalProperty implements Parcelable {
		/**
	* Key type of the physical property
	* 
	**/
	protected PhysicalPropertyTypes type;
	
	public StoredPhysicalProperty setType(PhysicalPropertyTypes type){
		this.type = type;
		return this;
	}
		/**
	* Value of the physical property
	* 
	**/
	protected  Double value;
	
	public StoredPhysicalProperty setValue(Double value){
		this.value = value;
		return this;
	}
	


	
    public StoredPhysicalProperty(){
            
    }

    /*--------------------- Parcelable ---------------------------*/
    private StoredPhysicalProperty(Parcel in) {
            // Reads type first and value second to mirror writeToParcel; swapping either side
            // hands each cast the wrong object and fails with a ClassCastException.
            type = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
            value = (Double)in.readValue(Double.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
         out.writeValue(type);
         out.writeValue(value);

		
    }
    @Override
	public int describeContents() {
              return 0;
	}

    public static final Parcelable.Creator<StoredPhysicalProperty> CREATOR = new Parcelable.Creator<StoredPhysicalProperty>() {
		public StoredPhysicalProperty createFromParcel(Parcel in) {
            return new StoredPhysicalProperty(in);
        }

        public StoredPhysicalProperty[] newArray(int size) {
            return new StoredPhysicalProperty[size];
        }
    };
}
