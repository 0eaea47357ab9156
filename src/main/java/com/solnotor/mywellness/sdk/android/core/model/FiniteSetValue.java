package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * FiniteSetValue as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class FiniteSetValue implements Parcelable {
    protected Integer id;
    protected String name;

    public FiniteSetValue() {
    }

    public Integer getId() {
        return id;
    }

    public FiniteSetValue setId(Integer id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public FiniteSetValue setName(String name) {
        this.name = name;
        return this;
    }

    protected FiniteSetValue(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FiniteSetValue> CREATOR = new Parcelable.Creator<FiniteSetValue>() {
        @Override
        public FiniteSetValue createFromParcel(Parcel in) {
            return new FiniteSetValue(in);
        }

        @Override
        public FiniteSetValue[] newArray(int size) {
            return new FiniteSetValue[size];
        }
    };
}
