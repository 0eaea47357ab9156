/*
 * Holds an id and a name as Parcelable request input, each with a setter that returns this for
 * chaining. writeToParcel writes id then name, and the private Parcel constructor called by
 * CREATOR reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class GetWorkoutInput extends BaseInput<GetWorkoutInput> implements Parcelable {
    protected String id;
    protected String name;


    public GetWorkoutInput() {
        super();
    }

    /**
     * Returns this, so new GetWorkoutInput().setId(x).setName(y) builds a complete input in one
     * expression.
     */
    public GetWorkoutInput setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public GetWorkoutInput setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    /**
     * Both fields use readValue, so a null id or name written by writeToParcel is restored as
     * null. Because both are Strings, a mismatch in order would swap them without any error.
     */
    private GetWorkoutInput(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(id);
        out.writeValue(name);
    }

    public static final Parcelable.Creator<GetWorkoutInput> CREATOR = new Parcelable.Creator<GetWorkoutInput>() {
        public GetWorkoutInput createFromParcel(Parcel in) {
            return new GetWorkoutInput(in);
        }

        public GetWorkoutInput[] newArray(int size) {
            return new GetWorkoutInput[size];
        }
    };
}
