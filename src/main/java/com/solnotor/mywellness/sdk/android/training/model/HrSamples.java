/*
 * Holds a list of integer heart-rate samples with an average and a sampling rate, and serialises
 * them to a Parcel. writeToParcel emits a length-prefixed sample list, then averageHeartRate, then
 * samplingRate. The private constructor behind CREATOR consumes them in that same order, so adding
 * or reordering a field needs matching edits in both. Setters store the given references and
 * return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class HrSamples  implements Parcelable {
    
    /**
     * Null and empty stay distinct: null parcels as length -1 and comes back null. After
     * parcelling, any non-null list is a LinkedList.
     */
    protected List<Integer> samples;
    
    protected Integer averageHeartRate;
    protected Integer samplingRate;

    public HrSamples() {}

    public HrSamples setSamples(List<Integer> samples) {
        this.samples = samples;
        return this;
    }

    public List<Integer> getSamples() {
        return this.samples;
    }

    public HrSamples setAverageHeartRate(Integer averageHeartRate) {
        this.averageHeartRate = averageHeartRate;
        return this;
    }

    public Integer getAverageHeartRate() {
        return this.averageHeartRate;
    }

    /* Parcelable */

    public static final Creator<HrSamples> CREATOR
        = new Creator<HrSamples>() {

        public HrSamples createFromParcel(Parcel in) {
            return new HrSamples(in);
        }

        public HrSamples[] newArray(int size) {
            return new HrSamples[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    private HrSamples(Parcel in) {
        // Reads the length prefix. With 2, the loop reads two Integers; with -1, samples stays
        // null.
        int samplesSize = in.readInt();
        if (samplesSize >= 0) {
            this.samples = new LinkedList<>();
            for (int samplesIdx = 0; samplesIdx < samplesSize; samplesIdx++) {
                this.samples.add((java.lang.Integer)
                        in.readValue(java.lang.Integer.class.getClassLoader()));
            }
        }
        this.averageHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.samplingRate = (Integer) in.readValue(HrSamples.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        if (this.samples != null) {
            dest.writeInt(this.samples.size());
            for (java.lang.Integer samplesItem : this.samples) {
                dest.writeValue(samplesItem);
            }
        } else {
            dest.writeInt(-1);
        }
        // Boxed values go through writeValue, so a null average or rate is kept as null rather
        // than becoming 0.
        dest.writeValue(this.averageHeartRate);
        dest.writeValue(this.samplingRate);
    }
    public HrSamples setSamplingRate(Integer samplingRate) {
        this.samplingRate = samplingRate;
        return this;
    }

    public Integer getSamplingRate() {
        return samplingRate;
    }
}
