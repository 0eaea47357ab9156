/*
 * Carries a public page data result with a message, errors, a cursor and a timestamp, and
 * implements Parcelable so the object can be flattened into an Android Parcel and rebuilt. Chained
 * setters fill the fields. writeToParcel writes them in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicPageData;

import java.util.LinkedList;
import java.util.List;

/**
 * GetPublicPageData service output object
 */
public class GetPublicPageDataOutput extends BaseOutput implements Parcelable {

  // ------------------------------------------------------------------------
  // Properties
  // ------------------------------------------------------------------------

  /* Public page data */
  protected FacilityPublicPageData pageData;
  /**
   * Returns this so setters can be chained on one instance.
   */
  public GetPublicPageDataOutput setPageData(FacilityPublicPageData value) {
    this.pageData = value;
    return this;
  }

  /* Message */
  protected String message;
  public GetPublicPageDataOutput setMessage(String value) {
    this.message = value;
    return this;
  }

  /* Collection of error object */
  protected List<Error> errors;
  public GetPublicPageDataOutput setErrors(List<Error> value) {
    this.errors = value;
    return this;
  }

  /* Cursor */
  protected String cursor;
  public GetPublicPageDataOutput setCursor(String value) {
    this.cursor = value;
    return this;
  }

  /* Timestamp */
  protected Long timestamp;
  public GetPublicPageDataOutput setTimestamp(Long value) {
    this.timestamp = value;
    return this;
  }

  // ------------------------------------------------------------------------
  // Constructor
  // ------------------------------------------------------------------------

  /**
   * Empty constructor
   */
  public GetPublicPageDataOutput() {
  }

  // ------------------------------------------------------------------------
  // Parcelable implementation
  // ------------------------------------------------------------------------

  @Override
  public int describeContents() {
    // Zero means the flattened form holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Fields are written in the order page data, message, errors, cursor, timestamp. The Parcel
    // constructor must read them in the same order, or every later value lands in the wrong field.
    dest.writeValue(this.pageData);
    dest.writeValue(this.message);
    if (this.errors != null) {
      dest.writeInt(this.errors.size());
      for (Error errorError: this.errors) {
        dest.writeValue(errorError);
      }
    } else {
      // -1 stands for a null list. An empty list writes 0 with no items, so the two cases stay
      // distinct.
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
  private GetPublicPageDataOutput(Parcel in) {
    this.pageData = (FacilityPublicPageData)in.readValue(FacilityPublicPageData.class.getClassLoader());
    this.message = (String)in.readValue(String.class.getClassLoader());
    int lenError = in.readInt();
    // A count of 2 reads two Error values into a new LinkedList. A count of -1 skips this step and
    // leaves errors null.
    if (lenError >= 0) {
      this.errors = new LinkedList<Error>();
      for (int i = 0; i < lenError; i++) {
        this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
      }
    }
    this.cursor = (String)in.readValue(String.class.getClassLoader());
    this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
  }
  /**
   * Android looks up this static field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<GetPublicPageDataOutput> CREATOR = new Parcelable.Creator<GetPublicPageDataOutput>() {
    public GetPublicPageDataOutput createFromParcel(Parcel in) {
      return new GetPublicPageDataOutput(in);
    }
    public GetPublicPageDataOutput[] newArray(int size) {
      return new GetPublicPageDataOutput[size];
    }
  };
}
