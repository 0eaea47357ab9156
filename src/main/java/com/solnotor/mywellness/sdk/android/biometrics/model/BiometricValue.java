/*
 * Holds one named measurement value with its unit and a reference range, and carries it across
 * Android Parcels. writeToParcel and the Parcel constructor handle name, value, unit, referenceMin
 * and referenceMax in that order. The reference bounds have getters but no setters, so within this
 * class only the Parcel constructor assigns them.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

public class BiometricValue implements Parcelable{
  
  protected String name;
  
  protected Double value;
  
  protected MeasurementUnitTypes unit;

  /**
   * Lower end of the reference range. It stays null unless set by the Parcel constructor or, since
   * it is protected, by a subclass.
   */
  protected Double referenceMin;
  
  protected Double referenceMax;

  public BiometricValue(){
  }
  
  public BiometricValue setName(String name){
    this.name = name;
    return this;
  }
  
  public String getName(){
    return this.name;
  }
  
  public BiometricValue setValue(Double value){
    this.value = value;
    return this;
  }
  
  public Double getValue(){
    return this.value;
  }
  
  public BiometricValue setUnit(MeasurementUnitTypes unit){
    this.unit = unit;
    return this;
  }
  
  public MeasurementUnitTypes getUnit(){
    return this.unit;
  }

  public Double getReferenceMin(){
    return this.referenceMin;
  }
  
  public Double getReferenceMax(){
    return this.referenceMax;
  }
  
  private BiometricValue(Parcel in){
    this.name = (String) in.readValue(String.class.getClassLoader());
    this.value = (Double) in.readValue(Double.class.getClassLoader());
    this.unit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
    this.referenceMin = (Double) in.readValue(Double.class.getClassLoader());
    this.referenceMax = (Double) in.readValue(Double.class.getClassLoader());
  }
  
  public int describeContents(){
    return 0;
  }
  
  /**
   * writeValue is used rather than writeDouble so that null values are tagged and come back null
   * instead of failing on unboxing.
   */
  public void writeToParcel(Parcel out, int flags){
    out.writeValue(this.name);
    out.writeValue(this.value);
    out.writeValue(this.unit);
    out.writeValue(this.referenceMin);
    out.writeValue(this.referenceMax);
  }
  
  public static final Parcelable.Creator<BiometricValue> CREATOR = new Parcelable.Creator<BiometricValue>(){
    
    public BiometricValue createFromParcel(Parcel parcel){
      return new BiometricValue(parcel);
    }
    
    public BiometricValue[] newArray(int size){
      return new BiometricValue[size];
    }
  };
}
