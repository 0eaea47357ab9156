/*
 * Holds the details of one physical activity (flags, texts, counts and a nested activity object)
 * and carries them across an Android Parcel. Chained setters fill the fields. writeToParcel writes
 * all fifteen in declaration order with writeValue, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPhysicalActivityDetailsResult implements Parcelable {
    /**
     * Boxed Boolean and Integer fields let an unset value be null, and writeValue carries that
     * null through the parcel.
     */
    protected Boolean active;
    protected Boolean featured;
    protected String name;
    protected String description;
    protected DisplayPhysicalActivity physicalActivity;
    protected String code;
    protected Integer durationMinutes;
    protected Integer intensity;
    protected String thumbnailUrl;
    protected Integer repetitions;
    protected Integer sets;
    protected String category;
    protected String type;
    protected String subtitle;
    protected String notes;

    /**
     * Setters store the value unchecked and return this for chaining, so for example a negative
     * durationMinutes is kept as given.
     */
    public GetPhysicalActivityDetailsResult setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public GetPhysicalActivityDetailsResult setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public GetPhysicalActivityDetailsResult setName(String name) {
        this.name = name;
        return this;
    }

    public GetPhysicalActivityDetailsResult setDescription(String description) {
        this.description = description;
        return this;
    }

    public GetPhysicalActivityDetailsResult setPhysicalActivity(DisplayPhysicalActivity physicalActivity) {
        this.physicalActivity = physicalActivity;
        return this;
    }

    public GetPhysicalActivityDetailsResult setCode(String code) {
        this.code = code;
        return this;
    }

    public GetPhysicalActivityDetailsResult setDurationMinutes(Integer durationMinutes) {
        this.durationMinutes = durationMinutes;
        return this;
    }

    public GetPhysicalActivityDetailsResult setIntensity(Integer intensity) {
        this.intensity = intensity;
        return this;
    }

    public GetPhysicalActivityDetailsResult setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public GetPhysicalActivityDetailsResult setRepetitions(Integer repetitions) {
        this.repetitions = repetitions;
        return this;
    }

    public GetPhysicalActivityDetailsResult setSets(Integer sets) {
        this.sets = sets;
        return this;
    }

    public GetPhysicalActivityDetailsResult setCategory(String category) {
        this.category = category;
        return this;
    }

    public GetPhysicalActivityDetailsResult setType(String type) {
        this.type = type;
        return this;
    }

    public GetPhysicalActivityDetailsResult setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public GetPhysicalActivityDetailsResult setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Leaves all fields null until setters are called.
     */
    public GetPhysicalActivityDetailsResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No field names or counts are written, only a type tag and value per field, so position
        // alone tells the reader which field is which.
        dest.writeValue(active);
        dest.writeValue(featured);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(physicalActivity);
        dest.writeValue(code);
        dest.writeValue(durationMinutes);
        dest.writeValue(intensity);
        dest.writeValue(thumbnailUrl);
        dest.writeValue(repetitions);
        dest.writeValue(sets);
        dest.writeValue(category);
        dest.writeValue(type);
        dest.writeValue(subtitle);
        dest.writeValue(notes);
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate a typed array
     * of them.
     */
    public static final Parcelable.Creator<GetPhysicalActivityDetailsResult> CREATOR = new Parcelable.Creator<GetPhysicalActivityDetailsResult>() {
        @Override
        public GetPhysicalActivityDetailsResult createFromParcel(Parcel source) {
            return new GetPhysicalActivityDetailsResult(source);
        }

        @Override
        public GetPhysicalActivityDetailsResult[] newArray(int size) {
            return new GetPhysicalActivityDetailsResult[size];
        }
    };

    /**
     * Reads must mirror writeToParcel one for one. Swapping two fields of different types fails
     * with ClassCastException. Swapping two of the same type, such as durationMinutes and
     * intensity, or name and description, goes unnoticed and silently exchanges their values.
     */
    private GetPhysicalActivityDetailsResult(Parcel source) {
        active = (Boolean) source.readValue(Boolean.class.getClassLoader());
        featured = (Boolean) source.readValue(Boolean.class.getClassLoader());
        name = (String) source.readValue(String.class.getClassLoader());
        description = (String) source.readValue(String.class.getClassLoader());
        // The nested activity type's class loader is passed so readValue can resolve that class.
        physicalActivity = (DisplayPhysicalActivity) source.readValue(DisplayPhysicalActivity.class.getClassLoader());
        code = (String) source.readValue(String.class.getClassLoader());
        durationMinutes = (Integer) source.readValue(Integer.class.getClassLoader());
        intensity = (Integer) source.readValue(Integer.class.getClassLoader());
        thumbnailUrl = (String) source.readValue(String.class.getClassLoader());
        repetitions = (Integer) source.readValue(Integer.class.getClassLoader());
        sets = (Integer) source.readValue(Integer.class.getClassLoader());
        category = (String) source.readValue(String.class.getClassLoader());
        type = (String) source.readValue(String.class.getClassLoader());
        subtitle = (String) source.readValue(String.class.getClassLoader());
        notes = (String) source.readValue(String.class.getClassLoader());
    }
}
