/*
 * Carries a title, a description, three logo URLs, a logo picture type and a blog description as
 * one Parcelable value. Each setter stores its argument and returns this, so calls can be chained
 * in any order, and every field starts as null. writeToParcel and the private Parcel constructor
 * move the seven fields in one fixed order. Android rebuilds an instance through CREATOR, which
 * calls that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookCustomizationsResult implements Parcelable{
    protected String title;
    protected String description;
    protected String logoUrl;
    protected FacebookLogoPictureTypes logoPictureType;

    public FacebookCustomizationsResult() {
    }

    public FacebookCustomizationsResult setTitle(String title) {
        this.title = title;
        return this;
    }

    public FacebookCustomizationsResult setDescription(String description) {
        this.description = description;
        return this;
    }

    public FacebookCustomizationsResult setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public FacebookCustomizationsResult setLogoPictureType(FacebookLogoPictureTypes logoPictureType) {
        this.logoPictureType = logoPictureType;
        return this;
    }

    /**
     * Reads the seven values in the order writeToParcel writes them. The three fields declared
     * further down are read last, so a value's place in the parcel follows this list and not
     * declaration order. A new field must be appended at the same place here and in writeToParcel.
     */
    private FacebookCustomizationsResult(Parcel in_) {
        title = ((String) in_.readValue(String.class.getClassLoader()));
        description = ((String) in_.readValue(String.class.getClassLoader()));
        logoUrl = ((String) in_.readValue(String.class.getClassLoader()));
        logoPictureType = ((FacebookLogoPictureTypes) in_.readValue(FacebookLogoPictureTypes.class.getClassLoader()));
        customLogoUrl = ((String) in_.readValue(String.class.getClassLoader()));
        defaultLogoUrl = ((String) in_.readValue(String.class.getClassLoader()));
        facebookBlogDescription = ((String) in_.readValue(String.class.getClassLoader()));
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest_, int flags) {
        dest_.writeValue(title);
        dest_.writeValue(description);
        dest_.writeValue(logoUrl);
        // The logo type is written as a Parcelable together with its class name. A null field is
        // written as a null marker, so unset values come back as null after reading.
        dest_.writeValue(logoPictureType);
        dest_.writeValue(customLogoUrl);
        dest_.writeValue(defaultLogoUrl);
        dest_.writeValue(facebookBlogDescription);
    }
    public static final Parcelable.Creator<FacebookCustomizationsResult> CREATOR = new Creator<FacebookCustomizationsResult>() {
        public FacebookCustomizationsResult createFromParcel(Parcel in) {
            return new FacebookCustomizationsResult(in);
        }
        public FacebookCustomizationsResult[] newArray(int size) {
            return (new FacebookCustomizationsResult[size]);
        }
    };
    protected String customLogoUrl;

    public FacebookCustomizationsResult setCustomLogoUrl(String customLogoUrl) {
        this.customLogoUrl = customLogoUrl;
        return this;
    }
    protected String defaultLogoUrl;

    public FacebookCustomizationsResult setDefaultLogoUrl(String defaultLogoUrl) {
        this.defaultLogoUrl = defaultLogoUrl;
        return this;
    }
    protected String facebookBlogDescription;

    public FacebookCustomizationsResult setFacebookBlogDescription(String facebookBlogDescription) {
        this.facebookBlogDescription = facebookBlogDescription;
        return this;
    }
}
