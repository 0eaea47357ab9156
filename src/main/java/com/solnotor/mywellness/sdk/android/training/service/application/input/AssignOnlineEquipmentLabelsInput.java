/*
 * Holds the five string fields of a label assignment request for one piece of equipment and
 * carries them across Android Parcels. writeToParcel writes the fields in a fixed order, and the
 * private Parcel constructor reads them back in that same order. CREATOR is the entry point
 * Android uses to rebuild instances.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignOnlineEquipmentLabelsInput implements Parcelable {

    protected String equipmentId;
    protected String labelName;
    protected String labelColor;
    protected String labelType;
    protected String labelValue;


    /**
     * Leaves every field null. The fields are protected, so apart from the Parcel constructor they
     * can be set only from this package or from a subclass.
     */
    public AssignOnlineEquipmentLabelsInput() {}

    /**
     * Gets the equipmentId. Equipment ID
     *
     * @return the value
     */
    public String getEquipmentId() {
        return equipmentId;
    }

    /**
     * Gets the labelName. Label name
     *
     * @return the value
     */
    public String getLabelName() {
        return labelName;
    }

    /**
     * Gets the labelColor. Label color
     *
     * @return the value
     */
    public String getLabelColor() {
        return labelColor;
    }

    /**
     * Gets the labelType. Label type
     *
     * @return the value
     */
    public String getLabelType() {
        return labelType;
    }

    /**
     * Gets the labelValue. Label value
     *
     * @return the value
     */
    public String getLabelValue() {
        return labelValue;
    }

    /**
     * Reads in exactly the order that writeToParcel writes: equipmentId, labelName, labelColor,
     * labelType, labelValue. Swapping any two lines on either side would silently mix up the
     * strings, because all five share one type.
     */
    private AssignOnlineEquipmentLabelsInput(Parcel in) {
        this.equipmentId = (String)	in.readValue(String.class.getClassLoader());
        this.labelName = (String)	in.readValue(String.class.getClassLoader());
        this.labelColor = (String)	in.readValue(String.class.getClassLoader());
        this.labelType = (String)	in.readValue(String.class.getClassLoader());
        this.labelValue = (String)	in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // writeValue records a type tag with each value, so a null field is written and read back
        // as null.
        out.writeValue(this.equipmentId);
        out.writeValue(this.labelName);
        out.writeValue(this.labelColor);
        out.writeValue(this.labelType);
        out.writeValue(this.labelValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AssignOnlineEquipmentLabelsInput> CREATOR = new Creator<AssignOnlineEquipmentLabelsInput>() {
        @Override
        public AssignOnlineEquipmentLabelsInput createFromParcel(Parcel source) {
            return new AssignOnlineEquipmentLabelsInput(source);
        }

        @Override
        public AssignOnlineEquipmentLabelsInput[] newArray(int size) {
            return new AssignOnlineEquipmentLabelsInput[size];
        }
    };

}
