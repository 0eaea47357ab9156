/*
 * Holds a validity start Date and a key name and moves them through an Android Parcel in the order
 * validFrom, keyName. writeToParcel and the private constructor must agree on that order, and
 * CREATOR is the hook Android uses to rebuild instances.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcelable;

import java.util.Date;

public class GetMywellnessKeyDataInput implements Parcelable {
    protected Date validFrom = null;
    protected String keyName = null;

    public GetMywellnessKeyDataInput() {}

    public Date getValidFrom() {
        return validFrom;
    }

    public String getKeyName() {
        return keyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GetMywellnessKeyDataInput(android.os.Parcel in){
        // validFrom goes through Parcel's Serializable path because writeValue has no
        // Date-specific case. A null Date is kept as null.
        this.validFrom = (Date)in.readValue(Date.class.getClassLoader());
        this.keyName = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeValue(validFrom);
        parcel.writeValue(keyName);
    }

    public static final Creator<GetMywellnessKeyDataInput> CREATOR = new Creator<GetMywellnessKeyDataInput>() {
        public GetMywellnessKeyDataInput createFromParcel(android.os.Parcel source) {
            return new GetMywellnessKeyDataInput(source);
        }

        public GetMywellnessKeyDataInput[] newArray(int size) {
            return new GetMywellnessKeyDataInput[size];
        }
    };
}
