/*
 * Holds the values for assigning a circuit workout to a user and carries them across Android
 * component boundaries as a Parcelable. The first four collections (adjustments, biometrics,
 * properties, activities) are written element by element behind an int count, with -1 standing for
 * a null collection, while the seven fields after notes, including three lists and a map, are
 * written whole with Parcel.writeValue. The private constructor, reached through CREATOR, must
 * read all fifteen fields in exactly the order writeToParcel writes them. Only those seven later
 * fields have chained setters; the first eight are read through getters.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.AdjustmentData;
import com.solnotor.mywellness.sdk.android.training.model.BiometricData;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The Class AssignArtisCircuitWorkoutInput.
 */
public class AssignArtisCircuitWorkoutInput extends BaseInput<AssignArtisCircuitWorkoutInput> implements Parcelable {

    /**
     * The adjustments.
     */
    protected List<AdjustmentData> adjustments;
    /**
     * The workout id.
     */
    protected String workoutId;
    /**
     * The biometrics.
     */
    protected List<BiometricData> biometrics;
    /**
     * The user id.
     */
    protected String userId;
    /**
     * The name.
     */
    protected String name;
    /**
     * The properties.
     */
    protected Map<String, String> properties;
    /**
     * The activities.
     */
    protected List<GenericWorkoutSessionPhysicalActivity> activities;
    /**
     * The notes.
     */
    protected String notes;
    /**
     * The seven fields from here on have chained setters returning this and are written after
     * notes as whole values, so their collections come back as new lists and maps built by
     * Parcel.readValue.
     */
    protected List<AdjustmentData> adjustmentsToSave;
    protected String assignedByFacilityId;
    protected List<BiometricData> biometricsToSave;
    protected String displaySessionId;
    protected String eqToken;
    protected Map<String, String> extData;
    protected List<GenericWorkoutSessionPhysicalActivity> physicalActivitiesToUpdate;

    /**
     * Instantiates a new  assign artis circuit workout input.
     */
    public AssignArtisCircuitWorkoutInput() {
    }

    /**
     * Gets the adjustments.
     *
     * @return adjustments
     */
    public List<AdjustmentData> getAdjustments() {
        return adjustments;
    }

    /**
     * Gets the workout id.
     *
     * @return workoutId
     */
    public String getWorkoutId() {
        return workoutId;
    }

    /**
     * Gets the biometrics.
     *
     * @return biometrics
     */
    public List<BiometricData> getBiometrics() {
        return biometrics;
    }

    /**
     * Gets the user id.
     *
     * @return userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Gets the name.
     *
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the properties.
     *
     * @return properties
     */
    public Map<String, String> getProperties() {
        return properties;
    }

    /**
     * Gets the activities.
     *
     * @return activities
     */
    public List<GenericWorkoutSessionPhysicalActivity> getActivities() {
        return activities;
    }

    /**
     * Gets the notes.
     *
     * @return notes
     */
    public String getNotes() {
        return notes;
    }

