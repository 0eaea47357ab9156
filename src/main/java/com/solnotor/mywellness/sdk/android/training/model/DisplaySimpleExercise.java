/*
 * Holds the display data of one exercise; it is set through chained setters and passed between
 * Android components as a Parcelable. writeToParcel writes scalars with writeValue and each of the
 * five lists as a count plus items, and the private Parcel constructor reads them back in the same
 * order, so any field added or moved must change in both places. A list that was null comes back
 * null, an empty list comes back as an empty LinkedList, and nested objects such as the activity
 * type come back as new instances.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Nothing in this class validates or defaults its fields; every field starts as null.
 */
public class DisplaySimpleExercise implements Parcelable {

    protected String name;
    protected Integer position;
    protected String code;
    protected Integer sequence;
    protected PhysicalActivityTargetTypes targetType;
    /**
     * Parceled through writeValue, so the restored value is a new DisplayPhysicalActivityTypes
     * that equals the shared constant but is not the same object.
     */
    protected DisplayPhysicalActivityTypes activityType;
    protected String imageUrl;
    protected String thumbnailUrl;
    protected String videoUrl;
    protected String description;
    protected String instructions;
    protected Double weight;

    /**
     * The list setters store the caller's list reference without copying it, so later changes by
     * the caller show through. After unparceling, each list is a LinkedList, whatever list type
     * was set.
     */
    protected List<DisplayPhysicalProperty> physicalProperties;
    protected List<DisplayPhysicalProperty> secondaryProperties;
    protected List<DisplayPhysicalPropertyStep> propertySteps;

    protected Integer repetitions;

    protected Integer sets;

    protected List<String> muscleGroups;
    protected List<MuscleScore> muscleScores;

    public DisplaySimpleExercise() {
        super();
    }

    /**
     * Each setter returns this for chaining.
     */
    public DisplaySimpleExercise setName(String name) {
        this.name = name;
        return this;
    }

    public DisplaySimpleExercise setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public DisplaySimpleExercise setCode(String code) {
        this.code = code;
        return this;
    }

    public DisplaySimpleExercise setSequence(Integer sequence) {
        this.sequence = sequence;
        return this;
    }

