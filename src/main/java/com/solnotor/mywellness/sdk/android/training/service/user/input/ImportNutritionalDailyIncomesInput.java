/*
 * Carries a list of daily nutritional incomes and a string-to-string metadata map through a
 * Parcel. Both fields are written as a length followed by their entries, with -1 standing for
 * null. The private constructor reads them back in exactly that order, so adding or moving a field
 * means changing both methods together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DailyNutritionalIncome;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Class that describes the ImportNutritionalDailyIncomesInput.<br/>
 *
 */
public class ImportNutritionalDailyIncomesInput implements Parcelable {
    //region Properties

    protected List<DailyNutritionalIncome> incomes;

    protected Map<String, String> metadata;

    //endregion

    /**
     * Class constructor.
     */
    public ImportNutritionalDailyIncomesInput() {
        super();
    }

    /**
     * Incomes.
     *
     */
    public List<DailyNutritionalIncome> getIncomes() {
        return incomes;
    }

    /**
     * Metadata.
     *
     */
    public Map<String, String> getMetadata() {
        return metadata;
    }

    //region Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.incomes != null) {
            dest.writeInt(this.incomes.size());
            for (DailyNutritionalIncome item : this.incomes) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // For each entry the key goes out with writeString and the value with writeValue, so a
        // null value survives the round trip; a map with two entries writes 2, key, value, key,
        // value.
        if (this.metadata != null) {
            dest.writeInt(this.metadata.size());
            for (String key : this.metadata.keySet()) {
                dest.writeString(key);
                dest.writeValue(this.metadata.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Reads must mirror writeToParcel, incomes first and then metadata; reading in another order
     * would take the metadata count from list data.
     */
    private ImportNutritionalDailyIncomesInput(Parcel in) {
        int incomesSize = in.readInt();
        if (incomesSize >= 0) {
            this.incomes = new LinkedList<>();
            for (int i = 0; i < incomesSize; ++i) {
                this.incomes.add((DailyNutritionalIncome) in.readValue(DailyNutritionalIncome.class.getClassLoader()));
            }
        }
        int metadataSize = in.readInt();
        if (metadataSize >= 0) {
            // The map is rebuilt as a HashMap, so any ordering of the original map is not kept.
            this.metadata = new HashMap<>();
            for (int i = 0; i < metadataSize; ++i) {
                this.metadata.put(in.readString(),
                        (String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel, and newArray to allocate typed
     * arrays of them.
     */
    public static final Parcelable.Creator<ImportNutritionalDailyIncomesInput> CREATOR = new Parcelable.Creator<ImportNutritionalDailyIncomesInput>() {
        @Override
        public ImportNutritionalDailyIncomesInput createFromParcel(Parcel source) {
            return new ImportNutritionalDailyIncomesInput(source);
        }

        @Override
        public ImportNutritionalDailyIncomesInput[] newArray(int size) {
            return new ImportNutritionalDailyIncomesInput[size];
        }
    };

    //endregion

}
