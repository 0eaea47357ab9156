/*
 * Models a workout session and makes it Parcelable so it can be passed in Bundles or Intents. The
 * private Parcel constructor reads fields in the same order writeToParcel writes them. Name,
 * duration, type, notes and calories come first, then three count-prefixed blocks for activities,
 * groups and attributes, then six fields written as single tagged values. The lists activities and
 * physicalActivities, and groups and physicalActivitiesGroups, are separate fields that are stored
 * and restored independently. All setters return the instance for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GenericWorkoutSession implements Parcelable {

    /**
     * Rebuilds a session from a Parcel. The read order must match writeToParcel field for field,
     * or each later value would be cast from the wrong bytes.
     */
    private GenericWorkoutSession(Parcel parcel_) {
        name = (String)parcel_.readValue(String.class.getClassLoader());

        // Boxed Integer, so a missing duration round-trips as null instead of 0.
        duration = (Integer)parcel_.readValue(Integer.class.getClassLoader());

        type = (WorkoutSessionTypes)parcel_.readValue(WorkoutSessionTypes.class.getClassLoader());

        notes = (String)parcel_.readValue(String.class.getClassLoader());

        calories = (Integer)parcel_.readValue(Integer.class.getClassLoader());

        // a negative count marks a null list
        int activities_count_ = parcel_.readInt();

        // A count of -1 leaves activities null. A count of 0 yields an empty list, so a caller can
        // still tell "absent" from "empty" after the round trip.
        if (activities_count_ >= 0) {
            activities = new LinkedList<GenericWorkoutSessionPhysicalActivity>();

            for (int i = 0; i < activities_count_; i++) {
                activities.add((GenericWorkoutSessionPhysicalActivity)parcel_.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader()));
            }
        }

        // Groups follow the activities block and use the same count marker: -1 means null.
        int groups_count_ = parcel_.readInt();

        if (groups_count_ >= 0) {
            groups = new LinkedList<PhysicalActivityGroup>();

            for (int i = 0; i < groups_count_; i++) {
                groups.add((PhysicalActivityGroup)parcel_.readValue(PhysicalActivityGroup.class.getClassLoader()));
            }
        }

        // Attributes are stored as count, then for each entry a key string followed by a tagged
        // value.
        int attributes_count_ = parcel_.readInt();

        if (attributes_count_ >= 0) {
            attributes = new HashMap<String, String>();

            for (int i = 0; i < attributes_count_; i++) {
                // readString here pairs with writeString in writeToParcel. Using readValue would
                // expect a type tag the writer never wrote.
                String key = parcel_.readString();
                String value = (String)parcel_.readValue(String.class.getClassLoader());
                attributes.put(key, value);
            }
        }
        // The tail fields are read as whole tagged values. physicalActivities and
        // physicalActivitiesGroups are restored apart from activities and groups above.
        this.id = (String) parcel_.readValue(GenericWorkoutSession.class.getClassLoader());
        this.position = (Integer) parcel_.readValue(GenericWorkoutSession.class.getClassLoader());
        this.physicalActivitiesCounter = (Integer) parcel_.readValue(GenericWorkoutSession.class.getClassLoader());
        this.physicalActivities = (List<GenericWorkoutSessionPhysicalActivity>) parcel_.readValue(GenericWorkoutSession.class.getClassLoader());
        this.physicalActivitiesGroups = (List<PhysicalActivityGroup>) parcel_.readValue(GenericWorkoutSession.class.getClassLoader());
        this.extData = (Map<String,String>) parcel_.readValue(GenericWorkoutSession.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel_, int flags_) {
        // Writes fields in the same order the Parcel constructor reads them, so every field change
        // must be made in both methods.
        parcel_.writeValue(name);

        parcel_.writeValue(duration);

        parcel_.writeValue(type);

        parcel_.writeValue(notes);

        parcel_.writeValue(calories);

        // For example, two activities write the int 2 followed by two tagged values, and a null
        // list writes only -1.
        if (activities != null) {
            parcel_.writeInt(activities.size());
            for (GenericWorkoutSessionPhysicalActivity value : activities) {
                parcel_.writeValue(value);
            }
        } else {
            parcel_.writeInt(-1);
        }

        if (groups != null) {
            parcel_.writeInt(groups.size());
            for (PhysicalActivityGroup value : groups) {
                parcel_.writeValue(value);
            }
        } else {
            parcel_.writeInt(-1);
        }

        if (attributes != null) {
            parcel_.writeInt(attributes.size());
            // Entries follow keySet order. They are read back into a new HashMap, so only the
            // key/value pairs are kept, not their order.
            for (String key : attributes.keySet()) {
                parcel_.writeString(key);
                String value = attributes.get(key);
                parcel_.writeValue(value);
            }
        } else {
            parcel_.writeInt(-1);
        }
        // The six tail fields use writeValue directly, with no count prefix.
        parcel_.writeValue(this.id);
        parcel_.writeValue(this.position);
        parcel_.writeValue(this.physicalActivitiesCounter);
        parcel_.writeValue(this.physicalActivities);
        parcel_.writeValue(this.physicalActivitiesGroups);
        parcel_.writeValue(this.extData);
    }

    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are included.
        return 0;
    }

    protected String name;

    /**
     * Setter for name
     */
    public GenericWorkoutSession setName(String value_) {
        // Returns this so calls can be chained, e.g. new
        // GenericWorkoutSession().setName(n).setDuration(d).
        name = value_;
        return this;
    }

    /**
     * Getter for name
     */
    public String getName() {
        return name;
    }


    protected Integer duration;

    /**
     * Setter for duration
     */
    public GenericWorkoutSession setDuration(Integer value_) {
        duration = value_;
        return this;
    }

    /**
     * Getter for duration
     */
    public Integer getDuration() {
        return duration;
    }


    protected WorkoutSessionTypes type;

    /**
     * Setter for type
     */
    public GenericWorkoutSession setType(WorkoutSessionTypes value_) {
        type = value_;
        return this;
    }

    /**
     * Getter for type
     */
    public WorkoutSessionTypes getType() {
        return type;
    }


    protected String notes;

    /**
     * Setter for notes
     */
    public GenericWorkoutSession setNotes(String value_) {
        notes = value_;
        return this;
    }

    /**
     * Getter for notes
     */
    public String getNotes() {
        return notes;
    }


    protected Integer calories;

    /**
     * Setter for calories
     */
    public GenericWorkoutSession setCalories(Integer value_) {
        calories = value_;
        return this;
    }

    /**
     * Getter for calories
     */
    public Integer getCalories() {
        return calories;
    }


    protected List<GenericWorkoutSessionPhysicalActivity> activities;

    /**
     * Setter for activities
     */
    public GenericWorkoutSession setActivities(List<GenericWorkoutSessionPhysicalActivity> value_) {
        activities = value_;
        return this;
    }

    /**
     * Getter for activities
     */
    public List<GenericWorkoutSessionPhysicalActivity> getActivities() {
        return activities;
    }


    protected List<PhysicalActivityGroup> groups;

    /**
     * Setter for groups
     */
    public GenericWorkoutSession setGroups(List<PhysicalActivityGroup> value_) {
        groups = value_;
        return this;
    }

    /**
     * Getter for groups
     */
    public List<PhysicalActivityGroup> getGroups() {
        return groups;
    }


    protected Map<String, String> attributes;
    protected String id;
    protected Integer position;
    /**
     * Stored as given. No code here keeps it in step with the size of physicalActivities.
     */
    protected Integer physicalActivitiesCounter;
    /**
     * Separate from activities: setting one list leaves the other untouched, and each is written
     * to the Parcel on its own.
     */
    protected List<GenericWorkoutSessionPhysicalActivity> physicalActivities;
    protected List<PhysicalActivityGroup> physicalActivitiesGroups;
    protected Map<String,String> extData;

    /**
     * Setter for attributes
     */
    public GenericWorkoutSession setAttributes(Map<String, String> value_) {
        attributes = value_;
        return this;
    }

    /**
     * Getter for attributes
     */
    public Map<String, String> getAttributes() {
        return attributes;
    }


    public GenericWorkoutSession() {
    }

    /**
     * Android finds this public static field by the name CREATOR when it unparcels a session. It
     * delegates to the private constructor.
     */
    public static final Parcelable.Creator<GenericWorkoutSession> CREATOR = new Parcelable.Creator<GenericWorkoutSession>() {
        public GenericWorkoutSession createFromParcel(Parcel parcel_) {
            return new GenericWorkoutSession(parcel_);
        }

        public GenericWorkoutSession[] newArray(int size_) {
            return new GenericWorkoutSession[size_];
        }
    };
    public GenericWorkoutSession setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public GenericWorkoutSession setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public GenericWorkoutSession setPhysicalActivitiesCounter(Integer physicalActivitiesCounter) {
        this.physicalActivitiesCounter = physicalActivitiesCounter;
        return this;
    }

    public Integer getPhysicalActivitiesCounter() {
        return physicalActivitiesCounter;
    }

    /**
     * Only replaces the reference. The activities field and physicalActivitiesCounter are not
     * updated.
     */
    public GenericWorkoutSession setPhysicalActivities(List<GenericWorkoutSessionPhysicalActivity> physicalActivities) {
        this.physicalActivities = physicalActivities;
        return this;
    }

    public List<GenericWorkoutSessionPhysicalActivity> getPhysicalActivities() {
        return physicalActivities;
    }

    public GenericWorkoutSession setPhysicalActivitiesGroups(List<PhysicalActivityGroup> physicalActivitiesGroups) {
        this.physicalActivitiesGroups = physicalActivitiesGroups;
        return this;
    }

    public List<PhysicalActivityGroup> getPhysicalActivitiesGroups() {
        return physicalActivitiesGroups;
    }

    public GenericWorkoutSession setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String,String> getExtData() {
        return extData;
    }
}
