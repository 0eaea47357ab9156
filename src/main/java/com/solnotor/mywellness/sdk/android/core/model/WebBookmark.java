/*
 * Holds one web bookmark, with its id, name, URL and three flags, canEdit, canDelete and canSort,
 * and carries it through a Parcel. writeToParcel writes the six fields with writeValue. CREATOR
 * rebuilds the bookmark through the protected constructor, which reads the fields in the same
 * sequence.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * WebBookmark as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class WebBookmark implements Parcelable {
    protected String id;
    protected String name;
    protected String url;
    /**
     * These flags are Boolean, not boolean, so null is a third state distinct from false. A test
     * such as if (getCanEdit()) throws a NullPointerException on unboxing when the value is null.
     */
    protected Boolean canEdit;
    protected Boolean canDelete;
    protected Boolean canSort;

    public WebBookmark() {
    }

    public String getId() {
        return id;
    }

    public WebBookmark setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public WebBookmark setName(String name) {
        this.name = name;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebBookmark setUrl(String url) {
        this.url = url;
        return this;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public WebBookmark setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public Boolean getCanDelete() {
        return canDelete;
    }

    public WebBookmark setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
        return this;
    }

    public Boolean getCanSort() {
        return canSort;
    }

    public WebBookmark setCanSort(Boolean canSort) {
        this.canSort = canSort;
        return this;
    }

    /**
     * Reads in the order writeToParcel writes. Swapping two of the three Boolean reads would go
     * unnoticed and simply exchange the flags.
     */
    protected WebBookmark(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        canEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        canDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        canSort = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writes must stay in step with the constructor's reads: id, name and url first, then
        // the three flags.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(url);
        dest.writeValue(canEdit);
        dest.writeValue(canDelete);
        dest.writeValue(canSort);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This CREATOR is also used for the WebBookmark elements of the lists in WebBookmarksResult.
     * For each element, readValue finds this field through the class name stored with it.
     */
    public static final Parcelable.Creator<WebBookmark> CREATOR = new Parcelable.Creator<WebBookmark>() {
        @Override
        public WebBookmark createFromParcel(Parcel in) {
            return new WebBookmark(in);
        }

        @Override
        public WebBookmark[] newArray(int size) {
            return new WebBookmark[size];
        }
    };
}
