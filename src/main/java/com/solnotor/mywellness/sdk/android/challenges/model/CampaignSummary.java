/*
 * Carries a campaign summary as a mutable Android Parcelable that is filled through fluent setters
 * returning the same instance, with no getters. writeToParcel and the private Parcel constructor
 * must agree on field order. The two totals come first, then the two lists, each as a count plus
 * its elements, then dates, status, paging fields, title and scores. A list sent as null is
 * written as -1 and read back as null, while any non-negative count rebuilds a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class CampaignSummary implements Parcelable {
    /**
     * Fields are protected and have only setters, so reading them needs package or subclass
     * access.
     */
    protected Integer totalParticipants;

    public CampaignSummary setTotalParticipants(Integer totalParticipants) {
        this.totalParticipants = totalParticipants;
        return this;
    }

    protected Integer maxParticipantsSummary;

    public CampaignSummary setMaxParticipantsSummary(Integer maxParticipantsSummary) {
        this.maxParticipantsSummary = maxParticipantsSummary;
        return this;
    }

    protected List<FacilityParticipantItem> facilityParticipants;

    /**
     * Keeps the given list reference, so a later change to that list shows up in the next parcel
     * write.
     */
    public CampaignSummary setFacilityParticipants(List<FacilityParticipantItem> facilityParticipants) {
        this.facilityParticipants = facilityParticipants;
        return this;
    }

    protected List<DisplayCountryItem> displayCountries;

    public CampaignSummary setDisplayCountries(List<DisplayCountryItem> displayCountries) {
        this.displayCountries = displayCountries;
        return this;
    }

    protected Date startDate;

    public CampaignSummary setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    protected Date endDate;

    public CampaignSummary setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    protected ChallengeStatusTypes status;

    public CampaignSummary setStatus(ChallengeStatusTypes status) {
        this.status = status;
        return this;
    }

    protected Integer rankLimit;

    public CampaignSummary setRankLimit(Integer rankLimit) {
        this.rankLimit = rankLimit;
        return this;
    }

    protected Integer pageSize;

    public CampaignSummary setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    protected Integer pageOffset;

    public CampaignSummary setPageOffset(Integer pageOffset) {
        this.pageOffset = pageOffset;
        return this;
    }

    protected String title;

    public CampaignSummary setTitle(String title) {
        this.title = title;
        return this;
    }

    protected Integer minScore;

    public CampaignSummary setMinScore(Integer minScore) {
        this.minScore = minScore;
        return this;
    }

    protected Integer maxScore;

    public CampaignSummary setMaxScore(Integer maxScore) {
        this.maxScore = maxScore;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The totals are written first here, unlike in CampaignDataInCountry, so the two classes'
        // parcel layouts are not interchangeable even where their fields share names.
        dest.writeValue(totalParticipants);
        dest.writeValue(maxParticipantsSummary);
        // For three facility participants this writes 3 and then three values; a null list writes
        // -1 instead, which keeps null distinct from empty on the reading side.
        if (facilityParticipants != null) {
            dest.writeInt(facilityParticipants.size());
            for (FacilityParticipantItem item : facilityParticipants) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (displayCountries != null) {
            dest.writeInt(displayCountries.size());
            for (DisplayCountryItem item : displayCountries) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // From here on every field goes through writeValue, which writes a type tag before each
        // value, so nulls come back as null.
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(status);
        dest.writeValue(rankLimit);
        dest.writeValue(pageSize);
        dest.writeValue(pageOffset);
        dest.writeValue(title);
        dest.writeValue(minScore);
        dest.writeValue(maxScore);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls CREATOR to rebuild instances and arrays of this type; createFromParcel
     * delegates to the private constructor.
     */
    public static final Parcelable.Creator<CampaignSummary> CREATOR = new Parcelable.Creator<CampaignSummary>() {
        @Override
        public CampaignSummary createFromParcel(Parcel source) {
            return new CampaignSummary(source);
        }

        @Override
        public CampaignSummary[] newArray(int size) {
            return new CampaignSummary[size];
        }
    };

    /**
     * Leaves every field null; values are filled in through the setters.
     */
    public CampaignSummary() {
    }

    /**
     * Mirrors writeToParcel step by step; a read taken out of turn shifts every later value into
     * the wrong field, where the cast can then fail.
     */
    private CampaignSummary(Parcel source) {
        int __size__;
        totalParticipants = (Integer) source.readValue(Integer.class.getClassLoader());
        maxParticipantsSummary = (Integer) source.readValue(Integer.class.getClassLoader());
        __size__ = source.readInt();
        // A count of 0 yields an empty list, and -1 skips this block so the field stays null.
        if (__size__ >= 0) {
            facilityParticipants = new LinkedList<>();
            for (int i = 0; i < __size__; i++) {
                facilityParticipants.add((FacilityParticipantItem) source.readValue(FacilityParticipantItem.class.getClassLoader()));
            }
        }
        __size__ = source.readInt();
        if (__size__ >= 0) {
            // Lists always come back as LinkedList, whatever list type the sender held.
            displayCountries = new LinkedList<>();
            for (int i = 0; i < __size__; i++) {
                displayCountries.add((DisplayCountryItem) source.readValue(DisplayCountryItem.class.getClassLoader()));
            }
        }
        startDate = (Date) source.readValue(Date.class.getClassLoader());
        endDate = (Date) source.readValue(Date.class.getClassLoader());
        status = (ChallengeStatusTypes) source.readValue(ChallengeStatusTypes.class.getClassLoader());
        rankLimit = (Integer) source.readValue(Integer.class.getClassLoader());
        pageSize = (Integer) source.readValue(Integer.class.getClassLoader());
        pageOffset = (Integer) source.readValue(Integer.class.getClassLoader());
        // The final three reads, title then minScore then maxScore, match the final three writes.
        title = (String) source.readValue(String.class.getClassLoader());
        minScore = (Integer) source.readValue(Integer.class.getClassLoader());
        maxScore = (Integer) source.readValue(Integer.class.getClassLoader());
    }
}
