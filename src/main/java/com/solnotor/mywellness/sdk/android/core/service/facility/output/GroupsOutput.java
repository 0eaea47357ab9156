/*
 * Holds a list of group items plus a message, errors, a cursor and a timestamp, and flattens them
 * to an Android Parcel and back. Both lists are written with a length prefix, and -1 for null.
 * This lets writeToParcel and the private Parcel constructor agree on where each list ends, and
 * keeps null apart from empty. Setters return the instance for chaining, and CREATOR exposes the
 * Parcel constructor to the platform.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GroupItem;

import java.util.LinkedList;
import java.util.List;

/**
 * groups service output object, returned by the method
 */
public class GroupsOutput extends BaseOutput implements Parcelable {

  // ------------------------------------------------------------------------
  // Properties
  // ------------------------------------------------------------------------

  /* Collection of group classes */
  protected List<GroupItem> groups;
  /**
   * Keeps the caller's list reference. The items are only read when writeToParcel runs.
   */
  public GroupsOutput setGroups(List<GroupItem> value) {
    this.groups = value;
    return this;
  }

  /* Message */
  protected String message;
  public GroupsOutput setMessage(String value) {
    this.message = value;
    return this;
  }

  /* Collection of error object */
  protected List<Error> errors;
  public GroupsOutput setErrors(List<Error> value) {
    this.errors = value;
    return this;
  }

  /* Cursor */
  protected String cursor;
  public GroupsOutput setCursor(String value) {
    this.cursor = value;
    return this;
  }

  /* Timestamp */
  protected Long timestamp;
  public GroupsOutput setTimestamp(Long value) {
    this.timestamp = value;
    return this;
  }

  // ------------------------------------------------------------------------
  // Constructor
  // ------------------------------------------------------------------------

  /**
   * Empty constructor
   */
  public GroupsOutput() {
  }

  // ------------------------------------------------------------------------
  // Parcelable implementation
  // ------------------------------------------------------------------------

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Groups go first, as a count followed by each item. For example, two groups write 2, item,
    // item, and then the message follows.
    if (this.groups != null) {
      dest.writeInt(this.groups.size());
      for (GroupItem groupItemError: this.groups) {
        dest.writeValue(groupItemError);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(this.message);
    if (this.errors != null) {
      dest.writeInt(this.errors.size());
      for (Error errorError: this.errors) {
        dest.writeValue(errorError);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(this.cursor);
    dest.writeValue(this.timestamp);
  }

  /**
   * Constructor from Parcel
   *
   * @param in Parcel
   */
  private GroupsOutput(Parcel in) {
    // The first int read is the groups count, so it must stay the first thing written. A negative
    // count leaves groups null.
    int lenGroupItem = in.readInt();
    if (lenGroupItem >= 0) {
      this.groups = new LinkedList<GroupItem>();
      for (int i = 0; i < lenGroupItem; i++) {
        // Each item is read with the GroupItem class loader and cast. Items come back in the order
        // they were written, now in a LinkedList.
        this.groups.add((GroupItem)in.readValue(GroupItem.class.getClassLoader()));
      }
    }
    this.message = (String)in.readValue(String.class.getClassLoader());
    // The second count belongs to errors and is read only after the message, mirroring the write
    // order.
    int lenError = in.readInt();
    if (lenError >= 0) {
      this.errors = new LinkedList<Error>();
      for (int i = 0; i < lenError; i++) {
        this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
      }
    }
    this.cursor = (String)in.readValue(String.class.getClassLoader());
    this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
  }
  public static final Parcelable.Creator<GroupsOutput> CREATOR = new Parcelable.Creator<GroupsOutput>() {
    public GroupsOutput createFromParcel(Parcel in) {
      return new GroupsOutput(in);
    }
    // Allocates a null-filled array of the requested length.
    public GroupsOutput[] newArray(int size) {
      return new GroupsOutput[size];
    }
  };
}
