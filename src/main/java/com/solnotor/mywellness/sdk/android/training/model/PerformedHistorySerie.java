/*
 * Carries one series of performed history for a physical property: the property type, the user's
 * measurement system, the unit used for display and the ordered list of dated values that make up
 * the series. Setters store references and return this for chaining; writeToParcel and the Parcel
 * constructor, used through CREATOR, move the four fields across in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.List;

/**
 * PerformedHistorySerie, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PerformedHistorySerie implements Parcelable {

    protected PhysicalPropertyTypes physicalPropertyType;
    protected MeasurementSystemTypes userMeasurementSystem;
    protected MeasurementUnitTypes displayMeasurementUnit;
    /**
     * Points of the series in list order; that order is preserved across a parcel round trip,
     * though the list instance itself is rebuilt.
     */
    protected List<PerformedHistoryValue> historySerie;

    public PerformedHistorySerie() {
    }

    public PerformedHistorySerie setPhysicalPropertyType(PhysicalPropertyTypes physicalPropertyType) {
        this.physicalPropertyType = physicalPropertyType;
        return this;
    }

    public PhysicalPropertyTypes getPhysicalPropertyType() {
        return physicalPropertyType;
    }

    public PerformedHistorySerie setUserMeasurementSystem(MeasurementSystemTypes userMeasurementSystem) {
        this.userMeasurementSystem = userMeasurementSystem;
        return this;
    }

    public MeasurementSystemTypes getUserMeasurementSystem() {
        return userMeasurementSystem;
    }

    public PerformedHistorySerie setDisplayMeasurementUnit(MeasurementUnitTypes displayMeasurementUnit) {
        this.displayMeasurementUnit = displayMeasurementUnit;
        return this;
    }

    public MeasurementUnitTypes getDisplayMeasurementUnit() {
        return displayMeasurementUnit;
    }

    public PerformedHistorySerie setHistorySerie(List<PerformedHistoryValue> historySerie) {
        this.historySerie = historySerie;
        return this;
    }

    public List<PerformedHistoryValue> getHistorySerie() {
        return historySerie;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The three enum-typed fields pass through writeValue as Serializable values and are read
        // back as the same constants; a null field is written as its own tag and read back as
        // null.
        out.writeValue(physicalPropertyType);
        out.writeValue(userMeasurementSystem);
        out.writeValue(displayMeasurementUnit);
        // The elements are PerformedHistoryValue instances, which writeValue writes as Parcelable
        // values through their own writeToParcel.
        out.writeValue(historySerie);
    }

    @SuppressWarnings("unchecked")
    protected PerformedHistorySerie(Parcel in) {
        physicalPropertyType = (PhysicalPropertyTypes) in.readValue(PerformedHistorySerie.class.getClassLoader());
        userMeasurementSystem = (MeasurementSystemTypes) in.readValue(PerformedHistorySerie.class.getClassLoader());
        displayMeasurementUnit = (MeasurementUnitTypes) in.readValue(PerformedHistorySerie.class.getClassLoader());
        // The unchecked cast only asserts the list type; each element is rebuilt through
        // PerformedHistoryValue.CREATOR, found with this class's loader.
        historySerie = (List<PerformedHistoryValue>) in.readValue(PerformedHistorySerie.class.getClassLoader());
    }

    /**
     * Required by Android under this exact name; createFromParcel delegates to the protected
     * constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<PerformedHistorySerie> CREATOR = new Parcelable.Creator<PerformedHistorySerie>() {
        @Override
        public PerformedHistorySerie createFromParcel(Parcel in) {
            return new PerformedHistorySerie(in);
        }
        @Override
        public PerformedHistorySerie[] newArray(int size) {
            return new PerformedHistorySerie[size];
        }
    };
}
