/*
 * Carries a chain code and a list of facility ids across Android Parcels. writeToParcel writes a
 * size-prefixed list and then the code. CREATOR hands the Parcel to the private constructor, which
 * must read the same items in the same order. A size of -1 stands for a null list, so a null list
 * and an empty list stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveFacilitiesForChainInput implements Parcelable {

    /**
     * Instantiates a new SaveFacilitiesForChainInput.
     */
    public SaveFacilitiesForChainInput() {
    }

    /**
     * Gets the facility ids.
     *
     * @return the facility ids
     */
    public List<String> getFacilityIds() {
        return facilityIds;
    }

    /**
     * Gets the chain code.
     *
     * @return the chain code
     */
    public String getChainCode() {
        return chainCode;
    }

    /**
     * The FacilityIds
     */
    protected List<String> facilityIds;

    /**
     * The ChainCode
     */
    protected String chainCode;

    private SaveFacilitiesForChainInput(Parcel in) {
        int facilityIdsSize = in.readInt();
        // A negative size leaves facilityIds null; 0 gives an empty list, and 3 reads exactly
        // three values.
        if (facilityIdsSize >= 0) {
            this.facilityIds = new LinkedList<>();
            for (int i = 0; i < facilityIdsSize; i++) {
                this.facilityIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        // chainCode is read after the list items because writeToParcel writes it last; reading it
        // earlier would misalign every value.
        this.chainCode = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.facilityIds != null) {
            dest.writeInt(this.facilityIds.size());
            for (String facilityId : this.facilityIds) {
                dest.writeValue(facilityId);
            }
        } else {
            // Writing -1 marks a null list and keeps it apart from size 0, which marks an empty
            // one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.chainCode);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Define the creator for parcelable the class.
     */
    public static final Creator<SaveFacilitiesForChainInput> CREATOR = new Creator<SaveFacilitiesForChainInput>() {
        @Override
        public SaveFacilitiesForChainInput createFromParcel(Parcel in) {
            return new SaveFacilitiesForChainInput(in);
        }

        @Override
        public SaveFacilitiesForChainInput[] newArray(int size) {
            return new SaveFacilitiesForChainInput[size];
        }
    };
}
