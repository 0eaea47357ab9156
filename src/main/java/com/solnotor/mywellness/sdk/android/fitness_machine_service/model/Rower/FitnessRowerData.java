/*
 * Holds one snapshot of rower readings, filled through setters and moved between Android
 * components as a Parcelable. The no-argument constructor marks every reading as not yet received.
 * writeToParcel and the Parcel constructor copy the fifteen fields in one fixed order that both
 * must keep. log prints the whole snapshot as a single debug line with the unit of each value. The
 * class has no getters, so values leave it only through a Parcel or that log line.
 */
package com.solnotor.mywellness.sdk.android.fitness_machine_service.model.Rower;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class FitnessRowerData implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order and primitive type of each entry must mirror the Parcel constructor exactly:
        // stroke, avgStroke and mets go as doubles and the rest as ints. Moving or retyping one
        // entry shifts every later read.
        parcel.writeDouble(this.stroke);
        parcel.writeInt(this.strokeCount);
        parcel.writeDouble(this.avgStroke);
        parcel.writeInt(this.totalDistance);
        parcel.writeInt(this.pace);
        parcel.writeInt(this.avgPace);
        parcel.writeInt(this.power);
        parcel.writeInt(this.avgPower);
        parcel.writeInt(this.level);
        parcel.writeInt(this.energy);
        parcel.writeInt(this.heartRate);
        parcel.writeDouble(this.mets);
        parcel.writeInt(this.elapsedTime);
        parcel.writeInt(this.remainingTime);
        parcel.writeInt(this.raceTime);
    }

    /**
     * Rebuilds instances on the receiving side through the protected Parcel constructor; Android
     * looks this field up by the name CREATOR.
     */
    public static final Creator<FitnessRowerData> CREATOR = new Creator<FitnessRowerData>() {
        public FitnessRowerData createFromParcel(Parcel parcel) {
            return new FitnessRowerData(parcel);
        }

        public FitnessRowerData[] newArray(int i) {
            return new FitnessRowerData[i];
        }
    };

    private double stroke;
    private int strokeCount;
    private double avgStroke;
    private int totalDistance;
    private int pace;
    private int avgPace;
    private int power;
    private int avgPower;
    private int level;
    private int energy;
    private int heartRate;
    private double mets;

    private int elapsedTime;
    private int remainingTime;
    private int raceTime;

    public void setStroke(double stroke) {
        this.stroke = stroke;
    }

    public void setStrokeCount(int strokeCount) {
        this.strokeCount = strokeCount;
    }

    public void setAvgStroke(double avgStroke) {
        this.avgStroke = avgStroke;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setPace(int pace) {
        this.pace = pace;
    }

    public void setAvgPace(int avgPace) {
        this.avgPace = avgPace;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public void setAvgPower(int avgPower) {
        this.avgPower = avgPower;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public void setMets(double mets) {
        this.mets = mets;
    }

    public void setElapsedTime(int elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setRemainingTime(int remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setRaceTime(int raceTime) {
        this.raceTime = raceTime;
    }

    /**
     * Starts each reading at -1, so a field that no setter touched stays apart from a real zero,
     * e.g. a heart rate of 0 against one never received.
     */
    public FitnessRowerData() {
        this.stroke = -1;
        this.strokeCount = -1;
        this.avgStroke = -1;
        this.totalDistance = -1;
        this.pace = -1;
        this.avgPace = -1;
        this.power = -1;
        // avgPower alone starts at Integer.MIN_VALUE rather than -1, so a check that compares
        // fields with -1 will not catch this one.
        this.avgPower = Integer.MIN_VALUE;
        this.level = -1;
        this.energy = -1;
        this.heartRate = -1;
        this.mets = -1;

        this.elapsedTime = -1;
        this.remainingTime = -1;
        this.raceTime = -1;
    }

    /**
     * Reads fields back in the order writeToParcel wrote them, since a Parcel holds only the
     * sequence of values and no field names.
     */
    protected FitnessRowerData(Parcel in) {
        this.stroke = in.readDouble();
        this.strokeCount = in.readInt();
        this.avgStroke = in.readDouble();
        this.totalDistance = in.readInt();
        this.pace = in.readInt();
        this.avgPace = in.readInt();
        this.power = in.readInt();
        this.avgPower = in.readInt();
        this.level = in.readInt();
        this.energy = in.readInt();
        this.heartRate = in.readInt();
        this.mets = in.readDouble();

        this.elapsedTime = in.readInt();
        this.remainingTime = in.readInt();
        this.raceTime = in.readInt();
    }

    /**
     * Units come from the labels: stroke rates per minute, pace in seconds per 500 m, distance in
     * metres, energy in kcal, and elapsed and remaining time in seconds, while raceTime is
     * labelled in milliseconds.
     */
    public void log(String tag) {
        Log.d(tag, "Stroke: " + stroke + "[1/min]- " +
                "Stroke count: " + strokeCount + "[#]- " +
                "avgStroke: " + avgStroke + "[1/min]- " +
                "totalDist: " + totalDistance + "[meters]- " +
                "pace: " + pace + "[sec/500m]- " +
                "avgPace: " + avgPace + "[sec/500m]- " +
                "power: " + this.power + "[w]- " +
                "avgPower: " + avgPower + "[w]- " +
                "level: " + level + "[#]- " +
                "energy: " + energy + "[kcal]- " +
                "HR: " + heartRate + "[bpm]- " +
                "mets: " + mets + "[mets]- " +
                "elapsedTime: " + elapsedTime + "[s]- " +
                "remainingTime: " + remainingTime + "[s]- " +
                "raceTime: " + raceTime + "[millisec]");
    }
}
