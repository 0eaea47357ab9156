/*
 * Carries a partial result for a user on one piece of equipment through a Parcel: a list of
 * adjustments, user, repetition and set counts, session, activity data, target type and notes. The
 * adjustments list is written first as a count prefix and elements, with -1 marking null. The
 * other eight fields follow as tagged values. The private constructor reads everything back in
 * that same order, and a default instance holds only nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

import java.util.LinkedList;
import java.util.List;

/**
 * service input: SaveUserPartialResultOnEquipment
 *
 */
public class SaveUserPartialResultOnEquipmentInput implements Parcelable {

    /**
     * After a round trip a null list stays null, and any other list, even an empty one, becomes a
     * LinkedList.
     */
    protected List<Adjustment> adjustments;
    protected String userId;
    protected Integer repetitions;
    protected String equipmentId;
    protected Integer setCount;
    protected String sessionId;
    protected GenericPhysicalActivityData activityData;
    protected PhysicalActivityTargetTypes targetType;
    protected String notes;


    /**
     * Leaves every field null, so repetitions and setCount must be null-checked before unboxing.
     */
    public SaveUserPartialResultOnEquipmentInput() {
    }

    /**
     * list of adjustments
     */
    public List<Adjustment> getAdjustments() {
        return adjustments;
    }

    /**
     * userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * repetitions
     */
    public Integer getRepetitions() {
        return repetitions;
    }

    /**
     * the equipment id
     */
    public String getEquipmentId() {
        return equipmentId;
    }

    /**
     * the set count
     */
    public Integer getSetCount() {
        return setCount;
    }

    /**
     * the sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * activity data
     */
    public GenericPhysicalActivityData getActivityData() {
        return activityData;
    }

    /**
     * target type
     */
    public PhysicalActivityTargetTypes getTargetType() {
        return targetType;
    }

    /**
     * notes
     */
    public String getNotes() {
        return notes;
    }

	// Parcelable implementation

    private SaveUserPartialResultOnEquipmentInput(Parcel in) {
        // Reads the count prefix. For example, 3 means three Adjustment values follow and -1 means
        // the list was null, so the element block is skipped entirely.
        int adjustmentsSize = in.readInt();
        if (adjustmentsSize >= 0) {
            adjustments = new LinkedList<Adjustment>();
            for (int i = 0; i < adjustmentsSize; i++) {
                adjustments.add((Adjustment) in.readValue(Adjustment.class.getClassLoader()));
            }
        }
        // From here the order must match writeToParcel exactly. Adjacent fields of the same type
        // cannot reveal a mistake, since a swap among the String fields or between repetitions and
        // setCount would pass silently with the wrong values.
        userId = (String) in.readValue(String.class.getClassLoader());
        repetitions = (Integer) in.readValue(Integer.class.getClassLoader());
        equipmentId = (String) in.readValue(String.class.getClassLoader());
        setCount = (Integer) in.readValue(Integer.class.getClassLoader());
        sessionId = (String) in.readValue(String.class.getClassLoader());
        // Each model type's own class loader is passed so that readValue can resolve that type.
        activityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        targetType = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An empty list is written as 0 with no elements, and a null list as -1. This keeps the
        // two cases apart for the reader.
        if (adjustments != null) {
            dest.writeInt(adjustments.size());
            for (Adjustment entry : adjustments) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
        // The scalar fields follow the list in declared order. writeValue also carries a null
        // field as null.
        dest.writeValue(userId);
        dest.writeValue(repetitions);
        dest.writeValue(equipmentId);
        dest.writeValue(setCount);
        dest.writeValue(sessionId);
        dest.writeValue(activityData);
        dest.writeValue(targetType);
        dest.writeValue(notes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this field by the exact name CREATOR, through reflection, when rebuilding
     * instances.
     */
    public static final Parcelable.Creator<SaveUserPartialResultOnEquipmentInput> CREATOR =
            new Parcelable.Creator<SaveUserPartialResultOnEquipmentInput>() {
                public SaveUserPartialResultOnEquipmentInput createFromParcel(Parcel in) {
                    return new SaveUserPartialResultOnEquipmentInput(in);
                }

                public SaveUserPartialResultOnEquipmentInput[] newArray(int size) {
                    return new SaveUserPartialResultOnEquipmentInput[size];
                }
            };
}
