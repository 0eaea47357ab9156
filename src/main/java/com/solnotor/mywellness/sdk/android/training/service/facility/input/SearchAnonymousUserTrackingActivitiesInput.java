/*
 * Carries search values for tracking activities: an eqToken string, free filter text, three
 * Integer values named from, limits and to, and a list of tracking activity types. Setters store
 * the value and return this for chaining, and every value may stay null. writeToParcel and the
 * Parcel constructor used by CREATOR move the six fields in the same fixed order, which must be
 * kept whenever the class changes.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;

import java.util.List;

/**
 * SearchAnonymousUserTrackingActivitiesInput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class SearchAnonymousUserTrackingActivitiesInput extends BaseInput<SearchAnonymousUserTrackingActivitiesInput> implements Parcelable {

    protected String eqToken;
    protected String filterText;
    /**
     * Boxed Integer, so an unset value stays null rather than 0 through the setters and the
     * parcel. No range, and no ordering against to, is checked here.
     */
    protected Integer from;
    protected Integer limits;
    /**
     * Held by reference. It is parcelled element by element with Parcel.writeValue and read back
     * as an ArrayList.
     */
    protected List<NewTrackingActivityTypes> newTrackingActivityTypeFilter;
    protected Integer to;

    public SearchAnonymousUserTrackingActivitiesInput() {
    }

    public SearchAnonymousUserTrackingActivitiesInput setEqToken(String eqToken) {
        this.eqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return eqToken;
    }

    public SearchAnonymousUserTrackingActivitiesInput setFilterText(String filterText) {
        this.filterText = filterText;
        return this;
    }

    public String getFilterText() {
        return filterText;
    }

    /**
     * Nothing ties from, to and limits together; for example, from 20 with to 10 is stored as
     * given.
     */
    public SearchAnonymousUserTrackingActivitiesInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public Integer getFrom() {
        return from;
    }

    public SearchAnonymousUserTrackingActivitiesInput setLimits(Integer limits) {
        this.limits = limits;
        return this;
    }

    public Integer getLimits() {
        return limits;
    }

    public SearchAnonymousUserTrackingActivitiesInput setNewTrackingActivityTypeFilter(List<NewTrackingActivityTypes> newTrackingActivityTypeFilter) {
        this.newTrackingActivityTypeFilter = newTrackingActivityTypeFilter;
        return this;
    }

    public List<NewTrackingActivityTypes> getNewTrackingActivityTypeFilter() {
        return newTrackingActivityTypeFilter;
    }

    public SearchAnonymousUserTrackingActivitiesInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    public Integer getTo() {
        return to;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eqToken first and to last, and the Parcel constructor reads in exactly this order.
     * Swapping from and to on one side only would silently exchange their values, because both are
     * Integer and no cast would fail.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(eqToken);
        out.writeValue(filterText);
        out.writeValue(from);
        out.writeValue(limits);
        out.writeValue(newTrackingActivityTypeFilter);
        out.writeValue(to);
    }

    /**
     * The List cast is unchecked because of type erasure, so a mismatched element type would
     * surface only when an element is read.
     */
    @SuppressWarnings("unchecked")
    protected SearchAnonymousUserTrackingActivitiesInput(Parcel in) {
        eqToken = (String) in.readValue(SearchAnonymousUserTrackingActivitiesInput.class.getClassLoader());
        filterText = (String) in.readValue(SearchAnonymousUserTrackingActivitiesInput.class.getClassLoader());
        from = (Integer) in.readValue(SearchAnonymousUserTrackingActivitiesInput.class.getClassLoader());
        limits = (Integer) in.readValue(SearchAnonymousUserTrackingActivitiesInput.class.getClassLoader());
        newTrackingActivityTypeFilter = (List<NewTrackingActivityTypes>) in.readValue(SearchAnonymousUserTrackingActivitiesInput.class.getClassLoader());
        to = (Integer) in.readValue(SearchAnonymousUserTrackingActivitiesInput.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchAnonymousUserTrackingActivitiesInput> CREATOR = new Parcelable.Creator<SearchAnonymousUserTrackingActivitiesInput>() {
        @Override
        public SearchAnonymousUserTrackingActivitiesInput createFromParcel(Parcel in) {
            return new SearchAnonymousUserTrackingActivitiesInput(in);
        }
        @Override
        public SearchAnonymousUserTrackingActivitiesInput[] newArray(int size) {
            return new SearchAnonymousUserTrackingActivitiesInput[size];
        }
    };
}
