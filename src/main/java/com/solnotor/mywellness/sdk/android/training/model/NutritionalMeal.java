/*
 * Holds one meal's name and twenty optional nutrient amounts, and lets it cross Android process or
 * component boundaries as a Parcelable. Each field has a fluent setter and a getter that store and
 * return the value unchanged. Parcelling writes the name and then every nutrient with
 * Parcel.writeValue in one fixed order, and the private constructor reads them back in that same
 * order. The public CREATOR is the entry point Android uses to rebuild an instance from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"unchecked", "unused"})
public class NutritionalMeal implements Parcelable {

    //<editor-fold desc="Properties">
    protected String name;
    // Nutrient amounts are boxed Doubles, so an unknown amount stays null rather than becoming
    // 0.0; writeValue and readValue carry that null through parcelling unchanged.
    protected Double energy;
    protected Double proteins;
    protected Double carbohydrates;
    protected Double sugars;
    protected Double fats;
    protected Double saturatedFats;
    protected Double fiber;
    protected Double sodium;
    protected Double salt;
    protected Double cholesterol;
    protected Double calcium;
    protected Double iron;
    protected Double vitaminA;
    protected Double vitaminC;
    protected Double potassium;
    protected Double magnesium;
    protected Double zinc;
    protected Double water;
    protected Double alcohol;
    protected Double caffeine;
    //</editor-fold>

    //<editor-fold desc="Construction">
    public NutritionalMeal() {
    }
    //</editor-fold>

    //<editor-fold desc="Methods">
    public NutritionalMeal setName(String value) {
        // Setters accept null, do no range checks and return this, so calls chain, for example new
        // NutritionalMeal().setName("Lunch").setEnergy(650.0).setFats(20.0).
        this.name = value;
        return this;
    }

    // Getters return the stored value, which may be null; assigning a null getter result to a
    // primitive double throws NullPointerException on unboxing.
    public String getName() {
        return this.name;
    }

    public NutritionalMeal setEnergy(Double value) {
        this.energy = value;
        return this;
    }

    public Double getEnergy() {
        return this.energy;
    }

    public NutritionalMeal setProteins(Double value) {
        this.proteins = value;
        return this;
    }

    public Double getProteins() {
        return this.proteins;
    }

    public NutritionalMeal setCarbohydrates(Double value) {
        this.carbohydrates = value;
        return this;
    }

    public Double getCarbohydrates() {
        return this.carbohydrates;
    }

    public NutritionalMeal setSugars(Double value) {
        this.sugars = value;
        return this;
    }

    public Double getSugars() {
        return this.sugars;
    }

    public NutritionalMeal setFats(Double value) {
        this.fats = value;
        return this;
    }

    public Double getFats() {
        return this.fats;
    }

    public NutritionalMeal setSaturatedFats(Double value) {
        this.saturatedFats = value;
        return this;
    }

    public Double getSaturatedFats() {
        return this.saturatedFats;
    }

    public NutritionalMeal setFiber(Double value) {
        this.fiber = value;
        return this;
    }

    public Double getFiber() {
        return this.fiber;
    }

    public NutritionalMeal setSodium(Double value) {
        this.sodium = value;
        return this;
    }

    public Double getSodium() {
        return this.sodium;
    }

    public NutritionalMeal setSalt(Double value) {
        this.salt = value;
        return this;
    }

    public Double getSalt() {
        return this.salt;
    }

    public NutritionalMeal setCholesterol(Double value) {
        this.cholesterol = value;
        return this;
    }

    public Double getCholesterol() {
        return this.cholesterol;
    }

    public NutritionalMeal setCalcium(Double value) {
        this.calcium = value;
        return this;
    }

    public Double getCalcium() {
        return this.calcium;
    }

    public NutritionalMeal setIron(Double value) {
        this.iron = value;
        return this;
    }

    public Double getIron() {
        return this.iron;
    }

    public NutritionalMeal setVitaminA(Double value) {
        this.vitaminA = value;
        return this;
    }

    public Double getVitaminA() {
        return this.vitaminA;
    }

    public NutritionalMeal setVitaminC(Double value) {
        this.vitaminC = value;
        return this;
    }

    public Double getVitaminC() {
        return this.vitaminC;
    }

    public NutritionalMeal setPotassium(Double value) {
        this.potassium = value;
        return this;
    }

    public Double getPotassium() {
        return this.potassium;
    }

    public NutritionalMeal setMagnesium(Double value) {
        this.magnesium = value;
        return this;
    }

    public Double getMagnesium() {
        return this.magnesium;
    }

    public NutritionalMeal setZinc(Double value) {
        this.zinc = value;
        return this;
    }

    public Double getZinc() {
        return this.zinc;
    }

    public NutritionalMeal setWater(Double value) {
        this.water = value;
        return this;
    }

    public Double getWater() {
        return this.water;
    }

    public NutritionalMeal setAlcohol(Double value) {
        this.alcohol = value;
        return this;
    }

    public Double getAlcohol() {
        return this.alcohol;
    }

    public NutritionalMeal setCaffeine(Double value) {
        this.caffeine = value;
        return this;
    }

    public Double getCaffeine() {
        return this.caffeine;
    }
    //</editor-fold>

    //<editor-fold desc="Parcelling part">
    public static final Parcelable.Creator<NutritionalMeal> CREATOR = new Parcelable.Creator<NutritionalMeal>() {
        // Android calls this through CREATOR when unparcelling; it delegates all reading to the
        // private constructor.
        @Override
        public NutritionalMeal createFromParcel(Parcel parcel) {
            return new NutritionalMeal(parcel);
        }

        @Override
        public NutritionalMeal[] newArray(int size) {
            // The array is only allocated, so every slot starts as null.
            return new NutritionalMeal[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcelled contents carry no special objects such as file descriptors.
        return 0;
    }

    // Reads 21 values (the name, then 20 nutrients) and depends entirely on position: the Parcel
    // holds no field names, so the read order must match writeToParcel exactly or every later
    // field gets a neighbour's value.
    private NutritionalMeal(Parcel parcel) {
        // readValue returns an Object chosen by the type tag that writeValue stored, so each
        // result is cast to the field's type; a null that was written comes back as null.
        name = (String) parcel.readValue(String.class.getClassLoader());
        energy = (Double) parcel.readValue(Double.class.getClassLoader());
        proteins = (Double) parcel.readValue(Double.class.getClassLoader());
        carbohydrates = (Double) parcel.readValue(Double.class.getClassLoader());
        sugars = (Double) parcel.readValue(Double.class.getClassLoader());
        fats = (Double) parcel.readValue(Double.class.getClassLoader());
        saturatedFats = (Double) parcel.readValue(Double.class.getClassLoader());
        fiber = (Double) parcel.readValue(Double.class.getClassLoader());
        sodium = (Double) parcel.readValue(Double.class.getClassLoader());
        salt = (Double) parcel.readValue(Double.class.getClassLoader());
        cholesterol = (Double) parcel.readValue(Double.class.getClassLoader());
        calcium = (Double) parcel.readValue(Double.class.getClassLoader());
        iron = (Double) parcel.readValue(Double.class.getClassLoader());
        vitaminA = (Double) parcel.readValue(Double.class.getClassLoader());
        vitaminC = (Double) parcel.readValue(Double.class.getClassLoader());
        potassium = (Double) parcel.readValue(Double.class.getClassLoader());
        magnesium = (Double) parcel.readValue(Double.class.getClassLoader());
        zinc = (Double) parcel.readValue(Double.class.getClassLoader());
        water = (Double) parcel.readValue(Double.class.getClassLoader());
        alcohol = (Double) parcel.readValue(Double.class.getClassLoader());
        caffeine = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes in the order the constructor reads; a new field must be added at the same
        // position in both methods.
        parcel.writeValue(name);
        // writeValue stores a type tag before each value, which lets a null nutrient round-trip as
        // null instead of as a number.
        parcel.writeValue(energy);
        parcel.writeValue(proteins);
        parcel.writeValue(carbohydrates);
        parcel.writeValue(sugars);
        parcel.writeValue(fats);
        parcel.writeValue(saturatedFats);
        parcel.writeValue(fiber);
        parcel.writeValue(sodium);
        parcel.writeValue(salt);
        parcel.writeValue(cholesterol);
        parcel.writeValue(calcium);
        parcel.writeValue(iron);
        parcel.writeValue(vitaminA);
        parcel.writeValue(vitaminC);
        parcel.writeValue(potassium);
        parcel.writeValue(magnesium);
        parcel.writeValue(zinc);
        parcel.writeValue(water);
        parcel.writeValue(alcohol);
        // Caffeine is the last value written and read, so whatever follows in the Parcel belongs
        // to the caller, not to this object.
        parcel.writeValue(caffeine);
    }
    //</editor-fold>
}
