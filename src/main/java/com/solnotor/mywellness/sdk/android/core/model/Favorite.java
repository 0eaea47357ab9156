/*
 * Describes a favorite entry with display text, links, ordering and visibility, set through
 * chained setters. Nine fields, from title through visible, are written to a Parcel in declaration
 * order by writeToParcel and read back in the same order by the private constructor. CREATOR is
 * the entry point the platform uses to rebuild instances. All fields are strings or boxed types,
 * so each may be null when not set.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Favorite implements Parcelable {
    protected String title;
    protected String description;
    protected String imageUrl;
    protected String url;
    protected String type;
    protected String code;
    /**
     * sortOrder and position are boxed Integers, so an unset value stays null rather than 0 and
     * survives parcelling as null.
     */
    protected Integer sortOrder;
    protected Integer position;
    /**
     * A Boolean rather than a boolean, so visibility can be true, false or not set.
     */
    protected Boolean visible;


    public Favorite() {
    }

    public Favorite setTitle(String title) {
        this.title = title;
        return this;
    }

    public Favorite setDescription(String description) {
        this.description = description;
        return this;
    }

    public Favorite setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public Favorite setUrl(String url) {
        this.url = url;
        return this;
    }

    public Favorite setType(String type) {
        this.type = type;
        return this;
    }

    public Favorite setCode(String code) {
        this.code = code;
        return this;
    }

    public Favorite setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public Favorite setPosition(Integer position) {
        this.position = position;
        return this;
    }

    /**
     * Every setter returns this, so calls can be chained, for example new
     * Favorite().setTitle(t).setVisible(true).
     */
    public Favorite setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    // ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Start of Parcelable interface implementation methods
    // ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Constructor to load data from associated parcel object
     *
     * @param in The parcel object to read data from.
     */
    private Favorite(Parcel in) {
        // Reads must follow the exact order of writeToParcel. readValue consumes a type tag and a
        // value per field, so a field added to one method but not the other would shift every
        // later read onto the wrong value.
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * (Required implementation of Parcelable interface method)
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * (Required implementation of Parcelable interface method)
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records a type tag before each value, so null strings, Integers and Booleans
        // can be written and come back as null.
        out.writeValue(this.title);

        out.writeValue(this.description);

        out.writeValue(this.imageUrl);

        out.writeValue(this.url);

        out.writeValue(this.type);

        out.writeValue(this.code);

        out.writeValue(this.sortOrder);

        out.writeValue(this.position);

        out.writeValue(this.visible);

    }

    /**
     * createFromParcel delegates to the private constructor, which is the only way an instance is
     * rebuilt from a parcel.
     */
    public static final Parcelable.Creator<Favorite> CREATOR = new Parcelable.Creator<Favorite>() {
        @Override
        public Favorite[] newArray(int size) {
            return new Favorite[size];
        }

        @Override
        public Favorite createFromParcel(Parcel in) {
            return new Favorite(in);
        }
    };
    /**
     * Each setter below stores its argument as given and returns this, in the same style as the
     * setters above.
     */
    protected String id;

    public Favorite setId(String id) {
        this.id = id;
        return this;
    }
    protected String name;

    public Favorite setName(String name) {
        this.name = name;
        return this;
    }
    protected String favoriteImageKey;

    public Favorite setFavoriteImageKey(String favoriteImageKey) {
        this.favoriteImageKey = favoriteImageKey;
        return this;
    }
    protected String pictureName;

    public Favorite setPictureName(String pictureName) {
        this.pictureName = pictureName;
        return this;
    }
    protected String pictureUrl;

    public Favorite setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
    protected Integer visioButtonColor;

    public Favorite setVisioButtonColor(Integer visioButtonColor) {
        this.visioButtonColor = visioButtonColor;
        return this;
    }
    protected Integer userLink;

    public Favorite setUserLink(Integer userLink) {
        this.userLink = userLink;
        return this;
    }
    protected Boolean isImageOnEquipment;

    public Favorite setIsImageOnEquipment(Boolean isImageOnEquipment) {
        this.isImageOnEquipment = isImageOnEquipment;
        return this;
    }
}
