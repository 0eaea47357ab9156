/*
 * Collects filters for listing workouts and makes them Parcelable: user, date, completion, name,
 * exercise ids, a paging cursor, a token, a sync date, an ownership switch, a room and targets.
 * writeToParcel and the private Parcel constructor walk the fields in the same order. exerciseIds
 * is handled as a count followed by each element, while targets goes through a single writeValue.
 * Most fields have setters that return this, so callers chain them before handing the object to
 * Android, which recreates it through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class GetWorkoutsInput extends BaseInput<GetWorkoutsInput> implements Parcelable {
    protected String userId;
    protected Date date;
    protected Boolean completed;
    protected String name;
    /**
     * exerciseIds is parcelled element by element after a leading count. The reader rebuilds it as
     * a LinkedList, whatever List type was set.
     */
    protected List<String> exerciseIds;
    protected String cursor;
    protected String eqToken;
    protected Date lastSyncDate;
    protected String onlyMyWorkouts;
    protected String roomId;
    protected List<String> targets;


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

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up in what gets parcelled.
     */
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
        // On a count of 0 an empty LinkedList is created. On -1, exerciseIds is left null,
        // matching what was written.
        if (size >= 0) {
            exerciseIds = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                // Each element is read with readValue, so a null element in the list is restored
                // as null.
                exerciseIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        cursor = (String) in.readValue(String.class.getClassLoader());
        this.eqToken = (String) in.readValue(GetWorkoutsInput.class.getClassLoader());
        // lastSyncDate comes back as a new Date deserialized from the Parcel, equal in value to
        // the one written.
        this.lastSyncDate = (Date) in.readValue(GetWorkoutsInput.class.getClassLoader());
        this.onlyMyWorkouts = (String) in.readValue(GetWorkoutsInput.class.getClassLoader());
        this.roomId = (String) in.readValue(GetWorkoutsInput.class.getClassLoader());
        // targets was written as one List value, so the Parcel rebuilds the list itself with
        // element order kept. The cast only restores the static type.
        this.targets = (List<String>) in.readValue(GetWorkoutsInput.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(date);
        out.writeValue(completed);
        out.writeValue(name);
        // A null list is encoded as -1 and an empty list as 0, so the two stay distinct. For
        // example, ["a","b"] writes 2, "a", "b"; an empty list writes just 0; null writes just -1.
        int size = exerciseIds != null ? exerciseIds.size() : -1;
        out.writeInt(size);

        if (size >= 0) {
            for (String item : exerciseIds) {
                out.writeValue(item);
            }
        }
        // The remaining fields follow the list, in the same order the constructor reads them after
        // its loop.
        out.writeValue(cursor);
        out.writeValue(this.eqToken);
        out.writeValue(this.lastSyncDate);
        out.writeValue(this.onlyMyWorkouts);
        out.writeValue(this.roomId);
        out.writeValue(this.targets);
    }

    public static final Parcelable.Creator<GetWorkoutsInput> CREATOR = new Parcelable.Creator<GetWorkoutsInput>() {
        public GetWorkoutsInput createFromParcel(Parcel in) {
            return new GetWorkoutsInput(in);
        }

        public GetWorkoutsInput[] newArray(int size) {
            return new GetWorkoutsInput[size];
        }
    };
    public GetWorkoutsInput setEqToken(String eqToken) {
        this.eqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return eqToken;
    }

    public GetWorkoutsInput setLastSyncDate(Date lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
        return this;
    }

    public Date getLastSyncDate() {
        return lastSyncDate;
    }

    public GetWorkoutsInput setOnlyMyWorkouts(String onlyMyWorkouts) {
        this.onlyMyWorkouts = onlyMyWorkouts;
        return this;
    }

    public String getOnlyMyWorkouts() {
        return onlyMyWorkouts;
    }

    public GetWorkoutsInput setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Like setExerciseIds, this keeps the caller's list reference rather than a copy.
     */
    public GetWorkoutsInput setTargets(List<String> targets) {
        this.targets = targets;
        return this;
    }

    public List<String> getTargets() {
        return targets;
    }
}
