/*
 * Collects the options of a daily physical activities request, including an optional list of
 * activity types, and round-trips them through an Android Parcel. The four scalar fields go
 * through writeValue, while the list is written as a count followed by its elements, with -1
 * standing for a null list. The private Parcel constructor reads in the same order and uses that
 * count to rebuild the list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class GetDailyPhysicalActivitiesInput implements Parcelable {

    protected Integer limit;
    protected Boolean includeDetails;
    protected Date date;
    protected String locale;
    /**
     * May be null, empty or hold duplicate types; the parcel encoding keeps all three cases apart.
     */
    protected List<TrackingActivityTypes> activityTypes;


    public Integer getLimit() {
        return limit;
    }
    public Boolean getIncludeDetails() {
        return includeDetails;
    }
    public Date getDate() {
        return date;
    }
    public String getLocale() {
        return locale;
    }
    public List<TrackingActivityTypes> getActivityTypes() {
        return activityTypes;
    }


    /**
     * Constructeur by default
     */
    public GetDailyPhysicalActivitiesInput() {}

    /* PARCELABLE */

    public static final Parcelable.Creator<GetDailyPhysicalActivitiesInput> CREATOR = new Parcelable.Creator<GetDailyPhysicalActivitiesInput>() {
        @Override
        public GetDailyPhysicalActivitiesInput createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public GetDailyPhysicalActivitiesInput[] newArray(int size) {
            return createArray(size);
        }

        public GetDailyPhysicalActivitiesInput readFromParcel(Parcel parcel) {
            return new GetDailyPhysicalActivitiesInput(parcel);
        }

        public GetDailyPhysicalActivitiesInput[] createArray(int size) {
            return new GetDailyPhysicalActivitiesInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructeur de l'objet depuis un Parcel
     * @param in Parcel
     */
    private GetDailyPhysicalActivitiesInput(Parcel in) {
        this.limit = (Integer)in.readValue(Integer.class.getClassLoader());
        this.includeDetails = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.date = (Date)in.readValue(Date.class.getClassLoader());
        this.locale = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 leaves activityTypes null, 0 yields an empty list, and a count of 2 reads
        // two elements into a new LinkedList, whatever List type was written.
        int activityTypesNbr = in.readInt();
        if (activityTypesNbr >= 0) {
            this.activityTypes = new LinkedList<TrackingActivityTypes>();
            for (int i = 0; i < activityTypesNbr; i++) {
                this.activityTypes.add((TrackingActivityTypes)in.readValue(TrackingActivityTypes.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(limit);
        parcel.writeValue(includeDetails);
        parcel.writeValue(date);
        parcel.writeValue(locale);
        // The count goes first so the reader knows how many values belong to the list; with
        // activityTypes = [X, Y] the stream gets 2, X, Y.
        if (activityTypes != null) {
            parcel.writeInt(activityTypes.size());
            for (TrackingActivityTypes i_activityTypes : activityTypes) {
                parcel.writeValue(i_activityTypes);
            }
        }
        else {
            // -1 marks a null list, unlike an empty list, which writes 0 and no elements.
            parcel.writeInt(-1);
        }
    }
}
