/*
 * Carries a list of prescribed physical activity tests and a note for the prescription through a
 * Parcel. The list goes first as a count prefix and its elements, then the note. The private
 * constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTest;

import java.util.LinkedList;
import java.util.List;

/**
 * service input: SavePrescribedPhysicalActivityTests
 *
 */
public class SavePrescribedPhysicalActivityTestsInput implements Parcelable {

    /**
     * After a round trip, a null list stays null and an empty one becomes an empty LinkedList, so
     * callers can still tell the two apart.
     */
    protected List<PrescribedPhysicalActivityTest> prescribedTests;
    protected String note;


    public SavePrescribedPhysicalActivityTestsInput() {
    }

    /**
     * the list of prescribed tests
     */
    public List<PrescribedPhysicalActivityTest> getPrescribedTests() {
        return prescribedTests;
    }

    /**
     * the note associated to the prescription
     */
    public String getNote() {
        return note;
    }

	// Parcelable implementation

    private SavePrescribedPhysicalActivityTestsInput(Parcel in) {
        // A count of -1 means the list was null. Any value from 0 upward is the number of
        // readValue calls that follow before the note.
        int prescribedTestsSize = in.readInt();
        if (prescribedTestsSize >= 0) {
            prescribedTests = new LinkedList<PrescribedPhysicalActivityTest>();
            for (int i = 0; i < prescribedTestsSize; i++) {
                prescribedTests.add((PrescribedPhysicalActivityTest) in.readValue(PrescribedPhysicalActivityTest.class.getClassLoader()));
            }
        }
        // Read only after every list element has been consumed. Reading it earlier would pick up a
        // list element in its place.
        note = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (prescribedTests != null) {
            dest.writeInt(prescribedTests.size());
            for (PrescribedPhysicalActivityTest entry : prescribedTests) {
                dest.writeValue(entry);
            }
        } else {
            // A null list is marked with -1, so the reader skips the element loop and writes no
            // elements.
            dest.writeInt(-1);
        }
        dest.writeValue(note);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep this exact public static final name, because Android finds it by reflection when
     * it rebuilds the object.
     */
    public static final Parcelable.Creator<SavePrescribedPhysicalActivityTestsInput> CREATOR =
            new Parcelable.Creator<SavePrescribedPhysicalActivityTestsInput>() {
                public SavePrescribedPhysicalActivityTestsInput createFromParcel(Parcel in) {
                    return new SavePrescribedPhysicalActivityTestsInput(in);
                }

                public SavePrescribedPhysicalActivityTestsInput[] newArray(int size) {
                    return new SavePrescribedPhysicalActivityTestsInput[size];
                }
            };
}
