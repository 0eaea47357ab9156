/*
 * Carries a list of ChallengeDeliveredPrize items plus a delivery note through an Android Parcel.
 * The list is written as its size followed by each prize, or as -1 when null, and the note comes
 * last. The private constructor reached via CREATOR reads the same sequence back into a
 * LinkedList.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeDeliveredPrize;

import java.util.LinkedList;
import java.util.List;

public class UpdateDeliveredPrizesInput extends BaseInput<UpdateDeliveredPrizesInput> implements Parcelable {

    protected List<ChallengeDeliveredPrize> deliveredPrizes;
    protected String deliveryNote;

    public List<ChallengeDeliveredPrize> getDeliveredPrizes() { return deliveredPrizes; }

    public String getDeliveryNote() { return deliveryNote; }

    public UpdateDeliveredPrizesInput() {}

    private UpdateDeliveredPrizesInput(Parcel aParcel) {
        // A length of -1 leaves deliveredPrizes null; a length of 3 reads three prizes, each
        // resolved through the ChallengeDeliveredPrize class loader.
        int length = aParcel.readInt();
        if (length >= 0) {
            deliveredPrizes = new LinkedList<ChallengeDeliveredPrize>();
            for (int i = 0; i < length; i++) {
                deliveredPrizes.add((ChallengeDeliveredPrize) aParcel.readValue(ChallengeDeliveredPrize.class.getClassLoader()));
            }
        }
        deliveryNote = (String) aParcel.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel aDest, int aFlags) {
        // A null list is written as -1 rather than 0, so the reader can restore null instead of an
        // empty list.
        if (deliveredPrizes != null) {
            aDest.writeInt(deliveredPrizes.size());
            for (ChallengeDeliveredPrize i : deliveredPrizes) {
                aDest.writeValue(i);
            }
        } else {
            aDest.writeInt(-1);
        }
        // The note must be written after every prize, because the reader consumes exactly the
        // counted number of values before reading it.
        aDest.writeValue(deliveryNote);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UpdateDeliveredPrizesInput> CREATOR = new Parcelable.Creator<UpdateDeliveredPrizesInput>() {

        @Override
        public UpdateDeliveredPrizesInput createFromParcel(Parcel aParcel) {
            return new UpdateDeliveredPrizesInput(aParcel);
        }

        @Override
        public UpdateDeliveredPrizesInput[] newArray(int aSize) {
            return new UpdateDeliveredPrizesInput[aSize];
        }
    };
}
