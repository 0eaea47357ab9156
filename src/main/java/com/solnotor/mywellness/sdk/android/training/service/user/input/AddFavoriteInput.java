/*
 * Holds the values for adding a favorite (activity id, position, name, description, order and url)
 * and passes them between Android components as a Parcelable. writeToParcel writes the six fields
 * with Parcel.writeValue and the private constructor, reached through CREATOR, reads them back in
 * the same order. order and url have chained setters; the first four fields are exposed through
 * getters.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Class AddFavoriteInput.
 */
public class AddFavoriteInput extends BaseInput<AddFavoriteInput> implements Parcelable {

    /**
     * The activity id.
     */
    protected String activityId;
    /**
     * The position.
     */
    protected Integer position;
    /**
     * The name.
     */
    protected String name;
    /**
     * The description.
     */
    protected String description;
    /**
     * order and position are separate fields and both travel through the parcel, so setting one
     * leaves the other unchanged.
     */
    protected Integer order;
    protected String url;

    /**
     * Instantiates a new  adds the favorite input.
     */
    public AddFavoriteInput() {
    }

    /**
     * Gets the activity id.
     *
     * @return activityId
     */
    public String getActivityId() {
        return activityId;
    }

    /**
     * Gets the position.
     *
     * @return position
     */
    public Integer getPosition() {
        return position;
    }

    /**
     * Gets the name.
     *
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the description.
     *
     * @return description
     */
    public String getDescription() {
        return description;
    }

    private AddFavoriteInput(Parcel source) {
        this.activityId = (String) source.readValue(String.class.getClassLoader());
        this.position = (Integer) source.readValue(Integer.class.getClassLoader());
        this.name = (String) source.readValue(String.class.getClassLoader());
        this.description = (String) source.readValue(String.class.getClassLoader());
        // order and url are read after description, the same places they take in writeToParcel;
        // swapping the two would cast a String to Integer and throw ClassCastException.
        this.order = (Integer) source.readValue(AddFavoriteInput.class.getClassLoader());
        this.url = (String) source.readValue(AddFavoriteInput.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(activityId);
        parcel.writeValue(position);
        parcel.writeValue(name);
        parcel.writeValue(description);
        parcel.writeValue(this.order);
        parcel.writeValue(this.url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddFavoriteInput> CREATOR = new Creator<AddFavoriteInput>() {
        public AddFavoriteInput createFromParcel(Parcel source) {
            return new AddFavoriteInput(source);
        }

        public AddFavoriteInput[] newArray(int size) {
            return new AddFavoriteInput[size];
        }
    };

    /**
     * Returns this so it chains with setUrl, e.g. new AddFavoriteInput().setOrder(3).setUrl(u).
     */
    public AddFavoriteInput setOrder(Integer order) {
        this.order = order;
        return this;
    }

    public Integer getOrder() {
        return order;
    }

    public AddFavoriteInput setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }
}
