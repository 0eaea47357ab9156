/*
 * Groups an active flag, a plan id, a program id and a locale for a training program lookup and
 * copies them through an Android Parcel. Only getters are offered, so values come from this
 * package, a subclass or the Parcel constructor, and start as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentTrainingProgramInPlanInput implements Parcelable {

    /**
     * active is a Boolean object, so null means unset and is distinct from false.
     */
    protected Boolean active;
    protected String planId;
    protected String programId;
    protected String locale;


    public Boolean getActive() {
        return active;
    }
    public String getPlanId() {
        return planId;
    }
    public String getProgramId() {
        return programId;
    }
    public String getLocale() {
        return locale;
    }



    /**
     * Constructeur by default
     */
    public GetCurrentTrainingProgramInPlanInput() {}

    /* PARCELABLE */

    public static final Parcelable.Creator<GetCurrentTrainingProgramInPlanInput> CREATOR = new Parcelable.Creator<GetCurrentTrainingProgramInPlanInput>() {
        @Override
        public GetCurrentTrainingProgramInPlanInput createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public GetCurrentTrainingProgramInPlanInput[] newArray(int size) {
            return createArray(size);
        }

        public GetCurrentTrainingProgramInPlanInput readFromParcel(Parcel parcel) {
            return new GetCurrentTrainingProgramInPlanInput(parcel);
        }

        public GetCurrentTrainingProgramInPlanInput[] createArray(int size) {
            return new GetCurrentTrainingProgramInPlanInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructeur de l'objet depuis un Parcel
     * @param in Parcel
     */
    private GetCurrentTrainingProgramInPlanInput(Parcel in) {
        // Order here must follow writeToParcel; planId, programId and locale are all String, so
        // misordering them would swap values without any error, for example putting the plan id
        // into programId.
        this.active = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.planId = (String)in.readValue(String.class.getClassLoader());
        this.programId = (String)in.readValue(String.class.getClassLoader());
        this.locale = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue accepts the null defaults, so an input built with the no-argument constructor
        // can still be parcelled.
        parcel.writeValue(active);
        parcel.writeValue(planId);
        parcel.writeValue(programId);
        parcel.writeValue(locale);
    }
}
