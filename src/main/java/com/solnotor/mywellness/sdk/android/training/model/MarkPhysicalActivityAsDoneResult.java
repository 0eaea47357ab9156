package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.device.model.KeyStatusOnPerformedExercise;

import java.util.LinkedList;
import java.util.List;

/**
 * Result that represents the properties of a physical activity marked as done
 *
 */
public class MarkPhysicalActivityAsDoneResult implements Parcelable {
    protected String activityCode;
    protected String activityName;
    protected KeyStatusOnPerformedExercise keyStatus;
    protected List<DisplayPhysicalProperty> properties;
    protected List<DisplayPhysicalPropertyStep> propertySteps;
    protected String id;

    /**
     * The no-argument constructor leaves every field null, including both lists, until the setters
     * are called.
     */
    public MarkPhysicalActivityAsDoneResult() {
    }

    /**
     * Sets the code of the physical activity
     * @param activityCode The code of the physical activity
     * @return The self
     */
    public MarkPhysicalActivityAsDoneResult setActivityCode(String activityCode) {
        this.activityCode = activityCode;
        return this;
    }

    /**
     * Returns the code of the physical activity
     * @return The code of the physical activity
     */
    public String getActivityCode() {
        return activityCode;
    }

    /**
     * Sets the name of the physical activity
     * @param activityName The name of the physical activity
     * @return The self
     */
    public MarkPhysicalActivityAsDoneResult setActivityName(String activityName) {
        this.activityName = activityName;
        return this;
    }

    /**
     * Sets the key status of the performed exercise
     *
     * @param keyStatus The KeyStatusOnPerformedExercise instance
     * @return The self
     */
    public MarkPhysicalActivityAsDoneResult setKeyStatus(KeyStatusOnPerformedExercise keyStatus) {
        this.keyStatus = keyStatus;
        return this;
    }

    /**
     * Sets the properties of the performed physical activity
     *
     * @param properties The list of DisplayPhysicalProperty to be bound to the physical activity
     * @return The self
     */
    public MarkPhysicalActivityAsDoneResult setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    /**
     * Sets the step by step properties of the performed physical activity
     *
     * @param propertySteps the list of DisplayPhysicalPropertyStep to be bound to the physical activity
     * @return The self
     */
    public MarkPhysicalActivityAsDoneResult setPropertySteps(List<DisplayPhysicalPropertyStep> propertySteps) {
        this.propertySteps = propertySteps;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written in a fixed order that the Parcel constructor reads back one by
        // one. Parcel stores no field names, so any change here must be mirrored there.
        dest.writeValue(activityCode);
        dest.writeValue(activityName);
        dest.writeValue(keyStatus);
        // A null list is written as count -1 so the reader can restore null. An empty list writes
        // 0 and comes back as an empty list.
        if(properties != null) {
            dest.writeInt(properties.size());
            for (DisplayPhysicalProperty ca : properties) {
                // Each element must be of a type Parcel.writeValue accepts, or writing throws.
                dest.writeValue(ca);
            }
        }
        else dest.writeInt(-1);

        if(propertySteps != null) {
            dest.writeInt(propertySteps.size());
            for (DisplayPhysicalPropertyStep ca : propertySteps) {
                dest.writeValue(ca);
            }
        }
        else dest.writeInt(-1);
        dest.writeValue(this.id);
    }

    public static final Parcelable.Creator<MarkPhysicalActivityAsDoneResult> CREATOR
            = new Parcelable.Creator<MarkPhysicalActivityAsDoneResult>() {

        public MarkPhysicalActivityAsDoneResult createFromParcel(Parcel in) {
            return new MarkPhysicalActivityAsDoneResult(in);
        }

        public MarkPhysicalActivityAsDoneResult[] newArray(int size) {
            return new MarkPhysicalActivityAsDoneResult[size];
        }
    };

    /**
     * Reads mirror writeToParcel exactly: code, name, key status, then the properties count and
     * items, then the steps count and items.
     */
    private MarkPhysicalActivityAsDoneResult(Parcel in) {
        activityCode = (String) in.readValue(String.class.getClassLoader());
        activityName = (String) in.readValue(String.class.getClassLoader());
        keyStatus = (KeyStatusOnPerformedExercise) in.readValue(KeyStatusOnPerformedExercise.class.getClassLoader());
        int propertiesCount = in.readInt();
        // A negative count leaves the list null. A zero count gives an empty LinkedList.
        if(propertiesCount >= 0) {
            this.properties = new LinkedList<DisplayPhysicalProperty>();
            for(int i = 0; i < propertiesCount; i++) {
                this.properties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // The count variable is reused for the steps list. This read only lines up once every
        // property item above has been consumed.
        propertiesCount = in.readInt();
        if(propertiesCount >= 0) {
            this.propertySteps = new LinkedList<DisplayPhysicalPropertyStep>();
            for(int i = 0; i < propertiesCount; i++) {
                this.propertySteps.add((DisplayPhysicalPropertyStep)in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
            }
        }
        this.id = (String) in.readValue(MarkPhysicalActivityAsDoneResult.class.getClassLoader());
    }
    public MarkPhysicalActivityAsDoneResult setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }
}
