/*
 * Carries a list of IntegratorItem values through an Android Parcel. setIntegrators fills it,
 * writeToParcel writes its size and elements, and the private constructor behind CREATOR reads
 * them back in order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetIntegratorsResult implements Parcelable {

    protected List<IntegratorItem> integrators;

    public GetIntegratorsResult() {
    }

    public GetIntegratorsResult setIntegrators(List<IntegratorItem> integrators) {
        this.integrators = integrators;
        return this;
    }

    private GetIntegratorsResult(Parcel in) {
        // A negative size leaves integrators null. Otherwise a LinkedList of exactly that many
        // elements is built, so 0 gives an empty list.
        int integratorsSize = in.readInt();
        if (integratorsSize >= 0) {
            integrators = new LinkedList<>();
            for (int i = 0; i < integratorsSize; i++) {
                integrators.add((IntegratorItem) in.readValue(
                        IntegratorItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (integrators != null) {
            dest.writeInt(integrators.size());
            for (IntegratorItem item : integrators) {
                dest.writeValue(item);
            }
        } else {
            // -1 is written only for a null list and has no elements after it.
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetIntegratorsResult> CREATOR = new Parcelable.Creator<GetIntegratorsResult>() {
        @Override
        public GetIntegratorsResult createFromParcel(Parcel in) {
            return new GetIntegratorsResult(in);
        }

        @Override
        public GetIntegratorsResult[] newArray(int size) {
            return new GetIntegratorsResult[size];
        }
    };
}
