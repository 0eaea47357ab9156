/*
 * Describes a batch of biometric values measured at one time, with its source, device, notes, time
 * zone and a string metadata map. Only getters are public, so within this class the fields are
 * filled only by the Parcel constructor, which reads them in the order writeToParcel writes them.
 * Each collection is written as a count followed by its entries, with -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ImportBiometricMeasurementRequest implements Parcelable{
  
  protected String source;
  
  protected String deviceId;
  
  protected Date measuredAt;
  
  protected List<BiometricValue> values;
  
  protected String notes;
  
  protected String timeZone;
  
  protected Map<String,String> metadata;
  
  public ImportBiometricMeasurementRequest(){
  }
  public String getSource(){
    return this.source;
  }
  public String getDeviceId(){
    return this.deviceId;
  }
  public Date getMeasuredAt(){
    return this.measuredAt;
  }
  public List<BiometricValue> getValues(){
    return this.values;
  }
  public String getNotes(){
    return this.notes;
  }
  public String getTimeZone(){
    return this.timeZone;
  }
  public Map<String,String> getMetadata(){
    return this.metadata;
  }
  
  
  private ImportBiometricMeasurementRequest(Parcel in){
    this.source = (String) in.readValue(String.class.getClassLoader());
    this.deviceId = (String) in.readValue(String.class.getClassLoader());
    this.measuredAt = (Date) in.readValue(Date.class.getClassLoader());
    // The values count sits between measuredAt and notes in the stream, so notes and timeZone are
    // read correctly only after exactly that many values have been consumed.
    final int valuesSize = in.readInt();
    if(valuesSize >= 0){
      final List<BiometricValue> values = this.values = new LinkedList<BiometricValue>();
      for(int i = 0; i < valuesSize; i++){
        values.add((BiometricValue) in.readValue(BiometricValue.class.getClassLoader()));
      }
    }
    this.notes = (String) in.readValue(String.class.getClassLoader());
    this.timeZone = (String) in.readValue(String.class.getClassLoader());
    final int metadataSize = in.readInt();
    // As with values, -1 keeps metadata null and 0 produces an empty HashMap.
    if(metadataSize >= 0){
      final Map<String,String> metadata = this.metadata = new HashMap<String,String>();
      for(int i = 0; i < metadataSize; i++){
        // Key and value are read in the order writeToParcel wrote them: the key through
        // readString, then the value through readValue, so a null value is kept.
        metadata.put(in.readString(),(String) in.readValue(String.class.getClassLoader()));
      }
    }
  }
  
  public int describeContents(){
    return 0;
  }
  
  public void writeToParcel(Parcel out, int flags){
    out.writeValue(this.source);
    out.writeValue(this.deviceId);
    out.writeValue(this.measuredAt);
    if (this.values != null) {
      out.writeInt(this.values.size());
      for (final BiometricValue item : this.values) {
        out.writeValue(item);
      }
    } else {
      out.writeInt(-1);
    }
    out.writeValue(this.notes);
    out.writeValue(this.timeZone);
    if (this.metadata != null) {
      out.writeInt(this.metadata.size());
      // Writes each key and then its value, so a map with two entries writes 2 followed by four
      // items. Keys go through writeString, which also accepts null.
      for (final String key : this.metadata.keySet()) {
        out.writeString(key);
        out.writeValue(this.metadata.get(key));
      }
    } else {
      out.writeInt(-1);
    }
  }
  
  public static final Parcelable.Creator<ImportBiometricMeasurementRequest> CREATOR = new Parcelable.Creator<ImportBiometricMeasurementRequest>(){
    
    public ImportBiometricMeasurementRequest createFromParcel(Parcel parcel){
      return new ImportBiometricMeasurementRequest(parcel);
    }
    
    public ImportBiometricMeasurementRequest[] newArray(int size){
      return new ImportBiometricMeasurementRequest[size];
    }
  };
}
