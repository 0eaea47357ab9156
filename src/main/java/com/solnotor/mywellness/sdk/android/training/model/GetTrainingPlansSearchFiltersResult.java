/*
 * Carries six filter lists across an Android Parcel as one block: goals, formats, audiences,
 * locations, creators and aspirations. writeToParcel writes each list in that fixed order as an
 * int count followed by its elements via writeValue, using -1 in place of the count for a null
 * list. The private constructor, reached through CREATOR, reads the six sections in the same
 * order. The parcel has no field names, so each count tells the reader how many values to consume
 * before moving to the next list. Reordering or dropping a section on only one side makes every
 * later section read the wrong data.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationItem;

import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlansSearchFiltersResult implements Parcelable {
    protected List<MainGoal> goals;
    protected List<TrainingPlanFormat> formats;
    protected List<WhoCanUseIt> audiences;
    protected List<WorkoutLocation> locations;
    protected List<TrainingPlanCreator> creators;
    protected List<AspirationItem> aspirations;

    public GetTrainingPlansSearchFiltersResult() {}

    /**
     * Each setter stores the caller's list reference without copying it and returns this, so the
     * six setters can be chained in any order.
     */
    public GetTrainingPlansSearchFiltersResult setGoals(List<MainGoal> goals) {
        this.goals = goals;
        return this;
    }

    public GetTrainingPlansSearchFiltersResult setFormats(List<TrainingPlanFormat> formats) {
        this.formats = formats;
        return this;
    }

    public GetTrainingPlansSearchFiltersResult setAudiences(List<WhoCanUseIt> audiences) {
        this.audiences = audiences;
        return this;
    }

    public GetTrainingPlansSearchFiltersResult setLocations(List<WorkoutLocation> locations) {
        this.locations = locations;
        return this;
    }

    public GetTrainingPlansSearchFiltersResult setCreators(List<TrainingPlanCreator> creators) {
        this.creators = creators;
        return this;
    }

    public GetTrainingPlansSearchFiltersResult setAspirations(List<AspirationItem> aspirations) {
        this.aspirations = aspirations;
        return this;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Goals come first; this must match the first read in the constructor.
        if (goals != null) {
            dest.writeInt(goals.size());
            for (MainGoal goals_goal : goals) {
                dest.writeValue(goals_goal);
            }
        } else {
            // -1 marks a null goals list, keeping it distinct from an empty list, which writes 0.
            dest.writeInt(-1);
        }
        // Formats form the second section; their count is written right after the last goal value.
        if (formats != null) {
            dest.writeInt(formats.size());
            for (TrainingPlanFormat formats_format : formats) {
                dest.writeValue(formats_format);
            }
        } else {
            dest.writeInt(-1);
        }
        // Audiences form the third section.
        if (audiences != null) {
            dest.writeInt(audiences.size());
            for (WhoCanUseIt audiences_target : audiences) {
                dest.writeValue(audiences_target);
            }
        } else {
            dest.writeInt(-1);
        }
        // Locations form the fourth section.
        if (locations != null) {
            dest.writeInt(locations.size());
            for (WorkoutLocation locations_location : locations) {
                dest.writeValue(locations_location);
            }
        } else {
            dest.writeInt(-1);
        }
        // Creators form the fifth section.
        if (creators != null) {
            dest.writeInt(creators.size());
            for (TrainingPlanCreator creators_creator : creators) {
                dest.writeValue(creators_creator);
            }
        } else {
            dest.writeInt(-1);
        }
        // Aspirations come last, holding AspirationItem values from the aspirations model package.
        if (aspirations != null) {
            dest.writeInt(aspirations.size());
            for (AspirationItem aspirations_aspiration : aspirations) {
                dest.writeValue(aspirations_aspiration);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    private GetTrainingPlansSearchFiltersResult(Parcel in) {
        // The first count read belongs to goals; any negative value leaves the list null, and 0
        // gives an empty list.
        int goal_length = in.readInt();
        if (goal_length >= 0) {
            this.goals = new LinkedList<>();
            for (int i = 0; i < goal_length; i++) {
                // Each readValue consumes exactly one value written by writeValue; the class
                // loader lets it resolve the element type from the tag.
                this.goals.add((MainGoal) in.readValue(MainGoal.class.getClassLoader()));
            }
        }
        // This count is only correct if exactly goal_length values were consumed just above. For
        // example, writing 2 goals and then 3 formats puts the formats count right after the
        // second goal value.
        int format_length = in.readInt();
        if (format_length >= 0) {
            this.formats = new LinkedList<>();
            for (int i = 0; i < format_length; i++) {
                this.formats.add((TrainingPlanFormat) in.readValue(TrainingPlanFormat.class.getClassLoader()));
            }
        }
        // Third count: audiences, read in the same position they were written.
        int audience_length = in.readInt();
        if (audience_length >= 0) {
            this.audiences = new LinkedList<>();
            for (int i = 0; i < audience_length; i++) {
                this.audiences.add((WhoCanUseIt) in.readValue(WhoCanUseIt.class.getClassLoader()));
            }
        }
        // Fourth count: locations.
        int location_length = in.readInt();
        if (location_length >= 0) {
            this.locations = new LinkedList<>();
            for (int i = 0; i < location_length; i++) {
                this.locations.add((WorkoutLocation) in.readValue(WorkoutLocation.class.getClassLoader()));
            }
        }
        // Fifth count: creators.
        int creator_length = in.readInt();
        if (creator_length >= 0) {
            this.creators = new LinkedList<>();
            for (int i = 0; i < creator_length; i++) {
                this.creators.add((TrainingPlanCreator) in.readValue(TrainingPlanCreator.class.getClassLoader()));
            }
        }
        // Last count: aspirations, read with the class loader of AspirationItem.
        int aspiration_length = in.readInt();
        if (aspiration_length >= 0) {
            this.aspirations = new LinkedList<>();
            for (int i = 0; i < aspiration_length; i++) {
                this.aspirations.add((AspirationItem) in.readValue(AspirationItem.class.getClassLoader()));
            }
        }
    }

    /**
     * createFromParcel and newArray delegate to parseParcel, which runs the private constructor,
     * and createArray, which returns an array of null slots.
     */
    public static final Parcelable.Creator<GetTrainingPlansSearchFiltersResult> CREATOR = new Parcelable.Creator<GetTrainingPlansSearchFiltersResult>() {
        @Override
        public GetTrainingPlansSearchFiltersResult createFromParcel(Parcel in) {
            return parseParcel(in);
        }

        @Override
        public GetTrainingPlansSearchFiltersResult[] newArray(int size) {
            return createArray(size);
        }

        public GetTrainingPlansSearchFiltersResult parseParcel(Parcel in) {
            return new GetTrainingPlansSearchFiltersResult(in);
        }

        public GetTrainingPlansSearchFiltersResult[] createArray(int size) {
            return new GetTrainingPlansSearchFiltersResult[size];
        }
    };

}
