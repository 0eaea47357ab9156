/*
 * Holds a task count and a list of DisplayCMTaskItemForUser entries, and can be passed between
 * Android components as a Parcelable. writeToParcel writes count as a tagged value first, then the
 * tasks as an int count plus entries, or -1 for a null list. The private constructor reads these
 * back in the same order when CREATOR rebuilds an instance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserTasksResult implements Parcelable {

    /**
     * Set and parceled separately from tasks and never computed from tasks.size(), so the two
     * values can differ.
     */
    protected Integer count;
    protected List<DisplayCMTaskItemForUser> tasks;

    public GetUserTasksResult() {
    }

    public GetUserTasksResult setCount(Integer count) {
        this.count = count;
        return this;
    }

    public GetUserTasksResult setTasks(List<DisplayCMTaskItemForUser> tasks) {
        this.tasks = tasks;
        return this;
    }

    private GetUserTasksResult(Parcel the) {
        this.count = (Integer)the.readValue(Integer.class.getClassLoader());
        // This int is the list length written by writeToParcel, not the count field read just
        // above.
        int tasksSize = the.readInt();
        // Any negative value leaves tasks null; 0 yields an empty LinkedList.
        if (tasksSize >= 0) {
            this.tasks = new LinkedList<DisplayCMTaskItemForUser>();
            for (int i = 0; i < tasksSize; i++){
                this.tasks.add((DisplayCMTaskItemForUser)the.readValue(DisplayCMTaskItemForUser.class.getClassLoader()));
            }
        }

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.count);
        if (this.tasks != null) {
            out.writeInt(this.tasks.size());
            for (DisplayCMTaskItemForUser task : this.tasks){
                out.writeValue(task);
            }
        }
        else {
            out.writeInt(-1);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetUserTasksResult> CREATOR = new Parcelable.Creator<GetUserTasksResult>() {

        @Override
        public GetUserTasksResult createFromParcel(Parcel in) {
            return new GetUserTasksResult(in);
        }

        @Override
        public GetUserTasksResult[] newArray(int size) {
            return new GetUserTasksResult[size];
        }
    };

}
