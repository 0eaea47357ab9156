/*
 * Transfers one operator identifier through a Parcel as a Parcelable request. writeToParcel writes
 * the id as a tagged value, and CREATOR's createFromParcel invokes the private constructor, which
 * reads that value back, so the two methods must stay in step field by field.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;

/**
* GetCurrentOperatorContextInput
* Input Class
* */
public class GetCurrentOperatorContextInput  implements android.os.Parcelable{

    /**
     * No setter exists in this class. The field is assigned by the Parcel constructor or by
     * subclass or package code reaching the protected field, and stays null otherwise.
     */
    protected String operatorId;

    /**
     * The metheod return of the field associated to value: operatorId.
     * @return String operatorId
     */
    public String getOperatorId() { return operatorId ; }


    /** Constructor */
    public GetCurrentOperatorContextInput() { }

    /** Constructor implementation for Parcel */
    @SuppressWarnings("unchecked")
    private GetCurrentOperatorContextInput(Parcel in) {
        this.operatorId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.operatorId);
    }

    @Override
    public int describeContents() { return 0; }

    public static final android.os.Parcelable.Creator<GetCurrentOperatorContextInput> CREATOR = new android.os.Parcelable.Creator<GetCurrentOperatorContextInput>() {
        @Override
        public GetCurrentOperatorContextInput createFromParcel(Parcel source) {
            return new GetCurrentOperatorContextInput(source);
        }

        @Override
        public GetCurrentOperatorContextInput[] newArray(int size) {
            return new GetCurrentOperatorContextInput[size];
        }
    };


}
