/*
 * Holds one period's time-in-intensity summary: a date range and period label, minutes in six
 * intensity bands plus a total, average, maximum and minimum heart rate, session count, calories
 * and points. Chained setters store the values unchanged, and the class is passed between Android
 * components as a Parcelable. writeToParcel writes the sixteen fields as tagged values in
 * declaration order, and the private Parcel constructor reads them back in that same order. The
 * two lists must stay aligned whenever fields change.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class MontlyTimeInIntensity implements Parcelable {
    protected Date startDate;
    protected Date endDate;
    protected String period;
    /**
     * The six band fields and totalMinutes are set independently, and nothing here computes the
     * total from the bands. Bands of 5, 10 and 20 minutes with a total of 40 are stored and
     * parceled as 40.
     */
    protected Integer warmupMinutes;
    protected Integer lightMinutes;
    protected Integer moderateMinutes;
    protected Integer vigorousMinutes;
    protected Integer peakMinutes;
    protected Integer recoveryMinutes;
    protected Integer totalMinutes;
    /**
     * The heart-rate fields are plain integers with no check that minimum ≤ average ≤ maximum;
     * they are stored and parceled as given.
     */
    protected Integer averageHeartRate;
    protected Integer maxHeartRate;
    protected Integer minHeartRate;
    protected Integer sessionCount;
    protected Integer calories;
    protected Integer points;

    public MontlyTimeInIntensity() {}

    /**
     * Like every setter in this class, this stores the argument without validation and returns
     * this for chaining; null is accepted and later parceled as null.
     */
    public MontlyTimeInIntensity setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public MontlyTimeInIntensity setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public MontlyTimeInIntensity setPeriod(String period) {
        this.period = period;
        return this;
    }

    public MontlyTimeInIntensity setWarmupMinutes(Integer warmupMinutes) {
        this.warmupMinutes = warmupMinutes;
        return this;
    }

    public MontlyTimeInIntensity setLightMinutes(Integer lightMinutes) {
        this.lightMinutes = lightMinutes;
        return this;
    }

    public MontlyTimeInIntensity setModerateMinutes(Integer moderateMinutes) {
        this.moderateMinutes = moderateMinutes;
        return this;
    }

    public MontlyTimeInIntensity setVigorousMinutes(Integer vigorousMinutes) {
        this.vigorousMinutes = vigorousMinutes;
        return this;
    }

    public MontlyTimeInIntensity setPeakMinutes(Integer peakMinutes) {
        this.peakMinutes = peakMinutes;
        return this;
    }

    public MontlyTimeInIntensity setRecoveryMinutes(Integer recoveryMinutes) {
        this.recoveryMinutes = recoveryMinutes;
        return this;
    }

    public MontlyTimeInIntensity setTotalMinutes(Integer totalMinutes) {
        this.totalMinutes = totalMinutes;
        return this;
    }

    public MontlyTimeInIntensity setAverageHeartRate(Integer averageHeartRate) {
        this.averageHeartRate = averageHeartRate;
        return this;
    }

    public MontlyTimeInIntensity setMaxHeartRate(Integer maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
        return this;
    }

    public MontlyTimeInIntensity setMinHeartRate(Integer minHeartRate) {
        this.minHeartRate = minHeartRate;
        return this;
    }

    public MontlyTimeInIntensity setSessionCount(Integer sessionCount) {
        this.sessionCount = sessionCount;
        return this;
    }

    public MontlyTimeInIntensity setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public MontlyTimeInIntensity setPoints(Integer points) {
        this.points = points;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Makes sixteen writeValue calls, one per field, each with a type tag, so null boxed values
     * and null dates are preserved. The dates go through Serializable form because Date is not a
     * direct Parcel type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(period);
        dest.writeValue(warmupMinutes);
        dest.writeValue(lightMinutes);
        dest.writeValue(moderateMinutes);
        dest.writeValue(vigorousMinutes);
        dest.writeValue(peakMinutes);
        dest.writeValue(recoveryMinutes);
        dest.writeValue(totalMinutes);
        dest.writeValue(averageHeartRate);
        dest.writeValue(maxHeartRate);
        dest.writeValue(minHeartRate);
        dest.writeValue(sessionCount);
        dest.writeValue(calories);
        dest.writeValue(points);
    }

    public static final Parcelable.Creator<MontlyTimeInIntensity> CREATOR
            = new Parcelable.Creator<MontlyTimeInIntensity>() {

        public MontlyTimeInIntensity createFromParcel(Parcel in) {
            return new MontlyTimeInIntensity(in);
        }

        public MontlyTimeInIntensity[] newArray(int size) {
            return new MontlyTimeInIntensity[size];
        }
    };

    /**
     * Reads the sixteen values back in write order. If a field is inserted in writeToParcel but
     * not at the same position here, every later cast receives the wrong value and can throw
     * ClassCastException, for example when a Date cast meets an Integer.
     */
    private MontlyTimeInIntensity(Parcel in) {
        this.startDate = (Date)in.readValue(Date.class.getClassLoader());
        this.endDate = (Date)in.readValue(Date.class.getClassLoader());
        this.period = (String)in.readValue(String.class.getClassLoader());
        this.warmupMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        this.lightMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        this.moderateMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        this.vigorousMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        this.peakMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        this.recoveryMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        this.totalMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        this.averageHeartRate = (Integer)in.readValue(Integer.class.getClassLoader());
        this.maxHeartRate = (Integer)in.readValue(Integer.class.getClassLoader());
        this.minHeartRate = (Integer)in.readValue(Integer.class.getClassLoader());
        this.sessionCount = (Integer)in.readValue(Integer.class.getClassLoader());
        this.calories = (Integer)in.readValue(Integer.class.getClassLoader());
        this.points = (Integer)in.readValue(Integer.class.getClassLoader());
    }
}
