/*
 * Holds one entry of a test trend: the test id, execution date, a Double named judiceRifValue,
 * several display names, the test type, display properties, edit and delete flags, and a judice
 * name. All are set through chained setters and stored without checks. writeToParcel writes the
 * eleven fields in declaration order, and the protected constructor reached via CREATOR reads them
 * back in the same order. This lets the entry travel inside a parcel on its own or as an element
 * of a trend result list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;
import java.util.List;

/**
 * PerformedPhysicalActivityTestTrendItem, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PerformedPhysicalActivityTestTrendItem implements Parcelable {

    protected String testId;
    /**
     * Parcelled as a Serializable, so the restored Date is a new instance with the same time
     * value.
     */
    protected Date executionDate;
    /**
     * As a boxed Double this value may be null, so unboxing it into a double without a null check
     * throws NullPointerException.
     */
    protected Double judiceRifValue;
    protected String executionModeName;
    protected String specificTestTypeName;
    /**
     * writeValue picks the encoding from this field's runtime type, so the type must be one
     * writeValue supports, or writing throws.
     */
    protected PhysicalActivitiesTestTypes testType;
    protected String testTypeName;
    protected List<DisplayPhysicalProperty> properties;
    /**
     * Both flags are Boolean, so three states exist: true, false and null. A test such as if
     * (item.getCanEdit()) throws NullPointerException when the value is null.
     */
    protected Boolean canEdit;
    protected Boolean canDelete;
    protected String judiceName;

    public PerformedPhysicalActivityTestTrendItem() {
    }

    /**
     * Every setter returns this so a whole entry can be built in one chained expression.
     */
    public PerformedPhysicalActivityTestTrendItem setTestId(String testId) {
        this.testId = testId;
        return this;
    }

    public String getTestId() {
        return testId;
    }

    public PerformedPhysicalActivityTestTrendItem setExecutionDate(Date executionDate) {
        this.executionDate = executionDate;
        return this;
    }

    public Date getExecutionDate() {
        return executionDate;
    }

    public PerformedPhysicalActivityTestTrendItem setJudiceRifValue(Double judiceRifValue) {
        this.judiceRifValue = judiceRifValue;
        return this;
    }

    public Double getJudiceRifValue() {
        return judiceRifValue;
    }

    public PerformedPhysicalActivityTestTrendItem setExecutionModeName(String executionModeName) {
        this.executionModeName = executionModeName;
        return this;
    }

    public String getExecutionModeName() {
        return executionModeName;
    }

    public PerformedPhysicalActivityTestTrendItem setSpecificTestTypeName(String specificTestTypeName) {
        this.specificTestTypeName = specificTestTypeName;
        return this;
    }

    public String getSpecificTestTypeName() {
        return specificTestTypeName;
    }

    public PerformedPhysicalActivityTestTrendItem setTestType(PhysicalActivitiesTestTypes testType) {
        this.testType = testType;
        return this;
    }

    public PhysicalActivitiesTestTypes getTestType() {
        return testType;
    }

    public PerformedPhysicalActivityTestTrendItem setTestTypeName(String testTypeName) {
        this.testTypeName = testTypeName;
        return this;
    }

    public String getTestTypeName() {
        return testTypeName;
    }

    /**
     * The list is stored by reference, not copied, so the caller and this object share it.
     */
    public PerformedPhysicalActivityTestTrendItem setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return properties;
    }

    public PerformedPhysicalActivityTestTrendItem setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public PerformedPhysicalActivityTestTrendItem setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
        return this;
    }

    public Boolean getCanDelete() {
        return canDelete;
    }

    public PerformedPhysicalActivityTestTrendItem setJudiceName(String judiceName) {
        this.judiceName = judiceName;
        return this;
    }

    public String getJudiceName() {
        return judiceName;
    }

    /**
     * Returns 0 since no file descriptors are included.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order is the parcel layout; the constructor below must read the same fields in the
        // same sequence.
        out.writeValue(testId);
        out.writeValue(executionDate);
        out.writeValue(judiceRifValue);
        out.writeValue(executionModeName);
        out.writeValue(specificTestTypeName);
        out.writeValue(testType);
        out.writeValue(testTypeName);
        out.writeValue(properties);
        out.writeValue(canEdit);
        out.writeValue(canDelete);
        out.writeValue(judiceName);
    }

    @SuppressWarnings("unchecked")
    protected PerformedPhysicalActivityTestTrendItem(Parcel in) {
        // Reads in write order with this class's loader so app-defined types can be resolved.
        testId = (String) in.readValue(PerformedPhysicalActivityTestTrendItem.class.getClassLoader());
        executionDate = (Date) in.readValue(PerformedPhysicalActivityTestTrendItem.class.getClassLoader());
        judiceRifValue = (Double) in.readValue(PerformedPhysicalActivityTestTrendItem.class.getClassLoader());
        executionModeName = (String) in.readValue(PerformedPhysicalActivityTestTrendItem.class.getClassLoader());
        specificTestTypeName = (String) in.readValue(PerformedPhysicalActivityTestTrendItem.class.getClassLoader());
        testType = (PhysicalActivitiesTestTypes) in.readValue(PerformedPhysicalActivityTestTrendItem.class.getClassLoader());
        testTypeName = (String) in.readValue(PerformedPhysicalActivityTestTrendItem.class.getClassLoader());
        properties = (List<DisplayPhysicalProperty>) in.readValue(PerformedPhysicalActivityTestTrendItem.class.getClassLoader());
        // Boolean values return as Boolean objects and null stays null, so the three-state meaning
        // of the flags survives the round trip.
        canEdit = (Boolean) in.readValue(PerformedPhysicalActivityTestTrendItem.class.getClassLoader());
        canDelete = (Boolean) in.readValue(PerformedPhysicalActivityTestTrendItem.class.getClassLoader());
        judiceName = (String) in.readValue(PerformedPhysicalActivityTestTrendItem.class.getClassLoader());
    }

    /**
     * Public static CREATOR that Android uses to rebuild entries; newArray returns a null-filled
     * array.
     */
    public static final Parcelable.Creator<PerformedPhysicalActivityTestTrendItem> CREATOR = new Parcelable.Creator<PerformedPhysicalActivityTestTrendItem>() {
        @Override
        public PerformedPhysicalActivityTestTrendItem createFromParcel(Parcel in) {
            return new PerformedPhysicalActivityTestTrendItem(in);
        }
        @Override
        public PerformedPhysicalActivityTestTrendItem[] newArray(int size) {
            return new PerformedPhysicalActivityTestTrendItem[size];
        }
    };
}
