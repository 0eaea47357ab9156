package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;

/**
* GetCurrentStaffContextInput
* Input Class
* */
public class GetCurrentStaffContextInput  implements android.os.Parcelable{

    /**
     * Order matters: userName is parceled first and staffId second.
     */
    protected String userName;
    protected String staffId;

    /**
     * The metheod return of the field associated to value: userName.
     * @return String userName
     */
    public String getUserName() { return userName ; }


    /**
     * The metheod return of the field associated to value: staffId.
     * @return String staffId
     */
    public String getStaffId() { return staffId ; }


    /** Constructor */
    public GetCurrentStaffContextInput() { }

    /** Constructor implementation for Parcel */
    @SuppressWarnings("unchecked")
    private GetCurrentStaffContextInput(Parcel in) {
        // Both values are strings, so reading them in the wrong order would not fail and would
        // swap userName and staffId without notice.
        this.userName = (String)in.readValue(String.class.getClassLoader());
        this.staffId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the constructor's read order. writeValue tags nulls so they
        // come back as null.
        dest.writeValue(this.userName);
        dest.writeValue(this.staffId);
    }

    @Override
    public int describeContents() { return 0; }

    public static final android.os.Parcelable.Creator<GetCurrentStaffContextInput> CREATOR = new android.os.Parcelable.Creator<GetCurrentStaffContextInput>() {
        @Override
        public GetCurrentStaffContextInput createFromParcel(Parcel source) {
            return new GetCurrentStaffContextInput(source);
        }

        @Override
        public GetCurrentStaffContextInput[] newArray(int size) {
            return new GetCurrentStaffContextInput[size];
        }
    };


}
