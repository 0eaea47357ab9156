/*
 * Holds every property of a challenge, including its prizes and teams, as nullable fields with
 * fluent setters, and moves the whole object through an Android Parcel. writeToParcel and the
 * Parcel constructor walk the fields in the same fixed order. Scalars are written with writeValue,
 * and collections are written as a count followed by their items. CREATOR is the entry point
 * Android uses to rebuild an instance. Adding, removing or reordering a field means changing both
 * methods the same way.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * The full details of a challenge, with its prizes and teams.
 */
public class Challenge implements Parcelable {

	/**
	 * Every field starts null and nothing in the class fills in a default. A Boolean here
	 * therefore has three states, null, true and false, and all three survive a parcel round trip.
	 */
	protected Boolean automaticInOtherClubs = null;

	/**
	 * Each setter stores its argument unchanged and returns this, so calls can be chained, e.g.
	 * new Challenge().setId(id).setName(name).
	 */
	public Challenge setAutomaticInOtherClubs(Boolean automaticInOtherClubs) {
		this.automaticInOtherClubs = automaticInOtherClubs;
		return this;
	}
	public Boolean getAutomaticInOtherClubs() {
		return this.automaticInOtherClubs;
	}

	protected Boolean automaticOutdoorActivities = null;

	public Challenge setAutomaticOutdoorActivities(Boolean automaticOutdoorActivities) {
		this.automaticOutdoorActivities = automaticOutdoorActivities;
		return this;
	}
	public Boolean getAutomaticOutdoorActivities() {
		return this.automaticOutdoorActivities;
	}

	/**
	 * Because this is a Set, duplicate facility ids collapse to one. After unparcelling it is
	 * always a HashSet, whatever implementation was stored.
	 */
	protected Set<String> availableInFacilities = null;

	public Challenge setAvailableInFacilities(Set<String> availableInFacilities) {
		this.availableInFacilities = availableInFacilities;
		return this;
	}
	/**
	 * Returns the stored set itself, so changes made through it alter this challenge.
	 */
	public Set<String> getAvailableInFacilities() {
		return this.availableInFacilities;
	}

	/**
	 * Set independently of availableInFacilities; nothing here keeps this count equal to that
	 * set's size.
	 */
	protected Integer availableInFacilityCount = null;

	public Challenge setAvailableInFacilityCount(Integer availableInFacilityCount) {
		this.availableInFacilityCount = availableInFacilityCount;
		return this;
	}
	public Integer getAvailableInFacilityCount() {
		return this.availableInFacilityCount;
	}

	protected Integer campaignId = null;

	public Challenge setCampaignId(Integer campaignId) {
		this.campaignId = campaignId;
		return this;
	}
	public Integer getCampaignId() {
		return this.campaignId;
	}

	/**
	 * canDelete, canEdit, canInvite and canJoin are independent flags as far as this class goes,
	 * and none is derived from owner or status.
	 */
	protected Boolean canDelete = null;

	public Challenge setCanDelete(Boolean canDelete) {
		this.canDelete = canDelete;
		return this;
	}
	public Boolean getCanDelete() {
		return this.canDelete;
	}

	protected Boolean canEdit = null;

	public Challenge setCanEdit(Boolean canEdit) {
		this.canEdit = canEdit;
		return this;
	}
	public Boolean getCanEdit() {
		return this.canEdit;
	}

	protected Boolean canInvite = null;

	public Challenge setCanInvite(Boolean canInvite) {
		this.canInvite = canInvite;
		return this;
	}
	public Boolean getCanInvite() {
		return this.canInvite;
	}

	protected Boolean canJoin = null;

	public Challenge setCanJoin(Boolean canJoin) {
		this.canJoin = canJoin;
		return this;
	}
	public Boolean getCanJoin() {
		return this.canJoin;
	}

	/**
	 * Enum-typed fields, like this one, go through writeValue and readValue the same way as the
	 * boxed values and may be null.
	 */
	protected ClassesDoneSelectionTypes classSelectionMode = null;

