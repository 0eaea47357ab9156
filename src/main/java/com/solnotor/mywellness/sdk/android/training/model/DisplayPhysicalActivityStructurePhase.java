/*
 * Describes one phase: order, name, phase type, duration, distance and a list of places, set
 * through chaining setters. writeToParcel writes the five scalar fields with writeValue and then
 * the places as a size-prefixed list. The private Parcel constructor, reached via CREATOR, reads
 * them in that same sequence. Each place is itself written by writeValue, so the phase nests its
 * places inside its own parcel data.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayPhysicalActivityStructurePhase implements Parcelable {
    /**
     * Boxed types let every scalar be null; writeValue records the null and readValue returns it.
     */
    protected Integer order;
    protected String name;
    protected PhysicalActivityStructurePhaseTypes phaseType;
    protected Double duration;
    protected Double distance;
    protected List<DisplayPhysicalActivityStructurePhasePlace> places;

    public DisplayPhysicalActivityStructurePhase() {}


    public DisplayPhysicalActivityStructurePhase setOrder(Integer order) {
        this.order = order;
        return this;
    }

    public DisplayPhysicalActivityStructurePhase setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayPhysicalActivityStructurePhase setPhaseType(PhysicalActivityStructurePhaseTypes phaseType) {
        this.phaseType = phaseType;
        return this;
    }

    public DisplayPhysicalActivityStructurePhase setDuration(Double duration) {
        this.duration = duration;
        return this;
    }

    public DisplayPhysicalActivityStructurePhase setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public DisplayPhysicalActivityStructurePhase setPlaces(List<DisplayPhysicalActivityStructurePhasePlace> places) {
        this.places = places;
        return this;
    }

    /**
     * Reads order, name, phaseType, duration and distance first, then the places count. Any change
     * to the field order in writeToParcel must be mirrored here, or later values are read at the
     * wrong position and the casts fail.
     */
    private DisplayPhysicalActivityStructurePhase(Parcel in) {
        this.order = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.phaseType = (PhysicalActivityStructurePhaseTypes) in.readValue(PhysicalActivityStructurePhaseTypes.class.getClassLoader());
        this.duration = (Double) in.readValue(Double.class.getClassLoader());
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        int placesSize = in.readInt();
        // -1 leaves places null and 0 yields an empty LinkedList; three places come back as a
        // three-element LinkedList in their written order.
        if(placesSize >= 0) {
            this.places = new LinkedList<DisplayPhysicalActivityStructurePhasePlace>();
            for (int i = 0; i < placesSize; i++) {
                this.places.add((DisplayPhysicalActivityStructurePhasePlace) in.readValue(DisplayPhysicalActivityStructurePhasePlace.class.getClassLoader()));
            }
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.order);
        dest.writeValue(this.name);
        dest.writeValue(this.phaseType);
        dest.writeValue(this.duration);
        dest.writeValue(this.distance);
        // Null places write -1 instead of a count, so the reader can keep null apart from an empty
        // list.
        if(this.places != null) {
            dest.writeInt(this.places.size());
            for (DisplayPhysicalActivityStructurePhasePlace i : this.places) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DisplayPhysicalActivityStructurePhase> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityStructurePhase>() {
        @Override
        public DisplayPhysicalActivityStructurePhase createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityStructurePhase(source);
        }

        @Override
        public DisplayPhysicalActivityStructurePhase[] newArray(int size) {
            return new DisplayPhysicalActivityStructurePhase[size];
        }
    };
}
