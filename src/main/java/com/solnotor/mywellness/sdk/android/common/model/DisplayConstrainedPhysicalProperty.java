/*
 * Carries the display settings of one physical property across an Android Parcel: its type, label
 * and texts, a min/max pair, decimals, unit format, unit and unit label, several Boolean flags and
 * a list of allowed property types. Each setter stores its argument as given and returns the same
 * object, so calls can be chained, and each getter hands back the stored reference. writeToParcel
 * and the private Parcel constructor work as a pair and must agree field for field and in the same
 * order. The allowed-types list travels last, framed by a length prefix.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Every field is a boxed or object type, so null means unset and comes back as null after a Parcel
 * round trip. Nothing checks that minValue is at most maxValue or that decimals is non-negative.
 */
public class DisplayConstrainedPhysicalProperty implements Parcelable {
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

    public DisplayConstrainedPhysicalProperty() {
    }

    public DisplayConstrainedPhysicalProperty setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    public PhysicalPropertyTypes getPropertyType() {
        return this.propertyType;
    }

    public DisplayConstrainedPhysicalProperty setEditable(Boolean editable) {
        this.editable = editable;
        return this;
    }

    public Boolean getEditable() {
        return this.editable;
    }

    public DisplayConstrainedPhysicalProperty setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return this.label;
    }

    public DisplayConstrainedPhysicalProperty setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return this.description;
    }

    public DisplayConstrainedPhysicalProperty setMinValue(Double minValue) {
        this.minValue = minValue;
        return this;
    }

    public Double getMinValue() {
        return this.minValue;
    }

    public DisplayConstrainedPhysicalProperty setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public Double getMaxValue() {
        return this.maxValue;
    }

    public DisplayConstrainedPhysicalProperty setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public DisplayConstrainedPhysicalProperty setDecimals(Integer decimals) {
        this.decimals = decimals;
        return this;
    }

    public Integer getDecimals() {
        return this.decimals;
    }

    public DisplayConstrainedPhysicalProperty setUnitFormat(MUnitFormatTypes unitFormat) {
        this.unitFormat = unitFormat;
        return this;
    }

    public MUnitFormatTypes getUnitFormat() {
        return this.unitFormat;
    }

    public DisplayConstrainedPhysicalProperty setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public String getHint() {
        return this.hint;
    }

    public DisplayConstrainedPhysicalProperty setUnit(MeasurementUnitTypes unit) {
        this.unit = unit;
        return this;
    }

    public MeasurementUnitTypes getUnit() {
        return this.unit;
    }

    public DisplayConstrainedPhysicalProperty setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
        return this;
    }

    public String getUnitLabel() {
        return this.unitLabel;
    }

    public DisplayConstrainedPhysicalProperty setFixed(Boolean fixed) {
        this.fixed = fixed;
        return this;
    }

    public Boolean getFixed() {
        return this.fixed;
    }

    public DisplayConstrainedPhysicalProperty setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
        return this;
    }

    public Boolean getReadOnly() {
        return this.readOnly;
    }

    /**
     * The list is kept by reference with no copy, so changes the caller makes later show up here
     * and in the next writeToParcel.
     */
    public DisplayConstrainedPhysicalProperty setAllowedTypes(List<PhysicalPropertyTypes> allowedTypes) {
        this.allowedTypes = allowedTypes;
        return this;
    }

    public List<PhysicalPropertyTypes> getAllowedTypes() {
        return this.allowedTypes;
    }

    // Parcelable implementation
    private DisplayConstrainedPhysicalProperty(Parcel parcelIn) {
        // Reads in exactly the order writeToParcel writes. Adding or swapping a field on only one
        // side shifts every later value, so the casts fail or fields receive the wrong data.
        // readValue returns null where a null was written.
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
        // A length of -1 marks a null list and leaves allowedTypes null, while 0 gives an empty
        // LinkedList, so null and empty stay distinct. For example, a list of two types arrives as
        // 2 followed by two tagged values and is rebuilt as a LinkedList, whatever list type was
        // sent.
        int allowedTypesSize = parcelIn.readInt();
        if (allowedTypesSize >= 0) {
            this.allowedTypes = new LinkedList<PhysicalPropertyTypes>();
            for (int i = 0; i < allowedTypesSize; i++) {
                this.allowedTypes.add((PhysicalPropertyTypes) parcelIn.readValue(PhysicalPropertyTypes.class.getClassLoader()));
            }
        }
    }

    /**
     * flags is not consulted. Each field goes through writeValue, which prefixes a type tag so the
     * reader can restore boxed values and nulls.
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
        // The size must come before the elements because the reader uses it to decide how many
        // readValue calls to make. A null list writes only the -1 marker and no elements.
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
     * Zero reports that the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name, so it must stay public, static and named CREATOR.
     * createFromParcel and newArray only forward to readFromParcel and createArray, and
     * readFromParcel is the sole route into the private Parcel constructor.
     */
    public static final Parcelable.Creator<DisplayConstrainedPhysicalProperty> CREATOR = new Parcelable.Creator<DisplayConstrainedPhysicalProperty>() {
        public DisplayConstrainedPhysicalProperty createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        public DisplayConstrainedPhysicalProperty[] newArray(int size) {
            return createArray(size);
        }

        public DisplayConstrainedPhysicalProperty readFromParcel(Parcel parcelIn) {
            return new DisplayConstrainedPhysicalProperty(parcelIn);
        }

        public DisplayConstrainedPhysicalProperty[] createArray(int size) {
            return new DisplayConstrainedPhysicalProperty[size];
        }
    };
}
