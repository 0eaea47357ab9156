/*
 * Holds the search criteria for library training plans and moves them through an Android Parcel.
 * The criteria cover paging by offset and limit, several flag filters, sort settings and six
 * multi-valued filters. The class has only getters, its protected fields are set by subclasses or
 * same-package code, and the public constructor leaves all of them null. writeToParcel writes
 * lists, scalars and strings interleaved in one fixed sequence, and the private constructor
 * reached through CREATOR replays that sequence exactly. Each list goes out as an int count
 * followed by its entries, with -1 for a null list, so null and empty stay distinct after
 * unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanSortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.SaleStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TargetGenderTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Encapsulates the parameters needed to describe SearchLibraryTrainingPlans request.
 */
public class SearchLibraryTrainingPlansInput implements Parcelable {

    /**
     * Null here, and on the other list fields, means no filter was given. It stays null after
     * unparcelling, while an empty list comes back as a new empty LinkedList.
     */
    protected List<AspirationTypes> aspirations;
    protected List<TrainingPlanFormatTypes> formats;

    /**
     * offset and limit are boxed so that null can be told apart from 0, and null travels through
     * writeValue and readValue unchanged.
     */
    protected Integer offset;
    protected Integer limit;

    /**
     * Each Boolean filter has three states (true, false and null), and all three are preserved
     * across the parcel.
     */
    protected Boolean freeOnly;
    protected Boolean featured;
    protected Boolean certified;
    protected Boolean hasVideo;
    protected Boolean hasImages;
    protected SaleStatusTypes saleStatus;

    protected String query;
    protected LibraryTrainingPlanSortFieldTypes sortField;
    protected SortTypes sortOrder;

    protected List<SpecificGoalTypes> goals;
    protected TimeForWorkoutTypes workoutDuration;
    protected TimesForWeekTypes timesPerWeek;

    /**
     * In the parcel stream, maxResults and clubCode come after workoutDuration and timesPerWeek,
     * between the goals and creators lists.
     */
    protected Integer maxResults;
    protected String clubCode;

    protected List<TrainingPlanCreatorTypes> creators;
    protected TargetGenderTypes targetGender;
    protected List<WhoCanUseItTypes> eligibility;
    protected List<WorkoutLocationTypes> locations;

    /**
     * All fields start null. With nothing set, writeToParcel emits -1 for each of the six lists
     * and a null value for every scalar.
     */
    public SearchLibraryTrainingPlansInput() {}

    public List<AspirationTypes> getAspirations() {
        return aspirations;
    }

