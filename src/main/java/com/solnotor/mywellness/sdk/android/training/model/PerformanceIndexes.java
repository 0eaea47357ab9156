/*
 * Groups performance and assessment data (two index numbers, status flags, texts, dates, a widget,
 * a list of tip items and a facility) into one Parcelable record. Fluent setters fill the fields
 * and return the same instance; none of them validates or copies its argument. writeToParcel
 * writes each field with Parcel.writeValue in a fixed order, except the tips list, which is
 * written as a count followed by its items, with -1 marking a null list. The private constructor
 * reads the same sequence back, so the two methods have to change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Collection of performance indexes
 */
@SuppressWarnings({"unchecked", "unused"})
public class PerformanceIndexes implements Parcelable {

    //<editor-fold desc="Properties">
	/**
	 * A Boolean
	 */
    protected Boolean available;
	/**
	 * A number
	 */
    protected Double aerobicIndex;
	/**
	 * A number
	 */
    protected Double anaerobicIndex;
	/**
	 * A string
	 */
    protected String title;
	/**
	 * A Boolean
	 */
    protected Boolean completed;
	/**
	 * An integer
	 */
    protected Integer level;
	/**
	 * An integer
	 */
    protected Integer points;
	/**
	 * An integer
	 */
	protected Integer rank;
	/**
	 * A string
	 */
	protected String description;
	/**
	 * A string
	 */
	protected String imageUrl;
	/**
	 * An enum
	 */
	protected ActivityLevelAssessmentTypes activityLevel;
	/**
	 * A string
	 */
	protected String subtitle;
	/**
	 * A string
	 */
	protected String notes;
	/**
	 * A Boolean
	 */
	protected Boolean verified;
	/**
	 * An integer
	 */
	protected Integer duration;
	/**
	 * A date
	 */
	protected Date startDate;
	/**
	 * A string
	 */
	protected String category;
	/**
	 * A string
	 */
	protected String summary;
	/**
	 * A training program widget
	 */
	protected TrainingProgramWidget widget;
	/**
	 * A list of tips
	 */
	protected List<MyCoachTipItem> tips;
	/**
	 *  A string
	 */
	protected String code;
	/**
	 *  A string
	 */
	protected String label;
	/**
	 *  A string
	 */
	protected String unit;
	/**
	 * A date
	 */
	protected Date createdDate;
	/**
	 * A date
	 */
	protected Date updatedDate;
	/**
	 * A string
	 */
	protected String reference;
	/**
	 * A string
	 */
	protected String primaryValue;
	/**
	 * A string
	 */
	protected String secondaryValue;
	/**
	 * A date
	 */
	protected Date expirationDate;
	/**
	 * A string
	 */
	protected String status;
	/**
	 * A string
	 */
	protected String source;
	/**
	 * A string
	 */
	protected String region;
	/**
	 * A string
	 */
	protected String locale;
	/**
	 * A facility item
	 */
	protected FacilityItem facility;
    //</editor-fold>

    //<editor-fold desc="Construction">
	/**
	 * Constructor
	 */
	public PerformanceIndexes() {
    }
    //</editor-fold>

    //<editor-fold desc="Methods">
	public PerformanceIndexes setAvailable(Boolean value) {
		// Every setter stores its argument as given, null included, and returns this, so a record
		// can be built in one chain such as new
		// PerformanceIndexes().setAvailable(true).setAerobicIndex(42.5).setLevel(3).
		this.available = value;
		return this;
	}
	
	// The two index values are boxed Doubles, so an index that is not set stays null through
	// parcelling instead of turning into 0.0.
	public PerformanceIndexes setAerobicIndex(Double value) {
		this.aerobicIndex = value;
		return this;
	}
	
	public PerformanceIndexes setAnaerobicIndex(Double value) {
		this.anaerobicIndex = value;
		return this;
	}
	
	public PerformanceIndexes setTitle(String value) {
		this.title = value;
		return this;
	}
	
	public PerformanceIndexes setCompleted(Boolean value) {
		this.completed = value;
		return this;
	}
	
	public PerformanceIndexes setLevel(Integer value) {
		this.level = value;
		return this;
	}
	
	public PerformanceIndexes setPoints(Integer value) {
		this.points = value;
		return this;
	}
	
	public PerformanceIndexes setRank(Integer value) {
		this.rank = value;
		return this;
	}
	
	public PerformanceIndexes setDescription(String value) {
		this.description = value;
		return this;
	}
	
	public PerformanceIndexes setImageUrl(String value) {
		this.imageUrl = value;
		return this;
	}
	
