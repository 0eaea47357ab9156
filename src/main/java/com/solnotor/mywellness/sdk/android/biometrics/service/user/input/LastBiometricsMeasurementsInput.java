/*
 * Specifies a last-measurements query by a list of biometric types, a limit and a user id, with
 * chaining setters for types and userId and Parcelable support. writeToParcel emits the type count
 * (-1 when null), then each type, then limit and userId. The private constructor behind CREATOR
 * reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;

import java.util.LinkedList;
import java.util.List;

public class LastBiometricsMeasurementsInput extends BaseInput<LastBiometricsMeasurementsInput> implements Parcelable {
	protected List<BiometricTypes> types;
	protected Integer limit;
	protected String userId;

	public LastBiometricsMeasurementsInput() {
	}

	/**
	 * Stores the given list reference as is, so later changes the caller makes to that list show
	 * up in this input.
	 */
	public LastBiometricsMeasurementsInput setTypes(List<BiometricTypes> types) {
		this.types = types;
		return this;
	}
	public List<BiometricTypes> getTypes() {
		return types;
	}

	public Integer getLimit() {
		return limit;
	}

	public LastBiometricsMeasurementsInput setUserId(String userId) {
		this.userId = userId;
		return this;
	}
	public String getUserId() {
		return userId;
	}

    private LastBiometricsMeasurementsInput(final Parcel parcel) {
        // A negative count keeps types null. Otherwise a fresh LinkedList is filled, so a list of
        // another kind comes back as a LinkedList after unparceling.
        int typesSize = parcel.readInt();
        if (typesSize >= 0) {
            this.types = new LinkedList<>();
            for (int i = 0; i < typesSize; i++) {
                this.types.add((BiometricTypes)parcel.readValue(BiometricTypes.class.getClassLoader()));
            }
        }
		// limit and userId come after the type entries, so the loop must consume exactly typesSize
		// values first.
		this.limit = (Integer)parcel.readValue(Integer.class.getClassLoader());
		this.userId = (String)parcel.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        if (types != null) {
            dest.writeInt(types.size());
            for (BiometricTypes type : types) {
                dest.writeValue(type);
            }
        } else {
            dest.writeInt(-1);
        }
		dest.writeValue(limit);
		dest.writeValue(userId);
    }

    public static final Parcelable.Creator<LastBiometricsMeasurementsInput> CREATOR = new Parcelable.Creator<LastBiometricsMeasurementsInput>() {

        public LastBiometricsMeasurementsInput createFromParcel(Parcel in) {
            return new LastBiometricsMeasurementsInput(in);
        }

        public LastBiometricsMeasurementsInput[] newArray(int size) {
            return new LastBiometricsMeasurementsInput[size];
        }

    };
}
