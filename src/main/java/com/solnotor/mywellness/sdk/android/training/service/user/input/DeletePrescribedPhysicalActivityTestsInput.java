/*
 * Holds a test type value and a user reference string and passes them through an Android Parcel.
 * writeToParcel writes testType first and userRef second, and the private constructor used by
 * CREATOR reads them back in that order; either field may be null. The class has only getters, so
 * the values are set by the parcel constructor, a subclass or code in the same package.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes;

public class DeletePrescribedPhysicalActivityTestsInput implements Parcelable {
    protected PhysicalActivityCategoryTestTypes testType;

    protected String userRef;

    public DeletePrescribedPhysicalActivityTestsInput() {}

    public PhysicalActivityCategoryTestTypes getTestType() {
        return testType;
    }

    public String getUserRef() {
        return userRef;
    }

    /* Parcelable implementation starts here */
    private DeletePrescribedPhysicalActivityTestsInput(Parcel in) {
        // The type's own class loader is passed so readValue can resolve the testType class when
        // unparceling, and the cast then restores the field's type.
        testType = (PhysicalActivityCategoryTestTypes) in.readValue(PhysicalActivityCategoryTestTypes.class.getClassLoader());
        userRef = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(testType);
        out.writeValue(userRef);
    }

    public static final Parcelable.Creator<DeletePrescribedPhysicalActivityTestsInput> CREATOR = new Parcelable.Creator<DeletePrescribedPhysicalActivityTestsInput>() {
        @Override
        public DeletePrescribedPhysicalActivityTestsInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        @Override
        public DeletePrescribedPhysicalActivityTestsInput[] newArray(int size) {
            return createArray(size);
        }

        public DeletePrescribedPhysicalActivityTestsInput createInstance(Parcel in) {
            return new DeletePrescribedPhysicalActivityTestsInput(in);
        }

        public DeletePrescribedPhysicalActivityTestsInput[] createArray(int size) {
            return new DeletePrescribedPhysicalActivityTestsInput[size];
        }
    };
    /* Parcelable implementation ends here */
}
