/*
 * Wraps a list of string labels as a Parcelable, written as a count followed by each label, with
 * -1 marking a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityGroupItem
    implements Parcelable
{
    protected List<String> labels;

    public PhysicalActivityGroupItem()
    {
    }

    /**
     * Keeps the given list reference, not a copy, and returns this for chaining.
     */
    public PhysicalActivityGroupItem setLabels(List<String> value) { this.labels = value; return this; }

    public List<String> getLabels() { return this.labels; }

    private PhysicalActivityGroupItem(Parcel in)
    {
        // A count of -1 leaves labels null, 0 gives an empty LinkedList, and 2 reads two values.
        // Each value may be null, since writeValue also accepts null strings.
        int labels_s_ = in.readInt();
        if (labels_s_ >= 0)
        {
            this.labels = new LinkedList<String>();
            for (int i = 0; i < labels_s_; i++)
                this.labels.add((String) in.readValue(String.class.getClassLoader()));
        }

    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Null and empty stay distinct: a null list writes -1, while an empty list writes 0.
        if (this.labels != null)
        {
            dest.writeInt(this.labels.size());
            for (String value : this.labels)
                dest.writeValue(value);
        }
        else
            dest.writeInt(-1);
    }


    public final static Creator<PhysicalActivityGroupItem> CREATOR = new Creator<PhysicalActivityGroupItem>()
    {
        @Override
        public PhysicalActivityGroupItem createFromParcel(Parcel in)
        {
            return new PhysicalActivityGroupItem(in);
        }

        @Override
        public PhysicalActivityGroupItem[] newArray(int size)
        {
            return new PhysicalActivityGroupItem[size];
        }
    };
}
