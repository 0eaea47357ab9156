/*
 * Holds the parameters of a distance trend query (content types, distance type, start and end
 * date, label, trend type) and moves them across an Android Parcel. Each setter stores one field
 * and returns the same instance, so calls can be chained before the object is handed on.
 * writeToParcel writes the six fields in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two lists must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;

import java.util.Date;

public class DistanceTypeTrendsInput extends BaseInput<DistanceTypeTrendsInput> implements Parcelable {

    protected GraphRequestContentTypes contentTypes;
    protected DistanceTypes distanceType;
    /**
     * startDate and endDate are stored as given; nothing checks that the start precedes the end or
     * that either is non-null.
     */
    protected Date startDate;
    protected Date endDate;
    protected String label;
    protected TrendsTypes trendsType;

    /**
     * Returns this, so for example new DistanceTypeTrendsInput().setStartDate(a).setEndDate(b)
     * yields one object holding both dates.
     */
    public DistanceTypeTrendsInput setContentTypes(GraphRequestContentTypes contentTypes) {
        this.contentTypes = contentTypes;
        return this;
    }
    public GraphRequestContentTypes getContentTypes() {
        return contentTypes;
    }

    public DistanceTypeTrendsInput setDistanceType(DistanceTypes distanceType) {
        this.distanceType = distanceType;
        return this;
    }
    public DistanceTypes getDistanceType() {
        return distanceType;
    }

    public DistanceTypeTrendsInput setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }
    public Date getStartDate() {
        return startDate;
    }

    public DistanceTypeTrendsInput setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }
    public Date getEndDate() {
        return endDate;
    }

    public DistanceTypeTrendsInput setLabel(String label) {
        this.label = label;
        return this;
    }
    public String getLabel() {
        return label;
    }

    public DistanceTypeTrendsInput setTrendsType(TrendsTypes trendsType) {
        this.trendsType = trendsType;
        return this;
    }
    public TrendsTypes getTrendsType() {
        return trendsType;
    }



    /**
     * Constructeur by default
     */
    public DistanceTypeTrendsInput() {}

    /* PARCELABLE */

    public static final Parcelable.Creator<DistanceTypeTrendsInput> CREATOR = new Parcelable.Creator<DistanceTypeTrendsInput>() {
        // The Android framework calls this when unparcelling; it delegates to readFromParcel,
        // which runs the private Parcel constructor.
        @Override
        public DistanceTypeTrendsInput createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public DistanceTypeTrendsInput[] newArray(int size) {
            return createArray(size);
        }

        public DistanceTypeTrendsInput readFromParcel(Parcel parcel) {
            return new DistanceTypeTrendsInput(parcel);
        }

        public DistanceTypeTrendsInput[] createArray(int size) {
            return new DistanceTypeTrendsInput[size];
        }
    };

    /**
     * Returns 0, declaring no special objects such as file descriptors in the parcelled form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructeur de l'objet depuis un Parcel
     * @param in Parcel
     */
    private DistanceTypeTrendsInput(Parcel in) {
        // Reads must mirror writeToParcel, contentTypes first and trendsType last; a read of the
        // wrong type throws ClassCastException, while swapping the two Date reads would silently
        // exchange start and end.
        this.contentTypes = (GraphRequestContentTypes)in.readValue(GraphRequestContentTypes.class.getClassLoader());
        this.distanceType = (DistanceTypes)in.readValue(DistanceTypes.class.getClassLoader());
        this.startDate = (Date)in.readValue(Date.class.getClassLoader());
        this.endDate = (Date)in.readValue(Date.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
        this.trendsType = (TrendsTypes)in.readValue(TrendsTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags each value with its kind, so null fields come back as null.
        parcel.writeValue(contentTypes);
        parcel.writeValue(distanceType);
        parcel.writeValue(startDate);
        parcel.writeValue(endDate);
        parcel.writeValue(label);
        parcel.writeValue(trendsType);
    }
}
