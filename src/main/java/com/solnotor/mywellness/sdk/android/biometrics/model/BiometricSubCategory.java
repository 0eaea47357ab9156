/*
 * Holds a subcategory type and a name, set through chained setters that each return this, and
 * carries both across Android Parcels. writeToParcel and the Parcel constructor must handle the
 * two fields in the same order, type then name.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricSubCategory implements Parcelable{
  
  protected BiometricSubCategoryTypes type;
  
  protected String name;
  
  public BiometricSubCategory(){
  }
  
  public BiometricSubCategory setType(BiometricSubCategoryTypes type){
    this.type = type;
    return this;
  }
  
  public BiometricSubCategory setName(String name){
    this.name = name;
    return this;
  }
  
  private BiometricSubCategory(Parcel in){
    // readValue finds the type's CREATOR through the given class loader, so a parcelled type
    // arrives as a new instance that equals the matching constant by value but is not the same
    // object.
    this.type = (BiometricSubCategoryTypes) in.readValue(BiometricSubCategoryTypes.class.getClassLoader());
    this.name = (String) in.readValue(String.class.getClassLoader());
  }
  
  public int describeContents(){
    return 0;
  }
  
  public void writeToParcel(Parcel out, int flags){
    out.writeValue(type);
    out.writeValue(name);
  }
  
  public static final Parcelable.Creator<BiometricSubCategory> CREATOR = new Parcelable.Creator<BiometricSubCategory>(){
    
    public BiometricSubCategory createFromParcel(Parcel parcel){
      return new BiometricSubCategory(parcel);
    }
    
    public BiometricSubCategory[] newArray(int size){
      return new BiometricSubCategory[size];
    }
  };
}