    private AssignArtisCircuitWorkoutInput(Parcel source) {
        // Each count-prefixed collection is read as an int count followed by that many values. A
        // count of -1, written for null, fails the >= 0 test and leaves the field null, while 0
        // yields an empty LinkedList, so null and empty stay distinct; a two-item list arrives as
        // 2, item, item.
        int adjustmentsSize = source.readInt();
        if (adjustmentsSize >= 0) {
            adjustments = new LinkedList<>();
            for (int i = 0; i < adjustmentsSize; i++) {
                // Each element goes through readValue with AdjustmentData's class loader, which
                // Parcel uses to resolve the element's class while unpacking it.
                adjustments.add((AdjustmentData) source.readValue(AdjustmentData.class.getClassLoader()));
            }
        }
        this.workoutId = (String) source.readValue(String.class.getClassLoader());
        int biometricsSize = source.readInt();
        if (biometricsSize >= 0) {
            biometrics = new LinkedList<>();
            for (int i = 0; i < biometricsSize; i++) {
                biometrics.add((BiometricData) source.readValue(BiometricData.class.getClassLoader()));
            }
        }
        this.userId = (String) source.readValue(String.class.getClassLoader());
        this.name = (String) source.readValue(String.class.getClassLoader());
        int propertiesSize = source.readInt();
        if (propertiesSize >= 0) {
            properties = new HashMap<>();
            for (int i = 0; i < propertiesSize; i++) {
                // Each entry is read key first with readString, then its value with readValue, the
                // pair order writeToParcel uses; the result is a HashMap, so the written entry
                // order is not kept.
                properties.put(source.readString(), (String) source.readValue(String.class.getClassLoader()));
            }
        }
        int activitiesSize = source.readInt();
        if (activitiesSize >= 0) {
            activities = new LinkedList<>();
            for (int i = 0; i < activitiesSize; i++) {
                activities.add((GenericWorkoutSessionPhysicalActivity) source.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader()));
            }
        }
        this.notes = (String) source.readValue(String.class.getClassLoader());
        // From here the fields are read as whole values in the order writeToParcel writes them
        // after notes; the casts to List and Map check only the container type, not the element
        // types.
        this.adjustmentsToSave = (List<AdjustmentData>) source.readValue(AssignArtisCircuitWorkoutInput.class.getClassLoader());
        this.assignedByFacilityId = (String) source.readValue(AssignArtisCircuitWorkoutInput.class.getClassLoader());
        this.biometricsToSave = (List<BiometricData>) source.readValue(AssignArtisCircuitWorkoutInput.class.getClassLoader());
        this.displaySessionId = (String) source.readValue(AssignArtisCircuitWorkoutInput.class.getClassLoader());
        this.eqToken = (String) source.readValue(AssignArtisCircuitWorkoutInput.class.getClassLoader());
        this.extData = (Map<String, String>) source.readValue(AssignArtisCircuitWorkoutInput.class.getClassLoader());
        this.physicalActivitiesToUpdate = (List<GenericWorkoutSessionPhysicalActivity>) source.readValue(AssignArtisCircuitWorkoutInput.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The writer mirrors the reader: for each counted collection it writes size() then every
        // element, or -1 when the field is null; an empty list writes 0 and no elements.
        if (adjustments != null) {
            parcel.writeInt(adjustments.size());
            for (AdjustmentData entry : adjustments) {
                parcel.writeValue(entry);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(workoutId);
        if (biometrics != null) {
            parcel.writeInt(biometrics.size());
            for (BiometricData entry : biometrics) {
                parcel.writeValue(entry);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(userId);
        parcel.writeValue(name);
        // Keys are written with writeString and values with writeValue, one pair per key from
        // keySet(), so a null value is written as a null marker and read back as null.
        if (properties != null) {
            parcel.writeInt(properties.size());
            for (String key : properties.keySet()) {
                parcel.writeString(key);
                parcel.writeValue(properties.get(key));
            }
        } else {
            parcel.writeInt(-1);
        }
        if (activities != null) {
            parcel.writeInt(activities.size());
            for (GenericWorkoutSessionPhysicalActivity entry : activities) {
                parcel.writeValue(entry);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(notes);
        // These seven writes must stay after notes and in this exact order, since the constructor
        // reads them by position; writeValue fails at runtime if a list or map element is of a
        // type it cannot write.
        parcel.writeValue(this.adjustmentsToSave);
        parcel.writeValue(this.assignedByFacilityId);
        parcel.writeValue(this.biometricsToSave);
        parcel.writeValue(this.displaySessionId);
        parcel.writeValue(this.eqToken);
        parcel.writeValue(this.extData);
        parcel.writeValue(this.physicalActivitiesToUpdate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AssignArtisCircuitWorkoutInput> CREATOR = new Creator<AssignArtisCircuitWorkoutInput>() {
        public AssignArtisCircuitWorkoutInput createFromParcel(Parcel source) {
            return new AssignArtisCircuitWorkoutInput(source);
        }

        public AssignArtisCircuitWorkoutInput[] newArray(int size) {
            return new AssignArtisCircuitWorkoutInput[size];
        }
    };

    /**
     * Stores the list by reference; edits made to it before writeToParcel are included in the
     * parcel.
     */
    public AssignArtisCircuitWorkoutInput setAdjustmentsToSave(List<AdjustmentData> adjustmentsToSave) {
        this.adjustmentsToSave = adjustmentsToSave;
        return this;
    }

    public List<AdjustmentData> getAdjustmentsToSave() {
        return adjustmentsToSave;
    }

    public AssignArtisCircuitWorkoutInput setAssignedByFacilityId(String assignedByFacilityId) {
        this.assignedByFacilityId = assignedByFacilityId;
        return this;
    }

    public String getAssignedByFacilityId() {
        return assignedByFacilityId;
    }

    public AssignArtisCircuitWorkoutInput setBiometricsToSave(List<BiometricData> biometricsToSave) {
        this.biometricsToSave = biometricsToSave;
        return this;
    }

    public List<BiometricData> getBiometricsToSave() {
        return biometricsToSave;
    }

    public AssignArtisCircuitWorkoutInput setDisplaySessionId(String displaySessionId) {
        this.displaySessionId = displaySessionId;
        return this;
    }

    public String getDisplaySessionId() {
        return displaySessionId;
    }

    public AssignArtisCircuitWorkoutInput setEqToken(String eqToken) {
        this.eqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return eqToken;
    }

    /**
     * extData is written whole via writeValue, unlike properties, which is written entry by entry;
     * both come back as maps built during reading.
     */
    public AssignArtisCircuitWorkoutInput setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    /**
     * Returns this like the other later setters, e.g.
     * input.setEqToken(t).setPhysicalActivitiesToUpdate(list).
     */
    public AssignArtisCircuitWorkoutInput setPhysicalActivitiesToUpdate(List<GenericWorkoutSessionPhysicalActivity> physicalActivitiesToUpdate) {
        this.physicalActivitiesToUpdate = physicalActivitiesToUpdate;
        return this;
    }

    public List<GenericWorkoutSessionPhysicalActivity> getPhysicalActivitiesToUpdate() {
        return physicalActivitiesToUpdate;
    }
}
