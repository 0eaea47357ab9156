/*
 * Reports whether a last biometric measure exists and, if so, holds it. Both fields are set
 * through chained setters and carried across Android Parcels, exists first and measure second.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LastBiometricMeasureResult implements Parcelable{
  
  /**
   * A boxed Boolean, so it has three states: true, false, or null when never set. readValue keeps
   * null through the Parcel.
   */
  protected Boolean exists;
  
  protected BiometricMeasure measure;
  
  public LastBiometricMeasureResult(){
  }
  
  public LastBiometricMeasureResult setExists(Boolean exists){
    this.exists = exists;
    return this;
  }
  
  public LastBiometricMeasureResult setMeasure(BiometricMeasure measure){
    this.measure = measure;
    return this;
  }
  
  private LastBiometricMeasureResult(Parcel in){
    this.exists = (Boolean) in.readValue(Boolean.class.getClassLoader());
    // measure may be null on either side: writeValue writes a null tag for it and readValue
    // returns null.
    this.measure = (BiometricMeasure) in.readValue(BiometricMeasure.class.getClassLoader());
  }
  
  public int describeContents(){
    return 0;
  }
  
  public void writeToParcel(Parcel out, int flags){
    out.writeValue(this.exists);
    out.writeValue(this.measure);
  }
  
  public static final Parcelable.Creator<LastBiometricMeasureResult> CREATOR = new Parcelable.Creator<LastBiometricMeasureResult>(){
    
    public LastBiometricMeasureResult createFromParcel(Parcel parcel){
      return new LastBiometricMeasureResult(parcel);
    }
    
    public LastBiometricMeasureResult[] newArray(int size){
      return new LastBiometricMeasureResult[size];
    }
  };
}
