/*
 * Wraps the list of prescribed physical activity test items for passing through an Android Parcel.
 * writeToParcel and the private Parcel constructor share one count-then-elements layout.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetPrescribedPhysicalActivityTestsResult implements Parcelable {
    protected List<PrescribedPhysicalActivityTestItem> testItems;

    public GetPrescribedPhysicalActivityTestsResult setTestItems(List<PrescribedPhysicalActivityTestItem> testItems) {
        this.testItems = testItems;
        return this;
    }

    public GetPrescribedPhysicalActivityTestsResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size prefix tells the reader how many values to read. An empty list writes only 0.
        if (testItems != null) {
            dest.writeInt(testItems.size());
            for (PrescribedPhysicalActivityTestItem obj : testItems) {
                dest.writeValue(obj);
            }
        } else {
            // -1 stands for a null list and is read back as null.
            dest.writeInt(-1);
        }
    }

    /**
     * Android uses createFromParcel to rebuild an instance and newArray for typed arrays.
     */
    public static final Parcelable.Creator<GetPrescribedPhysicalActivityTestsResult> CREATOR = new Parcelable.Creator<GetPrescribedPhysicalActivityTestsResult>() {
        @Override
        public GetPrescribedPhysicalActivityTestsResult createFromParcel(Parcel source) {
            return new GetPrescribedPhysicalActivityTestsResult(source);
        }

        @Override
        public GetPrescribedPhysicalActivityTestsResult[] newArray(int size) {
            return new GetPrescribedPhysicalActivityTestsResult[size];
        }
    };

    private GetPrescribedPhysicalActivityTestsResult(Parcel source) {
        int itemsSize = source.readInt();
        // A negative count skips allocation, so testItems stays null. Each element is cast to
        // PrescribedPhysicalActivityTestItem, which throws ClassCastException if the parcel holds
        // another type there.
        if (itemsSize >= 0) {
            testItems = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                testItems.add((PrescribedPhysicalActivityTestItem) source.readValue(PrescribedPhysicalActivityTestItem.class.getClassLoader()));
            }
        }
    }
}
