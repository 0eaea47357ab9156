/*
 * Holds the display settings of one physical property: its type, label, description, a min/max
 * pair, decimals, unit format, hint, unit and unit label, the editable, fixed and readOnly flags,
 * and a list of allowed property types. It moves these across an Android Parcel, and
 * DisplayPhysicalPropertyStep keeps lists of these objects. The fields and their wire order match
 * DisplayConstrainedPhysicalProperty, but the two classes share no code, so a change to one does
 * not reach the other. Setters return the object for chaining, and the Parcel constructor and
 * writeToParcel must stay in lockstep.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * No field has a default, so a freshly built object has every field null until it is set. Setters
 * accept null and do no range checking.
 */
public class DisplayPhysicalProperty implements Parcelable {
    protected PhysicalPropertyTypes propertyType;
    protected Boolean editable;
    protected String label;
    protected String description;
    protected Double minValue;
    protected Double maxValue;
    protected String displayName;
    protected Integer decimals;
    protected MUnitFormatTypes unitFormat;
    protected String hint;
    protected MeasurementUnitTypes unit;
    protected String unitLabel;
    protected Boolean fixed;
    protected Boolean readOnly;
    protected List<PhysicalPropertyTypes> allowedTypes;

    public DisplayPhysicalProperty() {
    }

    public DisplayPhysicalProperty setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    public PhysicalPropertyTypes getPropertyType() {
        return this.propertyType;
    }

    public DisplayPhysicalProperty setEditable(Boolean editable) {
        this.editable = editable;
        return this;
    }

    public Boolean getEditable() {
        return this.editable;
    }

    public DisplayPhysicalProperty setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return this.label;
    }

    public DisplayPhysicalProperty setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return this.description;
    }

    public DisplayPhysicalProperty setMinValue(Double minValue) {
        this.minValue = minValue;
        return this;
    }

    public Double getMinValue() {
        return this.minValue;
    }

    public DisplayPhysicalProperty setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public Double getMaxValue() {
        return this.maxValue;
    }

    public DisplayPhysicalProperty setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public DisplayPhysicalProperty setDecimals(Integer decimals) {
        this.decimals = decimals;
        return this;
    }

    public Integer getDecimals() {
        return this.decimals;
    }

    public DisplayPhysicalProperty setUnitFormat(MUnitFormatTypes unitFormat) {
        this.unitFormat = unitFormat;
        return this;
    }

    public MUnitFormatTypes getUnitFormat() {
        return this.unitFormat;
    }

    public DisplayPhysicalProperty setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public String getHint() {
        return this.hint;
    }

    public DisplayPhysicalProperty setUnit(MeasurementUnitTypes unit) {
        this.unit = unit;
        return this;
    }

    public MeasurementUnitTypes getUnit() {
        return this.unit;
    }

    public DisplayPhysicalProperty setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
        return this;
    }

    public String getUnitLabel() {
        return this.unitLabel;
    }

    public DisplayPhysicalProperty setFixed(Boolean fixed) {
        this.fixed = fixed;
        return this;
    }

    public Boolean getFixed() {
        return this.fixed;
    }

    public DisplayPhysicalProperty setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
        return this;
    }

    public Boolean getReadOnly() {
        return this.readOnly;
    }

    /**
     * The list is stored by reference, so the caller's later edits are visible through
     * getAllowedTypes and are what writeToParcel sends.
     */
    public DisplayPhysicalProperty setAllowedTypes(List<PhysicalPropertyTypes> allowedTypes) {
        this.allowedTypes = allowedTypes;
        return this;
    }

    public List<PhysicalPropertyTypes> getAllowedTypes() {
        return this.allowedTypes;
    }

    // Parcelable implementation
    private DisplayPhysicalProperty(Parcel parcelIn) {
        // Each read pairs with the write at the same position in writeToParcel: fourteen tagged
        // values, then the list. One missing or extra read shifts all the values that follow and
        // breaks the casts.
        this.propertyType = (PhysicalPropertyTypes) parcelIn.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.editable = (Boolean) parcelIn.readValue(Boolean.class.getClassLoader());
        this.label = (String) parcelIn.readValue(String.class.getClassLoader());
        this.description = (String) parcelIn.readValue(String.class.getClassLoader());
        this.minValue = (Double) parcelIn.readValue(Double.class.getClassLoader());
        this.maxValue = (Double) parcelIn.readValue(Double.class.getClassLoader());
        this.displayName = (String) parcelIn.readValue(String.class.getClassLoader());
        this.decimals = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        this.unitFormat = (MUnitFormatTypes) parcelIn.readValue(MUnitFormatTypes.class.getClassLoader());
        this.hint = (String) parcelIn.readValue(String.class.getClassLoader());
        this.unit = (MeasurementUnitTypes) parcelIn.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.unitLabel = (String) parcelIn.readValue(String.class.getClassLoader());
        this.fixed = (Boolean) parcelIn.readValue(Boolean.class.getClassLoader());
        this.readOnly = (Boolean) parcelIn.readValue(Boolean.class.getClassLoader());
        // A size of -1 restores a null list, and 0 restores an empty LinkedList rather than null.
        // With two types sent, the header reads 2 and the loop runs twice, appending them in the
        // order they were sent.
        int allowedTypesSize = parcelIn.readInt();
        if (allowedTypesSize >= 0) {
            this.allowedTypes = new LinkedList<PhysicalPropertyTypes>();
            for (int i = 0; i < allowedTypesSize; i++) {
                this.allowedTypes.add((PhysicalPropertyTypes) parcelIn.readValue(PhysicalPropertyTypes.class.getClassLoader()));
            }
        }
    }

    /**
     * flags is ignored. writeValue tags each value with its type, which is how a null Boolean or
     * Double comes back as null rather than false or zero.
     */
    @Override
    public void writeToParcel(Parcel parcelOut, int flags) {
        parcelOut.writeValue(propertyType);
        parcelOut.writeValue(editable);
        parcelOut.writeValue(label);
        parcelOut.writeValue(description);
        parcelOut.writeValue(minValue);
        parcelOut.writeValue(maxValue);
        parcelOut.writeValue(displayName);
        parcelOut.writeValue(decimals);
        parcelOut.writeValue(unitFormat);
        parcelOut.writeValue(hint);
        parcelOut.writeValue(unit);
        parcelOut.writeValue(unitLabel);
        parcelOut.writeValue(fixed);
        parcelOut.writeValue(readOnly);
        // Writing -1 for null keeps null apart from an empty list, which writes 0 and no elements.
        if (this.allowedTypes != null) {
            parcelOut.writeInt(this.allowedTypes.size());
            for (PhysicalPropertyTypes current : this.allowedTypes) {
                parcelOut.writeValue(current);
            }
        } else {
            parcelOut.writeInt(-1);
        }
    }

    /**
     * No file descriptors are held, so the content bitmask is zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must remain public, static and named CREATOR because Parcel finds it by name, including when
     * DisplayPhysicalPropertyStep reads its list elements with this class's loader. readFromParcel
     * is the only path to the private constructor.
     */
    public static final Parcelable.Creator<DisplayPhysicalProperty> CREATOR = new Parcelable.Creator<DisplayPhysicalProperty>() {
        public DisplayPhysicalProperty createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        public DisplayPhysicalProperty[] newArray(int size) {
            return createArray(size);
        }

        public DisplayPhysicalProperty readFromParcel(Parcel parcelIn) {
            return new DisplayPhysicalProperty(parcelIn);
        }

        public DisplayPhysicalProperty[] createArray(int size) {
            return new DisplayPhysicalProperty[size];
        }
    };
}
