/*
 * A string-backed enumeration of purchase kinds, with three named constants plus UNDEFINED. There
 * is no lookup from text, so values come only from the constants or from the parcel. A parcelled
 * value is a new object, but equals and hashCode compare labels, so it still matches its constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseKindTypes implements Parcelable {
    
    /**
     * The purchase has no constraints.
     */
    public static PurchaseKindTypes NO_CONSTRAINT = new PurchaseKindTypes("NoConstraint");
    
    public static PurchaseKindTypes BASE_ON_TIME_BASED = new PurchaseKindTypes("BaseOnTimeBased");
    
    public static PurchaseKindTypes BASE_ON_QUANTITY = new PurchaseKindTypes("BaseOnQuantity");
    
    /**
     * Its label _UNDEFINED_ differs from those of the three real kinds, and nothing in this class
     * selects it on its own.
     */
    public static PurchaseKindTypes UNDEFINED = new PurchaseKindTypes("_UNDEFINED_");
    public static final Creator<PurchaseKindTypes> CREATOR = new Creator<PurchaseKindTypes>() {
        @Override
        public PurchaseKindTypes[] newArray(int size) {
            return new PurchaseKindTypes[size];
        }
        
        @Override
        public PurchaseKindTypes createFromParcel(Parcel source) {
            return new PurchaseKindTypes(source);
        }
    };
    
    private final String label;
    
    
    private PurchaseKindTypes(String label) {
        this.label = label;
    }
    
    
    @Override
    public int hashCode() {
        return label.hashCode();
    }
    
    @Override
    public boolean equals(Object obj) {
        return obj instanceof PurchaseKindTypes && this.label.equals(((PurchaseKindTypes)obj).label);
    }
    
    @Override
    public String toString() {
        return label;
    }
    
    /**
     * The parcel holds only the label string that writeToParcel stored.
     */
    private PurchaseKindTypes(Parcel in) {
        this.label = in.readString();
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
    }
    
}
