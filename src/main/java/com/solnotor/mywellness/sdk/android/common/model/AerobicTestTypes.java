/*
 * Enum-like value type for aerobic test kinds: six shared instances plus an undefined fallback,
 * each wrapping its wire string. fromValue maps a string to a shared instance, and the Parcelable
 * members carry only the string across a Parcel. Because equality and hashing use the string, an
 * unparcelled instance equals the matching constant while being a separate object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AerobicTestTypes implements Parcelable
{
  private AerobicTestTypes(String value)
  {
    this.value = value;
  }

  public static AerobicTestTypes fitnessTest = new AerobicTestTypes("FitnessTest");
  public static AerobicTestTypes maximalTest = new AerobicTestTypes("MaximalTest");
  public static AerobicTestTypes rpeTest = new AerobicTestTypes("RPETest");
  public static AerobicTestTypes singleStageTest = new AerobicTestTypes("SingleStageTest");
  public static AerobicTestTypes multiStageTest = new AerobicTestTypes("MultiStageTest");
  public static AerobicTestTypes fitTest = new AerobicTestTypes("FitTest");
  public static AerobicTestTypes undefined = new AerobicTestTypes("_UNDEFINED_");

  private final String value;

  @Override
  public int hashCode()
  {
    return value.hashCode();
  }

  @Override
  public boolean equals(Object other)
  {
    return (other instanceof AerobicTestTypes) ? value.equals(((AerobicTestTypes)other).value) : false;
  }

  @Override
  public String toString()
  {
    return value;
  }

  public static AerobicTestTypes fromValue(String value)
  {
    if(value == null)
      return null;

    // Case-sensitive chain of exact matches tried in order; "RPETest" gives rpeTest, "rpetest"
    // gives undefined, and null gives null.
    return value.equals("FitnessTest") ? fitnessTest : value.equals("MaximalTest") ? maximalTest : value.equals("RPETest") ? rpeTest : value.equals("SingleStageTest") ? singleStageTest : value.equals("MultiStageTest") ? multiStageTest : value.equals("FitTest") ? fitTest : undefined;
  }
  
  public static final Creator<AerobicTestTypes> CREATOR = new Creator<AerobicTestTypes>()
  {
    public AerobicTestTypes createFromParcel(Parcel p)
    {
      return readParcel(p);
    }

    public AerobicTestTypes readParcel(Parcel p)
    {
      // Creates a fresh instance, not one of the shared constants, so identity checks with == fail
      // after unparcelling.
      return new AerobicTestTypes(p);
    }

    public AerobicTestTypes[] newArray(int size)
    {
      return newTypedArray(size);
    }

    public AerobicTestTypes[] newTypedArray(int size)
    {
      return new AerobicTestTypes[size];
    }
  };

  private AerobicTestTypes(Parcel p)
  {
    // Reads back the single string that writeToParcel wrote.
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
