/*
 * Bundles heart-rate session data and moves it through an Android Parcel: average and maximum
 * heart rate, physical properties, time samples and zones. The two rates are boxed Integers
 * written with writeValue, so null survives the trip. Each list is written as a count followed by
 * its elements, with -1 standing for a null list. The private constructor, used by CREATOR, must
 * read the five parts in exactly the order writeToParcel writes them: average, maximum,
 * properties, samples, zones.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class GetHrSessionResult implements Parcelable {
    /**
     * These are boxed rather than int, so a missing rate can be null. writeValue and readValue
     * keep that null.
     */
    protected Integer averageHeartRate;
    protected Integer maximumHeartRate;
    protected List<DisplayPhysicalProperty> physicalProperties;
    protected List<HrTimeSample> timeSamples;
    protected List<HrZone> zones;

    public GetHrSessionResult() {
    }

    public GetHrSessionResult setAverageHeartRate(Integer value) {
        this.averageHeartRate = value;
        return this;
    }

    public Integer getAverageHeartRate() {
        return this.averageHeartRate;
    }

    public GetHrSessionResult setMaximumHeartRate(Integer value) {
        this.maximumHeartRate = value;
        return this;
    }

    public Integer getMaximumHeartRate() {
        return this.maximumHeartRate;
    }

    /**
     * The list is stored by reference, not copied. Later changes to the caller's list show up here
     * and in what gets parcelled.
     */
    public GetHrSessionResult setPhysicalProperties(List<DisplayPhysicalProperty> value) {
        this.physicalProperties = value;
        return this;
    }

    public GetHrSessionResult setTimeSamples(List<HrTimeSample> value) {
        this.timeSamples = value;
        return this;
    }

    public List<HrTimeSample> getTimeSamples() {
        return this.timeSamples;
    }

    public GetHrSessionResult setZones(List<HrZone> value) {
        this.zones = value;
        return this;
    }

    public List<HrZone> getZones() {
        return this.zones;
    }

    private GetHrSessionResult(Parcel in) {
        this.averageHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maximumHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        // Lists are read after both rates, which matches the write order. Each -1 count leaves its
        // field null.
        int physicalPropertiesSize = in.readInt();
        if (physicalPropertiesSize >= 0) {
            this.physicalProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < physicalPropertiesSize; i++) {
                this.physicalProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // This count sits right after the last property element. For example, three samples are
        // written as 3 followed by three values, so the reader takes 3, loops three times, and
        // only then reads the zones count.
        int timeSamplesSize = in.readInt();
        if (timeSamplesSize >= 0) {
            this.timeSamples = new LinkedList<HrTimeSample>();
            for (int i2 = 0; i2 < timeSamplesSize; i2++) {
                this.timeSamples.add((HrTimeSample) in.readValue(HrTimeSample.class.getClassLoader()));
            }
        }
        int zonesSize = in.readInt();
        if (zonesSize >= 0) {
            this.zones = new LinkedList<HrZone>();
            for (int i3 = 0; i3 < zonesSize; i3++) {
                this.zones.add((HrZone) in.readValue(HrZone.class.getClassLoader()));
            }
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.averageHeartRate);
        dest.writeValue(this.maximumHeartRate);
        if (this.physicalProperties != null) {
            dest.writeInt(this.physicalProperties.size());
            for (DisplayPhysicalProperty item : this.physicalProperties) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null physicalProperties so the reader skips the loop and keeps the field
            // null.
            dest.writeInt(-1);
        }
        // timeSamples must be written after physicalProperties and before zones to match the
        // constructor's reads.
        if (this.timeSamples != null) {
            dest.writeInt(this.timeSamples.size());
            for (HrTimeSample item2 : this.timeSamples) {
                dest.writeValue(item2);
            }
        } else {
            dest.writeInt(-1);
        }
        // Zones come last. Any field added later needs a matching read at the same position in the
        // constructor.
        if (this.zones != null) {
            dest.writeInt(this.zones.size());
            for (HrZone item3 : this.zones) {
                dest.writeValue(item3);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<GetHrSessionResult> CREATOR = new Creator<GetHrSessionResult>() {
        public GetHrSessionResult createFromParcel(Parcel in) {
            return new GetHrSessionResult(in);
        }

        public GetHrSessionResult[] newArray(int size) {
            return new GetHrSessionResult[size];
        }
    };
}
