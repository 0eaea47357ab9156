/*
 * Bundles a list of progression ids with a source string for parceling. The list is flattened as a
 * count followed by one value per element, with -1 standing for a null list. The private
 * constructor reads that layout back, and CREATOR exposes it to Android.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SetManualProgressionAsNotifiedInput implements Parcelable {



    protected List<Integer> progressionIds;

    protected String source;



    public SetManualProgressionAsNotifiedInput() {
    }

    public List<Integer> getProgressionIds() {
        return this.progressionIds;
    }

    public String getSource() {
        return this.source;
    }

    /**
     * A count of -1 leaves progressionIds null and a count of 0 gives an empty list, so null and
     * empty stay distinct after a round trip. The rebuilt list is always a LinkedList, whatever
     * List type was written. Elements may be null because each one is read with readValue.
     */
    private SetManualProgressionAsNotifiedInput(Parcel in) {
        int progressionIdsSize = in.readInt();
        if (progressionIdsSize >= 0) {
            this.progressionIds = new LinkedList<Integer>();
            for (int i0 = 0; i0 < progressionIdsSize; i0++) {
                this.progressionIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.source = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        if (this.progressionIds != null) {
            dest.writeInt(this.progressionIds.size());
            for (Integer progressionIds0 : this.progressionIds) {
                dest.writeValue(progressionIds0);
            }
        } else {
            // -1 marks a null list, and the reader tests size >= 0 to tell it apart from an empty
            // one.
            dest.writeInt(-1);
        }
        dest.writeValue(source);
    }

    public static final Parcelable.Creator<SetManualProgressionAsNotifiedInput> CREATOR = new Parcelable.Creator<SetManualProgressionAsNotifiedInput>() {

        @Override
        public SetManualProgressionAsNotifiedInput createFromParcel(Parcel source) {
            return new SetManualProgressionAsNotifiedInput(source);
        }

        @Override
        public SetManualProgressionAsNotifiedInput[] newArray(int size) {
            return new SetManualProgressionAsNotifiedInput[size];
        }
    };
}
