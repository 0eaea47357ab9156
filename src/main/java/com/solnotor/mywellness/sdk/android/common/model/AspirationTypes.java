/*
 * Enum-like value type for aspirations: seven shared instances plus an undefined fallback, each
 * wrapping its wire string. fromValue maps a string to a shared instance, and the Parcelable
 * members carry only the string. Equality and hashing use that string, so a copy from a parcel
 * equals its constant.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AspirationTypes implements Parcelable
{
  private AspirationTypes(String value)
  {
    this.value = value;
  }

  /**
   * "None" is a real value of its own, distinct from undefined for unknown strings and from the
   * null that fromValue returns for null input.
   */
  public static AspirationTypes none = new AspirationTypes("None");
  public static AspirationTypes power = new AspirationTypes("Power");
  public static AspirationTypes shape = new AspirationTypes("Shape");
  public static AspirationTypes sport = new AspirationTypes("Sport");
  public static AspirationTypes balance = new AspirationTypes("Balance");
  public static AspirationTypes move = new AspirationTypes("Move");
  public static AspirationTypes fun = new AspirationTypes("Fun");
  public static AspirationTypes undefined = new AspirationTypes("_UNDEFINED_");

  private final String value;

  @Override
  public int hashCode()
  {
    return value.hashCode();
  }

  @Override
  public boolean equals(Object other)
  {
    return (other instanceof AspirationTypes) ? value.equals(((AspirationTypes)other).value) : false;
  }

  @Override
  public String toString()
  {
    return value;
  }

  public static AspirationTypes fromValue(String value)
  {
    if(value == null)
      return null;

    // Exact, case-sensitive matches checked in order; for example "Fun" gives fun, "None" gives
    // none, and "fun" gives undefined.
    return value.equals("None") ? none : value.equals("Power") ? power : value.equals("Shape") ? shape : value.equals("Sport") ? sport : value.equals("Balance") ? balance : value.equals("Move") ? move : value.equals("Fun") ? fun : undefined;
  }
  
  public static final Creator<AspirationTypes> CREATOR = new Creator<AspirationTypes>()
  {
    public AspirationTypes createFromParcel(Parcel p)
    {
      return readParcel(p);
    }

    public AspirationTypes readParcel(Parcel p)
    {
      // Returns a new object rather than a shared constant, so compare results with equals.
      return new AspirationTypes(p);
    }

    public AspirationTypes[] newArray(int size)
    {
      return newTypedArray(size);
    }

    public AspirationTypes[] newTypedArray(int size)
    {
      return new AspirationTypes[size];
    }
  };

  private AspirationTypes(Parcel p)
  {
    // Reads the string that writeToParcel wrote; both sides must keep to a single string.
    value = p.readString();
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(value);
  }

  public int describeContents()
  {
    return 0;
  }
}