    public List<TrainingPlanFormatTypes> getFormats() {
        return formats;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public Boolean getFreeOnly() {
        return freeOnly;
    }

    public Boolean getFeatured() {
        return featured;
    }

    public Boolean getCertified() {
        return certified;
    }

    public Boolean getHasVideo() {
        return hasVideo;
    }

    public Boolean getHasImages() {
        return hasImages;
    }

    public SaleStatusTypes getSaleStatus() {
        return saleStatus;
    }

    public String getQuery() {
        return query;
    }

    public LibraryTrainingPlanSortFieldTypes getSortField() {
        return sortField;
    }

    public SortTypes getSortOrder() {
        return sortOrder;
    }

    public List<SpecificGoalTypes> getGoals() {
        return goals;
    }

    public TimeForWorkoutTypes getWorkoutDuration() {
        return workoutDuration;
    }

    public TimesForWeekTypes getTimesPerWeek() {
        return timesPerWeek;
    }

    public Integer getMaxResults() {
        return maxResults;
    }

    public String getClubCode() {
        return clubCode;
    }

    public List<TrainingPlanCreatorTypes> getCreators() {
        return creators;
    }

    public TargetGenderTypes getTargetGender() {
        return targetGender;
    }

    public List<WhoCanUseItTypes> getEligibility() {
        return eligibility;
    }

    public List<WorkoutLocationTypes> getLocations() {
        return locations;
    }



    /**
     * The read sequence is aspirations, formats, offset through saleStatus, query, sortField,
     * sortOrder, goals, workoutDuration, timesPerWeek, maxResults, clubCode, creators,
     * targetGender, eligibility, locations. It must match writeToParcel step for step, because a
     * Parcel carries no field names, only positions.
     */
    private SearchLibraryTrainingPlansInput(Parcel input) {
        // The same size variable is reused for every list, and each readInt consumes the count
        // written just before that list's entries.
        int size = input.readInt();
        // For example, a count of 3 builds a list and reads three values, while a count of -1
        // reads no entries and leaves aspirations null.
        if (size >= 0) {
            aspirations = new LinkedList<AspirationTypes>();
            for (int i = 0; i < size; i++) {
                aspirations.add((AspirationTypes) input.readValue(AspirationTypes.class.getClassLoader()));
            }
        }

        size = input.readInt();
        if (size >= 0) {
            formats = new LinkedList<TrainingPlanFormatTypes>();
            for (int i = 0; i < size; i++) {
                formats.add((TrainingPlanFormatTypes) input.readValue(TrainingPlanFormatTypes.class.getClassLoader()));
            }
        }
        offset = (Integer) input.readValue(Integer.class.getClassLoader());
        limit = (Integer) input.readValue(Integer.class.getClassLoader());
        freeOnly = (Boolean) input.readValue(Boolean.class.getClassLoader());

        featured = (Boolean) input.readValue(Boolean.class.getClassLoader());
        certified = (Boolean) input.readValue(Boolean.class.getClassLoader());
        hasVideo = (Boolean) input.readValue(Boolean.class.getClassLoader());
        hasImages = (Boolean) input.readValue(Boolean.class.getClassLoader());
        saleStatus = (SaleStatusTypes) input.readValue(SaleStatusTypes.class.getClassLoader());

        query = (String) input.readValue(String.class.getClassLoader());
        sortField = (LibraryTrainingPlanSortFieldTypes) input.readValue(LibraryTrainingPlanSortFieldTypes.class.getClassLoader());
        sortOrder = (SortTypes) input.readValue(SortTypes.class.getClassLoader());

        // goals is read after the sort settings rather than next to the other lists, mirroring
        // where writeToParcel puts it.
        size = input.readInt();
        if (size >= 0) {
            goals = new LinkedList<SpecificGoalTypes>();
            for (int i = 0; i < size; i++) {
                goals.add((SpecificGoalTypes) input.readValue(SpecificGoalTypes.class.getClassLoader()));
            }
        }

        workoutDuration = (TimeForWorkoutTypes) input.readValue(TimeForWorkoutTypes.class.getClassLoader());
        timesPerWeek = (TimesForWeekTypes) input.readValue(TimesForWeekTypes.class.getClassLoader());

        maxResults = (Integer) input.readValue(Integer.class.getClassLoader());
        clubCode = (String) input.readValue(String.class.getClassLoader());

        size = input.readInt();
        if (size >= 0) {
            creators = new LinkedList<TrainingPlanCreatorTypes>();
            for (int i = 0; i < size; i++) {
                creators.add((TrainingPlanCreatorTypes) input.readValue(TrainingPlanCreatorTypes.class.getClassLoader()));
            }
        }

        // targetGender sits between the creators and eligibility lists in the stream, so it can
        // only be read after every creators entry is consumed.
        targetGender = (TargetGenderTypes) input.readValue(TargetGenderTypes.class.getClassLoader());

        size = input.readInt();
        if (size >= 0) {
            eligibility = new LinkedList<WhoCanUseItTypes>();
            for (int i = 0; i < size; i++) {
                eligibility.add((WhoCanUseItTypes) input.readValue(WhoCanUseItTypes.class.getClassLoader()));
            }
        }

        // locations is the last item in the stream, so a field appended after it must also be
        // appended at the end of writeToParcel.
        size = input.readInt();
        if (size >= 0) {
            locations = new LinkedList<WorkoutLocationTypes>();
            for (int i = 0; i < size; i++) {
                locations.add((WorkoutLocationTypes) input.readValue(WorkoutLocationTypes.class.getClassLoader()));
            }
        }
    }


    /**
     * Writes each list as its size followed by one writeValue per entry, and a null list as -1
     * alone. A null entry inside a list is passed to writeValue as null too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (aspirations != null) {
            dest.writeInt(aspirations.size());
            for (AspirationTypes it : aspirations) {
                dest.writeValue(it);
            }
        } else {
            // -1 is never a real size, which lets the reader restore null instead of an empty
            // list.
            dest.writeInt(-1);
        }

        if (formats != null) {
            dest.writeInt(formats.size());
            for (TrainingPlanFormatTypes it : formats) {
                dest.writeValue(it);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(offset);
        dest.writeValue(limit);
        dest.writeValue(freeOnly);

        dest.writeValue(featured);
        dest.writeValue(certified);
        dest.writeValue(hasVideo);
        dest.writeValue(hasImages);
        dest.writeValue(saleStatus);

        dest.writeValue(query);
        dest.writeValue(sortField);
        dest.writeValue(sortOrder);

        // goals is written here, after sortOrder, because that is where the constructor reads its
        // third count.
        if (goals != null) {
            dest.writeInt(goals.size());
            for (SpecificGoalTypes it : goals) {
                dest.writeValue(it);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(workoutDuration);
        dest.writeValue(timesPerWeek);

        dest.writeValue(maxResults);
        dest.writeValue(clubCode);

        if (creators != null) {
            dest.writeInt(creators.size());
            for (TrainingPlanCreatorTypes it : creators) {
                dest.writeValue(it);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(targetGender);

        if (eligibility != null) {
            dest.writeInt(eligibility.size());
            for (WhoCanUseItTypes it : eligibility) {
                dest.writeValue(it);
            }
        } else {
            dest.writeInt(-1);
        }

        if (locations != null) {
            dest.writeInt(locations.size());
            for (WorkoutLocationTypes it : locations) {
                dest.writeValue(it);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable
     */
    public static final Creator<SearchLibraryTrainingPlansInput> CREATOR = new Creator<SearchLibraryTrainingPlansInput>() {
        // The framework calls this to unparcel an instance. It delegates to the private
        // constructor, which holds the read order.
        @Override
        public SearchLibraryTrainingPlansInput createFromParcel(Parcel in) {
            return new SearchLibraryTrainingPlansInput(in);
        }

        @Override
        public SearchLibraryTrainingPlansInput[] newArray(int size) {
            // Gives the framework a typed array of the requested size with every slot null.
            return new SearchLibraryTrainingPlansInput[size];
        }
    };
}
