/*
 * Carries the result of a trend query: a value range, a date range, a list of points and the
 * biometric they belong to, with chained setters and plain getters. writeToParcel writes min, max,
 * start, end, the point count with each point, and finally the biometric, and the Parcel
 * constructor reads the same sequence. A field added on one side must be added at the same
 * position on the other, or every later field is read from the wrong bytes.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class BiometricTrendsNEWResult implements Parcelable{
  
  protected Double minValue;
  
  protected Double maxValue;
  
  protected Date startDate;
  
  protected Date endDate;
  
  protected List<BioPoint> points;
  
  protected Biometric biometric;
  
  public BiometricTrendsNEWResult(){
  }
  
  public BiometricTrendsNEWResult setMinValue(Double minValue){
    this.minValue = minValue;
    return this;
  }
  
  public Double getMinValue(){
    return this.minValue;
  }
  
  public BiometricTrendsNEWResult setMaxValue(Double maxValue){
    this.maxValue = maxValue;
    return this;
  }
  
  public Double getMaxValue(){
    return this.maxValue;
  }
  
  public BiometricTrendsNEWResult setStartDate(Date startDate){
    this.startDate = startDate;
    return this;
  }
  
  public Date getStartDate(){
    return this.startDate;
  }
  
  public BiometricTrendsNEWResult setEndDate(Date endDate){
    this.endDate = endDate;
    return this;
  }
  
  public Date getEndDate(){
    return this.endDate;
  }
  
  public BiometricTrendsNEWResult setPoints(List<BioPoint> points){
    this.points = points;
    return this;
  }
  
  public List<BioPoint> getPoints(){
    return this.points;
  }
  
  public BiometricTrendsNEWResult setBiometric(Biometric biometric){
    this.biometric = biometric;
    return this;
  }
  
  public Biometric getBiometric(){
    return this.biometric;
  }
  
  private BiometricTrendsNEWResult(Parcel in){
    // Boxed Doubles and Dates go through readValue, whose type tag allows null, so a missing
    // minimum or maximum stays null rather than becoming 0.
    this.minValue = (Double) in.readValue(Double.class.getClassLoader());
    this.maxValue = (Double) in.readValue(Double.class.getClassLoader());
    this.startDate = (Date) in.readValue(Date.class.getClassLoader());
    this.endDate = (Date) in.readValue(Date.class.getClassLoader());
    final int pointsSize = in.readInt();
    // A count of -1 leaves points null. A count of 3 reads three values into a new LinkedList,
    // whatever List type the sender used.
    if(pointsSize >= 0){
      final List<BioPoint> points = this.points = new LinkedList<BioPoint>();
      for(int i = 0; i < pointsSize; i++){
        points.add((BioPoint) in.readValue(BioPoint.class.getClassLoader()));
      }
    }
    // Read after the point loop, so it depends on the loop consuming exactly the number of values
    // the count announced.
    this.biometric = (Biometric) in.readValue(Biometric.class.getClassLoader());
  }
  
  public int describeContents(){
    return 0;
  }
  
  public void writeToParcel(Parcel out, int flags){
    out.writeValue(this.minValue);
    out.writeValue(this.maxValue);
    out.writeValue(this.startDate);
    out.writeValue(this.endDate);
    if (this.points != null) {
      out.writeInt(this.points.size());
      for (final BioPoint item : this.points) {
        out.writeValue(item);
      }
    } else {
      out.writeInt(-1);
    }
    out.writeValue(this.biometric);
  }
  
  public static final Parcelable.Creator<BiometricTrendsNEWResult> CREATOR = new Parcelable.Creator<BiometricTrendsNEWResult>(){
    
    public BiometricTrendsNEWResult createFromParcel(Parcel parcel){
      return new BiometricTrendsNEWResult(parcel);
    }
    
    public BiometricTrendsNEWResult[] newArray(int size){
      return new BiometricTrendsNEWResult[size];
    }
  };
}
