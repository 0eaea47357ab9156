package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Defines lists of physical activities that can be performed on an equipment.
 */
@SuppressWarnings({"unchecked", "unused"})
public class PerformablePhysicalActivitiesOnEquipmentResult implements Parcelable {

    //<editor-fold desc="Properties">
    protected List<DisplayPhysicalActivityExe> exercises;
    protected List<String> tags;
    protected List<DisplayPhysicalActivityType> activityTypes;
    protected Date date;
    //</editor-fold>

    //<editor-fold desc="Construction">
    public PerformablePhysicalActivitiesOnEquipmentResult() {
    }
    //</editor-fold>

    //<editor-fold desc="Methods">
	/**
	 * Sets a list of exercises
	 * 
	 * @param value
	 * 		A list of {@link DisplayPhysicalActivityExe}
	 * 
	 * @return
	 * 		A result performable activities on equipment reference
	 */
    public PerformablePhysicalActivitiesOnEquipmentResult setExercises(List<DisplayPhysicalActivityExe> value) {
        // The list passed in is stored as is, not copied, so later changes made by the caller show
        // up here.
        this.exercises = value;
        return this;
    }
	
	/**
	 * Sets a list of tags
	 * 
	 * @param value
	 * 		A list of tags as a {@link String}
	 * 
	 * @return
	 * 		A result performable activities on equipment reference
	 */
	public PerformablePhysicalActivitiesOnEquipmentResult setTags(List<String> value) {
		this.tags = value;
		return this;
	}
	
	/**
	 * Sets a list of activity types
	 * 
	 * @param value
	 * 		A list of {@link DisplayPhysicalActivityType}
	 * 
	 * @return
	 * 		A result performable activities on equipment reference
	 */
	public PerformablePhysicalActivitiesOnEquipmentResult setActivityTypes(List<DisplayPhysicalActivityType> value) {
		this.activityTypes = value;
		return this;
	}
	
	/**
	 * Sets a date
	 * 
	 * @param value
	 * 		A date as a {@link Date}
	 * 
	 * @return
	 * 		A result performable activities on equipment reference
	 */
	public PerformablePhysicalActivitiesOnEquipmentResult setDate(Date value) {
		this.date = value;
		return this;
	}
    //</editor-fold>

    //<editor-fold desc="Parcelling part">
    public static final Creator<PerformablePhysicalActivitiesOnEquipmentResult> CREATOR = new Creator<PerformablePhysicalActivitiesOnEquipmentResult>() {
        @Override
        public PerformablePhysicalActivitiesOnEquipmentResult createFromParcel(Parcel parcel) {
            return new PerformablePhysicalActivitiesOnEquipmentResult(parcel);
        }

        @Override
        public PerformablePhysicalActivitiesOnEquipmentResult[] newArray(int size) {
            return new PerformablePhysicalActivitiesOnEquipmentResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private PerformablePhysicalActivitiesOnEquipmentResult(Parcel parcel) {
        // Each list is preceded by its size, and -1 marks a null list. A negative count leaves the
        // field null, while 0 yields an empty list.
        int exercisesSize = parcel.readInt();
        if (exercisesSize >= 0) {
            // Lists always come back as LinkedList, whatever List type was set before parcelling.
            exercises = new LinkedList<>();
            for (int i = 0; i < exercisesSize; i++) {
                // The element class's loader lets readValue resolve this SDK type while rebuilding
                // each item.
                exercises.add((DisplayPhysicalActivityExe) parcel.readValue(DisplayPhysicalActivityExe.class.getClassLoader()));
            }
        }
        int tagsSize = parcel.readInt();
        if (tagsSize >= 0) {
            tags = new LinkedList<>();
            for (int i = 0; i < tagsSize; i++) {
                tags.add((String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        int activityTypesSize = parcel.readInt();
        if (activityTypesSize >= 0) {
            activityTypes = new LinkedList<>();
            for (int i = 0; i < activityTypesSize; i++) {
                activityTypes.add((DisplayPhysicalActivityType) parcel.readValue(DisplayPhysicalActivityType.class.getClassLoader()));
            }
        }
        // The date comes last, after all three lists. Moving it requires the same move in
        // writeToParcel.
        date = (Date) parcel.readValue(Date.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // For each list, writes the size and then the items, or -1 for null. The order is the one
        // the parcel constructor reads: exercises, tags, activityTypes, date.
        if (exercises != null) {
            parcel.writeInt(exercises.size());
            for (DisplayPhysicalActivityExe exercisesItem : exercises) {
                parcel.writeValue(exercisesItem);
            }
        } else {
            // -1 rather than 0, so a null list is not turned into an empty one on the receiving
            // side.
            parcel.writeInt(-1);
        }
        if (tags != null) {
            parcel.writeInt(tags.size());
            for (String tagsItem : tags) {
                parcel.writeValue(tagsItem);
            }
        } else {
            parcel.writeInt(-1);
        }
        if (activityTypes != null) {
            parcel.writeInt(activityTypes.size());
            for (DisplayPhysicalActivityType activityTypesItem : activityTypes) {
                parcel.writeValue(activityTypesItem);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(date);
    }
    //</editor-fold>
}
