/*
 * Groups a list of test trend items with a list of judice ranges and two Double bounds named
 * minIdealRange and maxIdealRange, all set through chained setters. writeToParcel writes the four
 * fields in order, and the protected constructor reads them back the same way. Each nested item is
 * parcelled through its own writeToParcel and rebuilt through its own CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * PerformedPhysicalActivityTestTrendResult, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PerformedPhysicalActivityTestTrendResult implements Parcelable {

    /**
     * For a Parcelable element, writeValue writes the element's class name and then calls its
     * writeToParcel. Reading then needs that class to be loadable to find its CREATOR.
     */
    protected List<PerformedPhysicalActivityTestTrendItem> items;
    protected List<PhysicalActivityTestJudiceRange> judiceRanges;
    /**
     * Nothing checks that minIdealRange is below maxIdealRange or that either is set; both may be
     * null.
     */
    protected Double minIdealRange;
    protected Double maxIdealRange;

    public PerformedPhysicalActivityTestTrendResult() {
    }

    public PerformedPhysicalActivityTestTrendResult setItems(List<PerformedPhysicalActivityTestTrendItem> items) {
        this.items = items;
        return this;
    }

    public List<PerformedPhysicalActivityTestTrendItem> getItems() {
        return items;
    }

    public PerformedPhysicalActivityTestTrendResult setJudiceRanges(List<PhysicalActivityTestJudiceRange> judiceRanges) {
        this.judiceRanges = judiceRanges;
        return this;
    }

    public List<PhysicalActivityTestJudiceRange> getJudiceRanges() {
        return judiceRanges;
    }

    public PerformedPhysicalActivityTestTrendResult setMinIdealRange(Double minIdealRange) {
        this.minIdealRange = minIdealRange;
        return this;
    }

    public Double getMinIdealRange() {
        return minIdealRange;
    }

    public PerformedPhysicalActivityTestTrendResult setMaxIdealRange(Double maxIdealRange) {
        this.maxIdealRange = maxIdealRange;
        return this;
    }

    public Double getMaxIdealRange() {
        return maxIdealRange;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order is the parcel layout; the constructor reads the two lists first and then the
        // two bounds.
        out.writeValue(items);
        out.writeValue(judiceRanges);
        out.writeValue(minIdealRange);
        out.writeValue(maxIdealRange);
    }

    @SuppressWarnings("unchecked")
    protected PerformedPhysicalActivityTestTrendResult(Parcel in) {
        // The class loader given here is used to locate each nested element's CREATOR by class
        // name, so reading fails if those classes cannot be loaded.
        items = (List<PerformedPhysicalActivityTestTrendItem>) in.readValue(PerformedPhysicalActivityTestTrendResult.class.getClassLoader());
        judiceRanges = (List<PhysicalActivityTestJudiceRange>) in.readValue(PerformedPhysicalActivityTestTrendResult.class.getClassLoader());
        minIdealRange = (Double) in.readValue(PerformedPhysicalActivityTestTrendResult.class.getClassLoader());
        maxIdealRange = (Double) in.readValue(PerformedPhysicalActivityTestTrendResult.class.getClassLoader());
    }

    /**
     * Required public static CREATOR; createFromParcel calls the protected constructor and
     * newArray returns a null-filled array.
     */
    public static final Parcelable.Creator<PerformedPhysicalActivityTestTrendResult> CREATOR = new Parcelable.Creator<PerformedPhysicalActivityTestTrendResult>() {
        @Override
        public PerformedPhysicalActivityTestTrendResult createFromParcel(Parcel in) {
            return new PerformedPhysicalActivityTestTrendResult(in);
        }
        @Override
        public PerformedPhysicalActivityTestTrendResult[] newArray(int size) {
            return new PerformedPhysicalActivityTestTrendResult[size];
        }
    };
}
