/*
 * Holds one phase of an activity structure (position, name, phase type, factor and a list of
 * places) and moves it across a Parcel. writeToParcel and the Parcel constructor must walk the
 * data in the same order: four tagged values, then a count, then that many place entries.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SavePhysicalActivityStructurePhase implements Parcelable {
  protected Integer position;
  protected String name;
  protected PhysicalActivityStructurePhaseTypes phaseType;
  protected Double factor;
  protected List<SavePhysicalActivityStructurePhasePlace> places;

  /**
   * Leaves every field null; no setters are shown, so values arrive through the Parcel constructor
   * or from code in the same package or a subclass, which can reach the protected fields.
   */
  public SavePhysicalActivityStructurePhase() {}

    public Integer getPosition() {
        return position;
    }
    public String getName() {
        return name;
    }
    public PhysicalActivityStructurePhaseTypes getPhaseType() {
        return phaseType;
    }
    public Double getFactor() {
        return factor;
    }
    /**
     * Returns the held list itself, so changes a caller makes to it show up in this object.
     */
    public List<SavePhysicalActivityStructurePhasePlace> getPlaces() {
        return places;
    }

    public static final Creator<SavePhysicalActivityStructurePhase> CREATOR = new Creator<SavePhysicalActivityStructurePhase>() {
        @Override
        public SavePhysicalActivityStructurePhase createFromParcel(Parcel in) {
            return new SavePhysicalActivityStructurePhase(in);
        }

        @Override
        public SavePhysicalActivityStructurePhase[] newArray(int size) {
            return new SavePhysicalActivityStructurePhase[size];
        }
    };

private SavePhysicalActivityStructurePhase(Parcel in) {
        this.position = (Integer)in.readValue(Integer.class.getClassLoader());
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.phaseType = (PhysicalActivityStructurePhaseTypes)in.readValue(PhysicalActivityStructurePhaseTypes.class.getClassLoader());
        this.factor = (Double)in.readValue(Double.class.getClassLoader());
        
        // a negative size marks a null list
        int size = in.readInt();
        // Zero is kept distinct from null: a written count of 0 rebuilds an empty LinkedList,
        // while -1 leaves places null.
        if (size >= 0) {
            this.places = new LinkedList<>();
            
            for (int i = 0; i < size; ++i) {
                this.places.add((SavePhysicalActivityStructurePhasePlace)in.readValue(SavePhysicalActivityStructurePhasePlace.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.position);
        dest.writeValue(this.name);
        dest.writeValue(this.phaseType);
        dest.writeValue(this.factor);
        // Example: two places write the count 2 and then each place as a tagged value; the reader
        // loops twice and rebuilds them in the same order.
        if (this.places != null) {
            dest.writeInt(this.places.size());
            for (SavePhysicalActivityStructurePhasePlace o : this.places) {
                dest.writeValue(o);
            }
        } else dest.writeInt(-1);
    }
}