    public DisplaySimpleExercise setTargetType(PhysicalActivityTargetTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public DisplaySimpleExercise setActivityType(DisplayPhysicalActivityTypes activityType) {
        this.activityType = activityType;
        return this;
    }

    public DisplaySimpleExercise setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public DisplaySimpleExercise setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public DisplaySimpleExercise setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public DisplaySimpleExercise setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplaySimpleExercise setInstructions(String instructions) {
        this.instructions = instructions;
        return this;
    }

    public DisplaySimpleExercise setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public DisplaySimpleExercise setPhysicalProperties(List<DisplayPhysicalProperty> physicalProperties) {
        this.physicalProperties = physicalProperties;
        return this;
    }

    public DisplaySimpleExercise setSecondaryProperties(List<DisplayPhysicalProperty> secondaryProperties) {
        this.secondaryProperties = secondaryProperties;
        return this;
    }

    public DisplaySimpleExercise setPropertySteps(List<DisplayPhysicalPropertyStep> propertySteps) {
        this.propertySteps = propertySteps;
        return this;
    }

    public DisplaySimpleExercise setRepetitions(Integer repetitions) {
        this.repetitions = repetitions;
        return this;
    }

    public DisplaySimpleExercise setSets(Integer sets) {
        this.sets = sets;
        return this;
    }

    public DisplaySimpleExercise setMuscleGroups(List<String> muscleGroups) {
        this.muscleGroups = muscleGroups;
        return this;
    }

    public DisplaySimpleExercise setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    // ///////////////////////////////////
    // Implement Parcelable interface
    // ///////////////////////////////////

    private DisplaySimpleExercise(Parcel in) {

        // Reads fields in the exact order writeToParcel writes them; each readValue consumes the
        // type tag written with its value, so null scalars come back null.
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.sequence = (Integer) in.readValue(Integer.class.getClassLoader());

        // readValue uses the class loader passed here to find the Parcelable or Serializable class
        // named in the stream.
        this.targetType = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        this.activityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());

        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
        this.videoUrl = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.instructions = (String) in.readValue(String.class.getClassLoader());

        this.weight = (Double) in.readValue(Double.class.getClassLoader());

        // Each list is read as a count and then that many items; a count of -1, written for a null
        // list, skips the block and leaves the field null. Example: a count of 2 followed by two
        // values gives a two-element LinkedList, and a count of 0 gives an empty one.
        int size;
        size = in.readInt();
        if (size >= 0) {
            this.physicalProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < size; i++) {
                // Items are cast as they are read; an item written as null comes back as a null
                // entry.
                this.physicalProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        size = in.readInt();
        if (size >= 0) {
            this.secondaryProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < size; i++) {
                this.secondaryProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        size = in.readInt();
        if (size >= 0) {
            this.propertySteps = new LinkedList<DisplayPhysicalPropertyStep>();
            for (int i = 0; i < size; i++) {
                this.propertySteps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
            }
        }

        // repetitions and sets sit between the third and fourth lists in the stream, so they are
        // read here and not with the other scalars.
        this.repetitions = (Integer) in.readValue(Integer.class.getClassLoader());

        this.sets = (Integer) in.readValue(Integer.class.getClassLoader());

        size = in.readInt();
        if (size >= 0) {
            this.muscleGroups = new LinkedList<String>();
            for (int i = 0; i < size; i++) {
                this.muscleGroups.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        size = in.readInt();
        if (size >= 0) {
            this.muscleScores = new LinkedList<MuscleScore>();
            for (int i = 0; i < size; i++) {
                this.muscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
            }
        }

    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DisplaySimpleExercise> CREATOR = new Creator<DisplaySimpleExercise>() {

        @Override
        public DisplaySimpleExercise createFromParcel(Parcel parcel) {
            // Delegates to the private Parcel constructor, which is the only code that reads this
            // format.
            return new DisplaySimpleExercise(parcel);
        }

        @Override
        public DisplaySimpleExercise[] newArray(int size) {
            return new DisplaySimpleExercise[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // The order of these writes is the wire format the Parcel constructor reads; swapping two
        // fields of the same type, such as imageUrl and videoUrl, would not fail, but it would
        // silently exchange their values.
        out.writeValue(this.name);
        out.writeValue(this.position);
        out.writeValue(this.code);
        out.writeValue(this.sequence);

        // writeValue accepts only types that Parcel knows, such as Parcelable or Serializable; a
        // value of any other type makes it throw at runtime.
        out.writeValue(this.targetType);
        out.writeValue(this.activityType);

        out.writeValue(this.imageUrl);
        out.writeValue(this.thumbnailUrl);
        out.writeValue(this.videoUrl);
        out.writeValue(this.description);
        out.writeValue(this.instructions);

        out.writeValue(this.weight);

        // each list is written as its size followed by its items; -1 marks a null list
        if (this.physicalProperties != null) {
            out.writeInt(this.physicalProperties.size());
            for (DisplayPhysicalProperty obj : this.physicalProperties) {
                out.writeValue(obj);
            }
        } else {
            // -1 can never be a real size, so the reader can tell a null list from an empty one.
            out.writeInt(-1);
        }
        if (this.secondaryProperties != null) {
            out.writeInt(this.secondaryProperties.size());
            for (DisplayPhysicalProperty obj : this.secondaryProperties) {
                out.writeValue(obj);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.propertySteps != null) {
            out.writeInt(this.propertySteps.size());
            for (DisplayPhysicalPropertyStep obj : this.propertySteps) {
                out.writeValue(obj);
            }
        } else {
            out.writeInt(-1);
        }

        // Written after the third list to match where the constructor reads them.
        out.writeValue(this.repetitions);

        out.writeValue(this.sets);

        // Example: muscleGroups ["Chest", "Back"] is written as 2, then "Chest", then "Back"; an
        // empty list writes only 0, which the reader turns into an empty list, not null.
        if (this.muscleGroups != null) {
            out.writeInt(this.muscleGroups.size());
            for (String obj : this.muscleGroups) {
                out.writeValue(obj);
            }
        } else {
            out.writeInt(-1);
        }
        // Last block written and last read, so any new field must be appended at the end of both
        // methods.
        if (this.muscleScores != null) {
            out.writeInt(this.muscleScores.size());
            for (MuscleScore obj : this.muscleScores) {
                out.writeValue(obj);
            }
        } else {
            out.writeInt(-1);
        }
    }

}
