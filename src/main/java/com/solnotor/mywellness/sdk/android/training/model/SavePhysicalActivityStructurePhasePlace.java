/*
 * Holds one place within a structure phase (index, identifier, code, label, description, latitude,
 * longitude, note and radius) and copies it into and out of a Parcel. The nine fields are written
 * with writeValue and read back with readValue in identical order. The Parcel is read by position,
 * so adding, removing or reordering a field on one side only shifts every later value and can make
 * a cast fail.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePhysicalActivityStructurePhasePlace implements Parcelable {
  protected Integer index;
  protected String identifier;
  protected String code;
  protected String label;
  protected String description;
  protected Double latitude;
  protected Double longitude;
  protected String note;
  protected Double radius;

  /**
   * All fields start null; no setters are shown, so values come from the Parcel constructor or
   * from code that can reach the protected fields.
   */
  public SavePhysicalActivityStructurePhasePlace() {}

    public Integer getIndex() {
        return index;
    }
    public String getIdentifier() {
        return identifier;
    }
    public String getCode() {
        return code;
    }
    public String getLabel() {
        return label;
    }
    public String getDescription() {
        return description;
    }
    public Double getLatitude() {
        return latitude;
    }
    public Double getLongitude() {
        return longitude;
    }
    public String getNote() {
        return note;
    }
    public Double getRadius() {
        return radius;
    }

    public static final Creator<SavePhysicalActivityStructurePhasePlace> CREATOR = new Creator<SavePhysicalActivityStructurePhasePlace>() {
        @Override
        public SavePhysicalActivityStructurePhasePlace createFromParcel(Parcel in) {
            return new SavePhysicalActivityStructurePhasePlace(in);
        }

        @Override
        public SavePhysicalActivityStructurePhasePlace[] newArray(int size) {
            return new SavePhysicalActivityStructurePhasePlace[size];
        }
    };

    private SavePhysicalActivityStructurePhasePlace(Parcel in) {
        this.index = (Integer)in.readValue(Integer.class.getClassLoader());
        this.identifier = (String)in.readValue(String.class.getClassLoader());
        this.code = (String)in.readValue(String.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        // Coordinates and radius are boxed Doubles, so a missing value stays null rather than
        // becoming 0.0.
        this.latitude = (Double)in.readValue(Double.class.getClassLoader());
        this.longitude = (Double)in.readValue(Double.class.getClassLoader());
        this.note = (String)in.readValue(String.class.getClassLoader());
        this.radius = (Double)in.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so null fields can be written and are read
        // back as null.
        dest.writeValue(this.index);
        dest.writeValue(this.identifier);
        dest.writeValue(this.code);
        dest.writeValue(this.label);
        dest.writeValue(this.description);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.note);
        dest.writeValue(this.radius);
    }
}
