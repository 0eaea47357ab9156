/*
 * Reports the outcome of assigning a label to online equipment: a label, a success flag, an
 * equipment label and an assigned flag. The object moves between Android components as a Parcel,
 * with the four fields written by writeValue in a fixed order and read back in that order by the
 * private constructor reached through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentLabel;

public class AssignOnlineEquipmentLabelResult implements Parcelable {
    /**
     * Nullable; set through setLabel and carried through the parcel.
     */
    protected OnlineEquipmentLabel label;
    /**
     * A Boolean object, so it can be null as well as true or false, and null survives the parcel
     * round trip.
     */
    protected Boolean success;
    /**
     * Uses the same type as label but is held and parceled as a separate field.
     */
    protected OnlineEquipmentLabel equipment;
    protected Boolean assigned;
    public AssignOnlineEquipmentLabelResult() {}
    public AssignOnlineEquipmentLabelResult setLabel(OnlineEquipmentLabel label) {
        this.label = label;
        return this;
    }
    public AssignOnlineEquipmentLabelResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }
    public static final Parcelable.Creator<AssignOnlineEquipmentLabelResult> CREATOR = new Parcelable.Creator<AssignOnlineEquipmentLabelResult>() {
        public AssignOnlineEquipmentLabelResult createFromParcel(Parcel source) {  return new AssignOnlineEquipmentLabelResult(source);  }
        public AssignOnlineEquipmentLabelResult[] newArray(int size) {  return new AssignOnlineEquipmentLabelResult[size];  }
    };
    /**
     * Reads label, success, equipment and assigned in that order, matching writeToParcel exactly.
     */
    private AssignOnlineEquipmentLabelResult(Parcel in) {
        this.label  = (OnlineEquipmentLabel)in.readValue(OnlineEquipmentLabel.class.getClassLoader());
        this.success  = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.equipment = (OnlineEquipmentLabel) in.readValue(AssignOnlineEquipmentLabelResult.class.getClassLoader());
        this.assigned = (Boolean) in.readValue(AssignOnlineEquipmentLabelResult.class.getClassLoader());
    }
    /**
     * writeValue tags each field with its type, letting nulls come back as null. The flags
     * argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.label );
        dest.writeValue(this.success);
        dest.writeValue(this.equipment);
        dest.writeValue(this.assigned);
    }
    @Override
    public int describeContents() {	    return 0;}
    public AssignOnlineEquipmentLabelResult setEquipment(OnlineEquipmentLabel equipment) {
        this.equipment = equipment;
        return this;
    }

    public OnlineEquipmentLabel getEquipment() {
        return equipment;
    }

    public AssignOnlineEquipmentLabelResult setAssigned(Boolean assigned) {
        this.assigned = assigned;
        return this;
    }

    public Boolean getAssigned() {
        return assigned;
    }
}
