/*
 * Holds a labelled list of trend items and moves it across Android Parcels. writeToParcel writes
 * the label, then the item count and each item, and the Parcel constructor reads them back in that
 * same order, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class BiometricTrendValues implements Parcelable{
  
  protected String label;
  
  protected List<BiometricTrendValuesItem> items;
  
  public BiometricTrendValues(){
  }
  
  public BiometricTrendValues setLabel(String label){
    this.label = label;
    return this;
  }
  
  public String getLabel(){
    return this.label;
  }
  
  public BiometricTrendValues setItems(List<BiometricTrendValuesItem> items){
    this.items = items;
    return this;
  }
  
  public List<BiometricTrendValuesItem> getItems(){
    return this.items;
  }
  
  private BiometricTrendValues(Parcel in){
    this.label = (String) in.readValue(String.class.getClassLoader());
    final int itemsSize = in.readInt();
    // A count of -1 marks a null list and leaves items null. A count of 0 yields an empty
    // LinkedList, so null and empty stay distinct through the round trip.
    if(itemsSize >= 0){
      final List<BiometricTrendValuesItem> items = this.items = new LinkedList<BiometricTrendValuesItem>();
      for(int i = 0; i < itemsSize; i++){
        items.add((BiometricTrendValuesItem) in.readValue(BiometricTrendValuesItem.class.getClassLoader()));
      }
    }
  }
  
  public int describeContents(){
    return 0;
  }
  
  public void writeToParcel(Parcel out, int flags){
    out.writeValue(this.label);
    if (this.items != null) {
      out.writeInt(this.items.size());
      for (final BiometricTrendValuesItem item : this.items) {
        out.writeValue(item);
      }
    } else {
      // -1 tells the reader the list was null; by contrast, two items write 2 followed by two
      // values.
      out.writeInt(-1);
    }
  }
  
  public static final Parcelable.Creator<BiometricTrendValues> CREATOR = new Parcelable.Creator<BiometricTrendValues>(){
    
    public BiometricTrendValues createFromParcel(Parcel parcel){
      return new BiometricTrendValues(parcel);
    }
    
    public BiometricTrendValues[] newArray(int size){
      return new BiometricTrendValues[size];
    }
  };
}
