/*
 * Wraps the physical activity test calc properties reply, one result object held in data plus an
 * error list, as a Parcelable. Setters store references and return this. writeToParcel writes data
 * then errors, and the constructor called from CREATOR reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityTestCalcPropertiesResult;

import java.util.List;

/**
 * GetPhysicalActivityTestCalcPropertiesOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetPhysicalActivityTestCalcPropertiesOutput extends BaseOutput implements Parcelable {

    /**
     * Null until setData is called or a non-null value is parcelled in.
     */
    protected GetPhysicalActivityTestCalcPropertiesResult data;
    protected List<Error> errors;

    public GetPhysicalActivityTestCalcPropertiesOutput() {
    }

    public GetPhysicalActivityTestCalcPropertiesOutput setData(GetPhysicalActivityTestCalcPropertiesResult data) {
        this.data = data;
        return this;
    }

    public GetPhysicalActivityTestCalcPropertiesResult getData() {
        return data;
    }

    public GetPhysicalActivityTestCalcPropertiesOutput setErrors(List<Error> errors) {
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

    /**
     * Parcel.writeValue tags each value with its type, so a null data or null errors is written as
     * a null tag and restored as null. The flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(data);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetPhysicalActivityTestCalcPropertiesOutput(Parcel in) {
        // The class's loader lets readValue find the data's class by name. A value of another type
        // at this position throws ClassCastException at the cast.
        data = (GetPhysicalActivityTestCalcPropertiesResult) in.readValue(GetPhysicalActivityTestCalcPropertiesOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetPhysicalActivityTestCalcPropertiesOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesOutput> CREATOR = new Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesOutput>() {
        @Override
        public GetPhysicalActivityTestCalcPropertiesOutput createFromParcel(Parcel in) {
            return new GetPhysicalActivityTestCalcPropertiesOutput(in);
        }
        // Returns an array of the requested length with all slots null, for Parcel to fill.
        @Override
        public GetPhysicalActivityTestCalcPropertiesOutput[] newArray(int size) {
            return new GetPhysicalActivityTestCalcPropertiesOutput[size];
        }
    };
}