	// The stored value is later parcelled with writeValue, so it can only be marshalled if
	// Parcel.writeValue supports its type.
	public PerformanceIndexes setActivityLevel(ActivityLevelAssessmentTypes value) {
		this.activityLevel = value;
		return this;
	}
	
	public PerformanceIndexes setSubtitle(String value) {
		this.subtitle = value;
		return this;
	}
	
	public PerformanceIndexes setNotes(String value) {
		this.notes = value;
		return this;
	}
	
	public PerformanceIndexes setVerified(Boolean value) {
		this.verified = value;
		return this;
	}
	
	public PerformanceIndexes setDuration(Integer value) {
		this.duration = value;
		return this;
	}
	
	public PerformanceIndexes setStartDate(Date value) {
		this.startDate = value;
		return this;
	}
	
	public PerformanceIndexes setCategory(String value) {
		this.category = value;
		return this;
	}
	
	public PerformanceIndexes setSummary(String value) {
		this.summary = value;
		return this;
	}
	
	// The widget is parcelled as a single value with writeValue, so its type has to be one that
	// Parcel.writeValue can marshal, or writeToParcel throws a RuntimeException.
	public PerformanceIndexes setWidget(TrainingProgramWidget value) {
		this.widget = value;
		return this;
	}
	
	// The list reference itself is kept, not a copy, so later changes the caller makes to that
	// list show up here and are parcelled.
	public PerformanceIndexes setTips(List<MyCoachTipItem> value) {
		this.tips = value;
		return this;
	}
	
	public PerformanceIndexes setCode(String value) {
		this.code = value;
		return this;
	}
	
	public PerformanceIndexes setLabel(String value) {
		this.label = value;
		return this;
	}
	
	public PerformanceIndexes setUnit(String value) {
		this.unit = value;
		return this;
	}
	
	public PerformanceIndexes setCreatedDate(Date value) {
		this.createdDate = value;
		return this;
	}
	
	public PerformanceIndexes setUpdatedDate(Date value) {
		this.updatedDate = value;
		return this;
	}
	
	public PerformanceIndexes setReference(String value) {
		this.reference = value;
		return this;
	}
	
	public PerformanceIndexes setPrimaryValue(String value) {
		this.primaryValue = value;
		return this;
	}
	
	public PerformanceIndexes setSecondaryValue(String value) {
		this.secondaryValue = value;
		return this;
	}
	
	public PerformanceIndexes setExpirationDate(Date value) {
		this.expirationDate = value;
		return this;
	}
	
	public PerformanceIndexes setStatus(String value) {
		this.status = value;
		return this;
	}
	
	public PerformanceIndexes setSource(String value) {
		this.source = value;
		return this;
	}
	
	public PerformanceIndexes setRegion(String value) {
		this.region = value;
		return this;
	}
	
	public PerformanceIndexes setLocale(String value) {
		this.locale = value;
		return this;
	}
	
	// The facility is the last field written and read, so appending new fields after it in both
	// parcelling methods keeps the earlier order unchanged.
	public PerformanceIndexes setFacility(FacilityItem value) {
		this.facility = value;
		return this;
	}
    //</editor-fold>

