/*
 * Gathers a heart-rate session for storage: a completion flag, a list of time samples, start and
 * end offsets, a list of display properties and a session id. Callers fill it with chained
 * setters, except properties, which has only a getter. For parceling, single values go through
 * writeValue, while each list is written as a count followed by its elements, with -1 for a null
 * list. The private constructor reads the same sequence back for CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample;

import java.util.LinkedList;
import java.util.List;

public class StoreHrSessionInput implements Parcelable {



    protected Boolean complete;

    /**
     * setSamples stores the caller's list reference itself. Later changes to that list therefore
     * show up here and in any later writeToParcel.
     */
    protected List<HrTimeSample> samples;

    /**
     * No relation between startOffset and endOffset is enforced, so endOffset may be smaller than
     * startOffset or null.
     */
    protected Integer startOffset;

    protected Integer endOffset;

    protected List<DisplayPhysicalProperty> properties;

    protected String sessionId;



    public StoreHrSessionInput() {
    }

    public StoreHrSessionInput setComplete(Boolean value) {
        this.complete = value;
        return this;
    }

    public Boolean getComplete() {
        return this.complete;
    }

    public StoreHrSessionInput setSamples(List<HrTimeSample> value) {
        this.samples = value;
        return this;
    }

    public List<HrTimeSample> getSamples() {
        return this.samples;
    }

    public StoreHrSessionInput setStartOffset(Integer value) {
        this.startOffset = value;
        return this;
    }

    public Integer getStartOffset() {
        return this.startOffset;
    }

    public StoreHrSessionInput setEndOffset(Integer value) {
        this.endOffset = value;
        return this;
    }

    public Integer getEndOffset() {
        return this.endOffset;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return this.properties;
    }

    public StoreHrSessionInput setSessionId(String value) {
        this.sessionId = value;
        return this;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * The read sequence is complete, the samples count and items, startOffset, endOffset, the
     * properties count and items, then sessionId, and it must match writeToParcel exactly. A count
     * of -1 leaves a list null, and 0 gives an empty LinkedList. For example, a written size of 3
     * reads three samples back in their original order.
     */
    private StoreHrSessionInput(Parcel in) {
        this.complete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int samplesSize = in.readInt();
        if (samplesSize >= 0) {
            this.samples = new LinkedList<HrTimeSample>();
            for (int i0 = 0; i0 < samplesSize; i0++) {
                // readValue uses HrTimeSample's class loader to rebuild each element, and a null
                // element is added as null.
                this.samples.add((HrTimeSample) in.readValue(HrTimeSample.class.getClassLoader()));
            }
        }
        this.startOffset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.endOffset = (Integer) in.readValue(Integer.class.getClassLoader());
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            this.properties = new LinkedList<DisplayPhysicalProperty>();
            for (int i0 = 0; i0 < propertiesSize; i0++) {
                this.properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Each list's count is written before its items so the reader knows how many readValue calls
     * to make. Every element must be a type writeValue supports, or writing throws.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(complete);
        if (this.samples != null) {
            dest.writeInt(this.samples.size());
            for (HrTimeSample samples0 : this.samples) {
                dest.writeValue(samples0);
            }
        } else {
            // -1 stands for a null samples list, which keeps it distinct from 0 for an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(startOffset);
        dest.writeValue(endOffset);
        if (this.properties != null) {
            dest.writeInt(this.properties.size());
            for (DisplayPhysicalProperty properties0 : this.properties) {
                dest.writeValue(properties0);
            }
        } else {
            // The same -1 marker keeps a null properties list distinct from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(sessionId);
    }

    public static final Parcelable.Creator<StoreHrSessionInput> CREATOR = new Parcelable.Creator<StoreHrSessionInput>() {

        @Override
        public StoreHrSessionInput createFromParcel(Parcel source) {
            return new StoreHrSessionInput(source);
        }

        @Override
        public StoreHrSessionInput[] newArray(int size) {
            return new StoreHrSessionInput[size];
        }
    };
}
