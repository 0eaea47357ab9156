/*
 * Carries a list of DisplayCMTaskItem values through an Android Parcel. setTasks fills it,
 * writeToParcel stores a size and then each task, and the private constructor behind CREATOR reads
 * them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityTasksResult implements Parcelable {

    protected List<DisplayCMTaskItem> tasks;

    public GetFacilityTasksResult() {
    }

    public GetFacilityTasksResult setTasks(List<DisplayCMTaskItem> tasks) {
        this.tasks = tasks;
        return this;
    }

    private GetFacilityTasksResult(Parcel in) {
        // A negative size leaves tasks null. For example, a written size of 2 reads two values
        // into a new LinkedList and keeps their order.
        int tasksSize = in.readInt();
        if (tasksSize >= 0) {
            tasks = new LinkedList<>();
            for (int i = 0; i < tasksSize; i++) {
                tasks.add((DisplayCMTaskItem) in.readValue(
                        DisplayCMTaskItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (tasks != null) {
            dest.writeInt(tasks.size());
            // Each element goes through writeValue, so every task must be a type Parcel.writeValue
            // accepts, or the write throws at runtime.
            for (DisplayCMTaskItem item : tasks) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetFacilityTasksResult> CREATOR = new Parcelable.Creator<GetFacilityTasksResult>() {
        @Override
        public GetFacilityTasksResult createFromParcel(Parcel in) {
            return new GetFacilityTasksResult(in);
        }

        @Override
        public GetFacilityTasksResult[] newArray(int size) {
            return new GetFacilityTasksResult[size];
        }
    };
}
