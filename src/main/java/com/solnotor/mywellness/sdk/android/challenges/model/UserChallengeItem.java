/*
 * Keeps one challenge as seen by a single user, covering the user's and team's counters, dates,
 * data-source flags and classification values, as a mutable set of nullable fields with chainable
 * setters. No field is checked or computed from another: each getter returns what its setter
 * stored, and null means unset. Sets, the map and Dates are held by reference, so the caller and
 * the item share them. Parcelable support writes every field in writeToParcel and reads it back in
 * the Parcel constructor in the same fixed sequence, with the three Set fields framed by an
 * element count. CREATOR links that constructor to Android's unparceling.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A challenge that the user has joined, with the user's and the team's counters.
 */
public class UserChallengeItem implements Parcelable {

	/**
	 * Being first in writeToParcel, this is also the first value the Parcel constructor reads.
	 * FacilityItem must be a type writeValue can marshal, such as a Parcelable or Serializable, or
	 * writing fails here.
	 */
	protected FacilityItem facilityData = null;

	/**
	 * Setters return this, so an item can be filled in one chain, such as new
	 * UserChallengeItem().setId(id).setName(name).setDays(30).
	 */
	public UserChallengeItem setFacilityData(FacilityItem facilityData) {
		this.facilityData = facilityData;
		return this;
	}
	public FacilityItem getFacilityData() {
		return this.facilityData;
	}

	/**
	 * Boolean flags are boxed, so each has three states: true, false and null for not given.
	 * Unboxing a null one in an if throws NullPointerException.
	 */
	protected Boolean automaticInOtherClubs = null;

	public UserChallengeItem setAutomaticInOtherClubs(Boolean automaticInOtherClubs) {
		this.automaticInOtherClubs = automaticInOtherClubs;
		return this;
	}
	public Boolean getAutomaticInOtherClubs() {
		return this.automaticInOtherClubs;
	}

	protected Boolean automaticOutdoorData = null;

	public UserChallengeItem setAutomaticOutdoorData(Boolean automaticOutdoorData) {
		this.automaticOutdoorData = automaticOutdoorData;
		return this;
	}
	public Boolean getAutomaticOutdoorData() {
		return this.automaticOutdoorData;
	}

	/**
	 * The setter keeps the caller's set and the getter hands the same set back, so later changes
	 * on either side show here. After a parcel round trip the set is always a HashSet, whatever
	 * type was stored, so the order of a sorted or linked set is lost.
	 */
	protected Set<String> availableInFacilities = null;

	public UserChallengeItem setAvailableInFacilities(Set<String> availableInFacilities) {
		this.availableInFacilities = availableInFacilities;
		return this;
	}
	public Set<String> getAvailableInFacilities() {
		return this.availableInFacilities;
	}

	/**
	 * Stored apart from availableInFacilities. Nothing in this class keeps it equal to that set's
	 * size, so the two can disagree.
	 */
	protected Integer availableInFacilityCount = null;

	public UserChallengeItem setAvailableInFacilityCount(Integer availableInFacilityCount) {
		this.availableInFacilityCount = availableInFacilityCount;
		return this;
	}
	public Integer getAvailableInFacilityCount() {
		return this.availableInFacilityCount;
	}

	protected Integer campaignId = null;

	public UserChallengeItem setCampaignId(Integer campaignId) {
		this.campaignId = campaignId;
		return this;
	}
	public Integer getCampaignId() {
		return this.campaignId;
	}

	protected Boolean canJoin = null;

	public UserChallengeItem setCanJoin(Boolean canJoin) {
		this.canJoin = canJoin;
		return this;
	}
	public Boolean getCanJoin() {
		return this.canJoin;
	}

	protected Boolean chainChallenge = null;

	public UserChallengeItem setChainChallenge(Boolean chainChallenge) {
		this.chainChallenge = chainChallenge;
		return this;
	}
	public Boolean getChainChallenge() {
		return this.chainChallenge;
	}

	protected ClassesDoneSelectionTypes classSelectionMode = null;

