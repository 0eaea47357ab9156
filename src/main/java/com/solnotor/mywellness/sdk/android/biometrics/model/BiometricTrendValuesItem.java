/*
 * Represents one dated trend item with a category, an optional numeric value, a device name, a
 * comment and a string attribute map, built through setters that return this. Only the value has a
 * getter. writeToParcel and the Parcel constructor handle the five scalar fields and then the map
 * in one fixed order, which both sides must keep.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BiometricTrendValuesItem implements Parcelable{
  
  protected Date date;
  
  protected String category;
  
  protected Double value;
  
  protected String deviceName;
  
  protected String comment;
  
  protected Map<String,String> attributes;
  
  public BiometricTrendValuesItem(){
  }
  
  public BiometricTrendValuesItem setDate(Date date){
    this.date = date;
    return this;
  }
  
  public BiometricTrendValuesItem setCategory(String category){
    this.category = category;
    return this;
  }
  
  public BiometricTrendValuesItem setValue(Double value){
    this.value = value;
    return this;
  }
  
  public Double getValue(){
    return this.value;
  }
  
  public BiometricTrendValuesItem setDeviceName(String deviceName){
    this.deviceName = deviceName;
    return this;
  }
  
  public BiometricTrendValuesItem setComment(String comment){
    this.comment = comment;
    return this;
  }
  
  public BiometricTrendValuesItem setAttributes(Map<String,String> attributes){
    this.attributes = attributes;
    return this;
  }
  
  private BiometricTrendValuesItem(Parcel in){
    // readValue returns null for fields written as null, so every scalar field, including the
    // boxed Double and the Date, may come back null.
    this.date = (Date) in.readValue(Date.class.getClassLoader());
    this.category = (String) in.readValue(String.class.getClassLoader());
    this.value = (Double) in.readValue(Double.class.getClassLoader());
    this.deviceName = (String) in.readValue(String.class.getClassLoader());
    this.comment = (String) in.readValue(String.class.getClassLoader());
    final int attributesSize = in.readInt();
    // A negative count means the map was null and leaves attributes null. Otherwise a new HashMap
    // is filled, so the reader's iteration order need not match the writer's.
    if(attributesSize >= 0){
      final Map<String,String> attributes = this.attributes = new HashMap<String,String>();
      for(int i = 0; i < attributesSize; i++){
        attributes.put(in.readString(),(String) in.readValue(String.class.getClassLoader()));
      }
    }
  }
  
  public int describeContents(){
    return 0;
  }
  
  public void writeToParcel(Parcel out, int flags){
    out.writeValue(this.date);
    out.writeValue(this.category);
    out.writeValue(this.value);
    out.writeValue(this.deviceName);
    out.writeValue(this.comment);
    if (this.attributes != null) {
      out.writeInt(this.attributes.size());
      for (final String key : this.attributes.keySet()) {
        // Each entry is written as the key string and then the value, matching the put call in the
        // reader. A map {"a":"1"} writes 1, "a", "1".
        out.writeString(key);
        out.writeValue(this.attributes.get(key));
      }
    } else {
      out.writeInt(-1);
    }
  }
  
  public static final Parcelable.Creator<BiometricTrendValuesItem> CREATOR = new Parcelable.Creator<BiometricTrendValuesItem>(){
    
    public BiometricTrendValuesItem createFromParcel(Parcel parcel){
      return new BiometricTrendValuesItem(parcel);
    }
    
    public BiometricTrendValuesItem[] newArray(int size){
      return new BiometricTrendValuesItem[size];
    }
  };
}
