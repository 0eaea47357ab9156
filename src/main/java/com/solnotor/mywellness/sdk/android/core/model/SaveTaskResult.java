/*
 * Wraps a single DisplayCMTask reference, set through a chaining setter and passed through a
 * Parcel as one value with writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveTaskResult  implements Parcelable   {



 
    protected DisplayCMTask task;
 
    public SaveTaskResult() {
    }

    /**
     * Returns this so calls can be chained.
     */
    public SaveTaskResult setTask(DisplayCMTask task) {

        this.task = task;
        return this;
    }

    public DisplayCMTask getTask() {
        return task;
    }




    public static final Parcelable.Creator<SaveTaskResult> CREATOR = new Parcelable.Creator<SaveTaskResult>() {
        @Override
        public SaveTaskResult createFromParcel(Parcel source) {
            return readFromParcel(source);
        }
        @Override
        public SaveTaskResult[] newArray(int size) {
            return createArray(size);
        }

        public SaveTaskResult readFromParcel(Parcel dest) {
            return new SaveTaskResult(dest);
        }

        public SaveTaskResult[] createArray(int size) {
            return new SaveTaskResult[size];
        }
    };



    private SaveTaskResult(Parcel in) {
        // Reads the one value written by writeToParcel, resolving it with DisplayCMTask's class
        // loader, and casts it back. A null task written there comes back as null.
        task = (DisplayCMTask) in.readValue(DisplayCMTask.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(task);

    }
}
