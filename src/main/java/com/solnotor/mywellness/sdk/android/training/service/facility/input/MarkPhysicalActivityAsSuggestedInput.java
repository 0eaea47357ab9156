/*
 * Carries two nullable values, a physical activity id and a Boolean suggested flag, set through
 * chained setters that each return the same instance. The object crosses process boundaries as a
 * Parcelable. writeToParcel writes both fields with Parcel.writeValue, and CREATOR rebuilds an
 * instance through the Parcel constructor, which must read them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

/**
 * MarkPhysicalActivityAsSuggestedInput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class MarkPhysicalActivityAsSuggestedInput extends BaseInput<MarkPhysicalActivityAsSuggestedInput> implements Parcelable {

    protected String physicalActivityId;
    /**
     * Boxed Boolean, so null stays distinct from false through the setters and through the parcel.
     */
    protected Boolean suggested;

    public MarkPhysicalActivityAsSuggestedInput() {
    }

    public MarkPhysicalActivityAsSuggestedInput setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public MarkPhysicalActivityAsSuggestedInput setSuggested(Boolean suggested) {
        this.suggested = suggested;
        return this;
    }

    public Boolean getSuggested() {
        return suggested;
    }

    @Override
    public int describeContents() {
        // Returns zero because neither field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(physicalActivityId);
        out.writeValue(suggested);
    }

    @SuppressWarnings("unchecked")
    protected MarkPhysicalActivityAsSuggestedInput(Parcel in) {
        // Reads must mirror writeToParcel. Reordering either side would put the id into the
        // Boolean slot and fail the cast with ClassCastException.
        physicalActivityId = (String) in.readValue(MarkPhysicalActivityAsSuggestedInput.class.getClassLoader());
        suggested = (Boolean) in.readValue(MarkPhysicalActivityAsSuggestedInput.class.getClassLoader());
    }

    public static final Parcelable.Creator<MarkPhysicalActivityAsSuggestedInput> CREATOR = new Parcelable.Creator<MarkPhysicalActivityAsSuggestedInput>() {
        @Override
        public MarkPhysicalActivityAsSuggestedInput createFromParcel(Parcel in) {
            return new MarkPhysicalActivityAsSuggestedInput(in);
        }
        @Override
        public MarkPhysicalActivityAsSuggestedInput[] newArray(int size) {
            return new MarkPhysicalActivityAsSuggestedInput[size];
        }
    };
}
