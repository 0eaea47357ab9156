/*
 * Bundles a user workout session activity with its list of properties and an edit mode, and moves
 * them across Parcel boundaries. Setters chain by returning this, and only the activity has a
 * getter. writeToParcel writes the activity, then a size-prefixed property list, then the edit
 * mode; the private Parcel constructor, invoked through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * The result of a new physical activity.
 ***/
public class NewUserPhysicalActivityResult implements Parcelable {
    /**
     * The physical activity related
     **/
    protected UserWorkoutSessionPhysicalActivity physicalActivity;
    /**
     * The properties of the physical activity
     **/
    protected List<DisplayPhysicalProperty> properties;
    /**
     * The edit mode of the physical activity
     **/
    protected TPEditModeTypes editMode;

    public NewUserPhysicalActivityResult() {
    }

    /**
     * The physical activity related
     **/
    public NewUserPhysicalActivityResult setPhysicalActivity(UserWorkoutSessionPhysicalActivity physicalActivity) {
        this.physicalActivity = physicalActivity;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity getPhysicalActivity() { return this.physicalActivity;}

    /**
     * The properties of the physical activity
     **/
    public NewUserPhysicalActivityResult setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    /**
     * The edit mode of the physical activity
     **/
    public NewUserPhysicalActivityResult setEditMode(TPEditModeTypes editMode) {
        this.editMode = editMode;
        return this;
    }

    /**
     * Parcel constructor
     **/
    private NewUserPhysicalActivityResult(Parcel in) {
        this.physicalActivity = (UserWorkoutSessionPhysicalActivity) in.readValue(com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity.class.getClassLoader());

        // The count separates a null list (-1) from an empty one (0); for any negative count
        // properties stays null. For example, a written count of 2 is followed by two values, and
        // the loop reads exactly those two before editMode.
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            // The list is rebuilt as a LinkedList whatever list type was originally written.
            this.properties = new LinkedList<DisplayPhysicalProperty>();
            for (int propertiesIndex = 0; propertiesIndex < propertiesSize; propertiesIndex++) {
                this.properties.add((DisplayPhysicalProperty) in.readValue(com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        this.editMode = (TPEditModeTypes) in.readValue(com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.physicalActivity);
        // A null list is written as -1 so the reader restores null instead of an empty list; each
        // element then goes through writeValue with its own type tag.
        if (this.properties != null) {
            out.writeInt(this.properties.size());
            for (DisplayPhysicalProperty propertiesItem : this.properties) {
                out.writeValue(propertiesItem);
            }
        } else {
            out.writeInt(-1);
        }
        // Written after the list elements, so the reader must finish the element loop before it
        // reads this value.
        out.writeValue(this.editMode);
    }

    public static final Parcelable.Creator<NewUserPhysicalActivityResult> CREATOR
            = new Parcelable.Creator<NewUserPhysicalActivityResult>() {
        public NewUserPhysicalActivityResult createFromParcel(Parcel in) {
            return new NewUserPhysicalActivityResult(in);
        }

        public NewUserPhysicalActivityResult[] newArray(int size) {
            return new NewUserPhysicalActivityResult[size];
        }
    };

}
