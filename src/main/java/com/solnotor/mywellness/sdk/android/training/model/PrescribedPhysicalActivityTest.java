/*
 * Describes a prescribed test by name, expertise level, property list, test type and category
 * type, and exposes them through getters only. Its fields are filled by the Parcel constructor,
 * which reads them in the order writeToParcel writes them. The property list is sent as a length
 * followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Descrive la struttura di una determinata prova fisica.
 * Utilizzato per la sola lettura
 */
@SuppressWarnings({"UnusedDeclaration", "PMD"})
public class PrescribedPhysicalActivityTest implements Parcelable {

    /**
     * Nome descrittivo della prova consigliata
     */
    protected String name;

    /**
     * Livello di esperienza dell'utente richiesto
     */
    protected ExpertiseLevelTypes expertiseLevel;

    /**
     * Proprietà della prova consigliata.
     */
    protected List<GenericPhysicalProperty> properties;

    /**
     * Tipologia della prova consigliata
     */
    protected PhysicalActivitiesTestTypes testType;

    /**
     * Categoria della prova consigliata
     */
    protected PhysicalActivityCategoryTestTypes categoryType;


    // Leaves every field null. With no public setters, values come only from the Parcel
    // constructor or from code with protected access.
    public PrescribedPhysicalActivityTest() {
    }


    public String getName() {
        return name;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    // Returns the stored list itself, so changes made by the caller affect this object.
    public List<GenericPhysicalProperty> getProperties() {
        return properties;
    }

    public PhysicalActivitiesTestTypes getTestType() {
        return testType;
    }

    public PhysicalActivityCategoryTestTypes getCategoryType() {
        return categoryType;
    }


    // Reads name, expertise level, properties, test type and category type, the same order
    // writeToParcel uses. Any mismatch shifts values into the wrong casts.
    private PrescribedPhysicalActivityTest(Parcel source) {
        name = (String) source.readValue(String.class.getClassLoader());
        expertiseLevel = (ExpertiseLevelTypes) source.readValue(ExpertiseLevelTypes.class.getClassLoader());

        // -1 marks a null list and leaves properties null. A non-negative count is followed by
        // that many elements, rebuilt into a LinkedList.
        int propertiesSize = source.readInt();
        if (propertiesSize >= 0) {
            properties = new LinkedList<>();
            for (int i = 0; i < propertiesSize; ++i) {
                properties.add((GenericPhysicalProperty) source.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }

        testType = (PhysicalActivitiesTestTypes) source.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        categoryType = (PhysicalActivityCategoryTestTypes) source.readValue(PhysicalActivityCategoryTestTypes.class.getClassLoader());
    }


    public static final Creator<PrescribedPhysicalActivityTest> CREATOR = new Creator<PrescribedPhysicalActivityTest>() {

        @Override
        public PrescribedPhysicalActivityTest[] newArray(int size) {
            return new PrescribedPhysicalActivityTest[size];
        }


        @Override
        public PrescribedPhysicalActivityTest createFromParcel(Parcel source) {
            return new PrescribedPhysicalActivityTest(source);
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(expertiseLevel);

        // A null list is written as -1 so the reader can tell it apart from an empty one, which is
        // written as 0.
        if (properties != null) {
            dest.writeInt(properties.size());
            for (GenericPhysicalProperty genericPhysicalProperty : properties) {
                dest.writeValue(genericPhysicalProperty);
            }
        }
        else {
            dest.writeInt(-1);
        }

        // These two come after the list, matching the last two reads in the Parcel constructor.
        dest.writeValue(testType);
        dest.writeValue(categoryType);
    }
}
