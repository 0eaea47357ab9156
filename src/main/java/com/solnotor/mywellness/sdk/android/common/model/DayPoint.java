/*
 * Mutable holder for one day's numbers (a day index, a score, a peak) plus a label, passed between
 * Android components as a Parcelable. Each setter returns the same object so calls can be chained,
 * and every field stays null until set.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DayPoint implements Parcelable {
	
    protected Integer dayIndex;
		
    protected Integer score;
		
    protected Integer peak;
		
    protected String label;
		
	
	public DayPoint() {}
	

    /**
     * Returns this so calls chain, e.g. new DayPoint().setDayIndex(3).setScore(70) leaves peak and
     * label null.
     */
    public DayPoint setDayIndex(Integer dayIndex){ 
    	this.dayIndex = dayIndex; 
    	return this;
	} 
  
    public Integer getDayIndex(){ 
    	return dayIndex;
	} 
  
    public DayPoint setScore(Integer score){ 
    	this.score = score; 
    	return this;
	} 
  
    public Integer getScore(){ 
    	return score;
	} 
  
    public DayPoint setPeak(Integer peak){ 
    	this.peak = peak; 
    	return this;
	} 
  
    public Integer getPeak(){ 
    	return peak;
	} 
  
    public DayPoint setLabel(String label){ 
    	this.label = label; 
    	return this;
	} 
  
    public String getLabel(){ 
    	return label;
	} 
  

  public static final Creator<DayPoint> CREATOR = new Creator<DayPoint>() {
    public DayPoint createFromParcel(Parcel source) {
      return new DayPoint(source);
    }

    public DayPoint[] newArray(int size) {
      return new DayPoint[size];
    }
  };

  /**
   * Reads the four values in the order writeToParcel writes them. readValue restores nulls, so
   * unset fields stay null after a round trip.
   */
  private DayPoint(Parcel parcel) {
          
          this.dayIndex = (Integer) parcel.readValue(Integer.class.getClassLoader());
        
          this.score = (Integer) parcel.readValue(Integer.class.getClassLoader());
        
          this.peak = (Integer) parcel.readValue(Integer.class.getClassLoader());
        
          this.label = (String) parcel.readValue(String.class.getClassLoader());
        
  }
  
  public int describeContents() {
    return 0;
  }
  
  /**
   * Field order must match the private constructor; changing one side alone makes each later cast
   * read the wrong value.
   */
  public void writeToParcel(Parcel parcel, int flags) {
         parcel.writeValue(this.dayIndex);

    
         parcel.writeValue(this.score);

    
         parcel.writeValue(this.peak);

    
         parcel.writeValue(this.label);

    
  }
}
