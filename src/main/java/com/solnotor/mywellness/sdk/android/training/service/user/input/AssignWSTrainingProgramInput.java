/*
 * Bundles a WsTrainingProgram with a user id and a replaceExisting flag into a Parcelable so it
 * can pass between Android components. writeToParcel and the private Parcel constructor handle
 * replaceExisting, userId, then wsTrainingProgram in matching order, and CREATOR rebuilds
 * instances.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WsTrainingProgram;

@SuppressWarnings("unused")
public class AssignWSTrainingProgramInput implements Parcelable {

    /**
     * A Boolean rather than boolean, so null (unset) is a distinct third state that writeValue and
     * readValue preserve.
     */
    protected Boolean replaceExisting;
    protected String userId;
    protected WsTrainingProgram wsTrainingProgram;

    public AssignWSTrainingProgramInput() {
    }

    public Boolean getReplaceExisting() {
        return replaceExisting;
    }

    public String getUserId() {
        return userId;
    }

    public WsTrainingProgram getWsTrainingProgram() {
        return wsTrainingProgram;
    }

    private AssignWSTrainingProgramInput(Parcel in) {
        this.replaceExisting = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        // The program's class loader is passed so readValue can resolve its class; writeValue
        // needs the object to be a type Parcel can marshal, such as Parcelable or Serializable, or
        // writing throws.
        this.wsTrainingProgram = (WsTrainingProgram) in.readValue(WsTrainingProgram.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.replaceExisting);
        dest.writeValue(this.userId);
        dest.writeValue(this.wsTrainingProgram);
    }

    public static final Parcelable.Creator<AssignWSTrainingProgramInput> CREATOR = new Parcelable.Creator<AssignWSTrainingProgramInput>() {
        public AssignWSTrainingProgramInput createFromParcel(Parcel source) {
            return new AssignWSTrainingProgramInput(source);
        }

        public AssignWSTrainingProgramInput[] newArray(int size) {
            return new AssignWSTrainingProgramInput[size];
        }
    };
}
