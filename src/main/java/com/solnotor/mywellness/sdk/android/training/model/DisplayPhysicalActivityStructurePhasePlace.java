/*
 * Holds one place of a phase: order, name, amount, category, type, reference, a min/max value
 * pair, unit, symbol and label, all set through setters that return this for chaining. It has no
 * collections, so writeToParcel writes the eleven fields one by one with writeValue. The private
 * Parcel constructor, called through CREATOR, reads them back in the same order. Every field is a
 * boxed or reference type, so any of them can be null and still round-trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPhysicalActivityStructurePhasePlace implements Parcelable {
    protected Integer order;
    protected String name;
    protected Double amount;
    protected String category;
    protected String type;
    protected String reference;
    /**
     * minValue and maxValue are stored and parcelled exactly as set; nothing here compares them.
     */
    protected Double minValue;
    protected Double maxValue;
    protected String unit;
    protected String symbol;
    protected String label;

    public DisplayPhysicalActivityStructurePhasePlace() {}


    /**
     * Each setter assigns its field and returns this, e.g. new
     * DisplayPhysicalActivityStructurePhasePlace().setOrder(1).setName(n).setAmount(5.0) builds a
     * place in one expression.
     */
    public DisplayPhysicalActivityStructurePhasePlace setOrder(Integer order) {
        this.order = order;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setAmount(Double amount) {
        this.amount = amount;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setCategory(String category) {
        this.category = category;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setType(String type) {
        this.type = type;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setMinValue(Double minValue) {
        this.minValue = minValue;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setSymbol(String symbol) {
        this.symbol = symbol;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * The read sequence mirrors writeToParcel exactly. Because several neighbouring fields share a
     * type, swapping a pair such as unit and symbol on one side would not fail a cast but would
     * silently exchange their values.
     */
    private DisplayPhysicalActivityStructurePhasePlace(Parcel in) {
        this.order = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.minValue = (Double) in.readValue(Double.class.getClassLoader());
        this.maxValue = (Double) in.readValue(Double.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.symbol = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type rather than writing raw primitives, which lets
        // a null Integer or Double be written and read back as null.
        dest.writeValue(this.order);
        dest.writeValue(this.name);
        dest.writeValue(this.amount);
        dest.writeValue(this.category);
        dest.writeValue(this.type);
        dest.writeValue(this.reference);
        dest.writeValue(this.minValue);
        dest.writeValue(this.maxValue);
        dest.writeValue(this.unit);
        dest.writeValue(this.symbol);
        dest.writeValue(this.label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DisplayPhysicalActivityStructurePhasePlace> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityStructurePhasePlace>() {
        @Override
        public DisplayPhysicalActivityStructurePhasePlace createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityStructurePhasePlace(source);
        }

        @Override
        public DisplayPhysicalActivityStructurePhasePlace[] newArray(int size) {
            return new DisplayPhysicalActivityStructurePhasePlace[size];
        }
    };
}
