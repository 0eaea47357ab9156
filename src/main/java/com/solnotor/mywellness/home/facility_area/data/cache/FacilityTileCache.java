/*
 * Persists a facility tile in Realm as one flat record and converts it back and forth. fillFrom
 * copies a FacilityTile into the fields, flattening a PromotionalPics picture list into a single
 * newline-joined string. toTile rebuilds a FacilityTile, or a PromotionalPics when the stored type
 * is "PromotionalPictures", and splits that string back into a list.
 */
package com.solnotor.mywellness.home.facility_area.data.cache;

import android.text.TextUtils;

import com.solnotor.mywellness.home.facility_area.model.FacilityTile;

import io.realm.RealmObject;

import java.util.Arrays;

public class FacilityTileCache
        extends RealmObject {

    /**
     * Stored type string; the exact value "PromotionalPictures" decides whether toTile returns the
     * PromotionalPics subclass.
     */
    public String type;
    public int position;
    public boolean isVisible;
    public boolean highlighted;
    public String title;
    public String description;
    public String pictureUrl;
    public String actionType;
    public String action;
    public String header;
    // Picture URLs joined by newlines
    public String pictures;

    /**
     * Starts pictures as an empty string because fillFrom appends to the current value; appending
     * to null would produce text starting with "null".
     */
    public FacilityTileCache() {
        setPictures("");
    }

    /**
     * Only pictureUrl is normalised: null or empty becomes "". The other text fields pass through
     * as stored, null included.
     */
    public FacilityTile toTile() {
        FacilityTile tile;
        if ("PromotionalPictures".equals(getType())) {
            tile = new FacilityTile.PromotionalPics();
        } else {
            tile = new FacilityTile();
        }
        tile.setTitle(getTitle());
        tile.setAction(getAction());
        tile.setActionType(getActionType());
        tile.setPosition(getPosition());
        tile.setHighlighted(isHighlighted());
        tile.setVisible(getVisible());
        tile.setPosition(getPosition());
        tile.setType(getType());
        tile.setDescription(getDescription());
        tile.setHeader(getHeader());
        tile.setPictureUrl(TextUtils.isEmpty(getPictureUrl()) ? "" : getPictureUrl());
        // An empty or null pictures string gives a null list, not an empty one. Otherwise "a\nb"
        // splits into ["a", "b"], so a URL that itself contains a newline would come back as two
        // entries.
        if ("PromotionalPictures".equals(getType())) {
            ((FacilityTile.PromotionalPics) tile).setPictures(TextUtils.isEmpty(getPictures()) ? null : Arrays.asList(getPictures().split("\n")));
        }

        return tile;
    }

    /**
     * Pictures are touched only for a PromotionalPics; for a plain tile the record keeps its
     * previous pictures value. New pictures are appended to whatever is already stored, so this
     * expects pictures to be empty beforehand.
     */
    public <T extends FacilityTile> void fillFrom(T tile) {
        setType(tile.getType());
        setPosition(tile.getPosition());
        setVisible(tile.getVisible());
        setHighlighted(tile.isHighlighted());
        setTitle(tile.getTitle());
        setDescription(tile.getDescription());
        setPictureUrl(tile.getPictureUrl());
        setActionType(tile.getActionType());
        setAction(tile.getAction());
        setHeader(tile.getHeader());
        if (tile instanceof FacilityTile.PromotionalPics) {
            FacilityTile.PromotionalPics pics = (FacilityTile.PromotionalPics) tile;
            if (pics != null && pics.getPictures() != null) {
                // For pictures ["a", "b"] starting from "", this loop builds "\na\nb".
                for (String pic : pics.getPictures()) {
                    setPictures(getPictures() + "\n" + pic);
                }
            } else {
                setPictures("");
            }
            // Drops the one leading separator the loop adds, turning "\na\nb" into "a\nb". It is
            // skipped when nothing was appended, so substring never runs on an empty string.
            if (!TextUtils.isEmpty(getPictures())) {
                setPictures(getPictures().substring(1));
            }
        }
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

    public boolean getVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        this.isVisible = visible;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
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

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getPictures() {
        return pictures;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }
}
