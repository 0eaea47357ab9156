/*
 * Bundles four optional filters, an online flag, a location id, device types and search text, and
 * carries them across processes as a Parcelable. The write and read paths use the same field order
 * (online, locationId, deviceTypes, searchText) because Parcel values are positional and carry no
 * names. Every field is a nullable reference written with writeValue, so a filter that was never
 * set comes back null after unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

/**
 * Input for GetOnlineEquipments method.
 */

public class GetOnlineEquipmentsInput implements Parcelable {
    protected Boolean online;

    public Boolean getOnline() {
        return online;
    }


    protected String locationId;

    public String getLocationId() {
        return locationId;
    }


    protected ConnectedDeviceTypes deviceTypes;

    public ConnectedDeviceTypes getDeviceTypes() {
        return deviceTypes;
    }


    protected String searchText;

    public String getSearchText() {
        return searchText;
    }

    /** Constructor */
    public GetOnlineEquipmentsInput() {
    }
    /**
     * Parcelling part
     */
    private GetOnlineEquipmentsInput(Parcel in) {
        // Positional read: a new field must be added at the same position here and in
        // writeToParcel, or later values are read into the wrong fields.
        this.online = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.locationId = (String)in.readValue(String.class.getClassLoader());
        this.deviceTypes = (ConnectedDeviceTypes)in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        this.searchText = (String)in.readValue(String.class.getClassLoader());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(online);
        out.writeValue(locationId);
        out.writeValue(deviceTypes);
        out.writeValue(searchText);
    }
    public static final Parcelable.Creator<GetOnlineEquipmentsInput> CREATOR = new Parcelable.Creator<GetOnlineEquipmentsInput>() {
      @Override
        public GetOnlineEquipmentsInput createFromParcel(Parcel in) {
          return new GetOnlineEquipmentsInput(in);
        }
      @Override
        public GetOnlineEquipmentsInput[] newArray(int size) {
            return new GetOnlineEquipmentsInput[size];
        }
    };
}
