/*
 * Holds one biometric reading tagged with a type, a unit and a display label, set through chained
 * setters and read through getters. writeToParcel and the Parcel constructor handle type, value,
 * unit and label in the same fixed order, and the two must be edited together.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

public class GenericBiometricValue implements Parcelable{
  
  protected BiometricTypes type;
  
  protected Double value;
  
  protected MeasurementUnitTypes unit;
  
  protected String label;
  
  public GenericBiometricValue(){
  }
  
  public GenericBiometricValue setType(BiometricTypes type){
    this.type = type;
    return this;
  }
  
  public BiometricTypes getType(){
    return this.type;
  }
  
  public GenericBiometricValue setValue(Double value){
    this.value = value;
    return this;
  }
  
  public Double getValue(){
    return this.value;
  }
  
  public GenericBiometricValue setUnit(MeasurementUnitTypes unit){
    this.unit = unit;
    return this;
  }
  
  public MeasurementUnitTypes getUnit(){
    return this.unit;
  }
  
  public GenericBiometricValue setLabel(String label){
    this.label = label;
    return this;
  }
  
  public String getLabel(){
    return this.label;
  }
  
  private GenericBiometricValue(Parcel in){
    // readValue locates the type's class through the given loader. Type and unit must be values
    // Parcel.writeValue can write, such as Parcelable or Serializable objects, or writing fails.
    this.type = (BiometricTypes) in.readValue(BiometricTypes.class.getClassLoader());
    this.value = (Double) in.readValue(Double.class.getClassLoader());
    this.unit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
    this.label = (String) in.readValue(String.class.getClassLoader());
  }
  
  public int describeContents(){
    return 0;
  }
  
  public void writeToParcel(Parcel out, int flags){
    // The Parcel constructor expects exactly this order. Swapping two writes would cast the wrong
    // value when reading.
    out.writeValue(this.type);
    out.writeValue(this.value);
    out.writeValue(this.unit);
    out.writeValue(this.label);
  }
  
  public static final Parcelable.Creator<GenericBiometricValue> CREATOR = new Parcelable.Creator<GenericBiometricValue>(){
    
    public GenericBiometricValue createFromParcel(Parcel parcel){
      return new GenericBiometricValue(parcel);
    }
    
    public GenericBiometricValue[] newArray(int size){
      return new GenericBiometricValue[size];
    }
  };
}
