/*
 * Holds one piece of equipment's setup (identity, type, flags, sort position, weight stacks and
 * adjustment items) and moves it across Android Parcels. Objects are built with the no-argument
 * constructor and chained setters, each of which returns the same instance. writeToParcel and the
 * private Parcel constructor are a matched pair: the constructor reads fields back in exactly the
 * order they are written, so the two must change together. CREATOR is the entry point Android uses
 * to rebuild an instance from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.WeightStack;

import java.util.LinkedList;
import java.util.List;

public class EquipmentConfiguration implements Parcelable {
    protected String name;
    protected EquipmentTypes equipmentType;
    protected String model;
    protected String serialNumber;
    protected Boolean enabled;
    protected Integer sortOrder;
    protected String description;
    protected Boolean active;
    /**
     * Each of the two lists may be null, empty or filled, and the parcel format keeps all three
     * states apart across a round trip.
     */
    protected List<WeightStack> weightStacks;
    protected List<AdjustmentItem> adjustmentItems;

    public EquipmentConfiguration() {}

    public EquipmentConfiguration setName(String name) {
        this.name = name;
        return this;
    }

    public EquipmentConfiguration setEquipmentType(EquipmentTypes equipmentType) {
        this.equipmentType = equipmentType;
        return this;
    }

    public EquipmentConfiguration setModel(String model) {
        this.model = model;
        return this;
    }

    public EquipmentConfiguration setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    public EquipmentConfiguration setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public EquipmentConfiguration setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public EquipmentConfiguration setDescription(String description) {
        this.description = description;
        return this;
    }

    public EquipmentConfiguration setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes the caller makes to
     * that list also appear in any parcel written from this object.
     */
    public EquipmentConfiguration setWeightStacks(List<WeightStack> weightStacks) {
        this.weightStacks = weightStacks;
        return this;
    }

    public EquipmentConfiguration setAdjustmentItems(List<AdjustmentItem> adjustmentItems) {
        this.adjustmentItems = adjustmentItems;
        return this;
    }

    /**
     * Reads in the same order that writeToParcel writes. If a read were out of order, a cast would
     * throw ClassCastException, or two fields of the same type, such as model and serialNumber,
     * would silently swap.
     */
    private EquipmentConfiguration(Parcel in) {
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.equipmentType = (EquipmentTypes)in.readValue(EquipmentTypes.class.getClassLoader());
        this.model = (String)in.readValue(String.class.getClassLoader());
        this.serialNumber = (String)in.readValue(String.class.getClassLoader());
        this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.sortOrder = (Integer)in.readValue(Integer.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.active = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // A negative size leaves the list null, while zero gives an empty list. Either way, a list
        // comes back as a LinkedList, whatever List type was written.
        int weightStacksSize = in.readInt();
        if (weightStacksSize >= 0 ) {
            weightStacks = new LinkedList<WeightStack>();
            for(int i=0; i < weightStacksSize; i++) {
                // Passes WeightStack's class loader so readValue can locate that type when
                // rebuilding it; a null element written by writeValue comes back as null.
                weightStacks.add((WeightStack) in.readValue(WeightStack.class.getClassLoader()));
            }
        }
        int adjustmentItemsSize = in.readInt();
        if (adjustmentItemsSize >= 0 ) {
            adjustmentItems = new LinkedList<AdjustmentItem>();
            for(int i=0; i < adjustmentItemsSize; i++) {
                adjustmentItems.add((AdjustmentItem) in.readValue(AdjustmentItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, so null fields are read back as null
        // instead of a default.
        dest.writeValue(name);
        dest.writeValue(equipmentType);
        dest.writeValue(model);
        dest.writeValue(serialNumber);
        dest.writeValue(enabled);
        dest.writeValue(sortOrder);
        dest.writeValue(description);
        dest.writeValue(active);
        // a size of -1 stands for a null list
        if (weightStacks != null) {
            // The size goes first and the elements follow. A list of 2 stacks writes 2 and then
            // two values, and the reader loops exactly twice.
            dest.writeInt(weightStacks.size());
            for (WeightStack val : weightStacks) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        if (adjustmentItems != null) {
            dest.writeInt(adjustmentItems.size());
            for (AdjustmentItem val : adjustmentItems) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android reads this public static field to unmarshall. createFromParcel hands the Parcel to
     * the private constructor, and newArray allocates a typed array of null slots.
     */
    public static final Creator<EquipmentConfiguration> CREATOR = new Creator<EquipmentConfiguration>() {
        @Override
        public EquipmentConfiguration createFromParcel(Parcel in) {
            return new EquipmentConfiguration(in);
        }

        @Override
        public EquipmentConfiguration[] newArray(int size) {
            return new EquipmentConfiguration[size];
        }
    };
}
