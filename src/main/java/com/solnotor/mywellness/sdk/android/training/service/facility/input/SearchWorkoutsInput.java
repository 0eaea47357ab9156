/*
 * Carries the paging, flag, text, workout-session and sort settings of a workout search between
 * Android components as a Parcelable. There are no setters, so values arrive through the private
 * Parcel constructor via CREATOR, or through code that can reach the protected fields.
 * writeToParcel writes ten single values with Parcel.writeValue and the one list as a length
 * prefix plus its elements. The constructor reads them back in the same fixed order, so both sides
 * must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.FacilityWorkoutSortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Boxed fields make null a value distinct from 0 or false, and it survives the parcel round trip.
 */
public class SearchWorkoutsInput implements Parcelable {
    protected Integer pageSize;

    protected Integer pageIndex;

    protected Boolean featured;

    protected Boolean bookmarked;

    protected Boolean recommended;

    protected String searchText;

    protected List<WorkoutSessionTypes> workoutSessions;

    protected FacilityWorkoutSortFieldTypes sortField;

    protected SortTypes sortOrder;

    protected Integer totalCount;

    protected String keyword;

    public SearchWorkoutsInput() {
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public Integer getPageIndex() {
        return this.pageIndex;
    }

    public Boolean getFeatured() {
        return this.featured;
    }

    public Boolean getBookmarked() {
        return this.bookmarked;
    }

    public Boolean getRecommended() {
        return this.recommended;
    }

    public String getSearchText() {
        return this.searchText;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it alter this input.
     */
    public List<WorkoutSessionTypes> getWorkoutSessions() {
        return this.workoutSessions;
    }

    public FacilityWorkoutSortFieldTypes getSortField() {
        return this.sortField;
    }

    public SortTypes getSortOrder() {
        return this.sortOrder;
    }

    public Integer getTotalCount() {
        return this.totalCount;
    }

    public String getKeyword() {
        return this.keyword;
    }

    /**
     * Reads six single values, then the list, then four more, mirroring writeToParcel. A change in
     * either order shifts every later value and breaks the casts.
     */
    private SearchWorkoutsInput(Parcel source) {
        this.pageSize = (Integer) source.readValue(Integer.class.getClassLoader());
        this.pageIndex = (Integer) source.readValue(Integer.class.getClassLoader());
        this.featured = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.bookmarked = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.recommended = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.searchText = (String) source.readValue(String.class.getClassLoader());
        // -1 leaves workoutSessions null and 0 gives an empty LinkedList. For example, 3 reads
        // three elements, each of which may be null.
        int workoutSessionsSize = source.readInt();
        if(workoutSessionsSize >= 0) {
            this.workoutSessions = new LinkedList<>();
            for(int i = 0; i < workoutSessionsSize; i++) {
                this.workoutSessions.add((WorkoutSessionTypes) source.readValue(WorkoutSessionTypes.class.getClassLoader()));
            }
        }
        this.sortField = (FacilityWorkoutSortFieldTypes) source.readValue(FacilityWorkoutSortFieldTypes.class.getClassLoader());
        this.sortOrder = (SortTypes) source.readValue(SortTypes.class.getClassLoader());
        this.totalCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.keyword = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means there are no file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.pageSize);
        dest.writeValue(this.pageIndex);
        dest.writeValue(this.featured);
        dest.writeValue(this.bookmarked);
        dest.writeValue(this.recommended);
        dest.writeValue(this.searchText);
        // Null is written as -1 so the reader can tell it apart from an empty list, which is
        // written as 0.
        if(this.workoutSessions != null) {
            dest.writeInt(this.workoutSessions.size());
            for(WorkoutSessionTypes workoutSessions : this.workoutSessions) {
                dest.writeValue(workoutSessions);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.sortField);
        dest.writeValue(this.sortOrder);
        dest.writeValue(this.totalCount);
        dest.writeValue(this.keyword);
    }

    /**
     * Android looks up CREATOR by name; newArray returns an array of null slots.
     */
    public static final Creator<SearchWorkoutsInput> CREATOR = new Creator<SearchWorkoutsInput>() {
        @Override
        public SearchWorkoutsInput createFromParcel(Parcel source) {
            return new SearchWorkoutsInput(source);
        }

        @Override
        public SearchWorkoutsInput[] newArray(int size) {
            return new SearchWorkoutsInput[size];
        }
    };
}
