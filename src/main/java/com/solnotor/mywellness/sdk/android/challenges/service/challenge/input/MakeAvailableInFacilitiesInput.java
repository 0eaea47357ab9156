/*
 * Carries a list of facility identifiers and a note through an Android Parcel. The list is encoded
 * as a count and then its items, with -1 marking a null list, and the note follows; the private
 * constructor used by CREATOR reads the same layout back.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class MakeAvailableInFacilitiesInput extends BaseInput<MakeAvailableInFacilitiesInput> implements Parcelable {

    protected List<String> facilityIds;
    protected String note;

    public List<String> getFacilityIds() { return facilityIds; }

    public String getNote() { return note; }

    public MakeAvailableInFacilitiesInput() {}

    private MakeAvailableInFacilitiesInput(Parcel aParcel) {
        // A length of -1 leaves facilityIds null, while 0 gives an empty LinkedList, so null and
        // empty stay distinguishable after the round trip.
        int length = aParcel.readInt();
        if (length >= 0) {
            facilityIds = new LinkedList<String>();
            for (int i = 0; i < length; i++) {
                facilityIds.add((String) aParcel.readValue(String.class.getClassLoader()));
            }
        }
        note = (String) aParcel.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel aDest, int aFlags) {
        if (facilityIds != null) {
            aDest.writeInt(facilityIds.size());
            // Each id goes through writeValue, which also accepts a null element; that element is
            // read back as null at the same position.
            for (String i : facilityIds) {
                aDest.writeValue(i);
            }
        } else {
            aDest.writeInt(-1);
        }
        aDest.writeValue(note);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MakeAvailableInFacilitiesInput> CREATOR = new Parcelable.Creator<MakeAvailableInFacilitiesInput>() {

        @Override
        public MakeAvailableInFacilitiesInput createFromParcel(Parcel aParcel) {
            return new MakeAvailableInFacilitiesInput(aParcel);
        }

        @Override
        public MakeAvailableInFacilitiesInput[] newArray(int aSize) {
            return new MakeAvailableInFacilitiesInput[aSize];
        }
    };
}
