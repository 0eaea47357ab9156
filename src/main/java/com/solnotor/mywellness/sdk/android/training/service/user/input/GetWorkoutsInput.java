package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable workout query. Only date, exerciseIds and cursor have chaining setters; the other
 * fields come from subclasses, same-package code or unparceling.
 */
public class GetWorkoutsInput extends Object implements Parcelable {
    protected String userId;
    protected Date date;
    protected Boolean completed;
    protected String name;
    protected List<String> exerciseIds;
    protected String cursor;


    public GetWorkoutsInput() {
        super();
    }

    public String getUserId() {
        return userId;
    }

    public GetWorkoutsInput setDate(Date date) {
        this.date = date;
        return this;
    }

    public Date getDate() {
        return date;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public String getName() {
        return name;
    }

    public GetWorkoutsInput setExerciseIds(List<String> exerciseIds) {
        this.exerciseIds = exerciseIds;
        return this;
    }

    public List<String> getExerciseIds() {
        return exerciseIds;
    }

    public GetWorkoutsInput setCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public String getCursor() {
        return cursor;
    }

    private GetWorkoutsInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        date = (Date) in.readValue(Date.class.getClassLoader());
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null list
        int size = in.readInt();
        if (size >= 0) {
            // Any list type comes back as a LinkedList, and null items are kept because readValue
            // restores them.
            exerciseIds = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                exerciseIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // cursor follows the list items, so the count must be read first for this to line up.
        cursor = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(date);
        out.writeValue(completed);
        out.writeValue(name);
        // The list is written as a count followed by its items, e.g. two ids become 2 and then two
        // tagged strings. -1 marks null, so an empty list (count 0) and a null list stay distinct
        // after reading.
        int size = exerciseIds != null ? exerciseIds.size() : -1;
        out.writeInt(size);

        if (size >= 0) {
            for (String item : exerciseIds) {
                out.writeValue(item);
            }
        }
        out.writeValue(cursor);
    }

    public static final Parcelable.Creator<GetWorkoutsInput> CREATOR = new Parcelable.Creator<GetWorkoutsInput>() {
        public GetWorkoutsInput createFromParcel(Parcel in) {
            return new GetWorkoutsInput(in);
        }

        public GetWorkoutsInput[] newArray(int size) {
            return new GetWorkoutsInput[size];
        }
    };
}
