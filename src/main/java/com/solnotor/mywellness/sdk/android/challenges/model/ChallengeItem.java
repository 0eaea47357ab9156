/*
 * Describes one challenge as a bag of nullable values: scalars, dates, type-like values and three
 * sets of ids. It is shipped across Android components as a Parcelable. writeToParcel emits each
 * field in declaration order, and the Parcel constructor reads them back in the same order. Both
 * sides must change together, because nothing in the parcel names the fields and one extra or
 * missing value shifts every later read. The three Set fields are written as a length followed by
 * their items. Every other field is written as a single tagged value. The setters return this so
 * an item can be built in one chained expression.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * A challenge as listed for a club: dates, target, rules and counts.
 */
public class ChallengeItem implements Parcelable {

	/**
	 * This field, groupIds and selectedClasses are the only fields parcelled as a length prefix
	 * plus items. Each of the others goes through writeValue as one value.
	 */
	protected Set<String> availableInFacilities = null;

	public ChallengeItem setAvailableInFacilities(Set<String> availableInFacilities) {
		this.availableInFacilities = availableInFacilities;
		return this;
	}
	public Set<String> getAvailableInFacilities() {
		return this.availableInFacilities;
	}

	protected Integer availableInFacilityCount = null;

	public ChallengeItem setAvailableInFacilityCount(Integer availableInFacilityCount) {
		this.availableInFacilityCount = availableInFacilityCount;
		return this;
	}
	public Integer getAvailableInFacilityCount() {
		return this.availableInFacilityCount;
	}

	protected Integer campaignId = null;

	public ChallengeItem setCampaignId(Integer campaignId) {
		this.campaignId = campaignId;
		return this;
	}
	public Integer getCampaignId() {
		return this.campaignId;
	}

	protected Boolean canJoin = null;

	public ChallengeItem setCanJoin(Boolean canJoin) {
		this.canJoin = canJoin;
		return this;
	}
	public Boolean getCanJoin() {
		return this.canJoin;
	}

	/**
	 * classSelectionMode, participantsType, statusType, subscriptionType, targetType and
	 * winnerType are all passed straight to writeValue. Their classes must therefore be types that
	 * Parcel.writeValue accepts, and the constructor casts whatever readValue returns back to each
	 * class.
	 */
	protected ClassesDoneSelectionTypes classSelectionMode = null;

	public ChallengeItem setClassSelectionMode(ClassesDoneSelectionTypes classSelectionMode) {
		this.classSelectionMode = classSelectionMode;
		return this;
	}
	public ClassesDoneSelectionTypes getClassSelectionMode() {
		return this.classSelectionMode;
	}

	/**
	 * These values are stored separately from durationInDays. Nothing in this class keeps them
	 * consistent with one another.
	 */
	protected Integer days = null;

	public ChallengeItem setDays(Integer days) {
		this.days = days;
		return this;
	}
	public Integer getDays() {
		return this.days;
	}

	protected Integer durationInDays = null;

	public ChallengeItem setDurationInDays(Integer durationInDays) {
		this.durationInDays = durationInDays;
		return this;
	}
	public Integer getDurationInDays() {
		return this.durationInDays;
	}

	/**
	 * The setters and getters for every Date field store and return the same java.util.Date
	 * object. Mutating a returned Date therefore changes this item as well.
	 */
	protected Date endDate = null;

