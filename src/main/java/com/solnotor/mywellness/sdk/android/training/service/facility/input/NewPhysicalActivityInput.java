/*
 * Holds seven nullable values describing a new physical activity: five typed values (category,
 * creatable type, target, who can use it, workload) and two string ids, one for equipment and one
 * for a muscle. Each setter stores its argument and returns this, so a caller can chain calls and
 * pass the result on. As a Parcelable, the object is flattened by writeToParcel and rebuilt by
 * CREATOR through the protected Parcel constructor. Both walk the fields in one fixed order, which
 * must stay identical on both sides when a field is added or removed.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

/**
 * NewPhysicalActivityInput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class NewPhysicalActivityInput extends BaseInput<NewPhysicalActivityInput> implements Parcelable {

    protected AdvancedProfileCategoryTypes advancedProfileCategoryType;
    protected PhysicalActivityTypes canCreateType;
    protected String createOnEquipmentId;
    protected String muscleId;
    protected PhysicalActivityTargetTypes target;
    protected WhoCanUseItTypes whoCanUseIt;
    protected WorkloadsTypes workload;

    /**
     * Leaves every field null; callers fill only what they need through the setters.
     */
    public NewPhysicalActivityInput() {
    }

    /**
     * Like every setter here, it accepts null and returns this same instance, not a copy.
     */
    public NewPhysicalActivityInput setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes advancedProfileCategoryType) {
        this.advancedProfileCategoryType = advancedProfileCategoryType;
        return this;
    }

    public AdvancedProfileCategoryTypes getAdvancedProfileCategoryType() {
        return advancedProfileCategoryType;
    }

    public NewPhysicalActivityInput setCanCreateType(PhysicalActivityTypes canCreateType) {
        this.canCreateType = canCreateType;
        return this;
    }

    public PhysicalActivityTypes getCanCreateType() {
        return canCreateType;
    }

    public NewPhysicalActivityInput setCreateOnEquipmentId(String createOnEquipmentId) {
        this.createOnEquipmentId = createOnEquipmentId;
        return this;
    }

    public String getCreateOnEquipmentId() {
        return createOnEquipmentId;
    }

    public NewPhysicalActivityInput setMuscleId(String muscleId) {
        this.muscleId = muscleId;
        return this;
    }

    public String getMuscleId() {
        return muscleId;
    }

    public NewPhysicalActivityInput setTarget(PhysicalActivityTargetTypes target) {
        this.target = target;
        return this;
    }

    public PhysicalActivityTargetTypes getTarget() {
        return target;
    }

    public NewPhysicalActivityInput setWhoCanUseIt(WhoCanUseItTypes whoCanUseIt) {
        this.whoCanUseIt = whoCanUseIt;
        return this;
    }

    public WhoCanUseItTypes getWhoCanUseIt() {
        return whoCanUseIt;
    }

    public NewPhysicalActivityInput setWorkload(WorkloadsTypes workload) {
        this.workload = workload;
        return this;
    }

    public WorkloadsTypes getWorkload() {
        return workload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcel.writeValue tags each value with its type, so a null field is written as a null
        // marker and read back as null.
        out.writeValue(advancedProfileCategoryType);
        out.writeValue(canCreateType);
        out.writeValue(createOnEquipmentId);
        out.writeValue(muscleId);
        out.writeValue(target);
        out.writeValue(whoCanUseIt);
        out.writeValue(workload);
    }

    /**
     * Each readValue returns Object, and the cast restores the field type. The class loader of
     * this class is passed so that value classes from this SDK can be loaded during unmarshalling.
     */
    @SuppressWarnings("unchecked")
    protected NewPhysicalActivityInput(Parcel in) {
        advancedProfileCategoryType = (AdvancedProfileCategoryTypes) in.readValue(NewPhysicalActivityInput.class.getClassLoader());
        canCreateType = (PhysicalActivityTypes) in.readValue(NewPhysicalActivityInput.class.getClassLoader());
        createOnEquipmentId = (String) in.readValue(NewPhysicalActivityInput.class.getClassLoader());
        muscleId = (String) in.readValue(NewPhysicalActivityInput.class.getClassLoader());
        target = (PhysicalActivityTargetTypes) in.readValue(NewPhysicalActivityInput.class.getClassLoader());
        whoCanUseIt = (WhoCanUseItTypes) in.readValue(NewPhysicalActivityInput.class.getClassLoader());
        // Reading stops at the seventh value. A count that differed from writeToParcel would leave
        // unread values behind or consume values that belong to whatever follows in the parcel.
        workload = (WorkloadsTypes) in.readValue(NewPhysicalActivityInput.class.getClassLoader());
    }

    /**
     * Required by Parcelable: Android looks up this static field by name to recreate instances, so
     * it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<NewPhysicalActivityInput> CREATOR = new Parcelable.Creator<NewPhysicalActivityInput>() {
        @Override
        public NewPhysicalActivityInput createFromParcel(Parcel in) {
            return new NewPhysicalActivityInput(in);
        }
        @Override
        public NewPhysicalActivityInput[] newArray(int size) {
            return new NewPhysicalActivityInput[size];
        }
    };
}
