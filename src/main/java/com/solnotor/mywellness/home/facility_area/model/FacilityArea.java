/*
 * Gson-mapped container for the "Tiles" and "PromotionalPictures" JSON arrays. It is parcelable so
 * it can travel inside FacilitySettings. Tiles are written as generic values, and each
 * FacilityTile goes through its own parcel methods.
 */
package com.solnotor.mywellness.home.facility_area.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FacilityArea implements Parcelable {

    /**
     * Both lists stay null when the JSON omits their key, so callers can receive null rather than
     * an empty list.
     */
    @SerializedName("Tiles")
    @Expose
    private List<FacilityTile> tiles = null;
    @SerializedName("PromotionalPictures")
    @Expose
    private List<String> promotionalPictures = null;

    public FacilityArea() {
    }

    /**
     * Reads in writeToParcel's order. A null tiles list comes back as the empty list created here,
     * because readList only fills it. A null picture list comes back as null.
     */
    protected FacilityArea(Parcel in) {
        tiles = new ArrayList<>();
        in.readList(tiles, FacilityTile.class.getClassLoader());
        promotionalPictures = in.createStringArrayList();
    }

    public List<FacilityTile> getTiles() {
        return tiles;
    }

    public List<String> getPromotionalPictures() {
        return promotionalPictures;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(tiles);
        dest.writeStringList(promotionalPictures);
    }

    public static final Creator<FacilityArea> CREATOR = new Creator<FacilityArea>() {
        @Override
        public FacilityArea createFromParcel(Parcel in) {
            return new FacilityArea(in);
        }

        @Override
        public FacilityArea[] newArray(int size) {
            return new FacilityArea[size];
        }
    };
}
