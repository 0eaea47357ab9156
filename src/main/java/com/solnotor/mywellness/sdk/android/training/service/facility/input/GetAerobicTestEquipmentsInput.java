/*
 * Holds a test type and a locale for requesting aerobic test equipment, and parcels them in that
 * order. The private constructor reads them back in the same order through CREATOR. Both fields
 * start null, and no setters are declared.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;

public class GetAerobicTestEquipmentsInput implements Parcelable {

    protected AerobicTestTypes testType;
    /**
     * A plain String with no format checked here, so any value, including null, is parcelled as
     * given.
     */
    protected String locale;

    public GetAerobicTestEquipmentsInput() {
    }

    public AerobicTestTypes getTestType() {
        return testType;
    }

    public String getLocale() {
        return locale;
    }

    /**
     * Reads test type first, then locale, matching writeToParcel. Reversing either side would
     * throw ClassCastException on the casts.
     */
    private GetAerobicTestEquipmentsInput(Parcel in) {
        testType = (AerobicTestTypes) in.readValue(AerobicTestTypes.class.getClassLoader());
        locale = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(testType);
        dest.writeValue(locale);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Public static CREATOR is the hook Android uses to unparcel this class.
     */
    public static final Parcelable.Creator<GetAerobicTestEquipmentsInput> CREATOR = new Parcelable.Creator<GetAerobicTestEquipmentsInput>() {
        @Override
        public GetAerobicTestEquipmentsInput createFromParcel(Parcel in) {
            return new GetAerobicTestEquipmentsInput(in);
        }

        @Override
        public GetAerobicTestEquipmentsInput[] newArray(int size) {
            return new GetAerobicTestEquipmentsInput[size];
        }
    };
}
