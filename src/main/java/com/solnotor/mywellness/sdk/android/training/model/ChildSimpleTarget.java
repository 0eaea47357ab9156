/*
 * Holds display data for a child target, namely name, title, subtitle, image and thumbnail URLs,
 * position and status, with chainable setters, getters and Parcelable support. All seven fields go
 * through writeValue in declaration order, and the private Parcel constructor reads them back in
 * that same order, so a null in any field survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChildSimpleTarget implements Parcelable {

    protected String name;

    protected String title;

    protected String subtitle;

    protected String imageUrl;

    protected String thumbnailUrl;

    /**
     * Boxed Integer, so a missing position stays null; nothing here checks its range.
     */
    protected Integer position;

    /**
     * Status is free text; no set of allowed values is enforced here.
     */
    protected String status;

    public ChildSimpleTarget() {}

    public ChildSimpleTarget setName(String name) {
        this.name = name;
    return this;
    }

    public String getName() { 
      return this.name;
    }
    /**
     * Declared among the setters out of field order, but the parcel order follows the fields, with
     * position sixth.
     */
    public ChildSimpleTarget setPosition(Integer position) {
        this.position = position;
    return this;
    }

    public ChildSimpleTarget setTitle(String title) {
        this.title = title;
    return this;
    }

    public String getTitle() { 
      return this.title;
    }
    public ChildSimpleTarget setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    return this;
    }

    public String getSubtitle() { 
      return this.subtitle;
    }
    public ChildSimpleTarget setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    return this;
    }

    public String getImageUrl() { 
      return this.imageUrl;
    }
    public ChildSimpleTarget setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    return this;
    }

    public String getThumbnailUrl() { 
      return this.thumbnailUrl;
    }
    public Integer getPosition() { 
      return this.position;
    }
    public ChildSimpleTarget setStatus(String status) {
        this.status = status;
    return this;
    }

    public String getStatus() { 
      return this.status;
    }
    public static final Parcelable.Creator<ChildSimpleTarget> CREATOR = new Parcelable.Creator<ChildSimpleTarget>() {
        public ChildSimpleTarget createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        public ChildSimpleTarget[] newArray(int size) {
            return newArrayOf(size);
        }

        public ChildSimpleTarget fromParcel(Parcel in) {
            return new ChildSimpleTarget(in);
        }

        public ChildSimpleTarget[] newArrayOf(int size) {
            return new ChildSimpleTarget[size];
        }
    };

    /**
     * Reads in writeToParcel's order; moving a line in either method without the other shifts
     * every later field and can assign values to the wrong fields or throw a ClassCastException.
     */
    private ChildSimpleTarget(Parcel in) {
     this.name = (String)in.readValue(String.class.getClassLoader());
     this.title = (String)in.readValue(String.class.getClassLoader());
     this.subtitle = (String)in.readValue(String.class.getClassLoader());
     this.imageUrl = (String)in.readValue(String.class.getClassLoader());
     this.thumbnailUrl = (String)in.readValue(String.class.getClassLoader());
     this.position = (Integer)in.readValue(Integer.class.getClassLoader());
     this.status = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
     // writeValue tags each value with its type, so null can be told apart from an empty string on
     // read.
     dest.writeValue(this.name);
     dest.writeValue(this.title);
     dest.writeValue(this.subtitle);
     dest.writeValue(this.imageUrl);
     dest.writeValue(this.thumbnailUrl);
     dest.writeValue(this.position);
     dest.writeValue(this.status);
    }

}