	public UserChallengeItem setClassSelectionMode(ClassesDoneSelectionTypes classSelectionMode) {
		this.classSelectionMode = classSelectionMode;
		return this;
	}
	public ClassesDoneSelectionTypes getClassSelectionMode() {
		return this.classSelectionMode;
	}

	protected Integer dailyTarget = null;

	public UserChallengeItem setDailyTarget(Integer dailyTarget) {
		this.dailyTarget = dailyTarget;
		return this;
	}
	public Integer getDailyTarget() {
		return this.dailyTarget;
	}

	/**
	 * days, hours and minutes are independent values. This class neither combines them nor relates
	 * them to durationInDays, startDate or endDate.
	 */
	protected Integer days = null;

	public UserChallengeItem setDays(Integer days) {
		this.days = days;
		return this;
	}
	public Integer getDays() {
		return this.days;
	}

	protected Integer durationInDays = null;

	public UserChallengeItem setDurationInDays(Integer durationInDays) {
		this.durationInDays = durationInDays;
		return this;
	}
	public Integer getDurationInDays() {
		return this.durationInDays;
	}

	/**
	 * The getter returns the stored Date itself rather than a copy, so changing it changes this
	 * item. Through a parcel a Date travels as a Serializable and returns as a new, equal object.
	 */
	protected Date endDate = null;

