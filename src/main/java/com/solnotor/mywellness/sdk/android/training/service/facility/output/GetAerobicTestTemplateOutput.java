/*
 * Carries an aerobic test template returned by the service, held in result, plus a list of errors.
 * Instances are assembled with chaining setters. They move through a Parcel by writing and then
 * reading the two fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AerobicTestTemplate;

import java.util.List;

/**
 * GetAerobicTestTemplateOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetAerobicTestTemplateOutput extends BaseOutput implements Parcelable {

    protected AerobicTestTemplate result;
    protected List<Error> errors;

    public GetAerobicTestTemplateOutput() {
    }

    /**
     * Stores the template reference and returns this. There is no null check.
     */
    public GetAerobicTestTemplateOutput setResult(AerobicTestTemplate result) {
        this.result = result;
        return this;
    }

    public AerobicTestTemplate getResult() {
        return result;
    }

    public GetAerobicTestTemplateOutput setErrors(List<Error> errors) {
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
        // Nothing in the Parcel names the fields, so this order is all the constructor has to tell
        // them apart.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetAerobicTestTemplateOutput(Parcel in) {
        // Passing this class's loader lets readValue resolve the template's class when it
        // unmarshals it.
        result = (AerobicTestTemplate) in.readValue(GetAerobicTestTemplateOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetAerobicTestTemplateOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetAerobicTestTemplateOutput> CREATOR = new Parcelable.Creator<GetAerobicTestTemplateOutput>() {
        @Override
        public GetAerobicTestTemplateOutput createFromParcel(Parcel in) {
            return new GetAerobicTestTemplateOutput(in);
        }
        @Override
        public GetAerobicTestTemplateOutput[] newArray(int size) {
            return new GetAerobicTestTemplateOutput[size];
        }
    };
}
