/*
 * Carries a web bookmark's url, title, note and category as a Parcelable, so the value can be
 * passed between Android components inside a Parcel. The public constructor leaves all four fields
 * null, and there are no setters here. The private constructor, reached through CREATOR, fills the
 * fields from a Parcel in the same order that writeToParcel wrote them, so the two methods must
 * always be changed together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveWebBookmarkInput implements Parcelable {

    /**
     * url du bookmark
     */
    protected String url;

    /**
     * le titre
     */
    protected String title;

    /**
     * NOTE - note pour le bookmark
     */
    protected String note;

    /**
     * Categorie du bookmark
     */
    protected String category;

    

    public SaveWebBookmarkInput() {

    }

    

    /**
     * url du bookmark
     */
    public String getUrl() {
        return this.url;
    }

    /**
     * le titre
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * NOTE - note pour le bookmark
     */
    public String getNote() {
        return this.note;
    }

    /**
     * Categorie du bookmark
     */
    public String getCategory() {
        return this.category;
    }

    

    /**
     * Reads url, title, note and category in exactly the order writeToParcel writes them. Because
     * readValue returns null wherever a null was written, null fields survive the round trip as
     * null.
     */
    private SaveWebBookmarkInput(Parcel in) {
                            this.url = (String) in.readValue(String.class.getClassLoader());
                this.title = (String) in.readValue(String.class.getClassLoader());
                this.note = (String) in.readValue(String.class.getClassLoader());
                this.category = (String) in.readValue(String.class.getClassLoader());
            
        }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                            dest.writeValue(this.url);
                dest.writeValue(this.title);
                dest.writeValue(this.note);
                dest.writeValue(this.category);
            
    }
    

    /**
     * Android looks up this public static field by its name to rebuild instances. createFromParcel
     * hands the Parcel to the private constructor, and newArray only allocates an array of nulls
     * of the given size.
     */
    public static final Parcelable.Creator<SaveWebBookmarkInput> CREATOR = new Parcelable.Creator<SaveWebBookmarkInput>() {

        @Override
        public SaveWebBookmarkInput createFromParcel(Parcel in) {
            return new SaveWebBookmarkInput(in);
        }

        @Override
        public SaveWebBookmarkInput[] newArray(int size) {
            return new SaveWebBookmarkInput[size];
        }
    };
}
