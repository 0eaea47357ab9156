/*
 * Carries the three text fields of a public-page save request through an Android Parcel.
 * writeToParcel writes headline, body and footer in that order, and the private constructor behind
 * CREATOR reads them back in the same order; null values survive because writeValue records null
 * distinctly.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePublicPageDataInput implements Parcelable {

    protected String headline;
    protected String body;
    protected String footer;

    public SavePublicPageDataInput() {
    }


    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getFooter() {
        return footer;
    }



    /**
     * The read order here must match writeToParcel. Swapping two reads would silently exchange the
     * strings, since all three have the same type and no cast would fail.
     */
    private SavePublicPageDataInput(Parcel in) {
        headline = (String)in.readValue(String.class.getClassLoader());
        body = (String)in.readValue(String.class.getClassLoader());
        footer = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(headline);
        dest.writeValue(body);
        dest.writeValue(footer);
    }

    public static final Parcelable.Creator<SavePublicPageDataInput> CREATOR = new Parcelable.Creator<SavePublicPageDataInput>() {
        @Override
        public SavePublicPageDataInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        @Override
        public SavePublicPageDataInput[] newArray(int size) {
            return createArray(size);
        }

        public SavePublicPageDataInput createInstance(Parcel in) {
            return new SavePublicPageDataInput(in);
        }

        public SavePublicPageDataInput[] createArray(int size) {
            return new SavePublicPageDataInput[size];
        }
    };
}
