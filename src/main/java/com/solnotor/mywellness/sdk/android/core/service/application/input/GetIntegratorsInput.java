package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;

/**
* GetIntegratorsInput
* Input Class
* */
public class GetIntegratorsInput  implements android.os.Parcelable{

    /**
     * integratorId is a boxed Integer, so "not given" (null) stays distinct from 0.
     */
    protected Integer integratorId;
    protected String name;

    /**
     * The metheod return of the field associated to value: integratorId.
     * @return Integer integratorId
     */
    public Integer getIntegratorId() { return integratorId ; }


    /**
     * The metheod return of the field associated to value: name.
     * @return String name
     */
    public String getName() { return name ; }


    /** Constructor */
    public GetIntegratorsInput() { }

    /** Constructor implementation for Parcel */
    @SuppressWarnings("unchecked")
    private GetIntegratorsInput(Parcel in) {
        // readValue returns the boxed value or null, and the cast keeps null. Unboxing into an int
        // here would throw when none was sent.
        this.integratorId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.name = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // integratorId is written before name. The constructor must read them in the same order.
        dest.writeValue(this.integratorId);
        dest.writeValue(this.name);
    }

    @Override
    public int describeContents() { return 0; }

    public static final android.os.Parcelable.Creator<GetIntegratorsInput> CREATOR = new android.os.Parcelable.Creator<GetIntegratorsInput>() {
        @Override
        public GetIntegratorsInput createFromParcel(Parcel source) {
            return new GetIntegratorsInput(source);
        }

        @Override
        public GetIntegratorsInput[] newArray(int size) {
            return new GetIntegratorsInput[size];
        }
    };


}
