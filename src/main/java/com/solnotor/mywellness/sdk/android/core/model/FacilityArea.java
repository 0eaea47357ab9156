/*
 * Holds a facility area's tiles and string tags, with chained setters and plain getters, and
 * flattens both lists into an Android Parcel. Both lists share one encoding: a count, then each
 * element through writeValue, or -1 when the list is null. Reading and writing both handle tiles
 * before tags, and that order is the whole layout contract between the two methods.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Model class `FacilityArea` entity.
 */
public class FacilityArea implements Parcelable {
    protected java.util.List<Tile> tiles;
    protected java.util.List<String> tags;

    /*
     * Default Constructor.
     */
    public FacilityArea() {
    }

    public FacilityArea setTiles(java.util.List<Tile> tiles) {
        this.tiles = tiles;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object. After
     * unparcelling, this list is a LinkedList.
     */
    public java.util.List<Tile> getTiles() {
        return tiles;
    }

    public FacilityArea setTags(java.util.List<String> tags) {
        this.tags = tags;
        return this;
    }

    public java.util.List<String> getTags() {
        return tags;
    }

    /*
     * `Parcelable` pattern implementation.
     */

    public static final Parcelable.Creator<FacilityArea> CREATOR = new Parcelable.Creator<FacilityArea>() {
        @Override
        public FacilityArea createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public FacilityArea[] newArray(int size) {
            return createArray(size);
        }

        public FacilityArea fromParcel(Parcel in) {
            return new FacilityArea(in);
        }

        public FacilityArea[] createArray(int size) {
            return new FacilityArea[size];
        }
    };

    /**
     * Tiles are read before tags to mirror writeToParcel. Swapping the two blocks would read the
     * tag count as a tile count and misalign every element after it.
     */
    private FacilityArea(Parcel in) {
        int index;
        int size;

        // tiles (java.util.List<Tile>)
        size = in.readInt();
        if (size >= 0) {
            this.tiles = new java.util.LinkedList<>();
            for (index = 0; index < size; index++) {
                this.tiles.add((Tile)in.readValue(Tile.class.getClassLoader()));
            }
        }

        // tags (java.util.List<String>)
        size = in.readInt();
        // -1 restores a null tags list, and any other non-negative count restores a LinkedList of
        // exactly that many strings.
        if (size >= 0) {
            this.tags = new java.util.LinkedList<>();
            for (index = 0; index < size; index++) {
                this.tags.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * With two tiles and no tags, the parcel holds 2, tile, tile, -1. An unparcelled copy then has
     * a two-element tiles list and null tags.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        // tiles (java.util.List<Tile>)
        if (this.tiles != null) {
            out.writeInt(this.tiles.size());
            for (Tile item : this.tiles) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }

        // tags (java.util.List<String>)
        if (this.tags != null) {
            out.writeInt(this.tags.size());
            for (String item : this.tags) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }

    }
}
