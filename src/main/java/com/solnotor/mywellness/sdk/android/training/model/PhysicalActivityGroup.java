/*
 * Holds a group of activity items as a mutable, chainable Parcelable bean. It stores a kind from
 * PhysicalActivityGroupTypes, minimum and maximum repetitions, duration and rest, an order, an
 * item list, an id, and round and rest settings. Every setter stores the value as given and
 * returns this, so a group can be built in one expression such as new
 * PhysicalActivityGroup().setName("A").setOrder(1). writeToParcel and the Parcel constructor share
 * a positional format: nine scalar values, then the item list as a count and its elements, then
 * id, rounds, roundCount and restTime. No setter checks ranges, so any Integer, including null, is
 * kept.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityGroup
    implements Parcelable
{
    protected String name;
    protected PhysicalActivityGroupTypes type;
    /**
     * All bounds are boxed Integers, so each can be null, and writeValue and readValue carry that
     * null through a Parcel unchanged.
     */
    protected Integer minRepetitions;
    protected Integer maxRepetitions;
    protected Integer minDuration;
    protected Integer maxDuration;
    protected Integer minRest;
    protected Integer maxRest;
    protected Integer order;
    protected List<PhysicalActivityGroupItem> items;
    protected String id;
    protected Integer rounds;
    protected Integer roundCount;
    protected Integer restTime;

    public PhysicalActivityGroup()
    {
    }

    public PhysicalActivityGroup setName(String value) { this.name = value; return this; }

    public String getName() { return this.name; }

    public PhysicalActivityGroup setType(PhysicalActivityGroupTypes value) { this.type = value; return this; }

    public PhysicalActivityGroupTypes getType() { return this.type; }

    public PhysicalActivityGroup setMinRepetitions(Integer value) { this.minRepetitions = value; return this; }

    public Integer getMinRepetitions() { return this.minRepetitions; }

    public PhysicalActivityGroup setMaxRepetitions(Integer value) { this.maxRepetitions = value; return this; }

    public Integer getMaxRepetitions() { return this.maxRepetitions; }

    public PhysicalActivityGroup setMinDuration(Integer value) { this.minDuration = value; return this; }

    public Integer getMinDuration() { return this.minDuration; }

    public PhysicalActivityGroup setMaxDuration(Integer value) { this.maxDuration = value; return this; }

    public Integer getMaxDuration() { return this.maxDuration; }

    public PhysicalActivityGroup setMinRest(Integer value) { this.minRest = value; return this; }

    public Integer getMinRest() { return this.minRest; }

    public PhysicalActivityGroup setMaxRest(Integer value) { this.maxRest = value; return this; }

    public Integer getMaxRest() { return this.maxRest; }

    public PhysicalActivityGroup setOrder(Integer value) { this.order = value; return this; }

    public Integer getOrder() { return this.order; }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up in this group and in what writeToParcel writes.
     */
    public PhysicalActivityGroup setItems(List<PhysicalActivityGroupItem> value) { this.items = value; return this; }

    public List<PhysicalActivityGroupItem> getItems() { return this.items; }

    /**
     * Reads in exactly the order writeToParcel writes. The type comes back as a new
     * PhysicalActivityGroupTypes built by its CREATOR, so compare it with equals rather than ==.
     */
    private PhysicalActivityGroup(Parcel in)
    {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.type = (PhysicalActivityGroupTypes) in.readValue(PhysicalActivityGroupTypes.class.getClassLoader());
        this.minRepetitions = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxRepetitions = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minRest = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxRest = (Integer) in.readValue(Integer.class.getClassLoader());
        this.order = (Integer) in.readValue(Integer.class.getClassLoader());
        // A count of -1 means the sender's list was null and leaves items null. Any count n from 0
        // up builds a LinkedList and reads n items; for example, 3 reads three
        // PhysicalActivityGroupItem values.
        int items_s_ = in.readInt();
        if (items_s_ >= 0)
        {
            this.items = new LinkedList<PhysicalActivityGroupItem>();
            for (int i = 0; i < items_s_; i++)
                this.items.add((PhysicalActivityGroupItem) in.readValue(PhysicalActivityGroupItem.class.getClassLoader()));
        }

        // These four come after the item list on both sides, matching their write order in
        // writeToParcel.
        this.id = (String) in.readValue(PhysicalActivityGroup.class.getClassLoader());
        this.rounds = (Integer) in.readValue(PhysicalActivityGroup.class.getClassLoader());
        this.roundCount = (Integer) in.readValue(PhysicalActivityGroup.class.getClassLoader());
        this.restTime = (Integer) in.readValue(PhysicalActivityGroup.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.name);
        dest.writeValue(this.type);
        dest.writeValue(this.minRepetitions);
        dest.writeValue(this.maxRepetitions);
        dest.writeValue(this.minDuration);
        dest.writeValue(this.maxDuration);
        dest.writeValue(this.minRest);
        dest.writeValue(this.maxRest);
        dest.writeValue(this.order);
        // A null list is written as -1 so it reads back as null, not as an empty list.
        if (this.items != null)
        {
            dest.writeInt(this.items.size());
            for (PhysicalActivityGroupItem value : this.items)
                dest.writeValue(value);
        }
        else
            dest.writeInt(-1);
        // A new field must be appended at the same position in both methods, because a mismatch
        // shifts every later read.
        dest.writeValue(this.id);
        dest.writeValue(this.rounds);
        dest.writeValue(this.roundCount);
        dest.writeValue(this.restTime);
    }


    public final static Creator<PhysicalActivityGroup> CREATOR = new Creator<PhysicalActivityGroup>()
    {
        @Override
        public PhysicalActivityGroup createFromParcel(Parcel in)
        {
            return new PhysicalActivityGroup(in);
        }

        @Override
        public PhysicalActivityGroup[] newArray(int size)
        {
            return new PhysicalActivityGroup[size];
        }
    };
    public PhysicalActivityGroup setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public PhysicalActivityGroup setRounds(Integer rounds) {
        this.rounds = rounds;
        return this;
    }

    public Integer getRounds() {
        return rounds;
    }

    public PhysicalActivityGroup setRoundCount(Integer roundCount) {
        this.roundCount = roundCount;
        return this;
    }

    public Integer getRoundCount() {
        return roundCount;
    }

    public PhysicalActivityGroup setRestTime(Integer restTime) {
        this.restTime = restTime;
        return this;
    }

    public Integer getRestTime() {
        return restTime;
    }
}