	public Challenge setClassSelectionMode(ClassesDoneSelectionTypes classSelectionMode) {
		this.classSelectionMode = classSelectionMode;
		return this;
	}
	public ClassesDoneSelectionTypes getClassSelectionMode() {
		return this.classSelectionMode;
	}

	protected String completedMessage = null;

	public Challenge setCompletedMessage(String completedMessage) {
		this.completedMessage = completedMessage;
		return this;
	}
	public String getCompletedMessage() {
		return this.completedMessage;
	}

	/**
	 * days, hours and minutes are separate Integers, and durationInDays is another. The class
	 * neither derives one from the others nor checks them against each other.
	 */
	protected Integer days = null;

	public Challenge setDays(Integer days) {
		this.days = days;
		return this;
	}
	public Integer getDays() {
		return this.days;
	}

	protected String description = null;

	public Challenge setDescription(String description) {
		this.description = description;
		return this;
	}
	public String getDescription() {
		return this.description;
	}

	protected Integer durationInDays = null;

	public Challenge setDurationInDays(Integer durationInDays) {
		this.durationInDays = durationInDays;
		return this;
	}
	public Integer getDurationInDays() {
		return this.durationInDays;
	}

	/**
	 * Date fields store the caller's instance, so mutating a Date after setting it changes the
	 * challenge. In a parcel a Date is written through Java serialization, since Date is
	 * Serializable and not Parcelable.
	 */
	protected Date endDate = null;

