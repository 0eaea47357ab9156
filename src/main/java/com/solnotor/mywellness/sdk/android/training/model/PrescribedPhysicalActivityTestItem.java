/*
 * Holds a category type, two lists of string codes (items and alternatives), and optional minimum
 * and maximum counts, all set through chaining setters. writeToParcel and the Parcel constructor
 * exchange the fields in the same order. Each code list is sent as a length followed by its
 * strings, or as -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Descrive gli esercizi o gli item che possono/devono essere parte degli esercizi afferenti ad una tipologia di prova (definita da categoryType)
 */
@SuppressWarnings({"UnusedDeclaration", "PMD"})
public class PrescribedPhysicalActivityTestItem implements Parcelable {

    /**
     * La procedura di esecuzione della prova descritta
     */
    protected PhysicalActivityCategoryTestType categoryType;

    /**
     * Codici degli esercizi richiesti/consigliati nella prova
     */
    protected List<String> items;

    /**
     * Codici degli esercizi/item alternativi accettabili (vuoto se non richiesto/usato)
     */
    protected List<String> alternatives;

    /**
     * Numero minimo di item nella lista che devono essere presenti nell'esercizio di test
     */
    protected Integer minCount;

    /**
     * Numero massimo di item nella lista che possono essere presenti nell'esercizio di test
     */
    protected Integer maxCount;


    // Leaves every field null until the setters or the Parcel constructor fill them.
    public PrescribedPhysicalActivityTestItem() {
    }


    // Each setter stores the value as given and returns this, e.g. new
    // PrescribedPhysicalActivityTestItem().setItems(codes).setMinCount(1).setMaxCount(2).
    public PrescribedPhysicalActivityTestItem setCategoryType(PhysicalActivityCategoryTestType categoryType) {
        this.categoryType = categoryType;
        return this;
    }

    public PrescribedPhysicalActivityTestItem setItems(List<String> items) {
        this.items = items;
        return this;
    }

    public PrescribedPhysicalActivityTestItem setAlternatives(List<String> alternatives) {
        this.alternatives = alternatives;
        return this;
    }

    // minCount and maxCount are boxed, so null is allowed and passes through the Parcel as null.
    // Nothing here checks them against each other or against the list sizes.
    public PrescribedPhysicalActivityTestItem setMinCount(Integer minCount) {
        this.minCount = minCount;
        return this;
    }

    public PrescribedPhysicalActivityTestItem setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
        return this;
    }


    // Order must match writeToParcel: category type, items, alternatives, minCount, maxCount.
    private PrescribedPhysicalActivityTestItem(Parcel source) {
        categoryType = (PhysicalActivityCategoryTestType) source.readValue(PhysicalActivityCategoryTestType.class.getClassLoader());

        // -1 restores a null items list. Otherwise the count says how many strings follow; for
        // example, 2 then "A" and "B" rebuild a two-element LinkedList.
        int itemsSize = source.readInt();
        if (itemsSize >= 0) {
            items = new LinkedList<>();
            for (int i = 0; i < itemsSize; ++i) {
                items.add((String) source.readValue(String.class.getClassLoader()));
            }
        }

        // The alternatives list uses the same length-prefixed scheme. It is read after items
        // because it is written after them.
        int additionalItemsSize = source.readInt();
        if (additionalItemsSize >= 0) {
            alternatives = new LinkedList<>();
            for (int i = 0; i < additionalItemsSize; ++i) {
                alternatives.add((String) source.readValue(String.class.getClassLoader()));
            }
        }

        // Read back as Integer values, so a null count written by writeValue returns as null.
        minCount = (Integer) source.readValue(Integer.class.getClassLoader());
        maxCount = (Integer) source.readValue(Integer.class.getClassLoader());
    }



    public static final Creator<PrescribedPhysicalActivityTestItem> CREATOR = new Creator<PrescribedPhysicalActivityTestItem>() {

        @Override
        public PrescribedPhysicalActivityTestItem[] newArray(int size) {
            return new PrescribedPhysicalActivityTestItem[size];
        }


        @Override
        public PrescribedPhysicalActivityTestItem createFromParcel(Parcel source) {
            return new PrescribedPhysicalActivityTestItem(source);
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(categoryType);

        // Writes the size first so the reader knows how many strings to read; a null list becomes
        // -1 in the else branch below.
        if (items != null) {
            dest.writeInt(items.size());
            for (String item : items) {
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }

        if (alternatives != null) {
            dest.writeInt(alternatives.size());
            for (String item : alternatives) {
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }

        // Written last, after both lists, to match the final two reads in the Parcel constructor.
        dest.writeValue(minCount);
        dest.writeValue(maxCount);
    }


}
