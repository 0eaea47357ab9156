/*
 * Holds one log book entry as a mutable bean and moves it between Android components as a
 * Parcelable. Each setter stores the value it is given, with no check or copy, and returns the
 * same instance, so calls can be chained. writeToParcel and the private Parcel constructor are a
 * matched pair: the writer emits twenty-six single values, then a counted label list, then five
 * more single values, and the reader takes them back in that same order. The platform rebuilds
 * instances through CREATOR, which passes the parcel to createItem and from there to the private
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemKindTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Every field is a reference or boxed type, so an unset value is null rather than 0 or false, and
 * it is parceled and restored as null. The fields are protected, so subclasses and this package
 * can read and write them without the setters.
 */
public class LogBookItem implements Parcelable {

    /**
     * Start date and time.
     *
     * @param startDate
     * @return LogBookItem
     */
    public LogBookItem setStartDate(
            final Date startDate) {

        // Keeps the caller's Date object itself, so later changes to that Date also show up in
        // this item and in any parcel written afterwards.
        this.startDate = startDate;

        // Returning this lets calls chain, for example new
        // LogBookItem().setStartDate(d).setTitle(t).setDurationMinutes(30).
        return this;

    }

    /**
     * A short title.
     *
     * @param title
     * @return LogBookItem
     */
    public LogBookItem setTitle(
            final String title) {

        this.title = title;

        return this;

    }

    /**
     * Duration in minutes.
     *
     * @param durationMinutes
     * @return LogBookItem
     */
    public LogBookItem setDurationMinutes(
            final Integer durationMinutes) {

        this.durationMinutes = durationMinutes;

        return this;

    }

    /**
     * A description.
     *
     * @param description
     * @return LogBookItem
     */
    public LogBookItem setDescription(
            final String description) {

        this.description = description;

        return this;

    }

    /**
     * Device id.
     *
     * @param deviceId
     * @return LogBookItem
     */
    public LogBookItem setDeviceId(
            final String deviceId) {

        this.deviceId = deviceId;

        return this;

    }

    /**
     * Location.
     *
     * @param location
     * @return LogBookItem
     */
    public LogBookItem setLocation(
            final String location) {

        this.location = location;

        return this;

    }

    /**
     * Location.
     *
     * @return String
     */
    public String getLocation() {
        return this.location;
    }

    /**
     * Activity code.
     *
     * @param activityCode
     * @return LogBookItem
     */
    public LogBookItem setActivityCode(
            final String activityCode) {

        this.activityCode = activityCode;

        return this;

    }

    /**
     * Activity code.
     *
     * @return String
     */
    public String getActivityCode() {
        return this.activityCode;
    }

    /**
     * Equipment brand.
     *
     * @param brand
     * @return LogBookItem
     */
    public LogBookItem setBrand(
            final String brand) {

        this.brand = brand;

        return this;

    }

    /**
     * Equipment brand.
     *
     * @return String
     */
    public String getBrand() {
        return this.brand;
    }

    /**
     * Equipment model.
     *
     * @param model
     * @return LogBookItem
     */
    public LogBookItem setModel(
            final String model) {

        this.model = model;

        return this;

    }

    /**
     * Equipment serial number.
     *
     * @param serialNumber
     * @return LogBookItem
     */
    public LogBookItem setSerialNumber(
            final String serialNumber) {

        this.serialNumber = serialNumber;

        return this;

    }

    /**
     * Session id.
     *
     * @param sessionId
     * @return LogBookItem
     */
    public LogBookItem setSessionId(
            final String sessionId) {

        this.sessionId = sessionId;

        return this;

    }

