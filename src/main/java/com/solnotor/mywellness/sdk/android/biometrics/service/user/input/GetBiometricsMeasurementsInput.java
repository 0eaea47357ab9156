/*
 * Describes a measurements query by an optional limit, start date and type. The query crosses
 * parcels via CREATOR and the private constructor.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class GetBiometricsMeasurementsInput extends BaseInput<GetBiometricsMeasurementsInput> implements Parcelable {
    /**
     * The limit is a boxed Integer so an unset limit can stay null, which writeValue and readValue
     * carry through unchanged.
     */
    protected Integer limit;
    protected Date since;
    protected String type;

    public GetBiometricsMeasurementsInput() {
    }

    public Integer getLimit() {
        return this.limit;
    }

    public Date getSince() {
        return this.since;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Reads limit, since and type in the order writeToParcel writes them. Each cast must match the
     * type written at that position.
     */
    private GetBiometricsMeasurementsInput(Parcel parcel) {
        this.limit = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.since = (Date)parcel.readValue(Date.class.getClassLoader());
        this.type = (String)parcel.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.limit);
        dest.writeValue(this.since);
        dest.writeValue(this.type);
    }

    /**
     * Creator is named without a qualifier because the implemented Parcelable interface brings its
     * nested Creator type into scope.
     */
    public static final Creator<GetBiometricsMeasurementsInput> CREATOR = new Creator<GetBiometricsMeasurementsInput>() {
        public GetBiometricsMeasurementsInput createFromParcel(Parcel in) {
            return new GetBiometricsMeasurementsInput(in);
        }

        public GetBiometricsMeasurementsInput[] newArray(int size) {
            return new GetBiometricsMeasurementsInput[size];
        }
    };
}
