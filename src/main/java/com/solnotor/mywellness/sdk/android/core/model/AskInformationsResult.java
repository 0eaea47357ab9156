/*
 * Carries two nullable Boolean flags, success and result, each set through a chaining setter and
 * parcelled as tagged values in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AskInformationsResult implements Parcelable {

    // region Fields
    protected Boolean success;

    // endregion

    // region Constructor(s)
    public AskInformationsResult() {
    }

    // endregion

    // region Getter(s)/Setter(s)
    public AskInformationsResult setSuccess(Boolean value) {
        success = value;
        return this;
    }

    // endregion

    // region Parcelable
    public static final Creator<AskInformationsResult> CREATOR = new Creator<AskInformationsResult>() {
        @Override
        public AskInformationsResult createFromParcel(Parcel source) {
            return new AskInformationsResult(source);
        }

        @Override
        public AskInformationsResult[] newArray(int size) {
            return new AskInformationsResult[size];
        }
    };

    private AskInformationsResult(Parcel parcel) {
        success = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // result is declared below the Parcelable region but is still the second value in the
        // parcel. The constructor and writeToParcel must both keep success first and result
        // second.
        result = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(success);
        parcel.writeValue(result);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    // endregion
    protected Boolean result;

    /**
     * Returns this so it can be chained with setSuccess.
     */
    public AskInformationsResult setResult(Boolean result) {
        this.result = result;
        return this;
    }
}
