/*
 * Holds a search keyword and sort order as two Strings, parcelled keyword first, then sort order.
 * CREATOR rebuilds the object through the private constructor in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAnonymousUserTrainingPlanSearchFiltersInput implements Parcelable {

    protected String keyword;
    /**
     * A free-form String. Nothing in this class restricts it to particular sort values.
     */
    protected String sortOrder;

    public GetAnonymousUserTrainingPlanSearchFiltersInput() {
    }

    public String getKeyword() {
        return keyword;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    /**
     * Both fields are Strings, so a read order that disagreed with writeToParcel would not throw.
     * It would put the sort order into keyword and the keyword into sortOrder.
     */
    private GetAnonymousUserTrainingPlanSearchFiltersInput(Parcel in) {
        keyword = (String) in.readValue(String.class.getClassLoader());
        sortOrder = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(keyword);
        dest.writeValue(sortOrder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay public, static and named CREATOR for Android to unparcel this class.
     */
    public static final Parcelable.Creator<GetAnonymousUserTrainingPlanSearchFiltersInput> CREATOR = new Parcelable.Creator<GetAnonymousUserTrainingPlanSearchFiltersInput>() {
        @Override
        public GetAnonymousUserTrainingPlanSearchFiltersInput createFromParcel(Parcel in) {
            return new GetAnonymousUserTrainingPlanSearchFiltersInput(in);
        }

        @Override
        public GetAnonymousUserTrainingPlanSearchFiltersInput[] newArray(int size) {
            return new GetAnonymousUserTrainingPlanSearchFiltersInput[size];
        }
    };
}
