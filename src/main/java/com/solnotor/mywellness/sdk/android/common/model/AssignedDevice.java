/*
 * Parcelable model of a device assignment whose setters return this so calls can be chained.
 * writeToParcel and the parcel constructor must mirror each other exactly: four tagged values,
 * then a count of settings followed by each setting, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class AssignedDevice implements Parcelable
{
  public AssignedDevice() {}

  public AssignedDevice setDeviceType(DeviceTypeInfo value)
  {
    this.deviceType = value;
    return this;
  }
  public AssignedDevice setLabel(String value)
  {
    this.label = value;
    return this;
  }
  public AssignedDevice setStartDate(Date value)
  {
    this.startDate = value;
    return this;
  }
  public AssignedDevice setEndDate(Date value)
  {
    this.endDate = value;
    return this;
  }
  public AssignedDevice setSettings(List<DeviceSetting> value)
  {
    this.settings = value;
    return this;
  }

  protected DeviceTypeInfo deviceType;
  protected String label;
  protected Date startDate;
  protected Date endDate;
  protected List<DeviceSetting> settings;

  public static final Creator<AssignedDevice> CREATOR = new Creator<AssignedDevice>()
  {
    public AssignedDevice createFromParcel(Parcel p)
    {
      return readParcel(p);
    }

    public AssignedDevice readParcel(Parcel p)
    {
      return new AssignedDevice(p);
    }

    public AssignedDevice[] newArray(int size)
    {
      return newTypedArray(size);
    }

    public AssignedDevice[] newTypedArray(int size)
    {
      return new AssignedDevice[size];
    }
  };

  private AssignedDevice(Parcel p)
  {
    // writeValue and readValue handle only the types Parcel knows, such as Parcelable,
    // Serializable, String and boxed primitives, so DeviceTypeInfo, Date and DeviceSetting have to
    // be among them; the class loader lets the parcel find those classes.
    this.deviceType = (DeviceTypeInfo)p.readValue(DeviceTypeInfo.class.getClassLoader());
    this.label = (String)p.readValue(String.class.getClassLoader());
    this.startDate = (Date)p.readValue(Date.class.getClassLoader());
    this.endDate = (Date)p.readValue(Date.class.getClassLoader());
    // A count of -1 restores settings as null and 0 as an empty list, so null and empty stay
    // distinct; a count of 2 reads two settings back into a LinkedList in the order they were
    // written.
    int count = p.readInt();
    if(count >= 0)
    {
      this.settings = new LinkedList<DeviceSetting>();
      for(int i = 0; i < count; i++)
        this.settings.add((DeviceSetting)p.readValue(DeviceSetting.class.getClassLoader()));
    }
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeValue(deviceType);
    dest.writeValue(label);
    dest.writeValue(startDate);
    dest.writeValue(endDate);
    // Writes the size and then each element; a null list is written as -1 so the reader can tell
    // it apart from an empty one.
    if(settings != null)
    {
      dest.writeInt(settings.size());
      for(DeviceSetting o : settings)
        dest.writeValue(o);
    }
    else
      dest.writeInt(-1);
  }

  public int describeContents()
  {
    return 0;
  }
}
