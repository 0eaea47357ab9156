/*
 * Holds three test-type values, several text fields, a reviewed flag and a list of
 * GenericPhysicalProperty items, and carries them through an Android Parcel. Scalar fields go
 * through writeValue one at a time, while the list is written as a count followed by its elements.
 * The private constructor, reached through CREATOR, reads everything back in exactly that
 * sequence, so the list sits between powerTestType and muscleGroupTestType on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PowerThresholdTestTypes;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityTestCalcPropertiesInput implements Parcelable {
    protected AerobicTestTypes aerobicTestType = null;
    protected String locale = null;
    protected Boolean reviewed = null;
    protected String description = null;
    protected String title = null;
    protected PowerThresholdTestTypes powerTestType = null;
    /**
     * A null list and an empty list stay distinct across the parcel. An empty list is sent with a
     * count of 0 and comes back as an empty LinkedList, not as null.
     */
    protected List<GenericPhysicalProperty> properties = null;
    protected MuscleGroupTestTypes muscleGroupTestType = null;
    protected String comments = null;

    public GetPhysicalActivityTestCalcPropertiesInput() {}

    public AerobicTestTypes getAerobicTestType() {
        return aerobicTestType;
    }

    public String  getLocale() {
        return locale;
    }

    public Boolean getReviewed() {
        return reviewed;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public PowerThresholdTestTypes getPowerTestType() {
        return powerTestType;
    }

    public List<GenericPhysicalProperty> getProperties() {
        return properties;
    }

    public MuscleGroupTestTypes getMuscleGroupTestType() {
        return muscleGroupTestType;
    }

    public String getComments() {
        return comments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GetPhysicalActivityTestCalcPropertiesInput(android.os.Parcel in){
        // Each test-type value is restored with readValue, so its class must be one that
        // Parcel.writeValue could marshal on the sending side.
        this.aerobicTestType = (AerobicTestTypes)in.readValue(AerobicTestTypes.class.getClassLoader());
        this.locale = (String)in.readValue(String.class.getClassLoader());
        this.reviewed = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.title = (String)in.readValue(String.class.getClassLoader());
        this.powerTestType = (PowerThresholdTestTypes)in.readValue(PowerThresholdTestTypes.class.getClassLoader());
        // The count comes before the elements. For example, a list of two properties arrives as 2
        // followed by two values, so the loop runs twice. Any negative count skips the loop and
        // leaves properties null.
        int properties_size = in.readInt();
        if (properties_size >= 0) {
            // The rebuilt list is a LinkedList whatever List type the sender held.
            properties = new LinkedList<GenericPhysicalProperty>();
            for (int i = 0; i < properties_size; i++) {
                properties.add((GenericPhysicalProperty)in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }
        this.muscleGroupTestType = (MuscleGroupTestTypes)in.readValue(MuscleGroupTestTypes.class.getClassLoader());
        this.comments = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeValue(aerobicTestType);
        parcel.writeValue(locale);
        parcel.writeValue(reviewed);
        parcel.writeValue(description);
        parcel.writeValue(title);
        parcel.writeValue(powerTestType);
        // a size of -1 marks a null list
        if (properties != null) {
            parcel.writeInt(properties.size());
            // Elements are written one at a time with writeValue, so each must be a type Parcel
            // can marshal. A null element is written as a null value and reads back as null.
            for (GenericPhysicalProperty obj_properties : properties){
                parcel.writeValue(obj_properties);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(muscleGroupTestType);
        parcel.writeValue(comments);
    }

    public static final Creator<GetPhysicalActivityTestCalcPropertiesInput> CREATOR = new Creator<GetPhysicalActivityTestCalcPropertiesInput>() {
        public GetPhysicalActivityTestCalcPropertiesInput createFromParcel(android.os.Parcel source) {
            return new GetPhysicalActivityTestCalcPropertiesInput(source);
        }

        public GetPhysicalActivityTestCalcPropertiesInput[] newArray(int size) {
            return new GetPhysicalActivityTestCalcPropertiesInput[size];
        }
    };
}
