package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * A training widget
 */
@SuppressWarnings("unused")
public class TrainingWidgets implements Parcelable  {

	/**
	 * The widget type
	 */
	protected TrainingWidgetsTypes type;

	/**
	 * The list of {@link TrainingWidgetsDescriptor}
	 */
	protected List<TrainingWidgetsDescriptor> descriptors;

	/**
	 * The list of values
	 */
	protected List<Double> values;

	/**
	 * The judice type
	 */
	protected WidgetJudiceTypes judiceType;

	/**
	 * Create an instance of {@link TrainingWidgets}
	 */
	public TrainingWidgets() {
	}

	/**
	 * Set type
	 * @param type The type to set
	 * @return The current instance of {@link TrainingWidgets} to allow method chaining
	 */
	public TrainingWidgets setType(TrainingWidgetsTypes type) {
		this.type = type;
		return this;
	}

	/**
	 * Set descriptors
	 * @param descriptors The descriptors to set
	 * @return The current instance of {@link TrainingWidgets} to allow method chaining
	 */
	public TrainingWidgets setDescriptors(List<TrainingWidgetsDescriptor> descriptors) {
		this.descriptors = descriptors;
		return this;
	}

	/**
	 * Set values
	 * @param values The values to set
	 * @return The current instance of {@link TrainingWidgets} to allow method chaining
	 */
	public TrainingWidgets setValues(List<Double> values) {
		this.values = values;
		return this;
	}

	/**
	 * Set judiceType
	 * @param judiceType The judiceType to set
	 * @return The current instance of {@link TrainingWidgets} to allow method chaining
	 */
	public TrainingWidgets setJudiceType(
			WidgetJudiceTypes judiceType) {
		this.judiceType = judiceType;
		return this;
	}

	/**
	 * Order is type, descriptors block, values block, then judiceType, matching writeToParcel step
	 * for step.
	 */
	private TrainingWidgets(Parcel in) {
		this.type = (TrainingWidgetsTypes)in.readValue(TrainingWidgetsTypes.class.getClassLoader());
		
		// Each list block is a count followed by elements. A count of -1 restores null, and 0
		// gives an empty LinkedList.
		int descriptorsSize = in.readInt();
		if (descriptorsSize >= 0) {
			this.descriptors = new LinkedList<>();
			for (int descriptorsIndex = 0; descriptorsIndex < descriptorsSize; descriptorsIndex++) {
				this.descriptors.add((TrainingWidgetsDescriptor)in.readValue(TrainingWidgetsDescriptor.class.getClassLoader()));
			}
		}
		
		int valuesSize = in.readInt();
		if (valuesSize >= 0) {
			this.values = new LinkedList<>();
			for (int valuesIndex = 0; valuesIndex < valuesSize; valuesIndex++) {
				// Elements go through readValue, so a null Double in the list is kept as null.
				this.values.add((Double)in.readValue(Double.class.getClassLoader()));
			}
		}
		this.judiceType = (WidgetJudiceTypes)in.readValue(WidgetJudiceTypes.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.type);
		// The two lists are written back to back, each with its own count. For example, 2
		// descriptors and a null values list write 2, d1, d2, -1.
		if (this.descriptors != null) {
			out.writeInt(this.descriptors.size());
			for (TrainingWidgetsDescriptor descriptorsItem : this.descriptors) {
				out.writeValue(descriptorsItem);
			}
		} else {
			out.writeInt(-1);
		}
		if (this.values != null) {
			out.writeInt(this.values.size());
			for (Double valuesItem : this.values) {
				out.writeValue(valuesItem);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(this.judiceType);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** {@link Creator} instances generator for {@link TrainingWidgets} objects */
	public static final Creator<TrainingWidgets> CREATOR = new Creator<TrainingWidgets>(){
		@Override
		public TrainingWidgets createFromParcel(Parcel parcel) {
			return new TrainingWidgets(parcel);
		}

		@Override
		public TrainingWidgets[] newArray(int size) {
			return new TrainingWidgets[size];
		}
	};
}
