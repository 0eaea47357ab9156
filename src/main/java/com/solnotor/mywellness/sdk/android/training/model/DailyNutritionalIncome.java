/*
 * Holds nullable nutrition values, each behind chained setters and getters, and marshals them into
 * an Android Parcel and back: a String id, an Integer partition value, a Date, a list of
 * NutritionalMeal and seven Doubles. writeToParcel and the Parcel constructor share one field
 * order, and CREATOR routes Android's unmarshalling into that constructor. A field added to the
 * class must be appended to both in the same position.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

/**
 * DailyNutritionalIncome, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class DailyNutritionalIncome implements Parcelable {

    protected String userId;
    protected Integer partitionDate;
    /**
     * writeValue parcels a Date as a Serializable object, and readValue deserializes a new Date
     * instance.
     */
    protected Date date;
    /**
     * writeValue writes a List as its size followed by each element through writeValue, so every
     * NutritionalMeal must itself be a type Parcel can write.
     */
    protected List<NutritionalMeal> meals;
    /**
     * carbs, fat and protein are stored apart from proteinIncome, fatIncome and carbsIncome;
     * nothing in this class derives or checks one set against the other.
     */
    protected Double carbs;
    protected Double fat;
    protected Double protein;
    protected Double proteinIncome;
    protected Double fatIncome;
    protected Double carbsIncome;
    protected Double energyIncome;

    public DailyNutritionalIncome() {
    }

    public DailyNutritionalIncome setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public DailyNutritionalIncome setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public DailyNutritionalIncome setDate(Date date) {
        this.date = date;
        return this;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list also show through getMeals;
     * null leaves meals absent, and it parcels as null.
     */
    public DailyNutritionalIncome setMeals(List<NutritionalMeal> meals) {
        this.meals = meals;
        return this;
    }

    public List<NutritionalMeal> getMeals() {
        return meals;
    }

    public DailyNutritionalIncome setCarbs(Double carbs) {
        this.carbs = carbs;
        return this;
    }

    public Double getCarbs() {
        return carbs;
    }

    public DailyNutritionalIncome setFat(Double fat) {
        this.fat = fat;
        return this;
    }

    public Double getFat() {
        return fat;
    }

    public DailyNutritionalIncome setProtein(Double protein) {
        this.protein = protein;
        return this;
    }

    public Double getProtein() {
        return protein;
    }

    public DailyNutritionalIncome setProteinIncome(Double proteinIncome) {
        this.proteinIncome = proteinIncome;
        return this;
    }

    public Double getProteinIncome() {
        return proteinIncome;
    }

    public DailyNutritionalIncome setFatIncome(Double fatIncome) {
        this.fatIncome = fatIncome;
        return this;
    }

    public Double getFatIncome() {
        return fatIncome;
    }

    public DailyNutritionalIncome setCarbsIncome(Double carbsIncome) {
        this.carbsIncome = carbsIncome;
        return this;
    }

    public Double getCarbsIncome() {
        return carbsIncome;
    }

    public DailyNutritionalIncome setEnergyIncome(Double energyIncome) {
        this.energyIncome = energyIncome;
        return this;
    }

    public Double getEnergyIncome() {
        return energyIncome;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This sequence is the parcel layout: eleven tagged values, String first and energyIncome
        // last, matched one for one by the Parcel constructor.
        out.writeValue(userId);
        out.writeValue(partitionDate);
        out.writeValue(date);
        out.writeValue(meals);
        out.writeValue(carbs);
        out.writeValue(fat);
        out.writeValue(protein);
        out.writeValue(proteinIncome);
        out.writeValue(fatIncome);
        out.writeValue(carbsIncome);
        out.writeValue(energyIncome);
    }

    /**
     * Needed because meals is read back through an unchecked generic cast.
     */
    @SuppressWarnings("unchecked")
    protected DailyNutritionalIncome(Parcel in) {
        userId = (String) in.readValue(DailyNutritionalIncome.class.getClassLoader());
        partitionDate = (Integer) in.readValue(DailyNutritionalIncome.class.getClassLoader());
        date = (Date) in.readValue(DailyNutritionalIncome.class.getClassLoader());
        // readValue rebuilds the list as an ArrayList whose elements are resolved with this
        // class's loader; the List<NutritionalMeal> cast is not checked at runtime, so a wrong
        // element type only fails where an element is used.
        meals = (List<NutritionalMeal>) in.readValue(DailyNutritionalIncome.class.getClassLoader());
        carbs = (Double) in.readValue(DailyNutritionalIncome.class.getClassLoader());
        fat = (Double) in.readValue(DailyNutritionalIncome.class.getClassLoader());
        protein = (Double) in.readValue(DailyNutritionalIncome.class.getClassLoader());
        proteinIncome = (Double) in.readValue(DailyNutritionalIncome.class.getClassLoader());
        fatIncome = (Double) in.readValue(DailyNutritionalIncome.class.getClassLoader());
        carbsIncome = (Double) in.readValue(DailyNutritionalIncome.class.getClassLoader());
        // The last read must match the last write; reading one value too many or too few leaves
        // the parcel position misaligned for anything read after this object.
        energyIncome = (Double) in.readValue(DailyNutritionalIncome.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when it unmarshals the class.
     */
    public static final Parcelable.Creator<DailyNutritionalIncome> CREATOR = new Parcelable.Creator<DailyNutritionalIncome>() {
        @Override
        public DailyNutritionalIncome createFromParcel(Parcel in) {
            return new DailyNutritionalIncome(in);
        }
        @Override
        public DailyNutritionalIncome[] newArray(int size) {
            return new DailyNutritionalIncome[size];
        }
    };
}
