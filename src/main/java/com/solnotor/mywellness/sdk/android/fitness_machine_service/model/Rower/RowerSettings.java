/*
 * Holds eighteen rower settings that callers fill through setters. Every field starts at zero
 * except limit, which starts at 1000. The class has no getters and no Parcel or JSON conversion,
 * so nothing in it reads the stored values back.
 */
package com.solnotor.mywellness.sdk.android.fitness_machine_service.model.Rower;

public class RowerSettings {

    private int mode;
    private int state;
    private int limit;
    /**
     * rawSpeed, rawDistance and weight are the only double fields; all the others are ints.
     */
    private double rawSpeed;
    private double rawDistance;
    private int minPace;
    private int maxPace;
    private int minPower;
    private int maxPower;
    private int minHeartRate;
    private int maxHeartRate;
    private int minLevel;
    private int maxLevel;
    private double weight;
    private int sampleRate;
    private int sampleCount;
    private int offset;
    private int flags;

    /**
     * The explicit zeros repeat Java's field defaults, so only limit's 1000 changes what a new
     * instance holds.
     */
    public RowerSettings() {
        this.mode = 0;
        this.state = 0;
        this.limit = 1000;
        this.rawSpeed = 0;
        this.rawDistance = 0;
        this.minPace = 0;
        this.maxPace = 0;
        this.minPower = 0;
        this.maxPower = 0;
        this.minHeartRate = 0;
        this.maxHeartRate = 0;
        this.minLevel = 0;
        this.maxLevel = 0;
        this.weight = 0;
        this.sampleRate = 0;
        this.sampleCount = 0;
        this.offset = 0;
        this.flags = 0;

    }

    /**
     * Setters store values as given with no range check, so a minimum above its maximum, such as
     * minPace 300 with maxPace 120, is kept as is.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Overwrites the 1000 default, and zero or a negative value is accepted.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setRawSpeed(double rawSpeed) {
        this.rawSpeed = rawSpeed;
    }

    public void setRawDistance(double rawDistance) {
        this.rawDistance = rawDistance;
    }

    public void setMinPace(int minPace) {
        this.minPace = minPace;
    }

    public void setMaxPace(int maxPace) {
        this.maxPace = maxPace;
    }

    public void setMinPower(int minPower) {
        this.minPower = minPower;
    }

    public void setMaxPower(int maxPower) {
        this.maxPower = maxPower;
    }

    public void setMinHeartRate(int minHeartRate) {
        this.minHeartRate = minHeartRate;
    }

    public void setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public void setMinLevel(int minLevel) {
        this.minLevel = minLevel;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setSampleCount(int sampleCount) {
        this.sampleCount = sampleCount;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