    /**
     * Session id.
     *
     * @return String
     */
    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * User id.
     *
     * @param userId
     * @return LogBookItem
     */
    public LogBookItem setUserId(
            final String userId) {

        this.userId = userId;

        return this;

    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * End date and time.
     *
     * @param endDate
     * @return LogBookItem
     */
    public LogBookItem setEndDate(
            final Date endDate) {

        this.endDate = endDate;

        return this;

    }

    /**
     * Last modified date and time.
     *
     * @param updateDate
     * @return LogBookItem
     */
    public LogBookItem setUpdateDate(
            final Date updateDate) {

        this.updateDate = updateDate;

        return this;

    }

    /**
     * User notes.
     *
     * @param note
     * @return LogBookItem
     */
    public LogBookItem setNote(
            final String note) {

        this.note = note;

        return this;

    }

    /**
     * Calories.
     *
     * @param calories
     * @return LogBookItem
     */
    public LogBookItem setCalories(
            final Integer calories) {

        this.calories = calories;

        return this;

    }

    /**
     * See LogBookItemTypes.
     *
     * @param itemType
     * @return LogBookItem
     */
    public LogBookItem setItemType(
            final LogBookItemTypes itemType) {

        this.itemType = itemType;

        return this;

    }

    /**
     * See LogBookItemKindTypes.
     *
     * @param itemKind
     * @return LogBookItem
     */
    public LogBookItem setItemKind(
            final LogBookItemKindTypes itemKind) {

        this.itemKind = itemKind;

        return this;

    }

    /**
     * Gender value, see GenderTypes.
     *
     * @param gender
     * @return LogBookItem
     */
    public LogBookItem setGender(
            final GenderTypes gender) {

        this.gender = gender;

        return this;

    }

    /**
     * Unit.
     *
     * @param unit
     * @return LogBookItem
     */
    public LogBookItem setUnit(
            final String unit) {

        this.unit = unit;

        return this;

    }

    /**
     * Unit.
     *
     * @return String
     */
    public String getUnit() {
        return this.unit;
    }

    /**
     * Equipment name.
     *
     * @param equipmentName
     * @return LogBookItem
     */
    public LogBookItem setEquipmentName(
            final String equipmentName) {

        this.equipmentName = equipmentName;

        return this;

    }

    /**
     * Equipment name.
     *
     * @return String
     */
    public String getEquipmentName() {
        return this.equipmentName;
    }

    /**
     * Sets executed.
     *
     * @param sets
     * @return LogBookItem
     */
    public LogBookItem setSets(
            final Integer sets) {

        this.sets = sets;

        return this;

    }

    /**
     * Reps executed.
     *
     * @param reps
     * @return LogBookItem
     */
    public LogBookItem setReps(
            final Integer reps) {

        this.reps = reps;

        return this;

    }

    /**
     * Reps executed.
     *
     * @return Integer
     */
    public Integer getReps() {
        return this.reps;
    }

    /**
     * Weight used.
     *
     * @param weight
     * @return LogBookItem
     */
    public LogBookItem setWeight(
            final Integer weight) {

        this.weight = weight;

        return this;

    }

    /**
     * Item tag.
     *
     * @param tag
     * @return LogBookItem
     */
    public LogBookItem setTag(
            final String tag) {

        this.tag = tag;

        return this;

    }

    /**
     * External id.
     *
     * @param externalId
     * @return LogBookItem
     */
    public LogBookItem setExternalId(
            final String externalId) {

        this.externalId = externalId;

        return this;

    }

    /**
     * Labels.
     *
     * @param labels
     * @return LogBookItem
     */
    public LogBookItem setLabels(
            final List<String> labels) {

        // Stores the list reference as given. writeToParcel walks this same list, so elements
        // added before parceling are written and a null list is written as the count -1.
        this.labels = labels;

        return this;

    }

    protected Date startDate;

    protected String title;

    protected Integer durationMinutes;

    protected String description;

    protected String deviceId;

    protected String location;

    protected String activityCode;

    protected String brand;

    protected String model;

    protected String serialNumber;

    protected String sessionId;

    protected String userId;

    protected Date endDate;

    protected Date updateDate;

    protected String note;

    protected Integer calories;

    protected LogBookItemTypes itemType;

    protected LogBookItemKindTypes itemKind;

    protected GenderTypes gender;

    protected String unit;

    protected String equipmentName;

    protected Integer sets;

    protected Integer reps;

    protected Integer weight;

    protected String tag;

    protected String externalId;

    protected List<String> labels;


    /**
     * Leaves every field null. Callers fill the item through the chained setters.
     */
    public LogBookItem() {
        super();

    }

    /**
     * Reads the values from a parcel.
     *
     * @param source
     */
    private LogBookItem(Parcel source) {

        // Each readValue call returns the next value in the parcel by position only. Inserting,
        // removing or moving one read here without the same change in writeToParcel shifts every
        // later field. A Date is not one of Parcel's directly supported types, so writeValue
        // stored it as a Serializable and it comes back through Java serialization.
        startDate = (Date) source.readValue(Date.class.getClassLoader());

        title = (String) source.readValue(String.class.getClassLoader());

        durationMinutes = (Integer) source.readValue(Integer.class.getClassLoader());

        description = (String) source.readValue(String.class.getClassLoader());

        deviceId = (String) source.readValue(String.class.getClassLoader());

        location = (String) source.readValue(String.class.getClassLoader());

        activityCode = (String) source.readValue(String.class.getClassLoader());

        brand = (String) source.readValue(String.class.getClassLoader());

        model = (String) source.readValue(String.class.getClassLoader());

        serialNumber = (String) source.readValue(String.class.getClassLoader());

        sessionId = (String) source.readValue(String.class.getClassLoader());

        userId = (String) source.readValue(String.class.getClassLoader());

        endDate = (Date) source.readValue(Date.class.getClassLoader());

        updateDate = (Date) source.readValue(Date.class.getClassLoader());

        note = (String) source.readValue(String.class.getClassLoader());

        calories = (Integer) source.readValue(Integer.class.getClassLoader());

        // These three values come back as whatever objects writeValue stored and are then cast to
        // the declared types. If the write order ever differed from this read order, one of these
        // casts would throw ClassCastException instead of silently mixing up fields.
        itemType = (LogBookItemTypes) source.readValue(LogBookItemTypes.class.getClassLoader());

        itemKind = (LogBookItemKindTypes) source.readValue(LogBookItemKindTypes.class.getClassLoader());

        gender = (GenderTypes) source.readValue(GenderTypes.class.getClassLoader());

        unit = (String) source.readValue(String.class.getClassLoader());

        equipmentName = (String) source.readValue(String.class.getClassLoader());

        sets = (Integer) source.readValue(Integer.class.getClassLoader());

        reps = (Integer) source.readValue(Integer.class.getClassLoader());

        weight = (Integer) source.readValue(Integer.class.getClassLoader());

        tag = (String) source.readValue(String.class.getClassLoader());

        externalId = (String) source.readValue(String.class.getClassLoader());

        // labelSize is -1 when the writer held a null list, and that leaves labels null. A count
        // of 0 gives an empty LinkedList, so null and empty stay distinct after a round trip. For
        // a written list ["a", "b"] the parcel holds 2, "a", "b", and the loop appends both in
        // that order. The rebuilt list is a LinkedList whatever List type was originally set.
        int labelSize = source.readInt();
        if (labelSize >= 0) {
            labels = new LinkedList<>();
            for (int i = 0; i < labelSize; i++) {
                labels.add((String) source.readValue(String.class.getClassLoader()));
            }
        }

        // These five values follow the label block. They can only be read correctly after the loop
        // has consumed exactly labelSize entries.
        id = (String) source.readValue(String.class.getClassLoader());

        authorUserId = (String) source.readValue(String.class.getClassLoader());

        userComment = (String) source.readValue(String.class.getClassLoader());

        pictureUrl = (String) source.readValue(String.class.getClassLoader());

        displayDate = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag in front of each value, so a null field is written as a bare
        // null tag and read back as null without any check here.
        dest.writeValue(startDate);

        dest.writeValue(title);

        dest.writeValue(durationMinutes);

        dest.writeValue(description);

        dest.writeValue(deviceId);

        dest.writeValue(location);

        dest.writeValue(activityCode);

        dest.writeValue(brand);

        dest.writeValue(model);

        dest.writeValue(serialNumber);

        dest.writeValue(sessionId);

        dest.writeValue(userId);

        dest.writeValue(endDate);

        dest.writeValue(updateDate);

        dest.writeValue(note);

        dest.writeValue(calories);

        dest.writeValue(itemType);

        dest.writeValue(itemKind);

        dest.writeValue(gender);

        dest.writeValue(unit);

        dest.writeValue(equipmentName);

        dest.writeValue(sets);

        dest.writeValue(reps);

        dest.writeValue(weight);

        dest.writeValue(tag);

        dest.writeValue(externalId);

        // The element count goes before the elements so the reader knows how many values to pull.
        // Writing -1 for a null list lets the reader tell it apart from an empty one.
        if (labels != null) {
            dest.writeInt(labels.size());
            for (String v : labels) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(id);

        dest.writeValue(authorUserId);

        dest.writeValue(userComment);

        dest.writeValue(pictureUrl);

        dest.writeValue(displayDate);
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel finds this public static field by name when it rebuilds a LogBookItem, so its name
     * and modifiers must not change. createFromParcel and newArray only delegate to createItem and
     * createArray.
     */
    public static final Parcelable.Creator<LogBookItem> CREATOR = new Parcelable.Creator<LogBookItem>() {

        @Override
        public LogBookItem createFromParcel(Parcel source) {
            return createItem(source);
        }

        public LogBookItem createItem(Parcel parcel) {
            return new LogBookItem(parcel);
        }

        // Returns an array of the requested length with every slot null. The platform fills it
        // when reading a typed LogBookItem array.
        public LogBookItem[] createArray(int size) {
            return new LogBookItem[size];
        }

        @Override
        public LogBookItem[] newArray(int size) {
            return createArray(size);
        }
    };
    /**
     * writeToParcel does not write this field, so a parceled copy has whenUtc null. The same holds
     * for every field declared below except id, authorUserId, userComment, pictureUrl and
     * displayDate.
     */
    protected Date whenUtc;

    public LogBookItem setWhenUtc(Date whenUtc) {
        this.whenUtc = whenUtc;
        return this;
    }
    protected String thirdPartyKey;

    public LogBookItem setThirdPartyKey(String thirdPartyKey) {
        this.thirdPartyKey = thirdPartyKey;
        return this;
    }
    protected Integer idCr;

    public LogBookItem setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }
    /**
     * Written third among the five values that follow the label block, after id and authorUserId.
     */
    protected String userComment;

    public LogBookItem setUserComment(String userComment) {
        this.userComment = userComment;
        return this;
    }

    public String getUserComment() {
        return userComment;
    }
    protected String multimediaUrl;

    public LogBookItem setMultimediaUrl(String multimediaUrl) {
        this.multimediaUrl = multimediaUrl;
        return this;
    }
    /**
     * The first value written and read after the label block.
     */
    protected String id;

    public LogBookItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return this.id;
    }
    protected String authorUserId;

    public LogBookItem setAuthorUserId(String authorUserId) {
        this.authorUserId = authorUserId;
        return this;
    }

    public String getAuthorUserId() {
        return this.authorUserId;
    }
    protected String facilityId;

    public LogBookItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }
    protected String entityId;

