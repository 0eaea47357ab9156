/*
 * Holds calorie-tracker data for import, all parcelable: a source type; counts for calories,
 * duration, steps, heart rate, distance and repetitions; a string map of extras; a
 * tracked-movement item; and further tracker fields. writeToParcel and the private constructor
 * behind CREATOR walk the fields in the same fixed order. extras is written by hand as a count
 * followed by key/value pairs, while extData is handed to writeValue as a whole map. The first
 * group of fields is exposed here through getters only, while the later fields have chained
 * setters and getters.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * CaloriesTrackerData to import.
 */
public class ImportCaloriesTrackerData  implements Parcelable {
    /** The type of input source. */
    protected CaloriesTrackerSourceTypes sourceType;
    /** The total burned calories. */
    protected Integer calories;
    /** The duration of practise. */
    protected Integer duration;
    /** The number of steps. */
    protected Integer steps;
    /** The average heart rate. */
    protected Integer avgHeartRate;
    /** The maximum heart rate. */
    protected Integer maxHeartRate;
    /** The traveled distance. */
    protected Double distance;
    /** The number of repetitions. */
    protected Integer repetitions;
    /** Extra parameters in Key-Pair format. */
    protected Map<String, String> extras;
    /** Tracked movement info. */
    protected TrackedMovementItem trackedMovement;
    /**
     * These five fields come after trackedMovement in both parcel methods, so their order there
     * must not change.
     */
    protected String trackerType;
    protected Integer day;
    protected Integer move;
    protected String mets;
    protected Map<String, String> extData;

    /**
     * All fields start null.
     */
    public ImportCaloriesTrackerData() {}

    /**
     * The type of input source.    
     */
    public CaloriesTrackerSourceTypes getSourceType() {
        return this.sourceType;
    }

    /**
     * The total burned calories.    
     */
    public Integer getCalories() {
        return this.calories;
    }

    /**
     * The duration of practise.    
     */
    public Integer getDuration() {
        return this.duration;
    }

    /**
     * The number of steps.    
     */
    public Integer getSteps() {
        return this.steps;
    }

    /**
     * The average heart rate.    
     */
    public Integer getAvgHeartRate() {
        return this.avgHeartRate;
    }

    /**
     * The maximum heart rate.    
     */
    public Integer getMaxHeartRate() {
        return this.maxHeartRate;
    }

    /**
     * The traveled distance.    
     */
    public Double getDistance() {
        return this.distance;
    }

    /**
     * The number of repetitions.    
     */
    public Integer getRepetitions() {
        return this.repetitions;
    }

    /**
     * Extra parameters in Key-Pair format.    
     */
    public Map<String, String> getExtras() {
        return this.extras;
    }

    /**
     * Tracked movement info.    
     */
    public TrackedMovementItem getTrackedMovement() {
        return this.trackedMovement;
    }

    /* Parcelable */

    public static final Creator<ImportCaloriesTrackerData> CREATOR
        = new Creator<ImportCaloriesTrackerData>() {

        public ImportCaloriesTrackerData createFromParcel(Parcel in) {
            return new ImportCaloriesTrackerData(in);
        }

        public ImportCaloriesTrackerData[] newArray(int size) {
            return new ImportCaloriesTrackerData[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    private ImportCaloriesTrackerData(Parcel in) {
        // readValue resolves sourceType through its own type's class loader, matching the single
        // writeValue call that wrote it.
        this.sourceType = (CaloriesTrackerSourceTypes) in.readValue(
                CaloriesTrackerSourceTypes.class.getClassLoader());
        this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.steps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.avgHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.repetitions = (Integer) in.readValue(Integer.class.getClassLoader());
        {
            // A count of -1 leaves extras null, and 0 gives an empty HashMap. With 2, two
            // key/value pairs are read, each key with readString and each value with readValue.
            int extrasSize = in.readInt();
            if (extrasSize >= 0) {
                this.extras = new HashMap<>();
                for (int extrasIdx = 0; extrasIdx < extrasSize; extrasIdx++) {
                    // Keys use readString to mirror the writeString in writeToParcel. Values use
                    // readValue, so a null value is restored as null.
                    String extrasKey = in.readString();
                    java.lang.String extrasValue = (java.lang.String)
                            in.readValue(java.lang.String.class.getClassLoader());
                    // The pairs were written from a map, so keys arrive distinct. For a repeated
                    // key, put would keep the last value.
                    this.extras.put(extrasKey, extrasValue);
                }
            }
        }
        // Read with TrackedMovementItem's loader so readValue can rebuild that nested type.
        this.trackedMovement = (com.solnotor.mywellness.sdk.android.training.model.TrackedMovementItem)
                in.readValue(com.solnotor.mywellness.sdk.android.training.model.TrackedMovementItem.class.getClassLoader());
        this.trackerType = (String) in.readValue(ImportCaloriesTrackerData.class.getClassLoader());
        this.day = (Integer) in.readValue(ImportCaloriesTrackerData.class.getClassLoader());
        this.move = (Integer) in.readValue(ImportCaloriesTrackerData.class.getClassLoader());
        this.mets = (String) in.readValue(ImportCaloriesTrackerData.class.getClassLoader());
        // extData travels as one writeValue map. It is read back through readValue and cast to
        // Map<String, String>.
        this.extData = (Map<String, String>) in.readValue(ImportCaloriesTrackerData.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.sourceType);
        dest.writeValue(this.calories);
        dest.writeValue(this.duration);
        dest.writeValue(this.steps);
        dest.writeValue(this.avgHeartRate);
        dest.writeValue(this.maxHeartRate);
        dest.writeValue(this.distance);
        dest.writeValue(this.repetitions);
        // The hand-written form keeps null and empty maps apart: null writes -1, while an empty
        // map writes 0 and no pairs.
        if (this.extras != null) {
            dest.writeInt(this.extras.size());
            // Pairs go out in the map's iteration order. The reader re-inserts them into a
            // HashMap, so that order is not relied on.
            for (String extrasKey : this.extras.keySet()) {
                dest.writeString(extrasKey);
                dest.writeValue(this.extras.get(extrasKey));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.trackedMovement);
        dest.writeValue(this.trackerType);
        dest.writeValue(this.day);
        dest.writeValue(this.move);
        dest.writeValue(this.mets);
        // Written last, so it must remain the last value read in the Parcel constructor.
        dest.writeValue(this.extData);
    }
    public ImportCaloriesTrackerData setTrackerType(String trackerType) {
        this.trackerType = trackerType;
        return this;
    }

    public String getTrackerType() {
        return trackerType;
    }

    public ImportCaloriesTrackerData setDay(Integer day) {
        this.day = day;
        return this;
    }

    public Integer getDay() {
        return day;
    }

    public ImportCaloriesTrackerData setMove(Integer move) {
        this.move = move;
        return this;
    }

    public Integer getMove() {
        return move;
    }

    public ImportCaloriesTrackerData setMets(String mets) {
        this.mets = mets;
        return this;
    }

    public String getMets() {
        return mets;
    }

    /**
     * Stores the map reference itself, so later changes by the caller show up here and in the next
     * parcel.
     */
    public ImportCaloriesTrackerData setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String, String> getExtData() {
        return extData;
    }
}
