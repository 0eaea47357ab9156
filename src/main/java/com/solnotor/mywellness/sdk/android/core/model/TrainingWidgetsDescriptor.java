package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The counter associated to the widget
 */
@SuppressWarnings("unused")
public class TrainingWidgetsDescriptor implements Parcelable  {

	/**
	 * The counter type
	 */
	protected TrainingWidgetCountersTypes counterType;

	/**
	 * The counter value
	 */

	protected Integer count;

	/**
	 * Create an instance of {@link TrainingWidgetsDescriptor}
	 */
	public TrainingWidgetsDescriptor() {
	}

	/**
	 * Set counterType
	 * @param counterType The counterType to set
	 * @return The current instance of {@link TrainingWidgetsDescriptor} to allow method chaining
	 */
	public TrainingWidgetsDescriptor setCounterType(
			TrainingWidgetCountersTypes counterType) {
		this.counterType = counterType;
		return this;
	}

	/**
	 * Set count
	 * @param count The count to set
	 * @return The current instance of {@link TrainingWidgetsDescriptor} to allow method chaining
	 */
	public TrainingWidgetsDescriptor setCount(Integer count) {
		this.count = count;
		return this;
	}

	/**
	 * Reads counterType, then count, then position, in the same order as writeToParcel. All use
	 * readValue, so any may be null.
	 */
	private TrainingWidgetsDescriptor(Parcel in) {
		this.counterType = (TrainingWidgetCountersTypes)in.readValue(TrainingWidgetCountersTypes.class.getClassLoader());
		this.count = (Integer)in.readValue(Integer.class.getClassLoader());
		this.position = (Integer)in.readValue(Integer.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue parcels counterType as a nested Parcelable. On reading it is a new instance
		// that equals the constant but is not the same object.
		out.writeValue(this.counterType);
		out.writeValue(this.count);
		out.writeValue(this.position);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** {@link Creator} instances generator for {@link TrainingWidgetsDescriptor} objects */
	public static final Creator<TrainingWidgetsDescriptor> CREATOR = new Creator<TrainingWidgetsDescriptor>(){
		@Override
		public TrainingWidgetsDescriptor createFromParcel(Parcel parcel) {
			return new TrainingWidgetsDescriptor(parcel);
		}

		@Override
		public TrainingWidgetsDescriptor[] newArray(int size) {
			return new TrainingWidgetsDescriptor[size];
		}
	};
    protected Integer position;

    public TrainingWidgetsDescriptor setPosition(Integer position) {
        this.position = position;
        return this;
    }
}
