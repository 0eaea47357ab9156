/*
 * Describes a tracking activity search and moves it across component boundaries as a Parcelable:
 * query text, offset/limit paging, a total count, an ordering string, a minimum duration, a locale
 * and two activity-type filter lists. Setters store their arguments as given and return this,
 * while limit, totalCount and activityTypes have getters only. writeToParcel interleaves single
 * values with the two list blocks, and the private constructor must consume them in exactly that
 * interleaved order. CREATOR routes framework deserialization to that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesInput implements Parcelable {

    protected String query;
    protected Integer offset;
    protected Integer limit;
    protected Integer totalCount;
    /**
     * Null and empty are kept apart in the parcel: a null list is written as the count -1 and an
     * empty one as 0.
     */
    protected List<NewTrackingActivityTypes> newActivityTypes;
    protected String orderBy;
    protected Integer minDuration;
    protected String locale;
    /**
     * Written last and read last; it has a getter but no setter here.
     */
    protected List<TrackingActivityTypes> activityTypes;

    public SearchTrackingActivitiesInput() {}

    public SearchTrackingActivitiesInput setQuery(String query) {
        this.query = query;
        return this;
    }

    public String getQuery() {
        return this.query;
    }

    /**
     * No bounds check; e.g. setOffset(40) with a limit of 20 is stored as given.
     */
    public SearchTrackingActivitiesInput setOffset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public Integer getOffset() {
        return this.offset;
    }

    public Integer getLimit() {
        return this.limit;
    }

    public Integer getTotalCount() {
        return this.totalCount;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen by writeToParcel.
     */
    public SearchTrackingActivitiesInput setNewActivityTypes(List<NewTrackingActivityTypes> newActivityTypes) {
        this.newActivityTypes = newActivityTypes;
        return this;
    }

    public List<NewTrackingActivityTypes> getNewActivityTypes() {
        return this.newActivityTypes;
    }

    public SearchTrackingActivitiesInput setOrderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * Stored as given, including null or negative values.
     */
    public SearchTrackingActivitiesInput setMinDuration(Integer minDuration) {
        this.minDuration = minDuration;
        return this;
    }

    public Integer getMinDuration() {
        return this.minDuration;
    }

    public SearchTrackingActivitiesInput setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public String getLocale() {
        return this.locale;
    }

    public List<TrackingActivityTypes> getActivityTypes() {
        return this.activityTypes;
    }

    /** Parcelable constructor **/
    private SearchTrackingActivitiesInput(Parcel parcel) {
        // The order is four single values, the newActivityTypes block, three single values, then
        // the activityTypes block. This mirrors writeToParcel exactly because a Parcel is read
        // positionally.
        this.query = (String) parcel.readValue(String.class.getClassLoader());
        this.offset = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.totalCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        {
            // Reads the count first; -1 leaves newActivityTypes null, and any value from 0 up
            // creates a LinkedList and reads that many elements.
            int size = parcel.readInt();
            if (size >= 0) {
                this.newActivityTypes = new LinkedList<NewTrackingActivityTypes>();
                for (int i = 0; i < size; ++i) {
                    this.newActivityTypes.add((NewTrackingActivityTypes) parcel.readValue(NewTrackingActivityTypes.class.getClassLoader()));
                }
            }
        }
        this.orderBy = (String) parcel.readValue(String.class.getClassLoader());
        this.minDuration = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.locale = (String) parcel.readValue(String.class.getClassLoader());
        {
            // The final block is decoded the same way. A mismatch in the earlier reads would make
            // this count come from the wrong bytes.
            int size = parcel.readInt();
            if (size >= 0) {
                this.activityTypes = new LinkedList<TrackingActivityTypes>();
                for (int i = 0; i < size; ++i) {
                    this.activityTypes.add((TrackingActivityTypes) parcel.readValue(TrackingActivityTypes.class.getClassLoader()));
                }
            }
        }
    }

    /** Parcelable methods **/
    @Override
    public int describeContents() {
        // Zero means no file descriptors are inside.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue tags each value with its type or writes a null marker, so unset Integers and
        // Strings come back as null.
        parcel.writeValue(this.query);
        parcel.writeValue(this.offset);
        parcel.writeValue(this.limit);
        parcel.writeValue(this.totalCount);
        // Example: two new activity types write 2 and then two values, while a null list writes -1
        // only.
        if (this.newActivityTypes != null) {
            parcel.writeInt(this.newActivityTypes.size());
            for (NewTrackingActivityTypes item : this.newActivityTypes) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.orderBy);
        parcel.writeValue(this.minDuration);
        parcel.writeValue(this.locale);
        // Same encoding for activityTypes, placed after locale to match the constructor's read
        // order.
        if (this.activityTypes != null) {
            parcel.writeInt(this.activityTypes.size());
            for (TrackingActivityTypes item : this.activityTypes) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
    }

    /**
     * Public static field the framework looks up by name; createFromParcel uses parseParcel to
     * call the private constructor, and newArray allocates an array of null slots.
     */
    public static final Creator<SearchTrackingActivitiesInput> CREATOR = new Creator<SearchTrackingActivitiesInput>() {
        @Override
        public SearchTrackingActivitiesInput createFromParcel(Parcel source) {
            return parseParcel(source);
        }

        @Override
        public SearchTrackingActivitiesInput[] newArray(int i) {
            return arrayOfSize(i);
        }

        public SearchTrackingActivitiesInput parseParcel(Parcel source) {
            return new SearchTrackingActivitiesInput(source);
        }

        public SearchTrackingActivitiesInput[] arrayOfSize(int size) {
            return new SearchTrackingActivitiesInput[size];
        }
    };
}
