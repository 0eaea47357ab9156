/*
 * Wraps an ordered list of phases for passing through a Parcel. writeToParcel writes the phase
 * count, or -1 for a null list, then each phase through writeValue, which for a Parcelable phase
 * calls that phase's own writeToParcel. The private constructor, reached through CREATOR, rebuilds
 * the list in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayPhysicalActivityStructure implements Parcelable {
    protected List<DisplayPhysicalActivityStructurePhase> phases;

    public DisplayPhysicalActivityStructure() {}


    public DisplayPhysicalActivityStructure setPhases(List<DisplayPhysicalActivityStructurePhase> phases) {
        this.phases = phases;
        return this;
    }

    /**
     * A count of -1 leaves phases null, 0 gives an empty LinkedList, and n reads n phases in their
     * written order.
     */
    private DisplayPhysicalActivityStructure(Parcel in) {
        int phasesSize = in.readInt();
        if(phasesSize >= 0) {
            this.phases = new LinkedList<DisplayPhysicalActivityStructurePhase>();
            for (int i = 0; i < phasesSize; i++) {
                this.phases.add((DisplayPhysicalActivityStructurePhase) in.readValue(DisplayPhysicalActivityStructurePhase.class.getClassLoader()));
            }
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The -1 marker must stay distinct from any real size so the reader can tell a null list
        // from an empty one.
        if(this.phases != null) {
            dest.writeInt(this.phases.size());
            for (DisplayPhysicalActivityStructurePhase i : this.phases) {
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

    public static final Parcelable.Creator<DisplayPhysicalActivityStructure> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityStructure>() {
        @Override
        public DisplayPhysicalActivityStructure createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityStructure(source);
        }

        @Override
        public DisplayPhysicalActivityStructure[] newArray(int size) {
            return new DisplayPhysicalActivityStructure[size];
        }
    };
}