	public UserChallengeItem setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}
	public Date getEndDate() {
		return this.endDate;
	}

	/**
	 * The map is kept by reference. Through a parcel it comes back as a HashMap, so a sorted or
	 * ordered Map type is not kept. The cast to Map<String,String> in the Parcel constructor is
	 * unchecked, so entry types are not verified when read.
	 */
	protected Map<String,String> extData = null;

	public UserChallengeItem setExtData(Map<String,String> extData) {
		this.extData = extData;
		return this;
	}
	public Map<String,String> getExtData() {
		return this.extData;
	}

	protected Integer facilityCount = null;

	public UserChallengeItem setFacilityCount(Integer facilityCount) {
		this.facilityCount = facilityCount;
		return this;
	}
	public Integer getFacilityCount() {
		return this.facilityCount;
	}

	protected String facilityId = null;

	public UserChallengeItem setFacilityId(String facilityId) {
		this.facilityId = facilityId;
		return this;
	}
	public String getFacilityId() {
		return this.facilityId;
	}

	protected Date facilityNow = null;

	public UserChallengeItem setFacilityNow(Date facilityNow) {
		this.facilityNow = facilityNow;
		return this;
	}
	public Date getFacilityNow() {
		return this.facilityNow;
	}

	/**
	 * writeValue and readValue both handle a null element, and HashSet accepts one null, so a set
	 * holding null still holds it after a round trip.
	 */
	protected Set<Integer> groupIds = null;

	public UserChallengeItem setGroupIds(Set<Integer> groupIds) {
		this.groupIds = groupIds;
		return this;
	}
	public Set<Integer> getGroupIds() {
		return this.groupIds;
	}

	protected Boolean hasPrizes = null;

	public UserChallengeItem setHasPrizes(Boolean hasPrizes) {
		this.hasPrizes = hasPrizes;
		return this;
	}
	public Boolean getHasPrizes() {
		return this.hasPrizes;
	}

	protected Integer hours = null;

	public UserChallengeItem setHours(Integer hours) {
		this.hours = hours;
		return this;
	}
	public Integer getHours() {
		return this.hours;
	}

	protected String id = null;

	public UserChallengeItem setId(String id) {
		this.id = id;
		return this;
	}
	public String getId() {
		return this.id;
	}

	protected Boolean includeHRTraining = null;

	public UserChallengeItem setIncludeHRTraining(Boolean includeHRTraining) {
		this.includeHRTraining = includeHRTraining;
		return this;
	}
	public Boolean getIncludeHRTraining() {
		return this.includeHRTraining;
	}

	protected Boolean includeMywellnessKeyData = null;

	public UserChallengeItem setIncludeMywellnessKeyData(Boolean includeMywellnessKeyData) {
		this.includeMywellnessKeyData = includeMywellnessKeyData;
		return this;
	}
	public Boolean getIncludeMywellnessKeyData() {
		return this.includeMywellnessKeyData;
	}

	/**
	 * Boxed Double: null means no value and is kept apart from 0.0. Unboxing it without a check
	 * throws NullPointerException; teamCounter and targetValue behave the same.
	 */
	protected Double individualCounter = null;

	public UserChallengeItem setIndividualCounter(Double individualCounter) {
		this.individualCounter = individualCounter;
		return this;
	}
	public Double getIndividualCounter() {
		return this.individualCounter;
	}

	/**
	 * Stored apart from individualCounter. Nothing here formats one from the other, so they can
	 * disagree.
	 */
	protected String individualCounterDisplayValue = null;

	public UserChallengeItem setIndividualCounterDisplayValue(String individualCounterDisplayValue) {
		this.individualCounterDisplayValue = individualCounterDisplayValue;
		return this;
	}
	public String getIndividualCounterDisplayValue() {
		return this.individualCounterDisplayValue;
	}

	protected Date joinOn = null;

	public UserChallengeItem setJoinOn(Date joinOn) {
		this.joinOn = joinOn;
		return this;
	}
	public Date getJoinOn() {
		return this.joinOn;
	}

	protected Date lastUpdateDate = null;

	public UserChallengeItem setLastUpdateDate(Date lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
		return this;
	}
	public Date getLastUpdateDate() {
		return this.lastUpdateDate;
	}

	protected Boolean manualClubData = null;

	public UserChallengeItem setManualClubData(Boolean manualClubData) {
		this.manualClubData = manualClubData;
		return this;
	}
	public Boolean getManualClubData() {
		return this.manualClubData;
	}

	protected Boolean manualDataEverywhere = null;

	public UserChallengeItem setManualDataEverywhere(Boolean manualDataEverywhere) {
		this.manualDataEverywhere = manualDataEverywhere;
		return this;
	}
	public Boolean getManualDataEverywhere() {
		return this.manualDataEverywhere;
	}

	protected Boolean manualOutdoorData = null;

	public UserChallengeItem setManualOutdoorData(Boolean manualOutdoorData) {
		this.manualOutdoorData = manualOutdoorData;
		return this;
	}
	public Boolean getManualOutdoorData() {
		return this.manualOutdoorData;
	}

	protected Integer minutes = null;

	public UserChallengeItem setMinutes(Integer minutes) {
		this.minutes = minutes;
		return this;
	}
	public Integer getMinutes() {
		return this.minutes;
	}

	/**
	 * Like facilityData, this is written with writeValue, so UserPosition must be a type
	 * writeValue can marshal. readValue loads it with UserPosition's class loader.
	 */
	protected UserPosition myPosition = null;

	public UserChallengeItem setMyPosition(UserPosition myPosition) {
		this.myPosition = myPosition;
		return this;
	}
	public UserPosition getMyPosition() {
		return this.myPosition;
	}

	protected String name = null;

	public UserChallengeItem setName(String name) {
		this.name = name;
		return this;
	}
	public String getName() {
		return this.name;
	}

	protected Boolean onGoing = null;

	public UserChallengeItem setOnGoing(Boolean onGoing) {
		this.onGoing = onGoing;
		return this;
	}
	public Boolean getOnGoing() {
		return this.onGoing;
	}

	protected String owner = null;

	public UserChallengeItem setOwner(String owner) {
		this.owner = owner;
		return this;
	}
	public String getOwner() {
		return this.owner;
	}

	protected String parentChallengeId = null;

	public UserChallengeItem setParentChallengeId(String parentChallengeId) {
		this.parentChallengeId = parentChallengeId;
		return this;
	}
	public String getParentChallengeId() {
		return this.parentChallengeId;
	}

	protected Integer participants = null;

	public UserChallengeItem setParticipants(Integer participants) {
		this.participants = participants;
		return this;
	}
	public Integer getParticipants() {
		return this.participants;
	}

	/**
	 * After unparceling this holds a new ChallengeParticipantsTypes object, not one of the static
	 * constants. So getParticipantsType() == ChallengeParticipantsTypes.team is false even for a
	 * team challenge, while equals compares the stored string and is true.
	 */
	protected ChallengeParticipantsTypes participantsType = null;

	public UserChallengeItem setParticipantsType(ChallengeParticipantsTypes participantsType) {
		this.participantsType = participantsType;
		return this;
	}
	public ChallengeParticipantsTypes getParticipantsType() {
		return this.participantsType;
	}

	protected String pictureUrl = null;

	public UserChallengeItem setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
		return this;
	}
	public String getPictureUrl() {
		return this.pictureUrl;
	}

	protected Boolean readOnly = null;

	public UserChallengeItem setReadOnly(Boolean readOnly) {
		this.readOnly = readOnly;
		return this;
	}
	public Boolean getReadOnly() {
		return this.readOnly;
	}

	protected Set<String> selectedClasses = null;

	public UserChallengeItem setSelectedClasses(Set<String> selectedClasses) {
		this.selectedClasses = selectedClasses;
		return this;
	}
	public Set<String> getSelectedClasses() {
		return this.selectedClasses;
	}

	/**
	 * Nothing in this class checks that startDate comes before endDate.
	 */
	protected Date startDate = null;

	public UserChallengeItem setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}
	public Date getStartDate() {
		return this.startDate;
	}

	protected String statusDescription = null;

	public UserChallengeItem setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
		return this;
	}
	public String getStatusDescription() {
		return this.statusDescription;
	}

	protected ChallengeStatusTypes statusType = null;

	public UserChallengeItem setStatusType(ChallengeStatusTypes statusType) {
		this.statusType = statusType;
		return this;
	}
	public ChallengeStatusTypes getStatusType() {
		return this.statusType;
	}

	protected Date subscriptionStartDate = null;

	public UserChallengeItem setSubscriptionStartDate(Date subscriptionStartDate) {
		this.subscriptionStartDate = subscriptionStartDate;
		return this;
	}
	public Date getSubscriptionStartDate() {
		return this.subscriptionStartDate;
	}

	protected ChallengeSubscriptionTypes subscriptionType = null;

	public UserChallengeItem setSubscriptionType(ChallengeSubscriptionTypes subscriptionType) {
		this.subscriptionType = subscriptionType;
		return this;
	}
	public ChallengeSubscriptionTypes getSubscriptionType() {
		return this.subscriptionType;
	}

	protected String targetDescription = null;

	public UserChallengeItem setTargetDescription(String targetDescription) {
		this.targetDescription = targetDescription;
		return this;
	}
	public String getTargetDescription() {
		return this.targetDescription;
	}

	protected ChallengeTargetTypes targetType = null;

	public UserChallengeItem setTargetType(ChallengeTargetTypes targetType) {
		this.targetType = targetType;
		return this;
	}
	public ChallengeTargetTypes getTargetType() {
		return this.targetType;
	}

	/**
	 * No method here compares individualCounter or teamCounter with targetValue; working out
	 * progress toward the target is left to the caller.
	 */
	protected Double targetValue = null;

	public UserChallengeItem setTargetValue(Double targetValue) {
		this.targetValue = targetValue;
		return this;
	}
	public Double getTargetValue() {
		return this.targetValue;
	}

	/**
	 * Kept beside individualCounter with no link between them; the class never adds or compares
	 * the two.
	 */
	protected Double teamCounter = null;

	public UserChallengeItem setTeamCounter(Double teamCounter) {
		this.teamCounter = teamCounter;
		return this;
	}
	public Double getTeamCounter() {
		return this.teamCounter;
	}

	protected String teamCounterDisplayValue = null;

	public UserChallengeItem setTeamCounterDisplayValue(String teamCounterDisplayValue) {
		this.teamCounterDisplayValue = teamCounterDisplayValue;
		return this;
	}
	public String getTeamCounterDisplayValue() {
		return this.teamCounterDisplayValue;
	}

	protected String teamId = null;

	public UserChallengeItem setTeamId(String teamId) {
		this.teamId = teamId;
		return this;
	}
	public String getTeamId() {
		return this.teamId;
	}

	protected String thumbPictureUrl = null;

	public UserChallengeItem setThumbPictureUrl(String thumbPictureUrl) {
		this.thumbPictureUrl = thumbPictureUrl;
		return this;
	}
	public String getThumbPictureUrl() {
		return this.thumbPictureUrl;
	}

	protected String userId = null;

	public UserChallengeItem setUserId(String userId) {
		this.userId = userId;
		return this;
	}
	public String getUserId() {
		return this.userId;
	}

	protected String winnerDescription = null;

	public UserChallengeItem setWinnerDescription(String winnerDescription) {
		this.winnerDescription = winnerDescription;
		return this;
	}
	public String getWinnerDescription() {
		return this.winnerDescription;
	}

	protected ChallengeWinnerTypes winnerType = null;

	public UserChallengeItem setWinnerType(ChallengeWinnerTypes winnerType) {
		this.winnerType = winnerType;
		return this;
	}
	public ChallengeWinnerTypes getWinnerType() {
		return this.winnerType;
	}

	/**
	 * Leaves every field null, including the three sets and the map; the setters fill them in.
	 */
	public UserChallengeItem() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected UserChallengeItem(Parcel parcel) {
		// Each readValue reads the type tag that writeValue stored. A read out of sequence with
		// writeToParcel therefore fails at the cast when the types differ, but silently swaps
		// values when neighbouring fields share a type, such as dailyTarget and days.
		this.facilityData = (FacilityItem) parcel.readValue(FacilityItem.class.getClassLoader());
		this.automaticInOtherClubs = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.automaticOutdoorData = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		// The count written by writeToParcel tells how many values follow: -1 leaves the field
		// null and 0 gives an empty set. A set written as {"A", "B"} arrives as 2 followed by two
		// values, which this loop reads into a new HashSet.
		int availableInFacilitiesLength = parcel.readInt();
		if (availableInFacilitiesLength >= 0) {
			this.availableInFacilities = new HashSet<String>();
			// The loop must consume exactly the counted values. One read too few or too many
			// shifts every later field onto the wrong part of the parcel.
			for (int i = 0; i < availableInFacilitiesLength; i++) {
				this.availableInFacilities.add((String) parcel.readValue(String.class.getClassLoader()));
			}
		}
		this.availableInFacilityCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.campaignId = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.canJoin = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.chainChallenge = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.classSelectionMode = (ClassesDoneSelectionTypes) parcel.readValue(ClassesDoneSelectionTypes.class.getClassLoader());
		this.dailyTarget = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.days = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.durationInDays = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.endDate = (Date) parcel.readValue(Date.class.getClassLoader());
		// readValue rebuilds whatever map writeValue wrote as a HashMap, or returns null when null
		// was written.
		this.extData = (Map<String,String>) parcel.readValue(Map.class.getClassLoader());
		this.facilityCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
		this.facilityNow = (Date) parcel.readValue(Date.class.getClassLoader());
		// Same count-then-items layout as availableInFacilities: -1 for null, otherwise that many
		// Integer values.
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
		this.includeHRTraining = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.includeMywellnessKeyData = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.individualCounter = (Double) parcel.readValue(Double.class.getClassLoader());
		this.individualCounterDisplayValue = (String) parcel.readValue(String.class.getClassLoader());
		this.joinOn = (Date) parcel.readValue(Date.class.getClassLoader());
		this.lastUpdateDate = (Date) parcel.readValue(Date.class.getClassLoader());
		this.manualClubData = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.manualDataEverywhere = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.manualOutdoorData = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.minutes = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.myPosition = (UserPosition) parcel.readValue(UserPosition.class.getClassLoader());
		this.name = (String) parcel.readValue(String.class.getClassLoader());
		this.onGoing = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.owner = (String) parcel.readValue(String.class.getClassLoader());
		this.parentChallengeId = (String) parcel.readValue(String.class.getClassLoader());
		this.participants = (Integer) parcel.readValue(Integer.class.getClassLoader());
		// readValue finds the class named in the parcel and calls its CREATOR, which always makes
		// a fresh object holding the written string.
		this.participantsType = (ChallengeParticipantsTypes) parcel.readValue(ChallengeParticipantsTypes.class.getClassLoader());
		this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.readOnly = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		// This is the third counted set and is read the same way. It must come after readOnly and
		// before startDate to match writeToParcel.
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
		this.teamCounter = (Double) parcel.readValue(Double.class.getClassLoader());
		this.teamCounterDisplayValue = (String) parcel.readValue(String.class.getClassLoader());
		this.teamId = (String) parcel.readValue(String.class.getClassLoader());
		this.thumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.userId = (String) parcel.readValue(String.class.getClassLoader());
		this.winnerDescription = (String) parcel.readValue(String.class.getClassLoader());
		this.winnerType = (ChallengeWinnerTypes) parcel.readValue(ChallengeWinnerTypes.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// 0 means no written value is flagged as holding a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue puts a type tag before each value so readValue can rebuild it. The sets are
		// written differently, as a raw int count followed by their items.
		out.writeValue(this.facilityData);
		out.writeValue(this.automaticInOtherClubs);
		out.writeValue(this.automaticOutdoorData);
		// size() is written before the items, and the reader relies on that number to know how
		// many values to read before the next field.
		if (this.availableInFacilities != null) {
			out.writeInt(this.availableInFacilities.size());
			for (String item : this.availableInFacilities) {
				out.writeValue(item);
			}
		} else {
			// -1 marks a null set and is kept apart from 0 for an empty one, so null and empty
			// come back as different values after the round trip.
			out.writeInt(-1);
		}
		out.writeValue(this.availableInFacilityCount);
		out.writeValue(this.campaignId);
		out.writeValue(this.canJoin);
		out.writeValue(this.chainChallenge);
		out.writeValue(this.classSelectionMode);
		out.writeValue(this.dailyTarget);
		out.writeValue(this.days);
		out.writeValue(this.durationInDays);
		out.writeValue(this.endDate);
		// A Map goes through writeValue with its own type tag, so unlike the sets it needs no
		// count here.
		out.writeValue(this.extData);
		out.writeValue(this.facilityCount);
		out.writeValue(this.facilityId);
		out.writeValue(this.facilityNow);
		// groupIds uses the same count framing; its Integer items each carry their own tag from
		// writeValue.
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
		out.writeValue(this.includeHRTraining);
		out.writeValue(this.includeMywellnessKeyData);
		out.writeValue(this.individualCounter);
		out.writeValue(this.individualCounterDisplayValue);
		out.writeValue(this.joinOn);
		out.writeValue(this.lastUpdateDate);
		out.writeValue(this.manualClubData);
		out.writeValue(this.manualDataEverywhere);
		out.writeValue(this.manualOutdoorData);
		out.writeValue(this.minutes);
		out.writeValue(this.myPosition);
		out.writeValue(this.name);
		out.writeValue(this.onGoing);
		out.writeValue(this.owner);
		out.writeValue(this.parentChallengeId);
		out.writeValue(this.participants);
		// writeValue writes the class name and then calls the object's writeToParcel, which puts
		// only its string into the parcel.
		out.writeValue(this.participantsType);
		out.writeValue(this.pictureUrl);
		out.writeValue(this.readOnly);
		// selectedClasses follows readOnly here and in the Parcel constructor. Moving either side
		// alone breaks every read after it.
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
		out.writeValue(this.teamCounter);
		out.writeValue(this.teamCounterDisplayValue);
		out.writeValue(this.teamId);
		out.writeValue(this.thumbPictureUrl);
		out.writeValue(this.userId);
		out.writeValue(this.winnerDescription);
		// This is the closing write. Any new field should be added at the same point here and in
		// the Parcel constructor.
		out.writeValue(this.winnerType);
	}

	/**
	 * Android looks up this public static field named CREATOR to rebuild an item from a parcel, as
	 * readValue does for nested Parcelables. newArray allocates typed arrays.
	 */
	public static final Parcelable.Creator<UserChallengeItem> CREATOR = new Parcelable.Creator<UserChallengeItem>() {
		@Override
		public UserChallengeItem createFromParcel(Parcel parcel) {
			// Each call builds a new item, reading the parcel from its current position in
			// writeToParcel's order.
			return new UserChallengeItem(parcel);
		}

		@Override
		public UserChallengeItem[] newArray(int size) {
			return new UserChallengeItem[size];
		}
	};
}
