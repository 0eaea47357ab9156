/*
 * Describes a training program to be added to a user's set of programs and carries it across
 * Parcel boundaries. Values are exposed through getters; the class has no setters and its fields
 * are protected, so they are filled by the Parcel constructor or by code with protected access.
 * writeToParcel writes thirteen tagged values, then a size-prefixed sessions list, then the active
 * flag, and the private constructor, reached through CREATOR, reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * The training program to be inserted in the user's set of training programs.
 ***/
public class NewUserTrainingProgram implements Parcelable {
    /**
     * The training program name.
     **/
    protected String name;
    /**
     * A description of the training program.
     **/
    protected String description;
    /**
     * The training program goal.
     **/
    protected SpecificGoalTypes goal;
    /**
     * Expertise level dictionary
     **/
    protected ExpertiseLevelTypes expertiseLevel;
    /**
     * The modality to be used to manage the sequence of workout sessions.
     **/
    protected WorkoutRotationModeTypes rotationMode;
    /**
     * The mode that identifies the way the Training Program expires.
     **/
    protected TrainingProgramExpirationModeTypes expirationMode;
    /**
     * Boxed Integers, so an unset value stays null through a Parcel round trip rather than
     * becoming 0.
     */
    protected Integer durationWeeks;
    protected Integer sessionsPerWeek;
    /**
     * Training program objective
     **/
    protected String objective;
    /**
     * The tags to be associated to the training program
     **/
    protected String tags;
    protected String language;
    /**
     * The image to be associated to the training program
     **/
    protected String imageUrl;
    /**
     * The edit mode of the training program
     **/
    protected TPEditModeTypes editMode;
    /**
     * The items of the Training Program
     **/
    protected List<GenericWorkoutSession> sessions;
    /**
     * Defines whether the Training Program should become the active one.
     **/
    protected Boolean active;

    /**
     * Leaves every field null, including sessions, which writeToParcel then encodes as a count of
     * -1.
     */
    public NewUserTrainingProgram() {
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public SpecificGoalTypes getGoal() {
        return goal;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    public WorkoutRotationModeTypes getRotationMode() {
        return rotationMode;
    }

    public TrainingProgramExpirationModeTypes getExpirationMode() {
        return expirationMode;
    }

    public Integer getDurationWeeks() {
        return durationWeeks;
    }

    public Integer getSessionsPerWeek() {
        return sessionsPerWeek;
    }

    public String getObjective() {
        return objective;
    }

    public String getTags() {
        return tags;
    }

    public String getLanguage() {
        return language;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public TPEditModeTypes getEditMode() {
        return editMode;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object; after
     * unparceling it is a LinkedList or null.
     */
    public List<GenericWorkoutSession> getSessions() {
        return sessions;
    }

    /**
     * Boxed Boolean: null means the flag was never set, which is distinct from false.
     */
    public Boolean getActive() {
        return active;
    }

    /**
     * Parcel constructor.
     */
    private NewUserTrainingProgram(Parcel in) {
        // Each read must match the write order in writeToParcel one for one; reordering a field on
        // only one side shifts every later value and breaks the casts.
        this.name = (String) in.readValue(java.lang.String.class.getClassLoader());

        this.description = (String) in.readValue(java.lang.String.class.getClassLoader());

        this.goal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());

        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes.class.getClassLoader());

        this.rotationMode = (WorkoutRotationModeTypes) in.readValue(com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypes.class.getClassLoader());

        this.expirationMode = (TrainingProgramExpirationModeTypes) in.readValue(com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes.class.getClassLoader());

        this.durationWeeks = (Integer) in.readValue(java.lang.Integer.class.getClassLoader());

        this.sessionsPerWeek = (Integer) in.readValue(java.lang.Integer.class.getClassLoader());

        this.objective = (String) in.readValue(java.lang.String.class.getClassLoader());

        this.tags = (String) in.readValue(java.lang.String.class.getClassLoader());

        this.language = (String) in.readValue(java.lang.String.class.getClassLoader());

        this.imageUrl = (String) in.readValue(java.lang.String.class.getClassLoader());

        this.editMode = (TPEditModeTypes) in.readValue(com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes.class.getClassLoader());

        // A count of -1 marks a null sessions list and leaves sessions null, while 0 gives an
        // empty list. For a count of 3 the loop reads three GenericWorkoutSession values before it
        // reads active.
        int sessionsSize = in.readInt();
        if (sessionsSize >= 0) {
            this.sessions = new LinkedList<GenericWorkoutSession>();
            for (int sessionsIndex = 0; sessionsIndex < sessionsSize; sessionsIndex++) {
                this.sessions.add((GenericWorkoutSession) in.readValue(com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession.class.getClassLoader()));
            }
        }
        // Read last because it is written after the sessions elements.
        this.active = (Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.name);
        out.writeValue(this.description);
        out.writeValue(this.goal);
        out.writeValue(this.expertiseLevel);
        out.writeValue(this.rotationMode);
        out.writeValue(this.expirationMode);
        out.writeValue(this.durationWeeks);
        out.writeValue(this.sessionsPerWeek);
        out.writeValue(this.objective);
        out.writeValue(this.tags);
        out.writeValue(this.language);
        out.writeValue(this.imageUrl);
        out.writeValue(this.editMode);
        // Writing the size first tells the reader how many element values follow; -1 stands for a
        // null list so that null and empty remain different after the round trip.
        if (this.sessions != null) {
            out.writeInt(this.sessions.size());
            for (GenericWorkoutSession sessionsItem : this.sessions) {
                out.writeValue(sessionsItem);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.active);
    }

    /**
     * Android locates this static field by name to recreate instances from a Parcel; newArray
     * returns an array of the given size with null entries.
     */
    public static final Parcelable.Creator<NewUserTrainingProgram> CREATOR
            = new Parcelable.Creator<NewUserTrainingProgram>() {
        public NewUserTrainingProgram createFromParcel(Parcel in) {
            return new NewUserTrainingProgram(in);
        }

        public NewUserTrainingProgram[] newArray(int size) {
            return new NewUserTrainingProgram[size];
        }
    };

}
