/*
 * Holds a device-types filter and a partner identifier and round-trips them through an Android
 * Parcel. writeToParcel emits deviceTypes and then partnerId as tagged values, and CREATOR
 * rebuilds an instance by reading them back in that order through the private constructor. Both
 * fields start null with the public constructor; they are protected with getters only, so only the
 * parcel constructor or a subclass can set them.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

/**
 * Input for GetOnlineEquipmentsForThirdParty method.
 */

public class GetOnlineEquipmentsForThirdPartyInput implements Parcelable {
    protected ConnectedDeviceTypes deviceTypes;

    public ConnectedDeviceTypes getDeviceTypes() {
        return deviceTypes;
    }


    protected String partnerId;

    public String getPartnerId() {
        return partnerId;
    }

    /** Constructor */
    public GetOnlineEquipmentsForThirdPartyInput() {
    }
    /**
     * Parcelling part
     */
    private GetOnlineEquipmentsForThirdPartyInput(Parcel in) {
        // readValue needs the ConnectedDeviceTypes class loader to resolve that type when the
        // parcel is unmarshalled; this value is read first because it is written first.
        this.deviceTypes = (ConnectedDeviceTypes)in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        this.partnerId = (String)in.readValue(String.class.getClassLoader());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(deviceTypes);
        out.writeValue(partnerId);
    }
    public static final Parcelable.Creator<GetOnlineEquipmentsForThirdPartyInput> CREATOR = new Parcelable.Creator<GetOnlineEquipmentsForThirdPartyInput>() {
      @Override
        public GetOnlineEquipmentsForThirdPartyInput createFromParcel(Parcel in) {
          return new GetOnlineEquipmentsForThirdPartyInput(in);
        }
      @Override
        public GetOnlineEquipmentsForThirdPartyInput[] newArray(int size) {
            return new GetOnlineEquipmentsForThirdPartyInput[size];
        }
    };
}
