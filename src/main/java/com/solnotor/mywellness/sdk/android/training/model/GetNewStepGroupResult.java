/*
 * Carries one step group template through an Android Parcel. writeToParcel writes the template
 * with writeValue, and the private constructor, reached through CREATOR, reads it back. A null
 * template stays null. The setter returns this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetNewStepGroupResult implements Parcelable {
    protected PhysicalActivityStepGroupTemplate template;

    public GetNewStepGroupResult() {
    }

    public GetNewStepGroupResult setTemplate(PhysicalActivityStepGroupTemplate value) {
        this.template = value;
        return this;
    }

    private GetNewStepGroupResult(Parcel in) {
        // The single read pairs with the single write. The template type must be one readValue can
        // rebuild with this loader.
        this.template = (PhysicalActivityStepGroupTemplate) in.readValue(PhysicalActivityStepGroupTemplate.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.template);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<GetNewStepGroupResult> CREATOR = new Creator<GetNewStepGroupResult>() {
        public GetNewStepGroupResult createFromParcel(Parcel in) {
            return new GetNewStepGroupResult(in);
        }

        public GetNewStepGroupResult[] newArray(int size) {
            return new GetNewStepGroupResult[size];
        }
    };
}
