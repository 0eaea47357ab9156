/*
 * Holds one logbook entry as a bean of nullable fields, each set by a chained setter that returns
 * this and read back by a matching getter. It implements Parcelable so an entry can be passed
 * through an Android Parcel. writeToParcel flattens the fields in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. The
 * physical-property list carries its own length prefix, while every other field, including both
 * maps, goes through Parcel.writeValue.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * One logbook entry of the user: a workout, a tracked activity or a GPS session.
 */
public class TGLogbookItem implements Parcelable {

	/**
	 * Every field starts as null, meaning not set. Getters return null rather than a default, so
	 * callers must check before unboxing or dereferencing.
	 */
	protected String id = null;

	/**
	 * Returns this so setters can be chained on a fresh instance, e.g. new
	 * TGLogbookItem().setId(a).setTitle(b).
	 */
	public TGLogbookItem setId(String id) {
		this.id = id;
		return this;
	}
	public String getId() {
		return this.id;
	}

	protected String cloudId = null;

	public TGLogbookItem setCloudId(String cloudId) {
		this.cloudId = cloudId;
		return this;
	}
	public String getCloudId() {
		return this.cloudId;
	}

	protected String title = null;

	public TGLogbookItem setTitle(String title) {
		this.title = title;
		return this;
	}
	public String getTitle() {
		return this.title;
	}

	protected String name = null;

	public TGLogbookItem setName(String name) {
		this.name = name;
		return this;
	}
	public String getName() {
		return this.name;
	}

	/**
	 * Boxed Integer, so an unknown duration stays null instead of reading as 0. Unboxing a null
	 * here into an int throws NullPointerException.
	 */
	protected Integer durationMinutes = null;

	public TGLogbookItem setDurationMinutes(Integer durationMinutes) {
		this.durationMinutes = durationMinutes;
		return this;
	}
	public Integer getDurationMinutes() {
		return this.durationMinutes;
	}

	protected Date date = null;

	public TGLogbookItem setDate(Date date) {
		this.date = date;
		return this;
	}
	public Date getDate() {
		return this.date;
	}

	protected String deviceId = null;

	public TGLogbookItem setDeviceId(String deviceId) {
		this.deviceId = deviceId;
		return this;
	}
	public String getDeviceId() {
		return this.deviceId;
	}

	protected String sport = null;

	public TGLogbookItem setSport(String sport) {
		this.sport = sport;
		return this;
	}
	public String getSport() {
		return this.sport;
	}

	protected String location = null;

	public TGLogbookItem setLocation(String location) {
		this.location = location;
		return this;
	}
	public String getLocation() {
		return this.location;
	}

	protected String source = null;

	public TGLogbookItem setSource(String source) {
		this.source = source;
		return this;
	}
	public String getSource() {
		return this.source;
	}

	protected String comment = null;

	public TGLogbookItem setComment(String comment) {
		this.comment = comment;
		return this;
	}
	public String getComment() {
		return this.comment;
	}

	protected LogbookItemType type = null;

	public TGLogbookItem setType(LogbookItemType type) {
		this.type = type;
		return this;
	}
	public LogbookItemType getType() {
		return this.type;
	}

	/**
	 * The setter stores the caller's list object as given, so later changes to that list show
	 * through this item until it is parcelled and rebuilt.
	 */
	protected List<GenericPhysicalProperty> physicalProperties = null;

	public TGLogbookItem setPhysicalProperties(List<GenericPhysicalProperty> physicalProperties) {
		this.physicalProperties = physicalProperties;
		return this;
	}
	public List<GenericPhysicalProperty> getPhysicalProperties() {
		return this.physicalProperties;
	}

	protected Map<String, String> attributes = null;

	public TGLogbookItem setAttributes(Map<String, String> attributes) {
		this.attributes = attributes;
		return this;
	}
	public Map<String, String> getAttributes() {
		return this.attributes;
	}

	/**
	 * Parcelled with writeValue, so every value in this map must be a type Parcel can write. An
	 * unsupported value makes writeToParcel throw at runtime.
	 */
	protected Map<String, Object> data = null;

	public TGLogbookItem setData(Map<String, Object> data) {
		this.data = data;
		return this;
	}
	public Map<String, Object> getData() {
		return this.data;
	}

