package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentRequestTypes;

/**
* GetEquipmentsInput
* Input Class
* */
public class GetEquipmentsInput  implements android.os.Parcelable{

    /**
     * The parcel carries userId, requestType and facilityId in that order, and the reader and
     * writer must agree on it.
     */
    protected String userId;
    protected EquipmentRequestTypes requestType;
    protected String facilityId;

    /**
     * The metheod return of the field associated to value: userId.
     * @return String userId
     */
    public String getUserId() { return userId ; }


    /**
     * The metheod return of the field associated to value: requestType.
     * @return EquipmentRequestTypes requestType
     */
    public EquipmentRequestTypes getRequestType() { return requestType ; }


    /**
     * The metheod return of the field associated to value: facilityId.
     * @return String facilityId
     */
    public String getFacilityId() { return facilityId ; }


    /** Constructor */
    public GetEquipmentsInput() { }

    /** Constructor implementation for Parcel */
    @SuppressWarnings("unchecked")
    private GetEquipmentsInput(Parcel in) {
        this.userId = (String)in.readValue(String.class.getClassLoader());
        // requestType is an SDK type, not a platform one. It is read with its own class's loader,
        // because the default loader used for strings may not resolve SDK classes. A cast to the
        // wrong type fails at runtime.
        this.requestType = (com.solnotor.mywellness.sdk.android.common.model.EquipmentRequestTypes)in.readValue(com.solnotor.mywellness.sdk.android.common.model.EquipmentRequestTypes.class.getClassLoader());
        this.facilityId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        // requestType is written between the two strings. Moving it here without moving its read
        // would misalign every later value.
        dest.writeValue(this.requestType);
        dest.writeValue(this.facilityId);
    }

    @Override
    public int describeContents() { return 0; }

    public static final android.os.Parcelable.Creator<GetEquipmentsInput> CREATOR = new android.os.Parcelable.Creator<GetEquipmentsInput>() {
        @Override
        public GetEquipmentsInput createFromParcel(Parcel source) {
            return new GetEquipmentsInput(source);
        }

        @Override
        public GetEquipmentsInput[] newArray(int size) {
            return new GetEquipmentsInput[size];
        }
    };


}
