/*
 * Parcelable record of a bounced email, holding an address, a reason and a count, each of which
 * may be null and each set through a setter that returns this for chaining.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BouncedEmailItem implements Parcelable
{
  public BouncedEmailItem() {}

  public BouncedEmailItem setEmail(String value)
  {
    this.email = value;
    return this;
  }
  public BouncedEmailItem setReason(String value)
  {
    this.reason = value;
    return this;
  }
  public BouncedEmailItem setCount(Integer value)
  {
    this.count = value;
    return this;
  }

  protected String email;
  protected String reason;
  protected Integer count;

  public static final Creator<BouncedEmailItem> CREATOR = new Creator<BouncedEmailItem>()
  {
    public BouncedEmailItem createFromParcel(Parcel p)
    {
      return readParcel(p);
    }

    public BouncedEmailItem readParcel(Parcel p)
    {
      return new BouncedEmailItem(p);
    }

    public BouncedEmailItem[] newArray(int size)
    {
      return newTypedArray(size);
    }

    public BouncedEmailItem[] newTypedArray(int size)
    {
      return new BouncedEmailItem[size];
    }
  };

  private BouncedEmailItem(Parcel p)
  {
    // The fields are read in the order they were written: email, reason, count. Changing the order
    // on one side only would swap the strings or make the Integer cast fail.
    this.email = (String)p.readValue(String.class.getClassLoader());
    this.reason = (String)p.readValue(String.class.getClassLoader());
    this.count = (Integer)p.readValue(Integer.class.getClassLoader());
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeValue(email);
    dest.writeValue(reason);
    dest.writeValue(count);
  }

  public int describeContents()
  {
    return 0;
  }
}
