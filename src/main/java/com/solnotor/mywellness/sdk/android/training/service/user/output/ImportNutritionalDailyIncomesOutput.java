/*
 * Wraps the error list returned by a nutritional daily-income import so it can be parcelled. It is
 * filled through the chained setter, flattened by writeToParcel and rebuilt by the protected
 * Parcel constructor, which CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * ImportNutritionalDailyIncomesOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class ImportNutritionalDailyIncomesOutput extends BaseOutput implements Parcelable {

    /**
     * Null until set; the getter returns whatever reference was stored, including null.
     */
    protected List<Error> errors;

    public ImportNutritionalDailyIncomesOutput() {
    }

    public ImportNutritionalDailyIncomesOutput setErrors(List<Error> errors) {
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
        // The written value is the only entry in the parcel, so the constructor reads exactly one
        // value back.
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected ImportNutritionalDailyIncomesOutput(Parcel in) {
        // The cast to List<Error> is unchecked, so element types are not verified here. The
        // class's own loader is passed so that any app-defined classes inside the value can be
        // resolved.
        errors = (List<Error>) in.readValue(ImportNutritionalDailyIncomesOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<ImportNutritionalDailyIncomesOutput> CREATOR = new Parcelable.Creator<ImportNutritionalDailyIncomesOutput>() {
        @Override
        public ImportNutritionalDailyIncomesOutput createFromParcel(Parcel in) {
            return new ImportNutritionalDailyIncomesOutput(in);
        }
        @Override
        public ImportNutritionalDailyIncomesOutput[] newArray(int size) {
            return new ImportNutritionalDailyIncomesOutput[size];
        }
    };
}
