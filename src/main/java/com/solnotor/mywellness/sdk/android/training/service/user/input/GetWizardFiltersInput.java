/*
 * Holds a user id and a language as Parcelable request input. writeToParcel writes userId then
 * language, and the private Parcel constructor, reached via CREATOR, reads them back in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class GetWizardFiltersInput extends BaseInput<GetWizardFiltersInput> implements Parcelable {
    protected String userId;
    protected String language;


    public GetWizardFiltersInput() {
        super();
    }

    public String getUserId() {
        return userId;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Must read exactly the two values writeToParcel writes, in the same order. A null written for
     * either field comes back as null.
     */
    private GetWizardFiltersInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * flags is unused. Swapping these two lines without swapping the reads would silently exchange
     * userId and language, since both are Strings.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(language);
    }

    public static final Parcelable.Creator<GetWizardFiltersInput> CREATOR = new Parcelable.Creator<GetWizardFiltersInput>() {
        public GetWizardFiltersInput createFromParcel(Parcel in) {
            return new GetWizardFiltersInput(in);
        }

        public GetWizardFiltersInput[] newArray(int size) {
            return new GetWizardFiltersInput[size];
        }
    };
}
