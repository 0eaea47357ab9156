/*
 * Wraps a single club code String so it can be passed as a Parcelable. The field is written and
 * read back through CREATOR, and it starts null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetClassBuilderEquipmentInput implements Parcelable {

    protected String clubCode;

    public GetClassBuilderEquipmentInput() {
    }

    public String getClubCode() {
        return clubCode;
    }

    /**
     * readValue returns null if null was written, so an unset club code stays null after
     * unparcelling.
     */
    private GetClassBuilderEquipmentInput(Parcel in) {
        clubCode = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(clubCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's required creator. createFromParcel delegates to the private constructor.
     */
    public static final Parcelable.Creator<GetClassBuilderEquipmentInput> CREATOR = new Parcelable.Creator<GetClassBuilderEquipmentInput>() {
        @Override
        public GetClassBuilderEquipmentInput createFromParcel(Parcel in) {
            return new GetClassBuilderEquipmentInput(in);
        }

        @Override
        public GetClassBuilderEquipmentInput[] newArray(int size) {
            return new GetClassBuilderEquipmentInput[size];
        }
    };
}
