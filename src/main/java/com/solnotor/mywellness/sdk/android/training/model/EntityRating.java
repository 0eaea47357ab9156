/*
 * Holds a rating of one entity: an id, a comment, a score, an average, a judgement, a date, a list
 * of per-workout ratings and a map of tag counts. Values are set through chained setters and
 * passed between components as a Parcelable. The six scalar fields are written with writeValue.
 * The list and the map are each written as a count followed by their entries, with -1 standing for
 * null. The private Parcel constructor must read everything in the same order writeToParcel writes
 * it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EntityRating implements Parcelable {

    protected String ratedEntityId;
    
    protected String comment;
    
    protected Integer score;
    
    protected Double average;
    
    protected UserRatingJudiceTypes judgement;
    
    protected Date date;
    
    protected List<UserWorkoutRating> workoutRatings;
    
    protected Map<String, Integer> tagCounts;
    

    /**
     * Empty constructor, used with chained setters such as new
     * EntityRating().setScore(4).setTagCounts(m).
     */
    public EntityRating(){
        
    }
    
    public EntityRating setRatedEntityId(String ratedEntityId){
        this.ratedEntityId = ratedEntityId;
        return this;
    }
    public EntityRating setComment(String comment){
        this.comment = comment;
        return this;
    }
    public EntityRating setScore(Integer score){
        this.score = score;
        return this;
    }
    public EntityRating setAverage(Double average){
        this.average = average;
        return this;
    }
    public EntityRating setJudgement(UserRatingJudiceTypes judgement){
        this.judgement = judgement;
        return this;
    }
    public EntityRating setDate(Date date){
        this.date = date;
        return this;
    }
    public EntityRating setWorkoutRatings(List<UserWorkoutRating> workoutRatings){
        this.workoutRatings = workoutRatings;
        return this;
    }
    public EntityRating setTagCounts(Map<String, Integer> tagCounts){
        this.tagCounts = tagCounts;
        return this;
    }
    public static final Parcelable.Creator<EntityRating> CREATOR = new Parcelable.Creator<EntityRating>()
    {
        public EntityRating createFromParcel(Parcel in)
        {
            return new EntityRating(in);
        }
        public EntityRating[] newArray(int size)
        {
            return new EntityRating[size];
        }
    };
    
    /**
     * Reads the six scalar fields first, in the order writeToParcel writes them, before the list
     * and map counts.
     */
    private EntityRating(Parcel in) {
        ratedEntityId = (String)in.readValue(String.class.getClassLoader());
        comment = (String)in.readValue(String.class.getClassLoader());
        score = (Integer)in.readValue(Integer.class.getClassLoader());
        average = (Double)in.readValue(Double.class.getClassLoader());
        judgement = (UserRatingJudiceTypes)in.readValue(UserRatingJudiceTypes.class.getClassLoader());
        // Date is Serializable, so writeValue stores it in serialized form and readValue rebuilds
        // it.
        date = (Date)in.readValue(Date.class.getClassLoader());
        // A count of -1 leaves workoutRatings null; any count of zero or more yields a LinkedList
        // with that many items.
        int workoutRatingsSize = in.readInt();
        if (workoutRatingsSize >= 0) {
            workoutRatings = new LinkedList<UserWorkoutRating>();
            for (int _i = 0; _i < workoutRatingsSize; _i++) {
                workoutRatings.add((UserWorkoutRating)in.readValue(UserWorkoutRating.class.getClassLoader()));
            }
        }
        // Same count scheme for the map, which is rebuilt as a HashMap. For example, a count of 2
        // is followed by two key-value pairs.
        int tagCountsSize = in.readInt();
        if (tagCountsSize >= 0) {
            tagCounts = new HashMap<String, Integer>();
            for (int _i = 0; _i < tagCountsSize; _i++) {
                // The key is read with readString and the value with readValue, mirroring
                // writeString and writeValue in writeToParcel, so a null count for a tag survives.
                tagCounts.put(in.readString(), (Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
    }
    
    @Override
    public void writeToParcel(Parcel out, int arg1) {
        out.writeValue(ratedEntityId);
        out.writeValue(comment);
        out.writeValue(score);
        out.writeValue(average);
        out.writeValue(judgement);
        out.writeValue(date);
        // A null list is written as -1 so the reader can tell it apart from an empty one.
        if (workoutRatings != null) {
            out.writeInt(workoutRatings.size());
            for (UserWorkoutRating _item : workoutRatings) {
                out.writeValue(_item);
            }
        } else {
            out.writeInt(-1);
        }
        if (tagCounts != null) {
            out.writeInt(tagCounts.size());
            // Entries are written in the HashMap's own iteration order; the reader puts them back
            // into a map, so that order does not matter.
            for (String _k : tagCounts.keySet()) {
                out.writeString(_k);
                Integer _v = tagCounts.get(_k);
                out.writeValue(_v);
            }
        } else {
            out.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
