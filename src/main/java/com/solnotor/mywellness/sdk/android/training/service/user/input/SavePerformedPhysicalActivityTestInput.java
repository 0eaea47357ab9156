/*
 * Carries the recorded outcome of one physical activity test across Android component or process
 * boundaries as a Parcelable. It holds test-type enums, name, session index, completion flag,
 * identifiers, level, a list of physical properties and the performed date. A default-constructed
 * instance has every field null, and the class fills its fields itself only in the private Parcel
 * constructor. writeToParcel and that constructor must visit the fields in exactly the same order,
 * because a Parcel stores only a sequence of values with no field names.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PowerThresholdTestTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityTestInput implements Parcelable {

    protected AerobicTestTypes aerobicTestType;
    protected String testName;
    protected Integer sessionIndex;
    protected Boolean completed;
    protected String externalId;
    protected String serialNumber;
    protected Integer level;
    protected PowerThresholdTestTypes powerThresholdTestType;
    /**
     * Null and empty are kept apart across a round trip: a null list is written as the marker -1
     * and read back as null, while an empty list is written as 0 and read back as an empty
     * LinkedList.
     */
    protected List<GenericPhysicalProperty> physicalProperties;
    protected MuscleGroupTestTypes muscleGroupTestType;
    protected String equipmentId;
    protected Date performedDate;

    /**
     * Leaves every field null, so the Integer and Boolean getters can return null and must be
     * checked before unboxing.
     */
    public SavePerformedPhysicalActivityTestInput() {
    }

    /**
     * aerobicTestType
     *
     * @return the type of aerobic test, @see AerobicTestTypes
     */
    public AerobicTestTypes getAerobicTestType() {
        return aerobicTestType;
    }

    /**
     * name of the test
     *
     * @return testName
     */
    public String getTestName() {
        return testName;
    }

    /**
     * session index of the test
     *
     * @return sessionIndex
     */
    public Integer getSessionIndex() {
        return sessionIndex;
    }

    /**
     * completed
     *
     * @return true if completed
     */
    public Boolean getCompleted() {
        return completed;
    }

    /**
     * the external id of the test
     * @return externalId
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * serial number
     *
     * @return the serialNumber
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * test level
     *
     * @return the level of the test
     */
    public Integer getLevel() {
        return level;
    }

    /**
     * power Threshold Test Type
     */
    public PowerThresholdTestTypes getPowerThresholdTestType() {
        return powerThresholdTestType;
    }

    /**
     * physical Properties
     */
    public List<GenericPhysicalProperty> getPhysicalProperties() {
        return physicalProperties;
    }

    /**
     * muscle group test type
     */
    public MuscleGroupTestTypes getMuscleGroupTestType() {
        return muscleGroupTestType;
    }

    /**
     * equipment id
     */
    public String getEquipmentId() {
        return equipmentId;
    }

    /**
     * performed date
     */
    public Date getPerformedDate() {
        return performedDate;
    }


	// Parcelable implementation

    private SavePerformedPhysicalActivityTestInput(Parcel in) {
        // Each read must mirror the matching write in writeToParcel one for one. Reordering or
        // adding a field on one side only shifts every later value, which throws
        // ClassCastException or quietly assigns a value to the wrong field. A field written as
        // null comes back null from readValue.
        aerobicTestType = (AerobicTestTypes) in.readValue(AerobicTestTypes.class.getClassLoader());
        testName = (String) in.readValue(String.class.getClassLoader());
        sessionIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        externalId = (String) in.readValue(String.class.getClassLoader());
        serialNumber = (String) in.readValue(String.class.getClassLoader());
        level = (Integer) in.readValue(Integer.class.getClassLoader());
        powerThresholdTestType = (PowerThresholdTestTypes) in.readValue(PowerThresholdTestTypes.class.getClassLoader());
        // This is the count prefix written by writeToParcel. For example, 2 means two element
        // values follow, 0 gives an empty list, and -1 skips the block and leaves the field null.
        int physicalPropertiesSize = in.readInt();
        if (physicalPropertiesSize >= 0) {
            physicalProperties = new LinkedList<GenericPhysicalProperty>();
            for (int i = 0; i < physicalPropertiesSize; i++) {
                // Elements come back in write order. A null element is carried through readValue
                // as null.
                physicalProperties.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }
        muscleGroupTestType = (MuscleGroupTestTypes) in.readValue(MuscleGroupTestTypes.class.getClassLoader());
        equipmentId = (String) in.readValue(String.class.getClassLoader());
        performedDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not used. Every field goes through writeValue, which records a
        // type tag with each value, so null fields are carried as null.
        dest.writeValue(aerobicTestType);
        dest.writeValue(testName);
        dest.writeValue(sessionIndex);
        dest.writeValue(completed);
        dest.writeValue(externalId);
        dest.writeValue(serialNumber);
        dest.writeValue(level);
        dest.writeValue(powerThresholdTestType);
        // A list [a, b] is written as 2, a, b. A null list is written as the single int -1, which
        // the constructor uses to tell null from empty.
        if (physicalProperties != null) {
            dest.writeInt(physicalProperties.size());
            for (GenericPhysicalProperty entry : physicalProperties) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(muscleGroupTestType);
        dest.writeValue(equipmentId);
        dest.writeValue(performedDate);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents carry no file descriptors.
        return 0;
    }

    /**
     * Android's unparcelling looks up this field by its exact name through reflection, so it must
     * stay public, static, final and named CREATOR.
     */
    public static final Parcelable.Creator<SavePerformedPhysicalActivityTestInput> CREATOR =
            new Parcelable.Creator<SavePerformedPhysicalActivityTestInput>() {
                public SavePerformedPhysicalActivityTestInput createFromParcel(Parcel in) {
                    return new SavePerformedPhysicalActivityTestInput(in);
                }

                public SavePerformedPhysicalActivityTestInput[] newArray(int size) {
                    // Returns an array of nulls of the requested size, for callers that unparcel
                    // arrays of this type.
                    return new SavePerformedPhysicalActivityTestInput[size];
                }
            };
}
