/*
 * Enum-like value type for advanced profile categories: shared instances for "Classes" and "Races"
 * plus an undefined fallback. fromValue turns a wire string into one of these, and the Parcelable
 * members write and read just the string. Equality and hashing go by that string, so an
 * unparcelled copy equals the shared constant but is not the same object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AdvancedProfileCategoryTypes implements Parcelable
{
  private AdvancedProfileCategoryTypes(String value)
  {
    this.value = value;
  }

  public static AdvancedProfileCategoryTypes classes = new AdvancedProfileCategoryTypes("Classes");
  public static AdvancedProfileCategoryTypes races = new AdvancedProfileCategoryTypes("Races");
  public static AdvancedProfileCategoryTypes undefined = new AdvancedProfileCategoryTypes("_UNDEFINED_");

  private final String value;

  @Override
  public int hashCode()
  {
    return value.hashCode();
  }

  @Override
  public boolean equals(Object other)
  {
    return (other instanceof AdvancedProfileCategoryTypes) ? value.equals(((AdvancedProfileCategoryTypes)other).value) : false;
  }

  @Override
  public String toString()
  {
    return value;
  }

  public static AdvancedProfileCategoryTypes fromValue(String value)
  {
    if(value == null)
      return null;

    // Any string other than exactly "Classes" or "Races", including a different letter case, maps
    // to undefined; null maps to null.
    return value.equals("Classes") ? classes : value.equals("Races") ? races : undefined;
  }
  
  public static final Creator<AdvancedProfileCategoryTypes> CREATOR = new Creator<AdvancedProfileCategoryTypes>()
  {
    public AdvancedProfileCategoryTypes createFromParcel(Parcel p)
    {
      return readParcel(p);
    }

    public AdvancedProfileCategoryTypes readParcel(Parcel p)
    {
      // Builds a new instance from the parcel rather than returning a shared constant, so callers
      // must use equals rather than ==.
      return new AdvancedProfileCategoryTypes(p);
    }

    public AdvancedProfileCategoryTypes[] newArray(int size)
    {
      return newTypedArray(size);
    }

    public AdvancedProfileCategoryTypes[] newTypedArray(int size)
    {
      return new AdvancedProfileCategoryTypes[size];
    }
  };

  private AdvancedProfileCategoryTypes(Parcel p)
  {
    // Reads the one string written by writeToParcel.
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
