/*
 * Groups three series of weight points, day points, month points and recent day points, with a
 * shared unit string, and makes the group an Android Parcelable. writeToParcel writes each list as
 * a count followed by its elements, then the unit, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that order. A count of -1 marks a null list, so null and
 * empty lists come back distinct. Each day point element is itself flattened and rebuilt through
 * LiftedWeightDayPoint's own Parcelable code.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class LiftedWeightGraphResult implements Parcelable {

    /**
     * The setters store the caller's lists without copying; after a Parcel round trip each
     * non-null list is a new LinkedList.
     */
    protected List<LiftedWeightDayPoint> dayPoints;
	protected List<LiftedWeightMonthPoint> monthPoints;
	protected List<LiftedWeightDayPoint> recentDayPoints;
	protected String unit;

    public LiftedWeightGraphResult() {
    }

    /**
     * 
     * @param dayPoints
     * @return
     *     The reference to this
     */
	public LiftedWeightGraphResult setDayPoints(List<LiftedWeightDayPoint> dayPoints) {
		this.dayPoints = dayPoints;
		return this;
	}

    /**
     * 
     * @param monthPoints
     * @return
     *     The reference to this
     */
	public LiftedWeightGraphResult setMonthPoints(List<LiftedWeightMonthPoint> monthPoints) {
		this.monthPoints = monthPoints;
		return this;
	}

    /**
     * 
     * @param recentDayPoints
     * @return
     *     The reference to this
     */
	public LiftedWeightGraphResult setRecentDayPoints(List<LiftedWeightDayPoint> recentDayPoints) {
		this.recentDayPoints = recentDayPoints;
		return this;
	}

    /**
     * 
     * @param unit
     * @return
     *     The reference to this
     */
	public LiftedWeightGraphResult setUnit(String unit) {
		this.unit = unit;
		return this;
	}
	
	/**
	 * Reads three count-framed lists and then unit, in the same order writeToParcel wrote them.
	 */
	private LiftedWeightGraphResult(Parcel in) {

        int dayPointsSize = in.readInt();
        // Any negative count leaves the list null; 0 gives an empty LinkedList.
        if (dayPointsSize >= 0) {
            this.dayPoints = new LinkedList<LiftedWeightDayPoint>();
            for (int i = 0; i < dayPointsSize; i++) {
                // readValue uses this loader to find the Parcelable class, which ends in
                // LiftedWeightDayPoint.CREATOR.
                this.dayPoints.add((LiftedWeightDayPoint) in.readValue(LiftedWeightDayPoint.class.getClassLoader()));
            }
        }
        int monthPointsSize = in.readInt();
        if (monthPointsSize >= 0) {
            this.monthPoints = new LinkedList<LiftedWeightMonthPoint>();
            for (int i = 0; i < monthPointsSize; i++) {
                this.monthPoints.add((LiftedWeightMonthPoint) in.readValue(LiftedWeightMonthPoint.class.getClassLoader()));
            }
        }
        int recentDayPointsSize = in.readInt();
        if (recentDayPointsSize >= 0) {
            this.recentDayPoints = new LinkedList<LiftedWeightDayPoint>();
            for (int i = 0; i < recentDayPointsSize; i++) {
                this.recentDayPoints.add((LiftedWeightDayPoint) in.readValue(LiftedWeightDayPoint.class.getClassLoader()));
            }
        }
        this.unit = (String) in.readValue(String.class.getClassLoader());

    }

	@Override
	public int describeContents() {
		return 0;
	}

    @Override
	public void writeToParcel(Parcel dest, int flags) {

        // Example: a list of two day points writes 2 followed by two element values; a null list
        // writes -1 and no elements.
        if (this.dayPoints != null) {
            dest.writeInt(this.dayPoints.size());
            for (LiftedWeightDayPoint it : this.dayPoints) {
                dest.writeValue(it);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.monthPoints != null) {
            dest.writeInt(this.monthPoints.size());
            for (LiftedWeightMonthPoint it : this.monthPoints) {
                dest.writeValue(it);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.recentDayPoints != null) {
            dest.writeInt(this.recentDayPoints.size());
            for (LiftedWeightDayPoint it : this.recentDayPoints) {
                dest.writeValue(it);
            }
        } else {
            dest.writeInt(-1);
        }
        // unit is the last value in the Parcel and must stay the last read.
        dest.writeValue(this.unit);

	}
	
	/**
	 * Android locates this public static CREATOR field by name to rebuild instances; renaming or
	 * removing it breaks unparceling.
	 */
	@SuppressWarnings("rawtypes")
	public final static Creator<LiftedWeightGraphResult> CREATOR = new Creator<LiftedWeightGraphResult>() {
		
		public LiftedWeightGraphResult readResult(Parcel in) {
			return new LiftedWeightGraphResult(in);
		}
		
		@Override
		public LiftedWeightGraphResult createFromParcel(Parcel source) {
			return readResult(source);
		}
		
		public LiftedWeightGraphResult[] newResultArray(int size) {
			return new LiftedWeightGraphResult[size];
		}
		
		@Override
		public LiftedWeightGraphResult[] newArray(int size) {
			return newResultArray(size);
		}
	};

}
