package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * FiniteSetRange as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class FiniteSetRange implements Parcelable {
    protected String finiteSetId;
    protected List<FiniteSetValue> values;

    public FiniteSetRange() {
    }

    public String getFiniteSetId() {
        return finiteSetId;
    }

    public FiniteSetRange setFiniteSetId(String finiteSetId) {
        this.finiteSetId = finiteSetId;
        return this;
    }

    public List<FiniteSetValue> getValues() {
        return values;
    }

    public FiniteSetRange setValues(List<FiniteSetValue> values) {
        this.values = values;
        return this;
    }

    protected FiniteSetRange(Parcel in) {
        finiteSetId = (String) in.readValue(String.class.getClassLoader());
        values = (List<FiniteSetValue>) in.readValue(FiniteSetValue.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(finiteSetId);
        dest.writeValue(values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FiniteSetRange> CREATOR = new Parcelable.Creator<FiniteSetRange>() {
        @Override
        public FiniteSetRange createFromParcel(Parcel in) {
            return new FiniteSetRange(in);
        }

        @Override
        public FiniteSetRange[] newArray(int size) {
            return new FiniteSetRange[size];
        }
    };
}