	protected Integer entityId = null;

	public TGLogbookItem setEntityId(Integer entityId) {
		this.entityId = entityId;
		return this;
	}
	public Integer getEntityId() {
		return this.entityId;
	}

	protected String imageUrl = null;

	public TGLogbookItem setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}
	public String getImageUrl() {
		return this.imageUrl;
	}

	/**
	 * Leaves every field null; instances are built up through the setters.
	 */
	public TGLogbookItem() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected TGLogbookItem(Parcel parcel) {
		// Reads must follow writeToParcel field for field. Adding, removing or reordering a field
		// on only one side shifts every later value and breaks the casts.
		this.id = (String) parcel.readValue(String.class.getClassLoader());
		this.cloudId = (String) parcel.readValue(String.class.getClassLoader());
		this.title = (String) parcel.readValue(String.class.getClassLoader());
		this.name = (String) parcel.readValue(String.class.getClassLoader());
		this.durationMinutes = (Integer) parcel.readValue(Integer.class.getClassLoader());
		// Date is Serializable, so it makes the round trip through writeValue and comes back as a
		// new Date instance.
		this.date = (Date) parcel.readValue(Date.class.getClassLoader());
		this.deviceId = (String) parcel.readValue(String.class.getClassLoader());
		this.sport = (String) parcel.readValue(String.class.getClassLoader());
		this.location = (String) parcel.readValue(String.class.getClassLoader());
		this.source = (String) parcel.readValue(String.class.getClassLoader());
		this.comment = (String) parcel.readValue(String.class.getClassLoader());
		this.type = (LogbookItemType) parcel.readValue(LogbookItemType.class.getClassLoader());
		// A null list was written as -1, so only a length of 0 or more rebuilds a list. A length
		// of 0 gives an empty list, not null.
		int physicalPropertiesLength = parcel.readInt();
		if (physicalPropertiesLength >= 0) {
			// The list is always rebuilt as a LinkedList, whatever List type the sender held.
			this.physicalProperties = new LinkedList<GenericPhysicalProperty>();
			for (int i = 0; i < physicalPropertiesLength; i++) {
				this.physicalProperties.add((GenericPhysicalProperty) parcel.readValue(GenericPhysicalProperty.class.getClassLoader()));
			}
		}
		// Unchecked cast: the map comes back holding whatever types were written. A mismatch only
		// fails later, when an entry is used as a String.
		this.attributes = (Map<String, String>) parcel.readValue(Map.class.getClassLoader());
		this.data = (Map<String, Object>) parcel.readValue(Map.class.getClassLoader());
		this.entityId = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.imageUrl = (String) parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.id);
		out.writeValue(this.cloudId);
		out.writeValue(this.title);
		out.writeValue(this.name);
		out.writeValue(this.durationMinutes);
		out.writeValue(this.date);
		out.writeValue(this.deviceId);
		out.writeValue(this.sport);
		out.writeValue(this.location);
		out.writeValue(this.source);
		out.writeValue(this.comment);
		out.writeValue(this.type);
		// Writes the size and then each item, matching the counted loop in the Parcel constructor.
		// For example, a list of 3 writes 3 followed by three values.
		if (this.physicalProperties != null) {
			out.writeInt(this.physicalProperties.size());
			for (GenericPhysicalProperty item : this.physicalProperties) {
				out.writeValue(item);
			}
		} else {
			// Sentinel for a null list, which the constructor turns back into a null field.
			out.writeInt(-1);
		}
		out.writeValue(this.attributes);
		out.writeValue(this.data);
		out.writeValue(this.entityId);
		out.writeValue(this.imageUrl);
	}

	/**
	 * Android looks up this static field by name to rebuild instances. newArray only allocates the
	 * array and leaves its slots null.
	 */
	public static final Parcelable.Creator<TGLogbookItem> CREATOR = new Parcelable.Creator<TGLogbookItem>() {
		@Override
		public TGLogbookItem createFromParcel(Parcel parcel) {
			return new TGLogbookItem(parcel);
		}

		@Override
		public TGLogbookItem[] newArray(int size) {
			return new TGLogbookItem[size];
		}
	};
}
