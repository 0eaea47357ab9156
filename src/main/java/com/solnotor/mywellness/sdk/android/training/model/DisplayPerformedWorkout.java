/*
 * Holds the display data of one finished workout session and moves it between Android components
 * as a Parcelable. That data covers dates, texts, level, duration, session type, efficacy, muscle
 * scores, an attribute map, activity groups and activities. Callers fill it with chained setters
 * that return the same object and read it through plain getters. The framework rebuilds it through
 * CREATOR, which calls the private Parcel constructor. A Parcel carries no field names, so
 * writeToParcel and that constructor must walk the fields in exactly the same order: each list and
 * the map go out as a count (or -1 for null) followed by their entries, and every other field goes
 * out as one writeValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPerformedWorkout implements Parcelable {

    /**
     * Getters return the stored reference itself, not a copy, so edits through a returned list
     * change this object and what a later writeToParcel sends.
     */
    public List<DisplayPhysicalProperty> getPhysicalProperties() {
        return physicalProperties;
    }

    protected List<DisplayPhysicalProperty> physicalProperties;

    public Date getDate() {
        return date;
    }

    protected Date date;

    public List<MuscleScore> getMuscleScores() {
        return muscleScores;
    }

    protected List<MuscleScore> muscleScores;

    public String getName() {
        return name;
    }

    protected String name;

    public Integer getLevel() {
        return level;
    }

    protected Integer level;

    public String getNotes() {
        return notes;
    }

    protected String notes;

    public String getDescription() {
        return description;
    }

    protected String description;

    public String getSummary() {
        return summary;
    }

    protected String summary;

    public Date getEndDate() {
        return endDate;
    }

    protected Date endDate;

    public String getTitle() {
        return title;
    }

    protected String title;

    public String getSubtitle() {
        return subtitle;
    }

    protected String subtitle;

    public String getLabel() {
        return label;
    }

    protected String label;

    public WorkoutSessionTypes getSessionType() {
        return sessionType;
    }

    protected WorkoutSessionTypes sessionType;

    public Integer getDurationMinutes() {
        return durationMinutes;
    }

    protected Integer durationMinutes;

    public TrainingEfficacyTypes getEfficacy() {
        return efficacy;
    }

    protected TrainingEfficacyTypes efficacy;

    public Map<String, String> getAttributes() {
        return attributes;
    }

    protected Map<String, String> attributes;

    public List<PhysicalActivityGroup> getActivityGroups() {
        return activityGroups;
    }

    protected List<PhysicalActivityGroup> activityGroups;

    public List<DisplayCurrentWorkoutPhysicalActivity> getActivities() {
        return activities;
    }

    protected List<DisplayCurrentWorkoutPhysicalActivity> activities;

    /**
     * Leaves every field null. Only what the caller sets is filled, and null fields stay null
     * across a Parcel round trip.
     */
    public DisplayPerformedWorkout() {

    }

    /**
     * Setters keep the given reference without copying and return this, so calls chain, e.g. new
     * DisplayPerformedWorkout().setName(n).setLevel(3).
     */
    public DisplayPerformedWorkout setPhysicalProperties(List<DisplayPhysicalProperty> physicalProperties) {
        this.physicalProperties = physicalProperties;
        return this;
    }

    public DisplayPerformedWorkout setDate(Date date) {
        this.date = date;
        return this;
    }

    public DisplayPerformedWorkout setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    public DisplayPerformedWorkout setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * The value set here is also what getIdcr returns, since both read the level field.
     */
    public DisplayPerformedWorkout setLevel(Integer level) {
        this.level = level;
        return this;
    }

    public DisplayPerformedWorkout setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public DisplayPerformedWorkout setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplayPerformedWorkout setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public DisplayPerformedWorkout setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public DisplayPerformedWorkout setTitle(String title) {
        this.title = title;
        return this;
    }

    public DisplayPerformedWorkout setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public DisplayPerformedWorkout setLabel(String label) {
        this.label = label;
        return this;
    }

    public DisplayPerformedWorkout setSessionType(WorkoutSessionTypes sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    public DisplayPerformedWorkout setDurationMinutes(Integer durationMinutes) {
        this.durationMinutes = durationMinutes;
        return this;
    }

    public DisplayPerformedWorkout setEfficacy(TrainingEfficacyTypes efficacy) {
        this.efficacy = efficacy;
        return this;
    }

    public DisplayPerformedWorkout setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public DisplayPerformedWorkout setActivityGroups(List<PhysicalActivityGroup> activityGroups) {
        this.activityGroups = activityGroups;
        return this;
    }

    public DisplayPerformedWorkout setActivities(List<DisplayCurrentWorkoutPhysicalActivity> activities) {
        this.activities = activities;
        return this;
    }

    /**
     * Reads fields in the order writeToParcel wrote them. Adding, removing or moving a read on
     * only one side shifts every later value and breaks the casts. For each list, a count of 2
     * reads two values into a new LinkedList, 0 gives an empty list, and -1 leaves the field null.
     */
    private DisplayPerformedWorkout(Parcel in) {
        int _physicalPropertiesSize = in.readInt();
        if (_physicalPropertiesSize >= 0) {
            this.physicalProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int _physicalPropertiesIndex = 0; _physicalPropertiesIndex < _physicalPropertiesSize; _physicalPropertiesIndex++) {
                this.physicalProperties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // Single fields come back through readValue, which returns null where writeValue wrote
        // null.
        this.date = (Date)in.readValue(Date.class.getClassLoader());
        int _muscleScoresSize = in.readInt();
        if (_muscleScoresSize >= 0) {
            this.muscleScores = new LinkedList<MuscleScore>();
            for (int _muscleScoresIndex = 0; _muscleScoresIndex < _muscleScoresSize; _muscleScoresIndex++) {
                this.muscleScores.add((MuscleScore)in.readValue(MuscleScore.class.getClassLoader()));
            }
        }
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.level = (Integer)in.readValue(Integer.class.getClassLoader());
        this.notes = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.summary = (String)in.readValue(String.class.getClassLoader());
        this.endDate = (Date)in.readValue(Date.class.getClassLoader());
        this.title = (String)in.readValue(String.class.getClassLoader());
        this.subtitle = (String)in.readValue(String.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
        this.sessionType = (WorkoutSessionTypes)in.readValue(WorkoutSessionTypes.class.getClassLoader());
        this.durationMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        this.efficacy = (TrainingEfficacyTypes)in.readValue(TrainingEfficacyTypes.class.getClassLoader());
        // The attribute map is rebuilt as a HashMap. Each entry is a key read with readString and
        // then its value read with readValue, mirroring the pairs writeToParcel emits.
        int _attributesSize = in.readInt();
        if (_attributesSize >= 0) {
            this.attributes = new HashMap<String, String>();
            for (int _attributesIndex = 0; _attributesIndex < _attributesSize; _attributesIndex++) {
                String _attributeskey = in.readString();
                String _attributesvalue = (String)in.readValue(String.class.getClassLoader());
                this.attributes.put(_attributeskey, _attributesvalue);
            }
        }
        int _activityGroupsSize = in.readInt();
        if (_activityGroupsSize >= 0) {
            this.activityGroups = new LinkedList<PhysicalActivityGroup>();
            for (int _activityGroupsIndex = 0; _activityGroupsIndex < _activityGroupsSize; _activityGroupsIndex++) {
                this.activityGroups.add((PhysicalActivityGroup)in.readValue(PhysicalActivityGroup.class.getClassLoader()));
            }
        }
        // Activities are read last because writeToParcel writes them last; a field added on either
        // side must go at the same position in both.
        int _activitiesSize = in.readInt();
        if (_activitiesSize >= 0) {
            this.activities = new LinkedList<DisplayCurrentWorkoutPhysicalActivity>();
            for (int _activitiesIndex = 0; _activitiesIndex < _activitiesSize; _activitiesIndex++) {
                this.activities.add((DisplayCurrentWorkoutPhysicalActivity)in.readValue(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader()));
            }
        }
    }

    /**
     * Writes the fixed sequence that the Parcel constructor reads back; flags is not consulted.
     * Each nullable collection is prefixed by its size, or by -1 when it is null, so the reader
     * can tell a null list from an empty one. For example, muscleScores with three entries writes
     * 3 and then three values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (physicalProperties != null) {
            dest.writeInt(physicalProperties.size());
            for (DisplayPhysicalProperty _physicalPropertieselement : physicalProperties) {
                dest.writeValue(_physicalPropertieselement);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(date);
        if (muscleScores != null) {
            dest.writeInt(muscleScores.size());
            for (MuscleScore _muscleScoreselement : muscleScores) {
                dest.writeValue(_muscleScoreselement);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(name);
        dest.writeValue(level);
        dest.writeValue(notes);
        dest.writeValue(description);
        dest.writeValue(summary);
        dest.writeValue(endDate);
        dest.writeValue(title);
        dest.writeValue(subtitle);
        dest.writeValue(label);
        dest.writeValue(sessionType);
        dest.writeValue(durationMinutes);
        dest.writeValue(efficacy);
        // Keys go out with writeString and values with writeValue, one pair per key in the map's
        // iteration order. That order does not matter on read, because the entries are put back
        // into a HashMap.
        if (attributes != null) {
            dest.writeInt(attributes.size());
            for (String _attributeskey : attributes.keySet()) {
                dest.writeString(_attributeskey);
                dest.writeValue(attributes.get(_attributeskey));
            }
        } else {
            dest.writeInt(-1);
        }
        if (activityGroups != null) {
            dest.writeInt(activityGroups.size());
            for (PhysicalActivityGroup _activityGroupselement : activityGroups) {
                dest.writeValue(_activityGroupselement);
            }
        } else {
            dest.writeInt(-1);
        }
        if (activities != null) {
            dest.writeInt(activities.size());
            for (DisplayCurrentWorkoutPhysicalActivity _activitieselement : activities) {
                dest.writeValue(_activitieselement);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Returning 0 tells the framework that the parcelled content holds no special objects such as
     * file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild instances. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<DisplayPerformedWorkout> CREATOR = new Creator<DisplayPerformedWorkout>() {
        @Override
        public DisplayPerformedWorkout createFromParcel(Parcel in) {
            return new DisplayPerformedWorkout(in);
        }
        @Override
        public DisplayPerformedWorkout[] newArray(int size) {
            return new DisplayPerformedWorkout[size];
        }
    };
    /**
     * The session's idCr, by which its details are stored: the reader keeps it as the level.
     */
    public Integer getIdcr() {
        return level;
    }
}
