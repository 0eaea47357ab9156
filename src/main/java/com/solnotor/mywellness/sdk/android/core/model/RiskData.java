/*
 * Groups Integer fields with WidgetJudiceTypes values in a chainable bean. The parcel carries
 * score, level, category, factor, weight and judiceType in that order, and the private constructor
 * reads them back the same way. highRisk, mediumRisk, lowRisk, total, avgDOR and highRiskJudice
 * are set only on the live object and are null after a round trip. Every number is a boxed
 * Integer, so each may be null and must be checked before unboxing.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RiskData implements Parcelable {
    
    /**
     * Boxed Integers keep null distinct from zero, and writeValue preserves that distinction
     * across the parcel.
     */
    protected Integer score;
    protected Integer level;
    protected Integer category;
    protected Integer factor;
    protected Integer weight;
    protected WidgetJudiceTypes judiceType;
    
    public RiskData() { }
    
    public RiskData setScore(Integer score) {
        this.score = score;
        return this;
    }
    
    public RiskData setLevel(Integer level) {
        this.level = level;
        return this;
    }
    
    public RiskData setCategory(Integer category) {
        this.category = category;
        return this;
    }
    
    public RiskData setFactor(Integer factor) {
        this.factor = factor;
        return this;
    }
    
    public RiskData setWeight(Integer weight) {
        this.weight = weight;
        return this;
    }
    
    public RiskData setJudiceType(WidgetJudiceTypes judiceType) {
        this.judiceType = judiceType;
        return this;
    }
    
    public static final Creator<RiskData> CREATOR = new Creator<RiskData>() {
        @Override
        public RiskData[] newArray(int size) {
            return new RiskData[size];
        }
        
        @Override
        public RiskData createFromParcel(Parcel source) {
            return new RiskData(source);
        }
    };
    
    /**
     * Five Integer reads come before one WidgetJudiceTypes read. Because the five Integers share a
     * type, reordering them would silently swap values, while moving the judiceType read would
     * fail its cast.
     */
    private RiskData(Parcel in) {
        this.score = (Integer)in.readValue(Integer.class.getClassLoader());
        this.level = (Integer)in.readValue(Integer.class.getClassLoader());
        this.category = (Integer)in.readValue(Integer.class.getClassLoader());
        this.factor = (Integer)in.readValue(Integer.class.getClassLoader());
        this.weight = (Integer)in.readValue(Integer.class.getClassLoader());
        // Passes WidgetJudiceTypes' class loader so readValue can rebuild that object.
        this.judiceType = (WidgetJudiceTypes)in.readValue(WidgetJudiceTypes.class.getClassLoader());
        
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.score);
        dest.writeValue(this.level);
        dest.writeValue(this.category);
        dest.writeValue(this.factor);
        dest.writeValue(this.weight);
        dest.writeValue(this.judiceType);
        
    }
    
    /**
     * This field and all the fields below it stay outside the parcel.
     */
    protected Integer highRisk;

    public RiskData setHighRisk(Integer highRisk) {
        this.highRisk = highRisk;
        return this;
    }
    protected Integer mediumRisk;

    public RiskData setMediumRisk(Integer mediumRisk) {
        this.mediumRisk = mediumRisk;
        return this;
    }
    protected Integer lowRisk;

    public RiskData setLowRisk(Integer lowRisk) {
        this.lowRisk = lowRisk;
        return this;
    }
    protected Integer total;

    public RiskData setTotal(Integer total) {
        this.total = total;
        return this;
    }
    protected Integer avgDOR;

    public RiskData setAvgDOR(Integer avgDOR) {
        this.avgDOR = avgDOR;
        return this;
    }
    /**
     * A second WidgetJudiceTypes field, set independently of judiceType and not parcelled.
     */
    protected WidgetJudiceTypes highRiskJudice;

    public RiskData setHighRiskJudice(WidgetJudiceTypes highRiskJudice) {
        this.highRiskJudice = highRiskJudice;
        return this;
    }
}
