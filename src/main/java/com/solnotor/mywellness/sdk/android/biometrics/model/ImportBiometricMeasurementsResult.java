/*
 * Holds the status, message and reference strings returned for an import, set through chained
 * setters. It carries the three strings across Android Parcels in the fixed order status, message,
 * reference.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ImportBiometricMeasurementsResult implements Parcelable{
  
  protected String status;
  
  protected String message;
  
  protected String reference;
  
  public ImportBiometricMeasurementsResult(){
  }
  
  public ImportBiometricMeasurementsResult setStatus(String status){
    this.status = status;
    return this;
  }
  
  public ImportBiometricMeasurementsResult setMessage(String message){
    this.message = message;
    return this;
  }
  
  public ImportBiometricMeasurementsResult setReference(String reference){
    this.reference = reference;
    return this;
  }
  
  private ImportBiometricMeasurementsResult(Parcel in){
    // Strings are read with readValue to mirror writeValue on the writing side. Mixing readValue
    // with writeString would misread the stream, because writeValue puts a type tag before each
    // value.
    this.status = (String) in.readValue(String.class.getClassLoader());
    this.message = (String) in.readValue(String.class.getClassLoader());
    this.reference = (String) in.readValue(String.class.getClassLoader());
  }
  
  public int describeContents(){
    return 0;
  }
  
  public void writeToParcel(Parcel out, int flags){
    out.writeValue(this.status);
    out.writeValue(this.message);
    out.writeValue(this.reference);
  }
  
  public static final Parcelable.Creator<ImportBiometricMeasurementsResult> CREATOR = new Parcelable.Creator<ImportBiometricMeasurementsResult>(){
    
    public ImportBiometricMeasurementsResult createFromParcel(Parcel parcel){
      return new ImportBiometricMeasurementsResult(parcel);
    }
    
    public ImportBiometricMeasurementsResult[] newArray(int size){
      return new ImportBiometricMeasurementsResult[size];
    }
  };
}