    public LogBookItem setEntityId(String entityId) {
        this.entityId = entityId;
        return this;
    }
    protected String pictureUrl;

    public LogBookItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }
    protected String facilityLogo;

    public LogBookItem setFacilityLogo(String facilityLogo) {
        this.facilityLogo = facilityLogo;
        return this;
    }
    protected Date date;

    public LogBookItem setDate(Date date) {
        this.date = date;
        return this;
    }
    protected Date dateUtc;

    public LogBookItem setDateUtc(Date dateUtc) {
        this.dateUtc = dateUtc;
        return this;
    }
    protected String displayDate;

    public LogBookItem setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
        return this;
    }

    public String getDisplayDate() {
        return displayDate;
    }
    protected Integer day;

    public LogBookItem setDay(Integer day) {
        this.day = day;
        return this;
    }
    /**
     * Kept apart from itemType even though both hold LogBookItemTypes. Setting one does not change
     * the other, and only itemType goes into the parcel.
     */
    protected LogBookItemTypes logBookType;

    public LogBookItem setLogBookType(LogBookItemTypes logBookType) {
        this.logBookType = logBookType;
        return this;
    }
    /**
     * Kept apart from gender. Setting one does not change the other, and only gender goes into the
     * parcel.
     */
    protected GenderTypes userGender;

    public LogBookItem setUserGender(GenderTypes userGender) {
        this.userGender = userGender;
        return this;
    }
    protected Integer threads;

    public LogBookItem setThreads(Integer threads) {
        this.threads = threads;
        return this;
    }
    protected Integer userUnRead;

    public LogBookItem setUserUnRead(Integer userUnRead) {
        this.userUnRead = userUnRead;
        return this;
    }
    protected Integer staffUnRead;

    public LogBookItem setStaffUnRead(Integer staffUnRead) {
        this.staffUnRead = staffUnRead;
        return this;
    }
    protected String parentLogBookId;

    public LogBookItem setParentLogBookId(String parentLogBookId) {
        this.parentLogBookId = parentLogBookId;
        return this;
    }
    protected String facilityUserId;

    public LogBookItem setFacilityUserId(String facilityUserId) {
        this.facilityUserId = facilityUserId;
        return this;
    }
    /**
     * Unlike labels, this list has no count-prefixed block in writeToParcel, so it is not carried
     * across a parcel.
     */
    protected List<String> extData;

    public LogBookItem setExtData(List<String> extData) {
        this.extData = extData;
        return this;
    }

    public String getTitle() {
        return title;
    }
}
