/*
 * Bundles the options of a current-session physical activity request (limit, offset, three include
 * flags and a locale) and round-trips them through an Android Parcel. Fields are exposed through
 * getters only and stay null until set by this package, a subclass or the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentSessionPhysicalActivityInput implements Parcelable {

    protected Integer limit;
    /**
     * The include flags are Boolean objects, so each may be true, false or null; unboxing an unset
     * one to boolean throws NullPointerException.
     */
    protected Boolean includeDetails;
    protected Integer offset;
    protected Boolean includeSummary;
    protected Boolean includeCompleted;
    protected String locale;


    public Integer getLimit() {
        return limit;
    }
    public Boolean getIncludeDetails() {
        return includeDetails;
    }
    public Integer getOffset() {
        return offset;
    }
    public Boolean getIncludeSummary() {
        return includeSummary;
    }
    public Boolean getIncludeCompleted() {
        return includeCompleted;
    }
    public String getLocale() {
        return locale;
    }

    /**
     * Constructeur by default
     */
    public GetCurrentSessionPhysicalActivityInput() {}

    /* PARCELABLE */

    public static final Parcelable.Creator<GetCurrentSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetCurrentSessionPhysicalActivityInput>() {
        @Override
        public GetCurrentSessionPhysicalActivityInput createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public GetCurrentSessionPhysicalActivityInput[] newArray(int size) {
            return createArray(size);
        }

        public GetCurrentSessionPhysicalActivityInput readFromParcel(Parcel parcel) {
            return new GetCurrentSessionPhysicalActivityInput(parcel);
        }

        public GetCurrentSessionPhysicalActivityInput[] createArray(int size) {
            return new GetCurrentSessionPhysicalActivityInput[size];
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
    private GetCurrentSessionPhysicalActivityInput(Parcel in) {
        // Reads follow the write order in writeToParcel exactly; the three Boolean flags share a
        // type, so misordering them would silently swap includeDetails, includeSummary and
        // includeCompleted rather than fail.
        this.limit = (Integer)in.readValue(Integer.class.getClassLoader());
        this.includeDetails = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.offset = (Integer)in.readValue(Integer.class.getClassLoader());
        this.includeSummary = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.includeCompleted = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.locale = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each value goes through writeValue, which records a type tag, so null entries are
        // restored as null.
        parcel.writeValue(limit);
        parcel.writeValue(includeDetails);
        parcel.writeValue(offset);
        parcel.writeValue(includeSummary);
        parcel.writeValue(includeCompleted);
        parcel.writeValue(locale);
    }
}
