/*
 * Holds six nullable Boolean flags, a RecordFeedKind, two Integer values named limit and offset,
 * and a cursor string, and carries them across an Android Parcel. writeToParcel writes all ten
 * fields as tagged values in one fixed order, and the private constructor used by CREATOR reads
 * them in exactly that order. There are only getters, so values come from the parcel constructor,
 * a subclass or code in the same package.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RecordFeedKind;

public class DeterminateRecordFeedsInput implements Parcelable {
    /**
     * Boolean rather than boolean, so each flag has three states (true, false and null), and null
     * survives the parcel round trip.
     */
    protected Boolean includeSteps;

    protected Boolean includeSleep;

    protected Boolean includeHeartRate;

    protected RecordFeedKind feedKind;

    protected Boolean includeDistance;

    protected Integer limit;

    protected Boolean includeCalories;

    protected Integer offset;

    protected String cursor;

    protected Boolean includeNotes;

    public DeterminateRecordFeedsInput() {}

    public Boolean getIncludeSteps() {
        return includeSteps;
    }

    public Boolean getIncludeSleep() {
        return includeSleep;
    }

    public Boolean getIncludeHeartRate() {
        return includeHeartRate;
    }

    public RecordFeedKind getFeedKind() {
        return feedKind;
    }

    public Boolean getIncludeDistance() {
        return includeDistance;
    }

    public Integer getLimit() {
        return limit;
    }

    public Boolean getIncludeCalories() {
        return includeCalories;
    }

    public Integer getOffset() {
        return offset;
    }

    public String getCursor() {
        return cursor;
    }

    public Boolean getIncludeNotes() {
        return includeNotes;
    }

    /* Parcelable implementation starts here */
    private DeterminateRecordFeedsInput(Parcel in) {
        // Each read matches the write at the same position: feedKind is the fourth value, limit
        // the sixth and cursor the ninth. Swapping two Boolean reads would exchange flags without
        // any error, while reading a Boolean where an Integer was written fails the cast.
        includeSteps = (Boolean) in.readValue(Boolean.class.getClassLoader());
        includeSleep = (Boolean) in.readValue(Boolean.class.getClassLoader());
        includeHeartRate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        feedKind = (RecordFeedKind) in.readValue(RecordFeedKind.class.getClassLoader());
        includeDistance = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // limit and offset are boxed, so a missing value stays null rather than becoming 0.
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
        includeCalories = (Boolean) in.readValue(Boolean.class.getClassLoader());
        offset = (Integer) in.readValue(Integer.class.getClassLoader());
        cursor = (String) in.readValue(String.class.getClassLoader());
        includeNotes = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(includeSteps);
        out.writeValue(includeSleep);
        out.writeValue(includeHeartRate);
        out.writeValue(feedKind);
        out.writeValue(includeDistance);
        out.writeValue(limit);
        out.writeValue(includeCalories);
        out.writeValue(offset);
        out.writeValue(this.cursor);
        out.writeValue(includeNotes);
    }

    public static final Parcelable.Creator<DeterminateRecordFeedsInput> CREATOR = new Parcelable.Creator<DeterminateRecordFeedsInput>() {
        @Override
        public DeterminateRecordFeedsInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        @Override
        public DeterminateRecordFeedsInput[] newArray(int size) {
            return createArray(size);
        }

        public DeterminateRecordFeedsInput createInstance(Parcel in) {
            return new DeterminateRecordFeedsInput(in);
        }

        public DeterminateRecordFeedsInput[] createArray(int size) {
            return new DeterminateRecordFeedsInput[size];
        }
    };
    /* Parcelable implementation ends here */
}
