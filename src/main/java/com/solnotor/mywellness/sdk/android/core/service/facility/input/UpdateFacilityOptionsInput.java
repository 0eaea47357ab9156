/*
 * Carries facility option changes as a Parcelable: whether booking is enabled, whether the
 * facility is publicly visible, and a timezone string. It writes and reads the three fields in one
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateFacilityOptionsInput implements Parcelable {

    /**
     * Boolean wrappers give three states, null for not specified and true or false otherwise, and
     * writeValue keeps null distinct through parcelling.
     */
    protected Boolean bookingEnabled;
    protected Boolean publicVisible;
    protected String timezone;

    public UpdateFacilityOptionsInput() {
    }


    public Boolean getBookingEnabled() {
        return bookingEnabled;
    }

    public Boolean getPublicVisible() {
        return publicVisible;
    }

    public String getTimezone() {
        return timezone;
    }

    /* Private Constructor */
    private UpdateFacilityOptionsInput(Parcel parcel) {
        // The two Booleans are adjacent, so swapping them in only one of the two methods still
        // casts but exchanges bookingEnabled and publicVisible.
        this.bookingEnabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.publicVisible = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.timezone = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<UpdateFacilityOptionsInput> CREATOR =
            new Creator<UpdateFacilityOptionsInput>() {
                @Override
                public UpdateFacilityOptionsInput createFromParcel(Parcel parcel) {
                    return new UpdateFacilityOptionsInput(parcel);
                }

                @Override
                public UpdateFacilityOptionsInput[] newArray(int size) {
                    return new UpdateFacilityOptionsInput[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.bookingEnabled);
        parcel.writeValue(this.publicVisible);
        parcel.writeValue(this.timezone);
    }

}
