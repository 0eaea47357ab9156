/*
 * Carries a list of user adjustments and a label across Android components by flattening them into
 * a Parcel. The class has no setters, so its two fields are filled by the parcel constructor or by
 * code that can reach the protected fields. writeToParcel and the private constructor must stay in
 * step: the list goes first as a count followed by its items, then the label, and the reads follow
 * the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserAdjustment;

import java.util.LinkedList;
import java.util.List;

/**
 * class of the data coming from the imported adjustments.<br/>
 *
 */
public class ImportAdjustmentFromWSInput implements Parcelable {

    //region Properties

    protected List<UserAdjustment> adjustments;

    protected String label;

    //endregion

    /**
     * Class constructor.
     */
    public ImportAdjustmentFromWSInput() {
        super();
    }

    /**
     * Imported adjustments
     *
     */
    public List<UserAdjustment> getAdjustments() {
        return adjustments;
    }

    /**
     * label
     *
     */
    public String getLabel() {
        return label;
    }

    //region Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A count of -1 marks a null list, so the reader can tell null apart from an empty list,
        // which writes 0 and comes back as an empty list.
        if (this.adjustments != null) {
            dest.writeInt(this.adjustments.size());
            for (UserAdjustment item : this.adjustments) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.label);
    }

    private ImportAdjustmentFromWSInput(Parcel in) {
        int adjustmentsSize = in.readInt();
        if (adjustmentsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            this.adjustments = new LinkedList<>();
            for (int i = 0; i < adjustmentsSize; ++i) {
                this.adjustments.add((UserAdjustment) in.readValue(UserAdjustment.class.getClassLoader()));
            }
        }
        this.label = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ImportAdjustmentFromWSInput> CREATOR = new Parcelable.Creator<ImportAdjustmentFromWSInput>() {
        @Override
        public ImportAdjustmentFromWSInput createFromParcel(Parcel source) {
            return new ImportAdjustmentFromWSInput(source);
        }

        @Override
        public ImportAdjustmentFromWSInput[] newArray(int size) {
            return new ImportAdjustmentFromWSInput[size];
        }
    };

    //endregion

}
