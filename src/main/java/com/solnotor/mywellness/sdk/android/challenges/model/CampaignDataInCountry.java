/*
 * Holds a country's campaign data as a mutable Android Parcelable that is filled through fluent
 * setters, each returning the same instance so calls can be chained. Only hours, minutes,
 * totalMoves and totalParticipants have getters. writeToParcel and the private Parcel constructor
 * form a pair that must write and read the fields in exactly the same sequence, because a Parcel
 * carries no field names. Each list goes out as a count followed by its elements, with -1 marking
 * a null list, and CREATOR rebuilds an instance from that stream.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class CampaignDataInCountry implements Parcelable {
    /**
     * Null and empty stay distinct through a parcel round trip: null is sent as count -1 and read
     * back as null, while an empty list is sent as count 0 and read back as an empty LinkedList.
     */
    protected List<FacilityParticipantItem> facilityParticipants;

    /**
     * Keeps the caller's list reference as given, so later changes to that list show up in the
     * next parcel write; returning this allows chains such as new
     * CampaignDataInCountry().setTitle(t).setMinScore(0).
     */
    public CampaignDataInCountry setFacilityParticipants(List<FacilityParticipantItem> facilityParticipants) {
        this.facilityParticipants = facilityParticipants;
        return this;
    }

    protected List<CountryParticipantItem> countryParticipants;

    public CampaignDataInCountry setCountryParticipants(List<CountryParticipantItem> countryParticipants) {
        this.countryParticipants = countryParticipants;
        return this;
    }

    protected Integer minScore;

    public CampaignDataInCountry setMinScore(Integer minScore) {
        this.minScore = minScore;
        return this;
    }

    protected Integer maxScore;

    public CampaignDataInCountry setMaxScore(Integer maxScore) {
        this.maxScore = maxScore;
        return this;
    }

    protected String title;

    public CampaignDataInCountry setTitle(String title) {
        this.title = title;
        return this;
    }

    protected String description;

    public CampaignDataInCountry setDescription(String description) {
        this.description = description;
        return this;
    }

    protected List<Integer> countryIds;

    public CampaignDataInCountry setCountryIds(List<Integer> countryIds) {
        this.countryIds = countryIds;
        return this;
    }

    protected Date startDate;

    public CampaignDataInCountry setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    protected Date endDate;

    public CampaignDataInCountry setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    protected ChallengeStatusTypes status;

    public CampaignDataInCountry setStatus(ChallengeStatusTypes status) {
        this.status = status;
        return this;
    }

    protected Integer maxParticipants;

    public CampaignDataInCountry setMaxParticipants(Integer maxParticipants) {
        this.maxParticipants = maxParticipants;
        return this;
    }

    protected Integer minParticipants;

    public CampaignDataInCountry setMinParticipants(Integer minParticipants) {
        this.minParticipants = minParticipants;
        return this;
    }

    protected Integer rankLimit;

    public CampaignDataInCountry setRankLimit(Integer rankLimit) {
        this.rankLimit = rankLimit;
        return this;
    }

    protected String timeZone;

    public CampaignDataInCountry setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    protected Integer pageSize;

    public CampaignDataInCountry setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    protected Integer pageOffset;

    public CampaignDataInCountry setPageOffset(Integer pageOffset) {
        this.pageOffset = pageOffset;
        return this;
    }

    protected Integer hours;

    public CampaignDataInCountry setHours(Integer hours) {
        this.hours = hours;
        return this;
    }

    /**
     * These four fields are the only ones with getters; the rest are protected, so code outside
     * the package or a subclass can set them but not read them.
     */
    public Integer getHours() {
        return this.hours;
    }

    protected Integer minutes;

    public CampaignDataInCountry setMinutes(Integer minutes) {
        this.minutes = minutes;
        return this;
    }

    public Integer getMinutes() {
        return this.minutes;
    }

    protected Integer totalMoves;

    public CampaignDataInCountry setTotalMoves(Integer totalMoves) {
        this.totalMoves = totalMoves;
        return this;
    }

    public Integer getTotalMoves() {
        return this.totalMoves;
    }

    protected Integer totalParticipants;

    public CampaignDataInCountry setTotalParticipants(Integer totalParticipants) {
        this.totalParticipants = totalParticipants;
        return this;
    }

    public Integer getTotalParticipants() {
        return this.totalParticipants;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here is the wire format: a field added, removed or moved must change
        // identically in the Parcel constructor, or every later read lands in the wrong field.
        if (facilityParticipants != null) {
            // A list of two items writes the int 2 and then two values; the reader loops exactly
            // that many times.
            dest.writeInt(facilityParticipants.size());
            for (FacilityParticipantItem item : facilityParticipants) {
                dest.writeValue(item);
            }
        } else {
            // -1 is the null marker; the constructor's size >= 0 test skips building a list for
            // it, leaving the field null.
            dest.writeInt(-1);
        }
        if (countryParticipants != null) {
            dest.writeInt(countryParticipants.size());
            for (CountryParticipantItem item : countryParticipants) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // writeValue writes a type tag before each value, so a null Integer or String is sent as
        // null and read back as null rather than as 0 or an empty string.
        dest.writeValue(minScore);
        dest.writeValue(maxScore);
        dest.writeValue(title);
        dest.writeValue(description);
        if (countryIds != null) {
            dest.writeInt(countryIds.size());
            for (Integer item : countryIds) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Dates go through writeValue's Serializable handling, since Date has no dedicated Parcel
        // method.
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(status);
        dest.writeValue(maxParticipants);
        dest.writeValue(minParticipants);
        dest.writeValue(rankLimit);
        dest.writeValue(timeZone);
        dest.writeValue(pageSize);
        dest.writeValue(pageOffset);
        // The four fields that have getters are written last and must also stay last on the read
        // side.
        dest.writeValue(this.hours);
        dest.writeValue(this.minutes);
        dest.writeValue(this.totalMoves);
        dest.writeValue(this.totalParticipants);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls CREATOR to rebuild instances, including arrays of this type, by handing the
     * Parcel to the private constructor.
     */
    public static final Parcelable.Creator<CampaignDataInCountry> CREATOR = new Parcelable.Creator<CampaignDataInCountry>() {
        @Override
        public CampaignDataInCountry createFromParcel(Parcel source) {
            return new CampaignDataInCountry(source);
        }

        @Override
        public CampaignDataInCountry[] newArray(int size) {
            return new CampaignDataInCountry[size];
        }
    };

    /**
     * Leaves every field null; values are filled in through the setters.
     */
    public CampaignDataInCountry() {
    }

    private CampaignDataInCountry(Parcel source) {
        // __size__ is reused for all three lists; each readInt must come exactly where
        // writeToParcel wrote that list's count.
        int __size__;
        __size__ = source.readInt();
        if (__size__ >= 0) {
            // Lists always come back as LinkedList, whatever list type the sender held.
            facilityParticipants = new LinkedList<>();
            for (int i = 0; i < __size__; i++) {
                // Passing the element class's loader lets readValue resolve the element type when
                // it reads each item.
                facilityParticipants.add((FacilityParticipantItem) source.readValue(FacilityParticipantItem.class.getClassLoader()));
            }
        }
        __size__ = source.readInt();
        if (__size__ >= 0) {
            countryParticipants = new LinkedList<>();
            for (int i = 0; i < __size__; i++) {
                countryParticipants.add((CountryParticipantItem) source.readValue(CountryParticipantItem.class.getClassLoader()));
            }
        }
        minScore = (Integer) source.readValue(Integer.class.getClassLoader());
        maxScore = (Integer) source.readValue(Integer.class.getClassLoader());
        title = (String) source.readValue(String.class.getClassLoader());
        description = (String) source.readValue(String.class.getClassLoader());
        // countryIds is read after the title and description, matching where writeToParcel placed
        // it.
        __size__ = source.readInt();
        if (__size__ >= 0) {
            countryIds = new LinkedList<>();
            for (int i = 0; i < __size__; i++) {
                countryIds.add((Integer) source.readValue(Integer.class.getClassLoader()));
            }
        }
        startDate = (Date) source.readValue(Date.class.getClassLoader());
        endDate = (Date) source.readValue(Date.class.getClassLoader());
        status = (ChallengeStatusTypes) source.readValue(ChallengeStatusTypes.class.getClassLoader());
        maxParticipants = (Integer) source.readValue(Integer.class.getClassLoader());
        minParticipants = (Integer) source.readValue(Integer.class.getClassLoader());
        rankLimit = (Integer) source.readValue(Integer.class.getClassLoader());
        timeZone = (String) source.readValue(String.class.getClassLoader());
        pageSize = (Integer) source.readValue(Integer.class.getClassLoader());
        pageOffset = (Integer) source.readValue(Integer.class.getClassLoader());
        // These last four reads match the last four writes, in the same order.
        this.hours = (Integer) source.readValue(Integer.class.getClassLoader());
        this.minutes = (Integer) source.readValue(Integer.class.getClassLoader());
        this.totalMoves = (Integer) source.readValue(Integer.class.getClassLoader());
        this.totalParticipants = (Integer) source.readValue(Integer.class.getClassLoader());
    }
}
