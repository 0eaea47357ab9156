/*
 * Holds a keyword and a category string and moves them through an Android Parcel. Chained setters
 * fill the two fields, and writeToParcel writes keyword then category. CREATOR rebuilds the object
 * by reading them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrainingPlanSearchFiltersInput
        implements Parcelable {
    protected String keyword;
    protected String category;

    public GetTrainingPlanSearchFiltersInput() {
    }

    /**
     * Returns this so both filters can be set in one expression, for example
     * setKeyword(k).setCategory(c).
     */
    public GetTrainingPlanSearchFiltersInput setKeyword(String val) {
        keyword = val;
        return this;
    }

    public String getKeyword() {
        return keyword;
    }

    public GetTrainingPlanSearchFiltersInput setCategory(String val) {
        category = val;
        return this;
    }

    public String getCategory() {
        return category;
    }

    private GetTrainingPlanSearchFiltersInput(Parcel parcel) {
        // Either field may be null. writeValue records that with a type tag, so an unset filter
        // stays null after the round trip.
        final String keywordVal = (String) parcel.readValue(String.class.getClassLoader());
        keyword = keywordVal;
        final String categoryVal = (String) parcel.readValue(String.class.getClassLoader());
        category = categoryVal;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Both values are Strings, so reordering these writes without the reads would swap keyword
        // and category with no error.
        out.writeValue(keyword);
        out.writeValue(category);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetTrainingPlanSearchFiltersInput> CREATOR =
            new Parcelable.Creator<GetTrainingPlanSearchFiltersInput>() {
                @Override
                public GetTrainingPlanSearchFiltersInput createFromParcel(Parcel parcel) {
                    return new GetTrainingPlanSearchFiltersInput(parcel);
                }

                @Override
                public GetTrainingPlanSearchFiltersInput[] newArray(int size) {
                    return new GetTrainingPlanSearchFiltersInput[size];
                }
            };
}
