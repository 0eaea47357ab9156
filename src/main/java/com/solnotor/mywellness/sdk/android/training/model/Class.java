package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This name shadows java.lang.Class for every file in this package, so reflection code there must
 * write java.lang.Class in full.
 */
public class Class implements Parcelable {

    protected String name;

    protected String description;

    protected String imageUrl;

    protected String location;

    /**
     * Boxed, so null means unset and differs from false. getEnabled() may return null.
     */
    protected Boolean enabled;

    /**
     * displayType, thumbnailUrl and code have setters only in this class, yet all three are still
     * written to and read from the parcel.
     */
    protected DisplayPhysicalActivityTypes displayType;

    protected String thumbnailUrl;

    protected ActivityCategoryTypes category;

    protected String code;

    public Class() {}

    public Class setName(String name) {
        this.name = name;
    return this;
    }

    public String getName() { 
      return this.name;
    }
    public Class setDescription(String description) {
        this.description = description;
    return this;
    }

    public String getDescription() { 
      return this.description;
    }
    public Class setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    return this;
    }

    public String getImageUrl() { 
      return this.imageUrl;
    }
    public Class setLocation(String location) {
        this.location = location;
    return this;
    }

    public String getLocation() { 
      return this.location;
    }
    /**
     * Setters return this for chaining.
     */
    public Class setEnabled(Boolean enabled) {
        this.enabled = enabled;
    return this;
    }

    public Boolean getEnabled() { 
      return this.enabled;
    }
    public Class setDisplayType(DisplayPhysicalActivityTypes displayType) {
        this.displayType = displayType;
    return this;
    }

    public Class setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    return this;
    }

    public Class setCategory(ActivityCategoryTypes category) {
        this.category = category;
    return this;
    }

    public ActivityCategoryTypes getCategory() { 
      return this.category;
    }
    public Class setCode(String code) {
        this.code = code;
    return this;
    }

    public static final Parcelable.Creator<Class> CREATOR = new Parcelable.Creator<Class>() {
        public Class createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        public Class[] newArray(int size) {
            return newArrayOf(size);
        }

        public Class fromParcel(Parcel in) {
            return new Class(in);
        }

        public Class[] newArrayOf(int size) {
            return new Class[size];
        }
    };

    /**
     * Read order must equal the write order in writeToParcel. Swapping any two String reads would
     * exchange their values without an error.
     */
    private Class(Parcel in) {
     this.name = (String)in.readValue(String.class.getClassLoader());
     this.description = (String)in.readValue(String.class.getClassLoader());
     this.imageUrl = (String)in.readValue(String.class.getClassLoader());
     this.location = (String)in.readValue(String.class.getClassLoader());
     // readValue restores a null Boolean as null, so it does not default to false.
     this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
     this.displayType = (DisplayPhysicalActivityTypes)in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
     this.thumbnailUrl = (String)in.readValue(String.class.getClassLoader());
     this.category = (ActivityCategoryTypes)in.readValue(ActivityCategoryTypes.class.getClassLoader());
     this.code = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
     // Nine values in fixed order. Adding a field means adding it at the same position in the
     // parcel constructor.
     dest.writeValue(this.name);
     dest.writeValue(this.description);
     dest.writeValue(this.imageUrl);
     dest.writeValue(this.location);
     dest.writeValue(this.enabled);
     dest.writeValue(this.displayType);
     dest.writeValue(this.thumbnailUrl);
     dest.writeValue(this.category);
     dest.writeValue(this.code);
    }

}