    //<editor-fold desc="Parcelling part">
    public static final Creator<PerformanceIndexes> CREATOR = new Creator<PerformanceIndexes>() {
        @Override
        public PerformanceIndexes createFromParcel(Parcel parcel) {
            // Android calls this through CREATOR when unparcelling; reading is done by the private
            // constructor.
            return new PerformanceIndexes(parcel);
        }

        @Override
        public PerformanceIndexes[] newArray(int size) {
            // The array is only allocated, so every slot starts as null.
            return new PerformanceIndexes[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcelled contents carry no special objects such as file descriptors.
        return 0;
    }

    // Reads fields purely by position, in exactly the order writeToParcel writes them; any
    // mismatch shifts every later value into the wrong field or fails a cast.
    private PerformanceIndexes(Parcel parcel) {
        // readValue returns an Object picked by the stored type tag, so each result is cast to the
        // field's type; a null that was written comes back as null.
        available =             (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        aerobicIndex =          (Double) parcel.readValue(Double.class.getClassLoader());
        anaerobicIndex =        (Double) parcel.readValue(Double.class.getClassLoader());
        title =                 (String) parcel.readValue(String.class.getClassLoader());
        completed =             (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        level =                 (Integer) parcel.readValue(Integer.class.getClassLoader());
        points =                (Integer) parcel.readValue(Integer.class.getClassLoader());
        rank =                  (Integer) parcel.readValue(Integer.class.getClassLoader());
        description =           (String) parcel.readValue(String.class.getClassLoader());
        imageUrl =              (String) parcel.readValue(String.class.getClassLoader());
        activityLevel =         (ActivityLevelAssessmentTypes) parcel.readValue(ActivityLevelAssessmentTypes.class.getClassLoader());
        subtitle =              (String) parcel.readValue(String.class.getClassLoader());
        notes =                 (String) parcel.readValue(String.class.getClassLoader());
        verified =              (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        duration =              (Integer) parcel.readValue(Integer.class.getClassLoader());
        startDate =             (Date) parcel.readValue(Date.class.getClassLoader());
        category =              (String) parcel.readValue(String.class.getClassLoader());
        summary =               (String) parcel.readValue(String.class.getClassLoader());
        widget =                (TrainingProgramWidget) parcel.readValue(TrainingProgramWidget.class.getClassLoader());
        // The tips list is read as a count, then that many items; -1 is the marker writeToParcel
        // uses for a null list.
        int tipsSize =          parcel.readInt();
        // A negative count skips creating the list, so a null list stays null, while a count of 0
        // gives an empty list, which keeps null and empty apart.
        if (tipsSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever List type was set before
            // parcelling.
            tips = new LinkedList<>();
            for (int i = 0; i < tipsSize; i++) {
                // Each tip item is read individually with readValue and cast, matching the
                // per-item writeValue calls on the write side.
                tips.add((MyCoachTipItem) parcel.readValue(MyCoachTipItem.class.getClassLoader()));
            }
        }
        // The code value only lands correctly if exactly tipsSize items were consumed above; a
        // wrong count shifts every field from here on.
        code =                  (String) parcel.readValue(String.class.getClassLoader());
        label =                 (String) parcel.readValue(String.class.getClassLoader());
        unit =                  (String) parcel.readValue(String.class.getClassLoader());
        createdDate =           (Date) parcel.readValue(Date.class.getClassLoader());
        updatedDate =           (Date) parcel.readValue(Date.class.getClassLoader());
        reference =             (String) parcel.readValue(String.class.getClassLoader());
        primaryValue =          (String) parcel.readValue(String.class.getClassLoader());
        secondaryValue =        (String) parcel.readValue(String.class.getClassLoader());
        expirationDate =        (Date) parcel.readValue(Date.class.getClassLoader());
        status =                (String) parcel.readValue(String.class.getClassLoader());
        source =                (String) parcel.readValue(String.class.getClassLoader());
        region =                (String) parcel.readValue(String.class.getClassLoader());
        locale =                (String) parcel.readValue(String.class.getClassLoader());
        // The facility is read last, mirroring the final write.
        facility =              (FacilityItem) parcel.readValue(FacilityItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order must match the private constructor's read order value for value.
        parcel.writeValue(available);
        parcel.writeValue(aerobicIndex);
        parcel.writeValue(anaerobicIndex);
        parcel.writeValue(title);
        parcel.writeValue(completed);
        parcel.writeValue(level);
        parcel.writeValue(points);
        parcel.writeValue(rank);
        parcel.writeValue(description);
        parcel.writeValue(imageUrl);
        parcel.writeValue(activityLevel);
        parcel.writeValue(subtitle);
        parcel.writeValue(notes);
        parcel.writeValue(verified);
        parcel.writeValue(duration);
        parcel.writeValue(startDate);
        parcel.writeValue(category);
        parcel.writeValue(summary);
        parcel.writeValue(widget);
        // A null list is written as the single int -1 with no items after it, which the
        // constructor turns back into null.
        if (tips != null) {
            // Writes the size first so the reader knows how many items follow; for example two
            // tips produce the int 2 followed by two values, and an empty list produces only 0.
            parcel.writeInt(tips.size());
            for (MyCoachTipItem tipsItem : tips) {
                parcel.writeValue(tipsItem);
            }
        } else {
            parcel.writeInt(-1);
        }
        // Fields after the tips list resume plain writeValue calls in the order the constructor
        // expects.
        parcel.writeValue(code);
        parcel.writeValue(label);
        parcel.writeValue(unit);
        parcel.writeValue(createdDate);
        parcel.writeValue(updatedDate);
        parcel.writeValue(reference);
        parcel.writeValue(primaryValue);
        parcel.writeValue(secondaryValue);
        parcel.writeValue(expirationDate);
        parcel.writeValue(status);
        parcel.writeValue(source);
        parcel.writeValue(region);
        parcel.writeValue(locale);
        // The last value written; anything after it in the Parcel belongs to the caller.
        parcel.writeValue(facility);
    }
    //</editor-fold>
}
