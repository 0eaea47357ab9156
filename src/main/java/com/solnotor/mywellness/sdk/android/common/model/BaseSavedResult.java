/*
 * Parcelable result that carries one nullable Boolean telling whether something was saved, set
 * through the chaining setter setSaved.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseSavedResult implements Parcelable
{
  public BaseSavedResult() {}

  public BaseSavedResult setSaved(Boolean value)
  {
    this.saved = value;
    return this;
  }

  protected Boolean saved;

  public static final Creator<BaseSavedResult> CREATOR = new Creator<BaseSavedResult>()
  {
    public BaseSavedResult createFromParcel(Parcel p)
    {
      return readParcel(p);
    }

    public BaseSavedResult readParcel(Parcel p)
    {
      return new BaseSavedResult(p);
    }

    public BaseSavedResult[] newArray(int size)
    {
      return newTypedArray(size);
    }

    public BaseSavedResult[] newTypedArray(int size)
    {
      return new BaseSavedResult[size];
    }
  };

  private BaseSavedResult(Parcel p)
  {
    // readValue keeps null distinct from false, because writeValue recorded a type tag along with
    // the value.
    this.saved = (Boolean)p.readValue(Boolean.class.getClassLoader());
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeValue(saved);
  }

  public int describeContents()
  {
    return 0;
  }
}
