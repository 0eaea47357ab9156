package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MyWellness-App Localization
 */
public class MywellnessAppLocalizationResponse implements Parcelable {

    /**
     * All three fields may be null. version is a boxed Integer, so a missing version stays null
     * instead of becoming 0.
     */
    protected String locale;
    protected String resourceUrl;
    protected Integer version;

    public MywellnessAppLocalizationResponse() {
    }

    //region Public Methods

    /**
     * Configure the .locale property.
     *
     * @param locale Locale
     * @return Fluent setter
     */
    public MywellnessAppLocalizationResponse setLocale(String locale) {
        this.locale = locale;

        return this;
    }

    /**
     * Configure the .resourceUrl property.
     *
     * @param resourceUrl Url of the localization resources
     * @return Fluent setter
     */
    public MywellnessAppLocalizationResponse setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;

        return this;
    }

    /**
     * Configure the .version property.
     *
     * @param version Version
     * @return Fluent setter
     */
    public MywellnessAppLocalizationResponse setVersion(Integer version) {
        // Because the setter takes an Integer, null is accepted and kept, and no unboxing happens
        // anywhere in this class.
        this.version = version;

        return this;
    }

    //endregion


    //region Parcelable implementation

    private MywellnessAppLocalizationResponse(Parcel in) {
        // Reads locale, then resourceUrl, then version, mirroring writeToParcel. Changing the
        // order on one side only fails with a ClassCastException at these casts.
        this.locale = (String) in.readValue(String.class.getClassLoader());
        this.resourceUrl = (String) in.readValue(String.class.getClassLoader());
        this.version = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written with writeValue, so a null field passes through and reads back as
        // null.
        dest.writeValue(this.locale);
        dest.writeValue(this.resourceUrl);
        dest.writeValue(this.version);
    }

    public static final Parcelable.Creator<MywellnessAppLocalizationResponse> CREATOR = new Parcelable.Creator<MywellnessAppLocalizationResponse>() {
        @Override
        public MywellnessAppLocalizationResponse createFromParcel(Parcel source) {
            return new MywellnessAppLocalizationResponse(source);
        }

        @Override
        public MywellnessAppLocalizationResponse[] newArray(int size) {
            return new MywellnessAppLocalizationResponse[size];
        }
    };

    //endregion
}
