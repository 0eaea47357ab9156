/*
 * Carries the error list from a calories-tracker import through Android Parcels. A caller fills it
 * with the chained setter. writeToParcel flattens the single field, and CREATOR hands an incoming
 * parcel to the protected constructor, which reads that field back in the same position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * ImportThirdPartiesCaloriesTrackerOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class ImportThirdPartiesCaloriesTrackerOutput extends BaseOutput implements Parcelable {

    protected List<Error> errors;

    public ImportThirdPartiesCaloriesTrackerOutput() {
    }

    /**
     * Stores the list reference as given and returns this for chaining; a null argument clears the
     * field.
     */
    public ImportThirdPartiesCaloriesTrackerOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Must stay in step with the read in the Parcel constructor; adding a field means adding
        // it to both in the same position.
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected ImportThirdPartiesCaloriesTrackerOutput(Parcel in) {
        errors = (List<Error>) in.readValue(ImportThirdPartiesCaloriesTrackerOutput.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when unparcelling, and createFromParcel
     * simply delegates to the protected constructor.
     */
    public static final Parcelable.Creator<ImportThirdPartiesCaloriesTrackerOutput> CREATOR = new Parcelable.Creator<ImportThirdPartiesCaloriesTrackerOutput>() {
        @Override
        public ImportThirdPartiesCaloriesTrackerOutput createFromParcel(Parcel in) {
            return new ImportThirdPartiesCaloriesTrackerOutput(in);
        }
        @Override
        public ImportThirdPartiesCaloriesTrackerOutput[] newArray(int size) {
            return new ImportThirdPartiesCaloriesTrackerOutput[size];
        }
    };
}
