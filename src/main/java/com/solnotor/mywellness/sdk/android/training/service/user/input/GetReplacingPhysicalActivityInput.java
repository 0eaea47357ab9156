/*
 * Moves the parameters for replacing a physical activity through an Android Parcel: a context
 * value, an expertise level, the activity identifier, the activity data, a replacement identifier
 * and notes. Only getters are public, so the fields are set by the parcel constructor, a subclass
 * or code in the same package. writeToParcel and the private constructor must keep the same
 * six-field order, because each read casts the next value to the type it expects.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;

public class GetReplacingPhysicalActivityInput
        implements Parcelable {
    protected PhysicalActivityContextTypes context;
    protected ExpertiseLevelTypes expertiseLevel;
    protected String physicalActivityId;
    /**
     * This field is written with writeValue, so its runtime type must be one Parcel.writeValue can
     * marshal. An unsupported type makes writeValue throw at write time.
     */
    protected GenericPhysicalActivityData activityData;
    protected String replacementId;
    protected String notes;

    public GetReplacingPhysicalActivityInput() {
    }

    public PhysicalActivityContextTypes getContext() {
        return context;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public GenericPhysicalActivityData getActivityData() {
        return activityData;
    }

    public String getReplacementId() {
        return replacementId;
    }

    public String getNotes() {
        return notes;
    }

    private GetReplacingPhysicalActivityInput(Parcel parcel) {
        // Passing the expected type's class loader lets readValue find that class when the stored
        // value is a Parcelable or Serializable object rather than a platform type.
        final PhysicalActivityContextTypes contextVal = (PhysicalActivityContextTypes) parcel.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        context = contextVal;
        final ExpertiseLevelTypes expertiseLevelVal = (ExpertiseLevelTypes) parcel.readValue(ExpertiseLevelTypes.class.getClassLoader());
        expertiseLevel = expertiseLevelVal;
        final String physicalActivityIdVal = (String) parcel.readValue(String.class.getClassLoader());
        physicalActivityId = physicalActivityIdVal;
        final GenericPhysicalActivityData activityDataVal = (GenericPhysicalActivityData) parcel.readValue(GenericPhysicalActivityData.class.getClassLoader());
        activityData = activityDataVal;
        final String replacementIdVal = (String) parcel.readValue(String.class.getClassLoader());
        replacementId = replacementIdVal;
        final String notesVal = (String) parcel.readValue(String.class.getClassLoader());
        notes = notesVal;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order, context through notes, is the order the private constructor reads.
        // Reordering only one side shifts every later field and fails at the first mismatched
        // cast.
        out.writeValue(context);
        out.writeValue(expertiseLevel);
        out.writeValue(physicalActivityId);
        out.writeValue(activityData);
        out.writeValue(replacementId);
        out.writeValue(notes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetReplacingPhysicalActivityInput> CREATOR =
            new Parcelable.Creator<GetReplacingPhysicalActivityInput>() {
                @Override
                public GetReplacingPhysicalActivityInput createFromParcel(Parcel parcel) {
                    return new GetReplacingPhysicalActivityInput(parcel);
                }

                @Override
                public GetReplacingPhysicalActivityInput[] newArray(int size) {
                    return new GetReplacingPhysicalActivityInput[size];
                }
            };
}
