/*
 * Holds analytics data, an activity identifier, a string metadata map, a performed-at date, and
 * device, locale and timezone strings. It also holds generic activity data and a source tag, and
 * serialises all of them into an Android Parcel. Most fields use writeValue/readValue. The map is
 * written as its entry count, or -1 for null, followed by alternating keys and values. The private
 * constructor must follow writeToParcel step for step, and CREATOR invokes it when Android
 * recreates the object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

import java.util.HashMap;
import java.util.Map;

public class SavePerformedPhysicalActivityAnalyticsInput implements Parcelable {

	protected AnaliticsPhysicalActivityData analytics;

	protected String activityId;

	protected Map<String, String> metadata;

	protected java.util.Date performedAt;

	protected String deviceId;

	protected String locale;

	protected String timezone;

	protected GenericPhysicalActivityData activityData;

	protected String sourceTag;

	/** empty constructor */
	public SavePerformedPhysicalActivityAnalyticsInput() {
	}

	/**
	 * @return the analytics
	 */
	public AnaliticsPhysicalActivityData getAnalytics() {
		return analytics;
	}

	/**
	 * @return the physical activity identifier
	 */
	public String getActivityId() {
		return activityId;
	}

	/**
	 * @return metadata dictionary
	 */
	public Map<String, String> getMetadata() {
		return metadata;
	}

	/**
	 * @return the date of the performed activity
	 */
	public java.util.Date getPerformedAt() {
		return performedAt;
	}

	/**
	 * @return the device identifier
	 */
	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * @return the locale
	 */
	public String getLocale() {
		return locale;
	}

	/**
	 * @return the timezone
	 */
	public String getTimezone() {
		return timezone;
	}

	/**
	 * @return the activity data
	 */
	public GenericPhysicalActivityData getActivityData() {
		return activityData;
	}

	/**
	 * @return the source tag
	 */
	public String getSourceTag() {
		return sourceTag;
	}

	private SavePerformedPhysicalActivityAnalyticsInput(Parcel in) {
		this.analytics = (AnaliticsPhysicalActivityData) in.readValue(AnaliticsPhysicalActivityData.class
				.getClassLoader());
		this.activityId = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 keeps metadata null; otherwise a HashMap is filled with that many pairs.
		// Each key is read with readString and each value with readValue, matching the writer's
		// writeString/writeValue split, so the two reads must not be swapped.
		int required_metadataSize = in.readInt();
		if (required_metadataSize >= 0) {
			this.metadata = new HashMap<String, String>();
			for (int i = 0; i < required_metadataSize; i++) {
				String key = in.readString();
				String value = (String) in.readValue(String.class.getClassLoader());
				this.metadata.put(key, value);
			}
		}
		this.performedAt = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		this.deviceId = (String) in.readValue(String.class.getClassLoader());
		this.locale = (String) in.readValue(String.class.getClassLoader());
		this.timezone = (String) in.readValue(String.class.getClassLoader());
		this.activityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class
				.getClassLoader());
		this.sourceTag = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.analytics);
		dest.writeValue(this.activityId);
		if (this.metadata != null) {
			dest.writeInt(this.metadata.size());
			// Entries are written in the map's key-set iteration order, which can vary between
			// instances, but the reader rebuilds the map by key and does not depend on that order.
			// Each value is fetched with get(key), so a key mapped to null is written as null and
			// restored as a null mapping.
			for (String key : this.metadata.keySet()) {
				dest.writeString(key);
				dest.writeValue(this.metadata.get(key));
			}
		} else {
			dest.writeInt(-1);
		}
		// Everything after the map is a single value per field, read back by the constructor in
		// this same sequence ending with sourceTag.
		dest.writeValue(this.performedAt);
		dest.writeValue(this.deviceId);
		dest.writeValue(this.locale);
		dest.writeValue(this.timezone);
		dest.writeValue(this.activityData);
		dest.writeValue(this.sourceTag);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<SavePerformedPhysicalActivityAnalyticsInput> CREATOR = new Parcelable.Creator<SavePerformedPhysicalActivityAnalyticsInput>() {
		@Override
		public SavePerformedPhysicalActivityAnalyticsInput createFromParcel(Parcel source) {
			return new SavePerformedPhysicalActivityAnalyticsInput(source);
		}

		@Override
		public SavePerformedPhysicalActivityAnalyticsInput[] newArray(int size) {
			return new SavePerformedPhysicalActivityAnalyticsInput[size];
		}
	};
}
