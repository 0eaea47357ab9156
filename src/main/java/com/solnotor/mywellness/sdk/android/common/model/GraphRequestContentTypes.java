package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description The list of all possible graph request content types.
 */
public class GraphRequestContentTypes implements Parcelable {
    /** Definition of the Values status available values. */
    public static GraphRequestContentTypes values = new GraphRequestContentTypes("Values");
    /** Definition of the Trend status available values. */
    public static GraphRequestContentTypes trend = new GraphRequestContentTypes("Trend");
    /** Definition of the ValuesAndTrend status available values. */
    public static GraphRequestContentTypes valuesAndTrend = new GraphRequestContentTypes("ValuesAndTrend");
    /** Undefined value definition. */
    public static GraphRequestContentTypes undefined = new GraphRequestContentTypes("_UNDEFINED_");

    /**
     * Equality, hashing and toString all rest on this string.
     */
    private final String value;

    private GraphRequestContentTypes(String value) {
        this.value = value;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public boolean equals(Object object) {
        // Comparison is by text, so an instance rebuilt from a Parcel equals the matching
        // constant.
        return (object instanceof GraphRequestContentTypes) && value.equals(((GraphRequestContentTypes) object).value);
    }

    public String toString() {
        return value;
    }

    /**
     * Initialize a new GraphRequestContentTypes instance from a Parcel.
     * @param in The Parcel to instantiate the GraphRequestContentTypes from
     */
    private GraphRequestContentTypes(Parcel in) {
        // This creates a separate instance from the parcelled text, so use equals rather than ==
        // against values, trend or valuesAndTrend.
        this.value = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Write the GraphRequestContentTypes instance properties to a Parcel.
     * @param dest The Parcel to serialize the GraphRequestContentTypes to
     * @param flags Additional flags about how the object should be written
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Only the text is written, and it pairs with readString in the Parcel constructor.
        dest.writeString(this.value);
    }

    /**
     * Set of functions required to materialize classes from a Parcel.
     */
    public static final Parcelable.Creator<GraphRequestContentTypes> CREATOR = new Parcelable.Creator<GraphRequestContentTypes>() {
        public GraphRequestContentTypes createFromParcel(Parcel source) {
            return new GraphRequestContentTypes(source);
        }
        public GraphRequestContentTypes[] newArray(int size) {
            return new GraphRequestContentTypes[size];
        }
    };
}
