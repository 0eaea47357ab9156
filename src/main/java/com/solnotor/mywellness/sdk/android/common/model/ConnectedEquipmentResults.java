/*
 * Read-only record of results from one piece of connected equipment, carried between Android
 * components as a Parcelable. Every field is a nullable reference, and the class exposes only
 * getters. Values are therefore set only by code that can reach the protected fields or by the
 * parcel constructor. writeToParcel and the private constructor must walk the fields in the same
 * order, because the parcel stores values by position, with no names.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectedEquipmentResults implements Parcelable {
	
    /**
     * Any field may be null and nothing here supplies defaults, so callers unboxing count,
     * duration and the others must check first.
     */
    protected ConnectedDeviceTypes deviceType;
		
    protected Integer count;
		
    protected Byte level;
		
    protected PhysicalActivityExecutionStatusTypes executionStatus;
		
    protected Integer duration;
		
    protected Integer distance;
		
    protected Integer energy;
		
    protected Integer steps;
		
    protected Integer repetitions;
		
    protected PhysicalActivityTargetTypes targetType;
		
    protected String serialNumber;
		
    protected String firmwareVersion;
		
    protected Boolean completed;
		
	
	/**
	 * Leaves every field null. With no setters, an object built this way stays empty unless code
	 * with access to the protected fields fills it.
	 */
	public ConnectedEquipmentResults() {}
	

    public ConnectedDeviceTypes getDeviceType(){ 
    	return deviceType;
	} 
  
    public Integer getCount(){ 
    	return count;
	} 
  
    public Byte getLevel(){ 
    	return level;
	} 
  
    public PhysicalActivityExecutionStatusTypes getExecutionStatus(){ 
    	return executionStatus;
	} 
  
    public Integer getDuration(){ 
    	return duration;
	} 
  
    public Integer getDistance(){ 
    	return distance;
	} 
  
    public Integer getEnergy(){ 
    	return energy;
	} 
  
    public Integer getSteps(){ 
    	return steps;
	} 
  
    public Integer getRepetitions(){ 
    	return repetitions;
	} 
  
    public PhysicalActivityTargetTypes getTargetType(){ 
    	return targetType;
	} 
  
    public String getSerialNumber(){ 
    	return serialNumber;
	} 
  
    public String getFirmwareVersion(){ 
    	return firmwareVersion;
	} 
  
    public Boolean getCompleted(){ 
    	return completed;
	} 
  

  public static final Creator<ConnectedEquipmentResults> CREATOR = new Creator<ConnectedEquipmentResults>() {
    public ConnectedEquipmentResults createFromParcel(Parcel source) {
      return new ConnectedEquipmentResults(source);
    }

    public ConnectedEquipmentResults[] newArray(int size) {
      return new ConnectedEquipmentResults[size];
    }
  };

  private ConnectedEquipmentResults(Parcel parcel) {
          
          // readValue reads a type tag before each value, so null fields come back as null. For
          // the Parcelable-typed fields, the loader passed here is used to find their CREATOR.
          this.deviceType = (ConnectedDeviceTypes) parcel.readValue(ConnectedDeviceTypes.class.getClassLoader());
        
          this.count = (Integer) parcel.readValue(Integer.class.getClassLoader());
        
          this.level = (Byte) parcel.readValue(Byte.class.getClassLoader());
        
          this.executionStatus = (PhysicalActivityExecutionStatusTypes) parcel.readValue(PhysicalActivityExecutionStatusTypes.class.getClassLoader());
        
          this.duration = (Integer) parcel.readValue(Integer.class.getClassLoader());
        
          this.distance = (Integer) parcel.readValue(Integer.class.getClassLoader());
        
          this.energy = (Integer) parcel.readValue(Integer.class.getClassLoader());
        
          this.steps = (Integer) parcel.readValue(Integer.class.getClassLoader());
        
          this.repetitions = (Integer) parcel.readValue(Integer.class.getClassLoader());
        
          this.targetType = (PhysicalActivityTargetTypes) parcel.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        
          this.serialNumber = (String) parcel.readValue(String.class.getClassLoader());
        
          this.firmwareVersion = (String) parcel.readValue(String.class.getClassLoader());
        
          this.completed = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        
  }
  
  public int describeContents() {
    return 0;
  }
  
  /**
   * This order is the contract with the private constructor. Adding, removing or reordering a
   * field on one side only shifts every later value and breaks the casts there.
   */
  public void writeToParcel(Parcel parcel, int flags) {
         // writeValue tags the type: a non-null deviceType goes through its own writeToParcel, and
         // a null is stored as a null marker.
         parcel.writeValue(this.deviceType);

    
         parcel.writeValue(this.count);

    
         parcel.writeValue(this.level);

    
         parcel.writeValue(this.executionStatus);

    
         parcel.writeValue(this.duration);

    
         parcel.writeValue(this.distance);

    
         parcel.writeValue(this.energy);

    
         parcel.writeValue(this.steps);

    
         parcel.writeValue(this.repetitions);

    
         parcel.writeValue(this.targetType);

    
         parcel.writeValue(this.serialNumber);

    
         parcel.writeValue(this.firmwareVersion);

    
         parcel.writeValue(this.completed);

    
  }
}
