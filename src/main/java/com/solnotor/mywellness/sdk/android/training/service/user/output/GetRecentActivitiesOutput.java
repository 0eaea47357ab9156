/*
 * Packs a RecentActivitiesResult and a list of Error values into one object, filled through
 * setters that return the instance and passed across Android components as a Parcelable. Writing
 * and reading share one field order: result first, errors second.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.RecentActivitiesResult;

import java.util.List;

/**
 * GetRecentActivitiesOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetRecentActivitiesOutput extends BaseOutput implements Parcelable {

    protected RecentActivitiesResult result;
    protected List<Error> errors;

    public GetRecentActivitiesOutput() {
    }

    /**
     * The reference is stored without copying, so later changes to the passed object show through
     * getResult.
     */
    public GetRecentActivitiesOutput setResult(RecentActivitiesResult result) {
        this.result = result;
        return this;
    }

    public RecentActivitiesResult getResult() {
        return result;
    }

    public GetRecentActivitiesOutput setErrors(List<Error> errors) {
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
        // If these writes were reordered without changing the constructor, the errors list would
        // be cast to the result type and fail with a ClassCastException.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetRecentActivitiesOutput(Parcel in) {
        // The class's own loader is used to find the classes of the nested parcelled values.
        result = (RecentActivitiesResult) in.readValue(GetRecentActivitiesOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetRecentActivitiesOutput.class.getClassLoader());
    }

    /**
     * The framework looks up this field by the exact name CREATOR when it rebuilds the object.
     */
    public static final Parcelable.Creator<GetRecentActivitiesOutput> CREATOR = new Parcelable.Creator<GetRecentActivitiesOutput>() {
        @Override
        public GetRecentActivitiesOutput createFromParcel(Parcel in) {
            return new GetRecentActivitiesOutput(in);
        }
        @Override
        public GetRecentActivitiesOutput[] newArray(int size) {
            return new GetRecentActivitiesOutput[size];
        }
    };
}
