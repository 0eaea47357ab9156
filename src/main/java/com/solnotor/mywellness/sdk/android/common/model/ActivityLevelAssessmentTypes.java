/*
 * Enum-like value type for activity-level assessments: shared instances for the known strings plus
 * an undefined fallback. fromValue maps a wire string to one of the shared instances, and the
 * Parcelable members carry only the string across a Parcel. Equality and hashing go by the string,
 * so an instance rebuilt from a parcel equals the matching constant even though it is a separate
 * object; compare with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityLevelAssessmentTypes implements Parcelable
{
  private ActivityLevelAssessmentTypes(String value)
  {
    this.value = value;
  }

  public static ActivityLevelAssessmentTypes inactive = new ActivityLevelAssessmentTypes("Inactive");
  public static ActivityLevelAssessmentTypes moderatelyActive = new ActivityLevelAssessmentTypes("ModeratelyActive");
  public static ActivityLevelAssessmentTypes active = new ActivityLevelAssessmentTypes("Active");
  public static ActivityLevelAssessmentTypes veryActive = new ActivityLevelAssessmentTypes("VeryActive");
  public static ActivityLevelAssessmentTypes undefined = new ActivityLevelAssessmentTypes("_UNDEFINED_");

  private final String value;

  @Override
  public int hashCode()
  {
    return value.hashCode();
  }

  @Override
  public boolean equals(Object other)
  {
    return (other instanceof ActivityLevelAssessmentTypes) ? value.equals(((ActivityLevelAssessmentTypes)other).value) : false;
  }

  @Override
  public String toString()
  {
    return value;
  }

  public static ActivityLevelAssessmentTypes fromValue(String value)
  {
    if(value == null)
      return null;

    // Exact, case-sensitive match: "Active" gives active, but "active" or any other unknown string
    // falls through to undefined, while null gives null.
    return value.equals("Inactive") ? inactive : value.equals("ModeratelyActive") ? moderatelyActive : value.equals("Active") ? active : value.equals("VeryActive") ? veryActive : undefined;
  }
  
  public static final Creator<ActivityLevelAssessmentTypes> CREATOR = new Creator<ActivityLevelAssessmentTypes>()
  {
    public ActivityLevelAssessmentTypes createFromParcel(Parcel p)
    {
      return readParcel(p);
    }

    public ActivityLevelAssessmentTypes readParcel(Parcel p)
    {
      return new ActivityLevelAssessmentTypes(p);
    }

    public ActivityLevelAssessmentTypes[] newArray(int size)
    {
      return newTypedArray(size);
    }

    public ActivityLevelAssessmentTypes[] newTypedArray(int size)
    {
      return new ActivityLevelAssessmentTypes[size];
    }
  };

  private ActivityLevelAssessmentTypes(Parcel p)
  {
    // Reads the single string that writeToParcel wrote; the two methods must stay in step.
    value = p.readString();
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(value);
  }

  public int describeContents()
  {
    // 0 because no file descriptors are written into the parcel.
    return 0;
  }
}
