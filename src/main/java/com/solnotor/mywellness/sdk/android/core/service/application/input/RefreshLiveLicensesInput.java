/*
 * Holds two nullable Strings and moves them through an Android Parcel. writeToParcel writes first
 * and then second, and the private constructor used by CREATOR reads them back in that same order.
 * Because both fields have the same type, swapping the order on either side would silently put
 * each value in the other field.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RefreshLiveLicensesInput
    implements Parcelable
{

    protected String first;
    protected String second;

    public RefreshLiveLicensesInput() {
        super();
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(first);
        dest.writeValue(second);
    }

    private RefreshLiveLicensesInput(Parcel in) {
        super();
        // Reads must mirror the write order in writeToParcel: first, then second.
        first = ((String) in.readValue((String.class.getClassLoader())));
        second = ((String) in.readValue((String.class.getClassLoader())));
    }

    public final static Parcelable.Creator<RefreshLiveLicensesInput> CREATOR = new Parcelable.Creator<RefreshLiveLicensesInput>() {


        @Override
        public RefreshLiveLicensesInput createFromParcel(Parcel in) {
            return new RefreshLiveLicensesInput(in);
        }

        @Override
        public RefreshLiveLicensesInput[] newArray(int size) {
            return (new RefreshLiveLicensesInput[size]);
        }

    };

}
