/*
 * Carries an optional list of module types across Android Parcels. writeToParcel writes the list
 * size and then each element with writeValue, or -1 when the list is null. The private constructor
 * that CREATOR calls reads that layout back into a LinkedList, so a null list and an empty list
 * each round-trip as what they were.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ModuleTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesInput implements Parcelable {

    /**
     * Instantiates a new SearchFacilitiesInput.
     */
    public SearchFacilitiesInput() {
    }

    /**
     * Gets the modules.
     *
     * @return the modules
     */
    public List<ModuleTypes> getModules() {
        return modules;
    }

    /**
     * The modules
     */
    protected List<ModuleTypes> modules;

    private SearchFacilitiesInput(Parcel in) {
        int moduleSize = in.readInt();
        // Any negative count, such as the -1 written for a null list, leaves modules null; a count
        // of 2 reads exactly two values.
        if (moduleSize >= 0) {
            this.modules = new LinkedList<>();
            for (int i = 0; i < moduleSize; i++) {
                this.modules.add((ModuleTypes) in.readValue(ModuleTypes.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.modules != null) {
            dest.writeInt(this.modules.size());
            for (ModuleTypes module : this.modules) {
                dest.writeValue(module);
            }
        } else {
            // The -1 sentinel is the only thing written for a null list, so no element values
            // follow it.
            dest.writeInt(-1);
        }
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
    public static final Creator<SearchFacilitiesInput> CREATOR = new Creator<SearchFacilitiesInput>() {
        @Override
        public SearchFacilitiesInput createFromParcel(Parcel in) {
            return new SearchFacilitiesInput(in);
        }

        @Override
        public SearchFacilitiesInput[] newArray(int size) {
            return new SearchFacilitiesInput[size];
        }
    };
}
