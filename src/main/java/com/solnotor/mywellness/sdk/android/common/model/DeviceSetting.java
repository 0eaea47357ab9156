/*
 * Mutable record for one device setting, sent between Android components as a Parcelable. It holds
 * an id, a key and a string value, ordering and grouping numbers, four flags and a description.
 * Each setter returns the same object, so a setting can be built in one chained expression, and
 * all fields start as null. The parcel format is purely positional, so writeToParcel and the
 * private constructor must list the ten fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceSetting implements Parcelable {
	
    protected Integer settingId;
		
    protected String key;
		
    /**
     * Kept as a string whatever the setting holds; nothing here parses or validates it.
     */
    protected String value;
		
    protected Integer sortOrder;
		
    /**
     * The four flags are independent nullable Booleans, and null is distinct from false. Nothing
     * here keeps them consistent with each other, so editable and readOnly can both be true.
     */
    protected Boolean enabled;
		
    protected Boolean visible;
		
    protected Boolean editable;
		
    protected Boolean readOnly;
		
    protected Integer groupId;
		
    protected String description;
		
	
	public DeviceSetting() {}
	

    /**
     * Stores the argument unchecked and returns this, e.g. new
     * DeviceSetting().setKey(k).setValue(v).setSortOrder(2).
     */
    public DeviceSetting setSettingId(Integer settingId){ 
    	this.settingId = settingId; 
    	return this;
	} 
  
    public Integer getSettingId(){ 
    	return settingId;
	} 
  
    public DeviceSetting setKey(String key){ 
    	this.key = key; 
    	return this;
	} 
  
    public String getKey(){ 
    	return key;
	} 
  
    public DeviceSetting setValue(String value){ 
    	this.value = value; 
    	return this;
	} 
  
    public String getValue(){ 
    	return value;
	} 
  
    public DeviceSetting setSortOrder(Integer sortOrder){ 
    	this.sortOrder = sortOrder; 
    	return this;
	} 
  
    public Integer getSortOrder(){ 
    	return sortOrder;
	} 
  
    public DeviceSetting setEnabled(Boolean enabled){ 
    	this.enabled = enabled; 
    	return this;
	} 
  
    public Boolean getEnabled(){ 
    	return enabled;
	} 
  
    public DeviceSetting setVisible(Boolean visible){ 
    	this.visible = visible; 
    	return this;
	} 
  
    public Boolean getVisible(){ 
    	return visible;
	} 
  
    public DeviceSetting setEditable(Boolean editable){ 
    	this.editable = editable; 
    	return this;
	} 
  
    public Boolean getEditable(){ 
    	return editable;
	} 
  
    public DeviceSetting setReadOnly(Boolean readOnly){ 
    	this.readOnly = readOnly; 
    	return this;
	} 
  
    public Boolean getReadOnly(){ 
    	return readOnly;
	} 
  
    public DeviceSetting setGroupId(Integer groupId){ 
    	this.groupId = groupId; 
    	return this;
	} 
  
    public Integer getGroupId(){ 
    	return groupId;
	} 
  
    public DeviceSetting setDescription(String description){ 
    	this.description = description; 
    	return this;
	} 
  
    public String getDescription(){ 
    	return description;
	} 
  

  public static final Creator<DeviceSetting> CREATOR = new Creator<DeviceSetting>() {
    public DeviceSetting createFromParcel(Parcel source) {
      return new DeviceSetting(source);
    }

    public DeviceSetting[] newArray(int size) {
      return new DeviceSetting[size];
    }
  };

  /**
   * Reads ten values in the order writeToParcel writes them. readValue's type tags let null fields
   * come back as null, not as 0 or false.
   */
  private DeviceSetting(Parcel parcel) {
          
          this.settingId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        
          this.key = (String) parcel.readValue(String.class.getClassLoader());
        
          this.value = (String) parcel.readValue(String.class.getClassLoader());
        
          this.sortOrder = (Integer) parcel.readValue(Integer.class.getClassLoader());
        
          this.enabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        
          this.visible = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        
          this.editable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        
          this.readOnly = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        
          this.groupId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        
          this.description = (String) parcel.readValue(String.class.getClassLoader());
        
  }
  
  public int describeContents() {
    return 0;
  }
  
  /**
   * writeValue puts a type tag before each value, and the constructor expects these ten calls in
   * exactly this order. Inserting a field mid-list on one side only misaligns every later one.
   */
  public void writeToParcel(Parcel parcel, int flags) {
         parcel.writeValue(this.settingId);

    
         parcel.writeValue(this.key);

    
         parcel.writeValue(this.value);

    
         parcel.writeValue(this.sortOrder);

    
         parcel.writeValue(this.enabled);

    
         parcel.writeValue(this.visible);

    
         parcel.writeValue(this.editable);

    
         parcel.writeValue(this.readOnly);

    
         parcel.writeValue(this.groupId);

    
         parcel.writeValue(this.description);

    
  }
}
