package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the data typically returned.
 */
public class KeyStatusOnPerformedExercise implements Parcelable {

    /**
     * Entries share the WriteBitsDevice type with the writeBits lists of the other results.
     */
    protected List<WriteBitsDevice> keyStatuses;
    protected String exerciseId;

    public KeyStatusOnPerformedExercise () {
    }

    /**
     * This instance method is used to set the property of this object and then we can chain other
     * setter methods.
     */

    public KeyStatusOnPerformedExercise setKeyStatuses (List<WriteBitsDevice> keyStatuses) {
        this.keyStatuses = keyStatuses;
        return this;
    }

    /**
     * This instance method is used to set the property of this object and then we can chain other
     * setter methods.
     */

    public KeyStatusOnPerformedExercise setExerciseId (String exerciseId) {
        this.exerciseId = exerciseId;
        return this;
    }

    /**
     * Field order here must match writeToParcel: the count, the key status entries, then
     * exerciseId.
     */
    private KeyStatusOnPerformedExercise(Parcel parcel) {
        int _keyStatusesSize = parcel.readInt();
        // A count of -1 leaves keyStatuses null, while 0 gives an empty LinkedList, so the two
        // cases stay distinct after unparcelling.
        if (_keyStatusesSize >= 0) {
            this.keyStatuses = new LinkedList<>();
            for (int i = 0; i < _keyStatusesSize; i++) {
                this.keyStatuses.add((WriteBitsDevice) parcel.readValue(WriteBitsDevice.class.getClassLoader()));
            }
        }
        this.exerciseId = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each entry is written with writeValue, so a null element is kept as null.
        if (this.keyStatuses != null) {
            parcel.writeInt(this.keyStatuses.size());
            for (WriteBitsDevice _item : this.keyStatuses) {
                parcel.writeValue(_item);
            }
        }
        else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.exerciseId);
    }

    public static final Parcelable.Creator<KeyStatusOnPerformedExercise> CREATOR = new Parcelable.Creator<KeyStatusOnPerformedExercise>() {
        public KeyStatusOnPerformedExercise createFromParcel(Parcel in) {
            return new KeyStatusOnPerformedExercise(in);
        }

        public KeyStatusOnPerformedExercise[] newArray(int size) {
            return new KeyStatusOnPerformedExercise[size];
        }
    };

}
