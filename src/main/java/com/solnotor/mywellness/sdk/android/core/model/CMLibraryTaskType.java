/*
 * Holds the settings of a library task type (type, titles, flags, code, sort order, duration,
 * roles, color and icon) as a mutable value filled through chained setters, and moves it between
 * Android components as a Parcel. writeToParcel and the private Parcel constructor form a pair
 * that handles the fields in one fixed order. The role list is framed by a count, so a null list
 * and an empty list both survive the trip. CREATOR is what Android uses to run that constructor
 * when unparcelling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Class representing a task type
 */
@SuppressWarnings("unused")
public class CMLibraryTaskType implements Parcelable {
  protected String name;
  protected CMTaskTypes taskType;
  protected String title;
  protected String subtitle;
  protected Boolean visible;
  protected Boolean mandatory;
  protected Boolean active;
  protected String code;
  protected Integer sortOrder;
  protected Boolean trackable;
  protected Integer durationMinutes;
  /**
   * Null means no role list was given; the parcel keeps this distinct from an empty list through
   * the -1 count written in writeToParcel.
   */
  protected List<RoleItem> roles;
  protected String color;
  protected String icon;

  public CMLibraryTaskType() {}

  /**
   * Each setter stores its argument as given and returns this, so a task type can be filled in one
   * chain, for example new CMLibraryTaskType().setName(n).setSortOrder(3).
   */
  public CMLibraryTaskType setName(String name) {
    this.name = name;
    return this;
  }

  public CMLibraryTaskType setTaskType(CMTaskTypes taskType) {
    this.taskType = taskType;
    return this;
  }

  public CMLibraryTaskType setTitle(String title) {
    this.title = title;
    return this;
  }

  public CMLibraryTaskType setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    return this;
  }

  public CMLibraryTaskType setVisible(Boolean visible) {
    this.visible = visible;
    return this;
  }

  public CMLibraryTaskType setMandatory(Boolean mandatory) {
    this.mandatory = mandatory;
    return this;
  }

  public CMLibraryTaskType setActive(Boolean active) {
    this.active = active;
    return this;
  }

  public CMLibraryTaskType setCode(String code) {
    this.code = code;
    return this;
  }

  public CMLibraryTaskType setSortOrder(Integer sortOrder) {
    this.sortOrder = sortOrder;
    return this;
  }

  public CMLibraryTaskType setTrackable(Boolean trackable) {
    this.trackable = trackable;
    return this;
  }

  public CMLibraryTaskType setDurationMinutes(Integer durationMinutes) {
    this.durationMinutes = durationMinutes;
    return this;
  }

  public CMLibraryTaskType setRoles(List<RoleItem> roles) {
    this.roles = roles;
    return this;
  }

  public CMLibraryTaskType setColor(String color) {
    this.color = color;
    return this;
  }

  public CMLibraryTaskType setIcon(String icon) {
    this.icon = icon;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Every field goes through writeValue, which writes a type tag before the value, so a null
   * Boolean, Integer or String reads back as null rather than as false or 0.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.name);
    dest.writeValue(this.taskType);
    dest.writeValue(this.title);
    dest.writeValue(this.subtitle);
    dest.writeValue(this.visible);
    dest.writeValue(this.mandatory);
    dest.writeValue(this.active);
    dest.writeValue(this.code);
    dest.writeValue(this.sortOrder);
    dest.writeValue(this.trackable);
    dest.writeValue(this.durationMinutes);
    // The list is written as its size followed by each element, and a null list as -1; with two
    // roles the parcel holds 2 and then two values, with an empty list only 0.
    if (this.roles != null) {
      int size = this.roles.size();
      dest.writeInt(size);
      for (RoleItem roleItem : this.roles) {
        dest.writeValue(roleItem);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(this.color);
    dest.writeValue(this.icon);
  }

  /**
   * Function to re-create this class from a parcel
   *
   * @param in Parcel
   */
  private CMLibraryTaskType(Parcel in) {
    // A Parcel has no field names, so these reads must follow exactly the order writeToParcel
    // writes; adding or moving a field on one side shifts every later read.
    this.name = (String) in.readValue(String.class.getClassLoader());
    this.taskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
    this.title = (String) in.readValue(String.class.getClassLoader());
    this.subtitle = (String) in.readValue(String.class.getClassLoader());
    this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.mandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.code = (String) in.readValue(String.class.getClassLoader());
    this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
    this.trackable = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.durationMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
    // A count of -1 leaves roles null, while 0 gives an empty list; the rebuilt list is always a
    // LinkedList, whatever list type was parcelled.
    int roleListSize = in.readInt();
    if (roleListSize >= 0) {
      this.roles = new LinkedList<>();
      for (int i = 0; i < roleListSize; i++) {
        RoleItem roleItem = (RoleItem) in.readValue(RoleItem.class.getClassLoader());
        this.roles.add(roleItem);
      }
    }
    this.color = (String) in.readValue(String.class.getClassLoader());
    this.icon = (String) in.readValue(String.class.getClassLoader());
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<CMLibraryTaskType> CREATOR = new Creator<CMLibraryTaskType>() {
    public CMLibraryTaskType[] newArray(int size) {
      return (new CMLibraryTaskType[size]);
    }

    @SuppressWarnings("unchecked")
    public CMLibraryTaskType createFromParcel(Parcel in) {
      return (new CMLibraryTaskType(in));
    }
  };

}
