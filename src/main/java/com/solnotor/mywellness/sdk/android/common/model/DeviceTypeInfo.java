/*
 * Pairs a device type with a name and serial number for passing between Android components as a
 * Parcelable. It has chained setters but no getters, so only code in its package or a subclass can
 * read the protected fields.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceTypeInfo implements Parcelable {
	
    protected DeviceTypes deviceType;
		
    protected String name;
		
    protected String serialNumber;
		
	
	public DeviceTypeInfo() {}
	

    /**
     * Returns this so a value is built in one expression, e.g. new
     * DeviceTypeInfo().setDeviceType(DeviceTypes.nfc).setName(n).
     */
    public DeviceTypeInfo setDeviceType(DeviceTypes deviceType){ 
    	this.deviceType = deviceType; 
    	return this;
	} 
  
    public DeviceTypeInfo setName(String name){ 
    	this.name = name; 
    	return this;
	} 
  
    public DeviceTypeInfo setSerialNumber(String serialNumber){ 
    	this.serialNumber = serialNumber; 
    	return this;
	} 
  

  public static final Creator<DeviceTypeInfo> CREATOR = new Creator<DeviceTypeInfo>() {
    public DeviceTypeInfo createFromParcel(Parcel source) {
      return new DeviceTypeInfo(source);
    }

    public DeviceTypeInfo[] newArray(int size) {
      return new DeviceTypeInfo[size];
    }
  };

  private DeviceTypeInfo(Parcel parcel) {
          
          // deviceType comes back as a new DeviceTypes instance, so compare it with the constants
          // using equals, not ==.
          this.deviceType = (DeviceTypes) parcel.readValue(DeviceTypes.class.getClassLoader());
        
          this.name = (String) parcel.readValue(String.class.getClassLoader());
        
          this.serialNumber = (String) parcel.readValue(String.class.getClassLoader());
        
  }
  
  public int describeContents() {
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags) {
         parcel.writeValue(this.deviceType);

    
         parcel.writeValue(this.name);

    
         parcel.writeValue(this.serialNumber);

    
  }
}
