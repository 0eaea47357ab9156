/*
 * Carries one EntityRating plus a list of EntityRating values across an Android Parcel.
 * writeToParcel writes the single rating first with writeValue, then the list as an int count
 * followed by its elements, or -1 when the list is null. The private constructor, reached through
 * CREATOR, reads the rating first and then the list. Both sides must keep that order, because the
 * list count sits right after the single rating.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserTpRatingResult implements Parcelable {
    protected EntityRating rating;
    protected List<EntityRating> ratings;

    public GetUserTpRatingResult() {}

    /**
     * Both setters store the caller's reference without copying it and return this for chaining.
     */
    public GetUserTpRatingResult setRating(EntityRating rating) {
        this.rating = rating;
        return this;
    }

    public GetUserTpRatingResult setRatings(List<EntityRating> ratings) {
        this.ratings = ratings;
        return this;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single rating is written before the list; the constructor reads it first for the
        // same reason.
        dest.writeValue(rating);
        if (ratings != null) {
            dest.writeInt(ratings.size());
            for (EntityRating ratings_rating : ratings) {
                dest.writeValue(ratings_rating);
            }
        } else {
            // -1 keeps a null ratings list distinct from an empty one, which writes 0.
            dest.writeInt(-1);
        }
    }

    private GetUserTpRatingResult(Parcel in) {
        // This must be read before the count, since writeToParcel put the tagged single rating
        // ahead of it.
        rating = (EntityRating) in.readValue(EntityRating.class.getClassLoader());
        int rating_length = in.readInt();
        // Any negative count leaves ratings null; 0 yields an empty list.
        if (rating_length >= 0) {
            this.ratings = new LinkedList<>();
            for (int i = 0; i < rating_length; i++) {
                this.ratings.add((EntityRating) in.readValue(EntityRating.class.getClassLoader()));
            }
        }
    }

    /**
     * createFromParcel and newArray delegate to parseParcel and createArray, which build one
     * instance from the parcel or an array of null slots.
     */
    public static final Parcelable.Creator<GetUserTpRatingResult> CREATOR = new Parcelable.Creator<GetUserTpRatingResult>() {
        @Override
        public GetUserTpRatingResult createFromParcel(Parcel in) {
            return parseParcel(in);
        }

        @Override
        public GetUserTpRatingResult[] newArray(int size) {
            return createArray(size);
        }

        public GetUserTpRatingResult parseParcel(Parcel in) {
            return new GetUserTpRatingResult(in);
        }

        public GetUserTpRatingResult[] createArray(int size) {
            return new GetUserTpRatingResult[size];
        }
    };

}
