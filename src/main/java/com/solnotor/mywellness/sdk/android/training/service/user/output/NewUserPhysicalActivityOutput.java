/*
 * Carries a NewUserPhysicalActivityResult and an error list through Android Parcels. Both fields
 * are filled with chained setters. writeToParcel writes result and then errors as tagged values,
 * and the protected constructor, which CREATOR invokes, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;

import java.util.List;

/**
 * NewUserPhysicalActivityOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class NewUserPhysicalActivityOutput extends BaseOutput implements Parcelable {

    /**
     * Must be a type Parcel.writeValue accepts, such as Parcelable or Serializable, or
     * writeToParcel throws.
     */
    protected NewUserPhysicalActivityResult result;
    protected List<Error> errors;

    public NewUserPhysicalActivityOutput() {
    }

    /**
     * Stores the reference as given and returns this so setErrors can follow in the same
     * expression.
     */
    public NewUserPhysicalActivityOutput setResult(NewUserPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    public NewUserPhysicalActivityResult getResult() {
        return result;
    }

    public NewUserPhysicalActivityOutput setErrors(List<Error> errors) {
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
        // Two entries in fixed order; result=r with errors=null reads back as r and null.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected NewUserPhysicalActivityOutput(Parcel in) {
        // Reads the first entry into result, using this class's loader to resolve the app-defined
        // type; reading errors first would throw ClassCastException.
        result = (NewUserPhysicalActivityResult) in.readValue(NewUserPhysicalActivityOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(NewUserPhysicalActivityOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<NewUserPhysicalActivityOutput> CREATOR = new Parcelable.Creator<NewUserPhysicalActivityOutput>() {
        @Override
        public NewUserPhysicalActivityOutput createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads the fields in the order
            // writeToParcel wrote them.
            return new NewUserPhysicalActivityOutput(in);
        }
        @Override
        public NewUserPhysicalActivityOutput[] newArray(int size) {
            return new NewUserPhysicalActivityOutput[size];
        }
    };
}
