/*
 * Gathers three contract lists (to delete, to create and to update) plus a sourceId, and moves
 * them through an Android Parcel. Each list is written as an int count followed by one writeValue
 * per element, with -1 for a null list. The matching count loop reads it back into a LinkedList.
 * writeToParcel and the private Parcel constructor must keep the order delete, create, sourceId,
 * update. The three list fields declared after CREATOR are not parcelled.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete;

import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityContractsFromBaanInput extends BaseInput<UpdateFacilityContractsFromBaanInput> implements Parcelable  {

    /**
     * Its element type differs from the create and update lists, which both hold FacilityContract.
     */
    protected List<FacilityContractToDelete> contractsToDelete;
    protected List<FacilityContract> contractsToCreate;
    /**
     * Il codice esterno.
     */
    protected String sourceId;
    protected List<FacilityContract> contractsToUpdate;

    public UpdateFacilityContractsFromBaanInput(){
    }

    public List<FacilityContractToDelete> getContractsToDelete() {
        return this.contractsToDelete;
    }

    public List<FacilityContract> getContractsToCreate() {
        return this.contractsToCreate;
    }

    /**
     * @return Il codice esterno.
     */
    public String getSourceId() {
        return this.sourceId;
    }

    public List<FacilityContract> getContractsToUpdate() {
        return this.contractsToUpdate;
    }



    // Parcelable support
@Override
public int describeContents() {
    return 0;
}


private UpdateFacilityContractsFromBaanInput(Parcel in) {
        // Example: a parcel holding -1, 2, a, b, "S", 0 rebuilds as contractsToDelete null,
        // contractsToCreate [a, b], sourceId "S" and contractsToUpdate an empty LinkedList.
        int contractsToDeleteSize = in.readInt();
        if (contractsToDeleteSize >= 0) {
            this.contractsToDelete = new LinkedList<FacilityContractToDelete>();
            for (int i = 0; i < contractsToDeleteSize; i++) {
                // The cast relies on the value at this position being a FacilityContractToDelete
                // or null, since readValue restores whatever type writeValue tagged.
                this.contractsToDelete.add((FacilityContractToDelete)in.readValue(FacilityContractToDelete.class.getClassLoader()));
            }
        }
        int contractsToCreateSize = in.readInt();
        if (contractsToCreateSize >= 0) {
            this.contractsToCreate = new LinkedList<FacilityContract>();
            for (int i = 0; i < contractsToCreateSize; i++) {
                this.contractsToCreate.add((FacilityContract)in.readValue(FacilityContract.class.getClassLoader()));
            }
        }
        // sourceId is read between two lists, so a wrong count in the create loop would make this
        // cast meet a contract instead of a String.
        this.sourceId = (String) in.readValue(String.class.getClassLoader());
        int contractsToUpdateSize = in.readInt();
        if (contractsToUpdateSize >= 0) {
            this.contractsToUpdate = new LinkedList<FacilityContract>();
            for (int i = 0; i < contractsToUpdateSize; i++) {
                this.contractsToUpdate.add((FacilityContract)in.readValue(FacilityContract.class.getClassLoader()));
            }
        }
    }

@Override
public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as -1 and an empty one as 0, so the reader can keep null and
        // empty apart.
        if (this.contractsToDelete != null) {
            dest.writeInt(this.contractsToDelete.size());
            for (FacilityContractToDelete contractsToDeleteitem : this.contractsToDelete) {
                dest.writeValue(contractsToDeleteitem);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.contractsToCreate != null) {
            dest.writeInt(this.contractsToCreate.size());
            for (FacilityContract contractsToCreateitem : this.contractsToCreate) {
                dest.writeValue(contractsToCreateitem);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written after contractsToCreate and before contractsToUpdate to match the constructor's
        // read order.
        dest.writeValue(this.sourceId);
        if (this.contractsToUpdate != null) {
            dest.writeInt(this.contractsToUpdate.size());
            for (FacilityContract contractsToUpdateitem : this.contractsToUpdate) {
                dest.writeValue(contractsToUpdateitem);
            }
        } else {
            dest.writeInt(-1);
        }
}

public static final Parcelable.Creator<UpdateFacilityContractsFromBaanInput> CREATOR = new Parcelable.Creator<UpdateFacilityContractsFromBaanInput>() {
    @Override
    public UpdateFacilityContractsFromBaanInput createFromParcel(Parcel source) {
        return new UpdateFacilityContractsFromBaanInput(source);
    }

    @Override
    public UpdateFacilityContractsFromBaanInput[] newArray(int size) {
        return new UpdateFacilityContractsFromBaanInput[size];
    }
};
    /**
     * Not written by writeToParcel; this list and the two after it are null on an unparcelled
     * instance.
     */
    protected List<FacilityContractToDelete> deleteBaanContracts;

    public List<FacilityContractToDelete> getDeleteBaanContracts() {
        return deleteBaanContracts;
    }
    protected List<FacilityContract> insertBaanContracts;

    public List<FacilityContract> getInsertBaanContracts() {
        return insertBaanContracts;
    }
    protected List<FacilityContract> updateBaanContracts;

    public List<FacilityContract> getUpdateBaanContracts() {
        return updateBaanContracts;
    }
}
