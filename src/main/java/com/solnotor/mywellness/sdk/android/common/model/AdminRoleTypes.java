/*
 * Enum-like value type for admin roles: shared instances for "AdminHQ", "Admin" and "User" plus an
 * undefined fallback, carried across a Parcel as the plain string. Equality and hashing go by the
 * string, so a copy from a parcel equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AdminRoleTypes implements Parcelable
{
  private AdminRoleTypes(String value)
  {
    this.value = value;
  }

  public static AdminRoleTypes adminHq = new AdminRoleTypes("AdminHQ");
  public static AdminRoleTypes admin = new AdminRoleTypes("Admin");
  public static AdminRoleTypes user = new AdminRoleTypes("User");
  public static AdminRoleTypes undefined = new AdminRoleTypes("_UNDEFINED_");

  private final String value;

  @Override
  public int hashCode()
  {
    return value.hashCode();
  }

  @Override
  public boolean equals(Object other)
  {
    // Compares only the wrapped string, and hashCode uses the same string, so the two agree when
    // instances are used as map keys.
    return (other instanceof AdminRoleTypes) ? value.equals(((AdminRoleTypes)other).value) : false;
  }

  @Override
  public String toString()
  {
    return value;
  }

  public static AdminRoleTypes fromValue(String value)
  {
    if(value == null)
      return null;

    // Exact, case-sensitive match: "admin" in lower case gives undefined, and null gives null
    // rather than undefined.
    return value.equals("AdminHQ") ? adminHq : value.equals("Admin") ? admin : value.equals("User") ? user : undefined;
  }
  
  public static final Creator<AdminRoleTypes> CREATOR = new Creator<AdminRoleTypes>()
  {
    public AdminRoleTypes createFromParcel(Parcel p)
    {
      return readParcel(p);
    }

    public AdminRoleTypes readParcel(Parcel p)
    {
      return new AdminRoleTypes(p);
    }

    public AdminRoleTypes[] newArray(int size)
    {
      return newTypedArray(size);
    }

    public AdminRoleTypes[] newTypedArray(int size)
    {
      return new AdminRoleTypes[size];
    }
  };

  private AdminRoleTypes(Parcel p)
  {
    // Mirrors writeToParcel, which writes only this string.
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