	public Challenge setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}
	public Date getEndDate() {
		return this.endDate;
	}

	/**
	 * Like availableInFacilityCount, this count is not tied to any collection in the class.
	 */
	protected Integer facilityCount = null;

	public Challenge setFacilityCount(Integer facilityCount) {
		this.facilityCount = facilityCount;
		return this;
	}
	public Integer getFacilityCount() {
		return this.facilityCount;
	}

	/**
	 * facilityId is a free string; nothing here ties it to availableInFacilities or checks that it
	 * belongs to that set.
	 */
	protected String facilityId = null;

	public Challenge setFacilityId(String facilityId) {
		this.facilityId = facilityId;
		return this;
	}
	public String getFacilityId() {
		return this.facilityId;
	}

	protected String facilityLogoUrl = null;

	public Challenge setFacilityLogoUrl(String facilityLogoUrl) {
		this.facilityLogoUrl = facilityLogoUrl;
		return this;
	}
	public String getFacilityLogoUrl() {
		return this.facilityLogoUrl;
	}

	protected Date facilityNow = null;

	public Challenge setFacilityNow(Date facilityNow) {
		this.facilityNow = facilityNow;
		return this;
	}
	public Date getFacilityNow() {
		return this.facilityNow;
	}

	/**
	 * Integer ids kept in a Set, so each id appears at most once; the parcel rebuilds it as a
	 * HashSet of Integer.
	 */
	protected Set<Integer> groupIds = null;

	public Challenge setGroupIds(Set<Integer> groupIds) {
		this.groupIds = groupIds;
		return this;
	}
	public Set<Integer> getGroupIds() {
		return this.groupIds;
	}

	/**
	 * Kept separately from prizes, so a true value with a null or empty prizes list is not
	 * rejected.
	 */
	protected Boolean hasPrizes = null;

	public Challenge setHasPrizes(Boolean hasPrizes) {
		this.hasPrizes = hasPrizes;
		return this;
	}
	public Boolean getHasPrizes() {
		return this.hasPrizes;
	}

	protected Integer hours = null;

	public Challenge setHours(Integer hours) {
		this.hours = hours;
		return this;
	}
	public Integer getHours() {
		return this.hours;
	}

	/**
	 * The id is never generated or validated here and may be null, as may every other field.
	 */
	protected String id = null;

	public Challenge setId(String id) {
		this.id = id;
		return this;
	}
	public String getId() {
		return this.id;
	}

	protected Boolean includeCaloriesTracker = null;

	public Challenge setIncludeCaloriesTracker(Boolean includeCaloriesTracker) {
		this.includeCaloriesTracker = includeCaloriesTracker;
		return this;
	}
	public Boolean getIncludeCaloriesTracker() {
		return this.includeCaloriesTracker;
	}

	protected Boolean includeHRTraining = null;

	public Challenge setIncludeHRTraining(Boolean includeHRTraining) {
		this.includeHRTraining = includeHRTraining;
		return this;
	}
	public Boolean getIncludeHRTraining() {
		return this.includeHRTraining;
	}

	/**
	 * Like every Boolean here, isChainChallenge is independent of parentChallengeId; setting one
	 * does not set or clear the other.
	 */
	protected Boolean isChainChallenge = null;

	public Challenge setIsChainChallenge(Boolean isChainChallenge) {
		this.isChainChallenge = isChainChallenge;
		return this;
	}
	public Boolean getIsChainChallenge() {
		return this.isChainChallenge;
	}

	protected Boolean isOnGoing = null;

	public Challenge setIsOnGoing(Boolean isOnGoing) {
		this.isOnGoing = isOnGoing;
		return this;
	}
	public Boolean getIsOnGoing() {
		return this.isOnGoing;
	}

	protected Boolean isReadOnly = null;

	public Challenge setIsReadOnly(Boolean isReadOnly) {
		this.isReadOnly = isReadOnly;
		return this;
	}
	public Boolean getIsReadOnly() {
		return this.isReadOnly;
	}

	protected String joinMessage = null;

	public Challenge setJoinMessage(String joinMessage) {
		this.joinMessage = joinMessage;
		return this;
	}
	public String getJoinMessage() {
		return this.joinMessage;
	}

	/**
	 * lastBulkInviteAllUsersOn and lastUpdateDate are stored as given and never set by this class
	 * itself.
	 */
	protected Date lastBulkInviteAllUsersOn = null;

	public Challenge setLastBulkInviteAllUsersOn(Date lastBulkInviteAllUsersOn) {
		this.lastBulkInviteAllUsersOn = lastBulkInviteAllUsersOn;
		return this;
	}
	public Date getLastBulkInviteAllUsersOn() {
		return this.lastBulkInviteAllUsersOn;
	}

	protected Date lastUpdateDate = null;

	public Challenge setLastUpdateDate(Date lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
		return this;
	}
	public Date getLastUpdateDate() {
		return this.lastUpdateDate;
	}

	protected Boolean manualClubData = null;

	public Challenge setManualClubData(Boolean manualClubData) {
		this.manualClubData = manualClubData;
		return this;
	}
	public Boolean getManualClubData() {
		return this.manualClubData;
	}

	protected Boolean manualDataEverywhere = null;

	public Challenge setManualDataEverywhere(Boolean manualDataEverywhere) {
		this.manualDataEverywhere = manualDataEverywhere;
		return this;
	}
	public Boolean getManualDataEverywhere() {
		return this.manualDataEverywhere;
	}

	/**
	 * maxTeamParticipants and participants are plain numbers; nothing compares them with the size
	 * of teams.
	 */
	protected Integer maxTeamParticipants = null;

	public Challenge setMaxTeamParticipants(Integer maxTeamParticipants) {
		this.maxTeamParticipants = maxTeamParticipants;
		return this;
	}
	public Integer getMaxTeamParticipants() {
		return this.maxTeamParticipants;
	}

	protected Integer minutes = null;

	public Challenge setMinutes(Integer minutes) {
		this.minutes = minutes;
		return this;
	}
	public Integer getMinutes() {
		return this.minutes;
	}

	protected String name = null;

	public Challenge setName(String name) {
		this.name = name;
		return this;
	}
	public String getName() {
		return this.name;
	}

	protected String owner = null;

	public Challenge setOwner(String owner) {
		this.owner = owner;
		return this;
	}
	public String getOwner() {
		return this.owner;
	}

	protected String parentChallengeId = null;

	public Challenge setParentChallengeId(String parentChallengeId) {
		this.parentChallengeId = parentChallengeId;
		return this;
	}
	public String getParentChallengeId() {
		return this.parentChallengeId;
	}

	protected Integer participants = null;

	public Challenge setParticipants(Integer participants) {
		this.participants = participants;
		return this;
	}
	public Integer getParticipants() {
		return this.participants;
	}

	protected ChallengeParticipantsTypes participantsType = null;

	public Challenge setParticipantsType(ChallengeParticipantsTypes participantsType) {
		this.participantsType = participantsType;
		return this;
	}
	public ChallengeParticipantsTypes getParticipantsType() {
		return this.participantsType;
	}

	/**
	 * pictureContent and pictureUrl are independent strings; setting one leaves the other as it
	 * was.
	 */
	protected String pictureContent = null;

	public Challenge setPictureContent(String pictureContent) {
		this.pictureContent = pictureContent;
		return this;
	}
	public String getPictureContent() {
		return this.pictureContent;
	}

	protected String pictureUrl = null;

	public Challenge setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
		return this;
	}
	public String getPictureUrl() {
		return this.pictureUrl;
	}

	/**
	 * Kept in the order given. After unparcelling, the list is a LinkedList with the items in the
	 * same order.
	 */
	protected List<ChallengePrizeItem> prizes = null;

	public Challenge setPrizes(List<ChallengePrizeItem> prizes) {
		this.prizes = prizes;
		return this;
	}
	/**
	 * Hands out the stored list rather than a copy made here, so callers editing it change this
	 * object.
	 */
	public List<ChallengePrizeItem> getPrizes() {
		return this.prizes;
	}

	protected Boolean resultsOptionsRequired = null;

	public Challenge setResultsOptionsRequired(Boolean resultsOptionsRequired) {
		this.resultsOptionsRequired = resultsOptionsRequired;
		return this;
	}
	public Boolean getResultsOptionsRequired() {
		return this.resultsOptionsRequired;
	}

	/**
	 * Duplicate class names collapse. Because writeToParcel iterates the set, the order of names
	 * after a round trip is whatever HashSet gives.
	 */
	protected Set<String> selectedClasses = null;

	public Challenge setSelectedClasses(Set<String> selectedClasses) {
		this.selectedClasses = selectedClasses;
		return this;
	}
	public Set<String> getSelectedClasses() {
		return this.selectedClasses;
	}

	protected Date startDate = null;

	public Challenge setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}
	public Date getStartDate() {
		return this.startDate;
	}

	protected String statusDescription = null;

	public Challenge setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
		return this;
	}
	public String getStatusDescription() {
		return this.statusDescription;
	}

	/**
	 * statusType and statusDescription are set separately; neither setter updates the other.
	 */
	protected ChallengeStatusTypes statusType = null;

	public Challenge setStatusType(ChallengeStatusTypes statusType) {
		this.statusType = statusType;
		return this;
	}
	public ChallengeStatusTypes getStatusType() {
		return this.statusType;
	}

	protected Date subscriptionStartDate = null;

	public Challenge setSubscriptionStartDate(Date subscriptionStartDate) {
		this.subscriptionStartDate = subscriptionStartDate;
		return this;
	}
	public Date getSubscriptionStartDate() {
		return this.subscriptionStartDate;
	}

	protected ChallengeSubscriptionTypes subscriptionType = null;

	public Challenge setSubscriptionType(ChallengeSubscriptionTypes subscriptionType) {
		this.subscriptionType = subscriptionType;
		return this;
	}
	public ChallengeSubscriptionTypes getSubscriptionType() {
		return this.subscriptionType;
	}

	protected String targetDescription = null;

	public Challenge setTargetDescription(String targetDescription) {
		this.targetDescription = targetDescription;
		return this;
	}
	public String getTargetDescription() {
		return this.targetDescription;
	}

	/**
	 * targetType, targetTypeName, targetValue and targetDescription are independent fields; no
	 * code here checks that they agree.
	 */
	protected ChallengeTargetTypes targetType = null;

	public Challenge setTargetType(ChallengeTargetTypes targetType) {
		this.targetType = targetType;
		return this;
	}
	public ChallengeTargetTypes getTargetType() {
		return this.targetType;
	}

	protected String targetTypeName = null;

	public Challenge setTargetTypeName(String targetTypeName) {
		this.targetTypeName = targetTypeName;
		return this;
	}
	public String getTargetTypeName() {
		return this.targetTypeName;
	}

	/**
	 * A Double is parcelled as a double, so the value comes back exactly, and null comes back as
	 * null.
	 */
	protected Double targetValue = null;

	public Challenge setTargetValue(Double targetValue) {
		this.targetValue = targetValue;
		return this;
	}
	public Double getTargetValue() {
		return this.targetValue;
	}

	/**
	 * Handled the same way as prizes: order is kept through the parcel and the rebuilt list is a
	 * LinkedList.
	 */
	protected List<ChallengeTeamItem> teams = null;

	public Challenge setTeams(List<ChallengeTeamItem> teams) {
		this.teams = teams;
		return this;
	}
	public List<ChallengeTeamItem> getTeams() {
		return this.teams;
	}

	protected String thumbPictureUrl = null;

	public Challenge setThumbPictureUrl(String thumbPictureUrl) {
		this.thumbPictureUrl = thumbPictureUrl;
		return this;
	}
	public String getThumbPictureUrl() {
		return this.thumbPictureUrl;
	}

	protected String winnerDescription = null;

	public Challenge setWinnerDescription(String winnerDescription) {
		this.winnerDescription = winnerDescription;
		return this;
	}
	public String getWinnerDescription() {
		return this.winnerDescription;
	}

	protected ChallengeWinnerTypes winnerType = null;

	public Challenge setWinnerType(ChallengeWinnerTypes winnerType) {
		this.winnerType = winnerType;
		return this;
	}
	public ChallengeWinnerTypes getWinnerType() {
		return this.winnerType;
	}

	/**
	 * Leaves all fields null; the fluent setters are the way to fill it.
	 */
	public Challenge() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected Challenge(Parcel parcel) {
		// Reads run in exactly the order writeToParcel writes. A single swapped step shifts every
		// later value, which shows up as a ClassCastException or as wrong data in another field.
		this.automaticInOtherClubs = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.automaticOutdoorActivities = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		// Example: a null set was written as -1 and stays null here, an empty set was written as 0
		// and becomes an empty HashSet, and three ids become a three-element HashSet.
		int availableInFacilitiesLength = parcel.readInt();
		if (availableInFacilitiesLength >= 0) {
			this.availableInFacilities = new HashSet<String>();
			for (int i = 0; i < availableInFacilitiesLength; i++) {
				// Each element is cast to String; a null element written by writeValue reads back
				// as null and is added to the set as null.
				this.availableInFacilities.add((String) parcel.readValue(String.class.getClassLoader()));
			}
		}
		this.availableInFacilityCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.campaignId = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.canDelete = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.canEdit = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.canInvite = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.canJoin = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		// Enum and Date reads, like this one, pass the field type's class loader so Parcel can
		// resolve the class when it rebuilds the value.
		this.classSelectionMode = (ClassesDoneSelectionTypes) parcel.readValue(ClassesDoneSelectionTypes.class.getClassLoader());
		this.completedMessage = (String) parcel.readValue(String.class.getClassLoader());
		this.days = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.description = (String) parcel.readValue(String.class.getClassLoader());
		this.durationInDays = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.endDate = (Date) parcel.readValue(Date.class.getClassLoader());
		this.facilityCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
		this.facilityLogoUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.facilityNow = (Date) parcel.readValue(Date.class.getClassLoader());
		// Same count-then-items layout as availableInFacilities, here holding Integer ids.
		int groupIdsLength = parcel.readInt();
		if (groupIdsLength >= 0) {
			this.groupIds = new HashSet<Integer>();
			for (int i = 0; i < groupIdsLength; i++) {
				this.groupIds.add((Integer) parcel.readValue(Integer.class.getClassLoader()));
			}
		}
		// Scalar reads resume only after all groupIds items; reading hasPrizes before those items
		// were consumed would take an id as the flag.
		this.hasPrizes = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.hours = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.id = (String) parcel.readValue(String.class.getClassLoader());
		this.includeCaloriesTracker = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.includeHRTraining = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.isChainChallenge = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.isOnGoing = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.isReadOnly = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.joinMessage = (String) parcel.readValue(String.class.getClassLoader());
		this.lastBulkInviteAllUsersOn = (Date) parcel.readValue(Date.class.getClassLoader());
		this.lastUpdateDate = (Date) parcel.readValue(Date.class.getClassLoader());
		this.manualClubData = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.manualDataEverywhere = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.maxTeamParticipants = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.minutes = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.name = (String) parcel.readValue(String.class.getClassLoader());
		this.owner = (String) parcel.readValue(String.class.getClassLoader());
		this.parentChallengeId = (String) parcel.readValue(String.class.getClassLoader());
		this.participants = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.participantsType = (ChallengeParticipantsTypes) parcel.readValue(ChallengeParticipantsTypes.class.getClassLoader());
		this.pictureContent = (String) parcel.readValue(String.class.getClassLoader());
		this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		// Prize items are read one by one with ChallengePrizeItem's class loader, which Parcel
		// uses to locate that class while rebuilding each item.
		int prizesLength = parcel.readInt();
		if (prizesLength >= 0) {
			this.prizes = new LinkedList<ChallengePrizeItem>();
			for (int i = 0; i < prizesLength; i++) {
				this.prizes.add((ChallengePrizeItem) parcel.readValue(ChallengePrizeItem.class.getClassLoader()));
			}
		}
		this.resultsOptionsRequired = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		// selectedClasses comes after resultsOptionsRequired because that is where writeToParcel
		// puts it.
		int selectedClassesLength = parcel.readInt();
		if (selectedClassesLength >= 0) {
			this.selectedClasses = new HashSet<String>();
			for (int i = 0; i < selectedClassesLength; i++) {
				this.selectedClasses.add((String) parcel.readValue(String.class.getClassLoader()));
			}
		}
		// startDate follows the selectedClasses items, and each remaining Date is read back from
		// the serialized form it was written in.
		this.startDate = (Date) parcel.readValue(Date.class.getClassLoader());
		this.statusDescription = (String) parcel.readValue(String.class.getClassLoader());
		this.statusType = (ChallengeStatusTypes) parcel.readValue(ChallengeStatusTypes.class.getClassLoader());
		this.subscriptionStartDate = (Date) parcel.readValue(Date.class.getClassLoader());
		this.subscriptionType = (ChallengeSubscriptionTypes) parcel.readValue(ChallengeSubscriptionTypes.class.getClassLoader());
		this.targetDescription = (String) parcel.readValue(String.class.getClassLoader());
		this.targetType = (ChallengeTargetTypes) parcel.readValue(ChallengeTargetTypes.class.getClassLoader());
		this.targetTypeName = (String) parcel.readValue(String.class.getClassLoader());
		this.targetValue = (Double) parcel.readValue(Double.class.getClassLoader());
		// teams is the last collection; the three scalar reads after it must remain the final
		// values in the parcel.
		int teamsLength = parcel.readInt();
		if (teamsLength >= 0) {
			this.teams = new LinkedList<ChallengeTeamItem>();
			for (int i = 0; i < teamsLength; i++) {
				this.teams.add((ChallengeTeamItem) parcel.readValue(ChallengeTeamItem.class.getClassLoader()));
			}
		}
		this.thumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.winnerDescription = (String) parcel.readValue(String.class.getClassLoader());
		// The final read matches the final write, so anything appended to writeToParcel must be
		// read after this line.
		this.winnerType = (ChallengeWinnerTypes) parcel.readValue(ChallengeWinnerTypes.class.getClassLoader());
	}

	/**
	 * Returns 0, declaring that none of the written values carries a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Scalars go through writeValue, which records a type tag with each value, so nulls and
		// boxed numbers are restored as written.
		out.writeValue(this.automaticInOtherClubs);
		out.writeValue(this.automaticOutdoorActivities);
		// A null set writes only -1; otherwise the size comes before the elements, which tells the
		// reader how many values belong to the set.
		if (this.availableInFacilities != null) {
			out.writeInt(this.availableInFacilities.size());
			for (String item : this.availableInFacilities) {
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(this.availableInFacilityCount);
		out.writeValue(this.campaignId);
		out.writeValue(this.canDelete);
		out.writeValue(this.canEdit);
		out.writeValue(this.canInvite);
		out.writeValue(this.canJoin);
		// Enum fields are written with writeValue like the other scalars, so the reader must cast
		// to the same enum type.
		out.writeValue(this.classSelectionMode);
		out.writeValue(this.completedMessage);
		out.writeValue(this.days);
		out.writeValue(this.description);
		out.writeValue(this.durationInDays);
		out.writeValue(this.endDate);
		out.writeValue(this.facilityCount);
		out.writeValue(this.facilityId);
		out.writeValue(this.facilityLogoUrl);
		out.writeValue(this.facilityNow);
		// Same null and size rule for groupIds; the ids go out in the set's iteration order.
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
		out.writeValue(this.includeCaloriesTracker);
		out.writeValue(this.includeHRTraining);
		out.writeValue(this.isChainChallenge);
		out.writeValue(this.isOnGoing);
		out.writeValue(this.isReadOnly);
		out.writeValue(this.joinMessage);
		out.writeValue(this.lastBulkInviteAllUsersOn);
		out.writeValue(this.lastUpdateDate);
		out.writeValue(this.manualClubData);
		out.writeValue(this.manualDataEverywhere);
		out.writeValue(this.maxTeamParticipants);
		out.writeValue(this.minutes);
		out.writeValue(this.name);
		out.writeValue(this.owner);
		out.writeValue(this.parentChallengeId);
		out.writeValue(this.participants);
		out.writeValue(this.participantsType);
		out.writeValue(this.pictureContent);
		out.writeValue(this.pictureUrl);
		// Prizes are written in list order, one writeValue per item, so each item must be a kind
		// of value Parcel.writeValue accepts or the write throws.
		if (this.prizes != null) {
			out.writeInt(this.prizes.size());
			for (ChallengePrizeItem item : this.prizes) {
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(this.resultsOptionsRequired);
		// -1 again marks a null selectedClasses, keeping it distinct from an empty set written as
		// 0.
		if (this.selectedClasses != null) {
			out.writeInt(this.selectedClasses.size());
			for (String item : this.selectedClasses) {
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
		// Dates from here on are written with writeValue, which serializes each Date, so the
		// reader gets a new Date instance with the same time, not the one that was set.
		out.writeValue(this.startDate);
		out.writeValue(this.statusDescription);
		out.writeValue(this.statusType);
		out.writeValue(this.subscriptionStartDate);
		out.writeValue(this.subscriptionType);
		out.writeValue(this.targetDescription);
		out.writeValue(this.targetType);
		out.writeValue(this.targetTypeName);
		out.writeValue(this.targetValue);
		// Teams follow targetValue and come before thumbPictureUrl, mirroring the read order in
		// the Parcel constructor.
		if (this.teams != null) {
			out.writeInt(this.teams.size());
			for (ChallengeTeamItem item : this.teams) {
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(this.thumbPictureUrl);
		out.writeValue(this.winnerDescription);
		// Last value written; it closes the fixed layout the Parcel constructor expects.
		out.writeValue(this.winnerType);
	}

	/**
	 * Android calls createFromParcel to rebuild a Challenge from the parcel; newArray returns an
	 * array of the given size with every slot null.
	 */
	public static final Parcelable.Creator<Challenge> CREATOR = new Parcelable.Creator<Challenge>() {
		@Override
		public Challenge createFromParcel(Parcel parcel) {
			// Delegates to the protected Parcel constructor, so that constructor's read order is
			// what defines valid input.
			return new Challenge(parcel);
		}

		@Override
		public Challenge[] newArray(int size) {
			return new Challenge[size];
		}
	};
}
