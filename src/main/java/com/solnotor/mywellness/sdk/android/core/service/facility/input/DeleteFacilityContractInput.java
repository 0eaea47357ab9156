/*
 * Parcelable request that names a contract and a reason. writeToParcel sends them as two tagged
 * strings, contractId then reason, and the private constructor reads them in that order, so both
 * methods must change together. The id field is not part of the layout.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityContractInput extends BaseInput<DeleteFacilityContractInput> implements Parcelable {

    public DeleteFacilityContractInput() {
        super();
    }

    protected String contractId;

    protected String reason;

    public String getContractId() {
        return this.contractId;
    }

    public String getReason() {
        return this.reason;
    }

    /**
     * Both slots hold strings, so reading reason before contractId would not throw; it would
     * silently swap the two values.
     */
    private DeleteFacilityContractInput(Parcel in) {
        contractId = (String) in.readValue(String.class.getClassLoader());
        reason = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DeleteFacilityContractInput> CREATOR = new Creator<DeleteFacilityContractInput>() {
        @Override
        public DeleteFacilityContractInput createFromParcel(Parcel source) {
            return new DeleteFacilityContractInput(source);
        }

        @Override
        public DeleteFacilityContractInput[] newArray(int size) {
            return new DeleteFacilityContractInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contractId);
        dest.writeValue(reason);
    }
    /**
     * writeToParcel does not write this field, so a copy made through CREATOR has it null. It is
     * separate from contractId.
     */
    protected String id;

    public String getId() {
        return id;
    }
}