	public ChallengeItem setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}
	public Date getEndDate() {
		return this.endDate;
	}

	protected Integer facilityCount = null;

	public ChallengeItem setFacilityCount(Integer facilityCount) {
		this.facilityCount = facilityCount;
		return this;
	}
	public Integer getFacilityCount() {
		return this.facilityCount;
	}

	protected String facilityId = null;

	public ChallengeItem setFacilityId(String facilityId) {
		this.facilityId = facilityId;
		return this;
	}
	public String getFacilityId() {
		return this.facilityId;
	}

	protected Date facilityNow = null;

	public ChallengeItem setFacilityNow(Date facilityNow) {
		this.facilityNow = facilityNow;
		return this;
	}
	public Date getFacilityNow() {
		return this.facilityNow;
	}

	protected Set<Integer> groupIds = null;

	public ChallengeItem setGroupIds(Set<Integer> groupIds) {
		this.groupIds = groupIds;
		return this;
	}
	public Set<Integer> getGroupIds() {
		return this.groupIds;
	}

	protected Boolean hasPrizes = null;

	public ChallengeItem setHasPrizes(Boolean hasPrizes) {
		this.hasPrizes = hasPrizes;
		return this;
	}
	public Boolean getHasPrizes() {
		return this.hasPrizes;
	}

	protected Integer hours = null;

	public ChallengeItem setHours(Integer hours) {
		this.hours = hours;
		return this;
	}
	public Integer getHours() {
		return this.hours;
	}

	protected String id = null;

	public ChallengeItem setId(String id) {
		this.id = id;
		return this;
	}
	public String getId() {
		return this.id;
	}

	protected Boolean isChainChallenge = null;

	public ChallengeItem setIsChainChallenge(Boolean isChainChallenge) {
		this.isChainChallenge = isChainChallenge;
		return this;
	}
	public Boolean getIsChainChallenge() {
		return this.isChainChallenge;
	}

	protected Boolean isOnGoing = null;

	public ChallengeItem setIsOnGoing(Boolean isOnGoing) {
		this.isOnGoing = isOnGoing;
		return this;
	}
	public Boolean getIsOnGoing() {
		return this.isOnGoing;
	}

	protected Boolean isReadOnly = null;

	public ChallengeItem setIsReadOnly(Boolean isReadOnly) {
		this.isReadOnly = isReadOnly;
		return this;
	}
	public Boolean getIsReadOnly() {
		return this.isReadOnly;
	}

	protected Date lastUpdateDate = null;

	public ChallengeItem setLastUpdateDate(Date lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
		return this;
	}
	public Date getLastUpdateDate() {
		return this.lastUpdateDate;
	}

	protected Integer minutes = null;

	public ChallengeItem setMinutes(Integer minutes) {
		this.minutes = minutes;
		return this;
	}
	public Integer getMinutes() {
		return this.minutes;
	}

	protected String name = null;

	public ChallengeItem setName(String name) {
		this.name = name;
		return this;
	}
	public String getName() {
		return this.name;
	}

	protected String owner = null;

	public ChallengeItem setOwner(String owner) {
		this.owner = owner;
		return this;
	}
	public String getOwner() {
		return this.owner;
	}

	protected String parentChallengeId = null;

	public ChallengeItem setParentChallengeId(String parentChallengeId) {
		this.parentChallengeId = parentChallengeId;
		return this;
	}
	public String getParentChallengeId() {
		return this.parentChallengeId;
	}

	protected Integer participants = null;

	public ChallengeItem setParticipants(Integer participants) {
		this.participants = participants;
		return this;
	}
	public Integer getParticipants() {
		return this.participants;
	}

	protected ChallengeParticipantsTypes participantsType = null;

	public ChallengeItem setParticipantsType(ChallengeParticipantsTypes participantsType) {
		this.participantsType = participantsType;
		return this;
	}
	public ChallengeParticipantsTypes getParticipantsType() {
		return this.participantsType;
	}

	protected String pictureUrl = null;

	public ChallengeItem setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
		return this;
	}
	public String getPictureUrl() {
		return this.pictureUrl;
	}

	protected Set<String> selectedClasses = null;

	public ChallengeItem setSelectedClasses(Set<String> selectedClasses) {
		this.selectedClasses = selectedClasses;
		return this;
	}
	public Set<String> getSelectedClasses() {
		return this.selectedClasses;
	}

	protected Date startDate = null;

	public ChallengeItem setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}
	public Date getStartDate() {
		return this.startDate;
	}

	protected String statusDescription = null;

	public ChallengeItem setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
		return this;
	}
	public String getStatusDescription() {
		return this.statusDescription;
	}

	protected ChallengeStatusTypes statusType = null;

	public ChallengeItem setStatusType(ChallengeStatusTypes statusType) {
		this.statusType = statusType;
		return this;
	}
	public ChallengeStatusTypes getStatusType() {
		return this.statusType;
	}

	protected Date subscriptionStartDate = null;

	public ChallengeItem setSubscriptionStartDate(Date subscriptionStartDate) {
		this.subscriptionStartDate = subscriptionStartDate;
		return this;
	}
	public Date getSubscriptionStartDate() {
		return this.subscriptionStartDate;
	}

	protected ChallengeSubscriptionTypes subscriptionType = null;

	public ChallengeItem setSubscriptionType(ChallengeSubscriptionTypes subscriptionType) {
		this.subscriptionType = subscriptionType;
		return this;
	}
	public ChallengeSubscriptionTypes getSubscriptionType() {
		return this.subscriptionType;
	}

	protected String targetDescription = null;

	public ChallengeItem setTargetDescription(String targetDescription) {
		this.targetDescription = targetDescription;
		return this;
	}
	public String getTargetDescription() {
		return this.targetDescription;
	}

	protected ChallengeTargetTypes targetType = null;

	public ChallengeItem setTargetType(ChallengeTargetTypes targetType) {
		this.targetType = targetType;
		return this;
	}
	public ChallengeTargetTypes getTargetType() {
		return this.targetType;
	}

	protected Double targetValue = null;

	public ChallengeItem setTargetValue(Double targetValue) {
		this.targetValue = targetValue;
		return this;
	}
	public Double getTargetValue() {
		return this.targetValue;
	}

	protected String thumbPictureUrl = null;

	public ChallengeItem setThumbPictureUrl(String thumbPictureUrl) {
		this.thumbPictureUrl = thumbPictureUrl;
		return this;
	}
	public String getThumbPictureUrl() {
		return this.thumbPictureUrl;
	}

	protected String winnerDescription = null;

	public ChallengeItem setWinnerDescription(String winnerDescription) {
		this.winnerDescription = winnerDescription;
		return this;
	}
	public String getWinnerDescription() {
		return this.winnerDescription;
	}

	protected ChallengeWinnerTypes winnerType = null;

	public ChallengeItem setWinnerType(ChallengeWinnerTypes winnerType) {
		this.winnerType = winnerType;
		return this;
	}
	public ChallengeWinnerTypes getWinnerType() {
		return this.winnerType;
	}

	/**
	 * Leaves every field null, including the sets. Callers must null-check a set before iterating
	 * it.
	 */
	public ChallengeItem() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected ChallengeItem(Parcel parcel) {
		// A length of -1 marks a null set, and the check is >= 0. An empty set (length 0)
		// therefore comes back as an empty HashSet, not null. For example, the set {"a","b"}
		// arrives as 2 followed by the two strings.
		int availableInFacilitiesLength = parcel.readInt();
		if (availableInFacilitiesLength >= 0) {
			// The set read back is always a HashSet, whatever Set implementation was written. Any
			// ordering of the original set is lost.
			this.availableInFacilities = new HashSet<String>();
			for (int i = 0; i < availableInFacilitiesLength; i++) {
				// The item order inside the set does not matter. Reading a different number of
				// items than was written would shift every field after this one.
				this.availableInFacilities.add((String) parcel.readValue(String.class.getClassLoader()));
			}
		}
		// From here the reads follow the writes in writeToParcel one for one. A field added to
		// only one side breaks every later field.
		this.availableInFacilityCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.campaignId = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.canJoin = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.classSelectionMode = (ClassesDoneSelectionTypes) parcel.readValue(ClassesDoneSelectionTypes.class.getClassLoader());
		this.days = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.durationInDays = (Integer) parcel.readValue(Integer.class.getClassLoader());
		// Date has no dedicated Parcel type, so writeValue stores it through Java serialization
		// and readValue deserializes it here.
		this.endDate = (Date) parcel.readValue(Date.class.getClassLoader());
		this.facilityCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
		this.facilityNow = (Date) parcel.readValue(Date.class.getClassLoader());
		// groupIds uses the same scheme: -1 for null, otherwise a count and then that many Integer
		// items.
		int groupIdsLength = parcel.readInt();
		if (groupIdsLength >= 0) {
			this.groupIds = new HashSet<Integer>();
			for (int i = 0; i < groupIdsLength; i++) {
				this.groupIds.add((Integer) parcel.readValue(Integer.class.getClassLoader()));
			}
		}
		this.hasPrizes = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.hours = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.id = (String) parcel.readValue(String.class.getClassLoader());
		this.isChainChallenge = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.isOnGoing = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.isReadOnly = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.lastUpdateDate = (Date) parcel.readValue(Date.class.getClassLoader());
		this.minutes = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.name = (String) parcel.readValue(String.class.getClassLoader());
		this.owner = (String) parcel.readValue(String.class.getClassLoader());
		this.parentChallengeId = (String) parcel.readValue(String.class.getClassLoader());
		this.participants = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.participantsType = (ChallengeParticipantsTypes) parcel.readValue(ChallengeParticipantsTypes.class.getClassLoader());
		this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		// selectedClasses uses the same scheme: -1 for null, otherwise a count and then the String
		// items.
		int selectedClassesLength = parcel.readInt();
		if (selectedClassesLength >= 0) {
			this.selectedClasses = new HashSet<String>();
			for (int i = 0; i < selectedClassesLength; i++) {
				this.selectedClasses.add((String) parcel.readValue(String.class.getClassLoader()));
			}
		}
		this.startDate = (Date) parcel.readValue(Date.class.getClassLoader());
		this.statusDescription = (String) parcel.readValue(String.class.getClassLoader());
		this.statusType = (ChallengeStatusTypes) parcel.readValue(ChallengeStatusTypes.class.getClassLoader());
		this.subscriptionStartDate = (Date) parcel.readValue(Date.class.getClassLoader());
		this.subscriptionType = (ChallengeSubscriptionTypes) parcel.readValue(ChallengeSubscriptionTypes.class.getClassLoader());
		this.targetDescription = (String) parcel.readValue(String.class.getClassLoader());
		this.targetType = (ChallengeTargetTypes) parcel.readValue(ChallengeTargetTypes.class.getClassLoader());
		this.targetValue = (Double) parcel.readValue(Double.class.getClassLoader());
		this.thumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.winnerDescription = (String) parcel.readValue(String.class.getClassLoader());
		// This is the final read and must stay paired with the final write in writeToParcel.
		this.winnerType = (ChallengeWinnerTypes) parcel.readValue(ChallengeWinnerTypes.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// Zero means the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The length goes first so the reader knows how many items follow. A null set is written
		// as -1 so it stays distinct from an empty set, which is written as 0.
		if (this.availableInFacilities != null) {
			out.writeInt(this.availableInFacilities.size());
			// The items are written in the set's iteration order. The reader rebuilds a HashSet,
			// so that order has no effect on the result.
			for (String item : this.availableInFacilities) {
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
		// writeValue accepts null for each boxed field, and the reader turns it back into null.
		out.writeValue(this.availableInFacilityCount);
		out.writeValue(this.campaignId);
		out.writeValue(this.canJoin);
		out.writeValue(this.classSelectionMode);
		out.writeValue(this.days);
		out.writeValue(this.durationInDays);
		out.writeValue(this.endDate);
		out.writeValue(this.facilityCount);
		out.writeValue(this.facilityId);
		out.writeValue(this.facilityNow);
		// groupIds is written with the same length-prefix scheme. Its position between facilityNow
		// and hasPrizes must match the constructor.
		if (this.groupIds != null) {
			out.writeInt(this.groupIds.size());
			for (Integer item : this.groupIds) {
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(this.hasPrizes);
		out.writeValue(this.hours);
		out.writeValue(this.id);
		out.writeValue(this.isChainChallenge);
		out.writeValue(this.isOnGoing);
		out.writeValue(this.isReadOnly);
		out.writeValue(this.lastUpdateDate);
		out.writeValue(this.minutes);
		out.writeValue(this.name);
		out.writeValue(this.owner);
		out.writeValue(this.parentChallengeId);
		out.writeValue(this.participants);
		out.writeValue(this.participantsType);
		out.writeValue(this.pictureUrl);
		// selectedClasses is written with the same length-prefix scheme, between pictureUrl and
		// startDate.
		if (this.selectedClasses != null) {
			out.writeInt(this.selectedClasses.size());
			for (String item : this.selectedClasses) {
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(this.startDate);
		out.writeValue(this.statusDescription);
		out.writeValue(this.statusType);
		out.writeValue(this.subscriptionStartDate);
		out.writeValue(this.subscriptionType);
		out.writeValue(this.targetDescription);
		out.writeValue(this.targetType);
		out.writeValue(this.targetValue);
		out.writeValue(this.thumbPictureUrl);
		out.writeValue(this.winnerDescription);
		// This is the last value written. Anything added after it must also be read after
		// winnerType.
		out.writeValue(this.winnerType);
	}

	/**
	 * When this class is unparcelled, readValue and readParcelable find this field by name through
	 * reflection. It must stay public, static and named CREATOR.
	 */
	public static final Parcelable.Creator<ChallengeItem> CREATOR = new Parcelable.Creator<ChallengeItem>() {
		@Override
		public ChallengeItem createFromParcel(Parcel parcel) {
			return new ChallengeItem(parcel);
		}

		@Override
		public ChallengeItem[] newArray(int size) {
			// Allocates an array for unparcelling and leaves every slot null.
			return new ChallengeItem[size];
		}
	};
}
