/*
 * Describes one tile of the facility area. A tile is filled by Gson from the JSON keys named on
 * its fields, built from an SDK Tile, or assembled through Builder. PromotionalPics adds a list of
 * picture URLs, and FacilityTileCache maps both classes to and from the Realm record. Parceling
 * carries the string fields and visibility only, so position and highlighted come back as 0 and
 * false.
 */
package com.solnotor.mywellness.home.facility_area.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solnotor.mywellness.sdk.android.core.model.Tile;

import java.util.List;

public class FacilityTile implements Parcelable {

    @Expose
    @SerializedName("Type")
    private String type;
    private int position;
    @SerializedName("IsVisible")
    @Expose
    private Boolean visible;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("PictureUrl")
    @Expose
    private String pictureUrl;
    @SerializedName("ActionType")
    @Expose
    private String actionType;
    @SerializedName("Action")
    @Expose
    private String action;
    private boolean highlighted = false;
    @Expose
    @SerializedName("Header")
    private String header;

    public FacilityTile() {
    }

    /**
     * Reads in exactly writeToParcel's order; adding a field means changing both methods at the
     * same position. Position and highlighted are not in the parcel, so they keep 0 and false.
     */
    protected FacilityTile(Parcel in) {
        type = in.readString();
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        title = in.readString();
        description = in.readString();
        pictureUrl = in.readString();
        actionType = in.readString();
        action = in.readString();
        header = in.readString();
    }

    /**
     * Tile variant carrying a list of picture URLs. FacilityTileCache creates it when the stored
     * type is "PromotionalPictures".
     */
    public static class PromotionalPics extends FacilityTile {
        private List<String> pictures;

        public PromotionalPics() {
        }

        /**
         * Copies the base tile's text fields and visibility and takes the list as given. Position,
         * highlighted and header are not copied and keep null, 0 or false.
         */
        public PromotionalPics(FacilityTile tile, List<String> pictures) {
            setAction(tile.getAction());
            setType(tile.getType());
            setActionType(tile.getActionType());
            setVisible(tile.getVisible());
            setDescription(tile.getDescription());
            setPictureUrl(tile.getPictureUrl());
            setTitle(tile.getTitle());
            setPictures(pictures);
        }

        public List<String> getPictures() {
            return pictures;
        }

        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }
    }

    /**
     * Takes the position from the caller. Every other field is read from one Tile getter, in the
     * pairing written below, and highlighted stays false.
     */
    public FacilityTile(Tile tile, int position) {
        setType(tile.getTitle());
        setVisible(tile.getEnabled());
        setTitle(tile.getImage());
        setDescription(tile.getLink());
        setPictureUrl(tile.getColor());
        setActionType(tile.getIcon());
        setAction(tile.getBadge());
        setPosition(position);
        setHeader(tile.getSubtitle());
    }

    /**
     * Private, so tiles made this way go through Builder.build. Every builder field is copied, and
     * fields the Builder offers no method for keep null, 0 or false.
     */
    private FacilityTile(Builder builder) {
        setType(builder.type);
        setVisible(builder.visible);
        setTitle(builder.title);
        setDescription(builder.description);
        setPictureUrl(builder.pictureUrl);
        setActionType(builder.actionType);
        setAction(builder.action);
        setPosition(builder.position);
        setHighlighted(builder.highlighted);
        setHeader(builder.header);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getHeader() {
        return header;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        // writeValue writes a type tag before the value, which lets a null visible flag round-trip
        // through readValue in the Parcel constructor.
        dest.writeValue(visible);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(pictureUrl);
        dest.writeString(actionType);
        dest.writeString(action);
        dest.writeString(header);
    }

    public static final Creator<FacilityTile> CREATOR = new Creator<FacilityTile>() {
        @Override
        public FacilityTile createFromParcel(Parcel in) {
            return new FacilityTile(in);
        }

        @Override
        public FacilityTile[] newArray(int size) {
            return new FacilityTile[size];
        }
    };

    /**
     * Collects values and hands itself to the private constructor. Each with method returns the
     * same Builder so calls chain, as in new Builder().withType(t).withVisible(true).build().
     */
    public static final class Builder {
        private String type;
        private Boolean visible;
        private String title;
        private String description;
        private String pictureUrl;
        private String actionType;
        private String action;
        private int position;
        private boolean highlighted;
        private String header;

        public Builder() {
        }

        public Builder withType(String val) {
            type = val;
            return this;
        }

        public Builder withVisible(Boolean val) {
            visible = val;
            return this;
        }

        public FacilityTile build() {
            return new FacilityTile(this);
        }
    }
}
