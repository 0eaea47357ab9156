/*
 * Parcelable holder for three optional strings that are exposed only through getters. Apart from
 * the parcel constructor, the fields can be set only by subclasses or by code in the same package,
 * since they are protected.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddCaseContactEMail implements Parcelable
{
  public AddCaseContactEMail() {}

  public String getFirstValue()
  {
    return firstValue;
  }
  public String getSecondValue()
  {
    return secondValue;
  }
  public String getThirdValue()
  {
    return thirdValue;
  }

  protected String firstValue;
  protected String secondValue;
  protected String thirdValue;

  public static final Creator<AddCaseContactEMail> CREATOR = new Creator<AddCaseContactEMail>()
  {
    public AddCaseContactEMail createFromParcel(Parcel p)
    {
      return readParcel(p);
    }

    public AddCaseContactEMail readParcel(Parcel p)
    {
      return new AddCaseContactEMail(p);
    }

    public AddCaseContactEMail[] newArray(int size)
    {
      return newTypedArray(size);
    }

    public AddCaseContactEMail[] newTypedArray(int size)
    {
      return new AddCaseContactEMail[size];
    }
  };

  private AddCaseContactEMail(Parcel p)
  {
    // readValue reads back the type tag that writeValue stored, so null fields survive the round
    // trip. The three reads must follow the write order first, second, third, or the values get
    // swapped.
    this.firstValue = (String)p.readValue(String.class.getClassLoader());
    this.secondValue = (String)p.readValue(String.class.getClassLoader());
    this.thirdValue = (String)p.readValue(String.class.getClassLoader());
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeValue(firstValue);
    dest.writeValue(secondValue);
    dest.writeValue(thirdValue);
  }

  public int describeContents()
  {
    return 0;
  }
}
