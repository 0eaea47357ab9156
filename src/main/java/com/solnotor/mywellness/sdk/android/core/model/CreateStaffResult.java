/*
 * Holds the outcome of a staff creation call, namely a result type, a message, a staff id and an
 * email, which are filled in through chained setters and sent between Android components as a
 * Parcelable. writeToParcel writes the four fields with writeValue. The private Parcel
 * constructor, reached through CREATOR, reads them back in the same order, so the two lists must
 * always change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateStaffResult implements Parcelable {

     /**
      * Any field may stay null, because writeValue and readValue carry a null through the parcel
      * as its own tag.
      */
     protected CreateStaffResultTypes resultType;
     protected String message;
     protected String staffId;
     protected String email;

    public CreateStaffResult() {
    }

    public CreateStaffResult setResultType(CreateStaffResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    public CreateStaffResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public CreateStaffResult setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    public CreateStaffResult setEmail(String email) {
        this.email = email;
        return this;
    }


    private CreateStaffResult(Parcel in) {
        // Reads must follow writeToParcel's exact order; swapping two of these lines would cast a
        // value to the wrong type and throw ClassCastException.
        this.resultType = (CreateStaffResultTypes) in.readValue(CreateStaffResultTypes.class.getClassLoader());
        this.message = (String) in.readValue(java.lang.String.class.getClassLoader());
        this.staffId = (String) in.readValue(java.lang.String.class.getClassLoader());
        this.email = (String) in.readValue(java.lang.String.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(resultType);
        dest.writeValue(message);
        dest.writeValue(staffId);
        dest.writeValue(email);
    }

    public static final Parcelable.Creator<CreateStaffResult> CREATOR = new Parcelable.Creator<CreateStaffResult>() {
        @Override
        public CreateStaffResult createFromParcel(Parcel source) {
            return new CreateStaffResult(source);
        }

        @Override
        public CreateStaffResult[] newArray(int size) {
            return new CreateStaffResult[size];
        }
    };

}
