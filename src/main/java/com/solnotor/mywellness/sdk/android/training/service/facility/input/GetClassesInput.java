/*
 * Holds query options for listing classes and moves them as a Parcelable, with chainable setters
 * for includeCancelled and filter. clubId and limit have only getters. writeToParcel writes the
 * four fields declared here, and the private constructor reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class GetClassesInput extends BaseInput<GetClassesInput> implements Parcelable {

    protected String clubId;
    /**
     * Boxed Integer, so an unset limit stays null rather than 0 across the parcel.
     */
    protected Integer limit;
    /**
     * Boxed, so null (unset), true and false each survive parcelling as distinct values.
     */
    protected Boolean includeCancelled;
    protected String filter;

    public GetClassesInput() {
    }

    public String getClubId() {
        return clubId;
    }

    public Integer getLimit() {
        return limit;
    }

    /**
     * Returns this for chaining, for example new
     * GetClassesInput().setIncludeCancelled(true).setFilter(f), which leaves clubId and limit
     * null.
     */
    public GetClassesInput setIncludeCancelled(Boolean includeCancelled) {
        this.includeCancelled = includeCancelled;
        return this;
    }

    public Boolean getIncludeCancelled() {
        return includeCancelled;
    }

    public GetClassesInput setFilter(String filter) {
        this.filter = filter;
        return this;
    }

    public String getFilter() {
        return filter;
    }

    private GetClassesInput(Parcel in) {
        clubId = (String) in.readValue(String.class.getClassLoader());
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
        includeCancelled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        filter = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Only clubId, limit, includeCancelled and filter are written. Anything held by the BaseInput
     * superclass is not part of this parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(clubId);
        dest.writeValue(limit);
        dest.writeValue(includeCancelled);
        dest.writeValue(filter);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this field by name to rebuild GetClassesInput objects.
     */
    public static final Parcelable.Creator<GetClassesInput> CREATOR = new Parcelable.Creator<GetClassesInput>() {
        @Override
        public GetClassesInput createFromParcel(Parcel in) {
            return new GetClassesInput(in);
        }

        @Override
        public GetClassesInput[] newArray(int size) {
            return new GetClassesInput[size];
        }
    };

}
