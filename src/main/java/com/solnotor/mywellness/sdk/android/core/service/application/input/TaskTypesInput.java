/*
 * Carries task-type filters, an active flag and a language, as a Parcelable. The two values are
 * parcelled in the order active, language. The onlyAssignable field declared after CREATOR is not
 * parcelled.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskTypesInput extends BaseInput<TaskTypesInput> implements Parcelable  {

    /**
     * Filters results by status.
     */
    protected Boolean active;
        /**
     * Filters results by language.
     */
    protected String language;

    public TaskTypesInput(){
    }

    /**
     * @return Filters results by status.
     */
    public Boolean getActive() {
        return this.active;
    }

    /**
     * @return Filters results by language.
     */
    public String getLanguage() {
        return this.language;
    }



    // Parcelable support
@Override
public int describeContents() {
    return 0;
}


/**
 * active is a boxed Boolean, so each of true, false and null comes back exactly as written;
 * language follows it in the same order as writeToParcel.
 */
private TaskTypesInput(Parcel in) {
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
    }

@Override
public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.active);
        dest.writeValue(this.language);
}

public static final Parcelable.Creator<TaskTypesInput> CREATOR = new Parcelable.Creator<TaskTypesInput>() {
    @Override
    public TaskTypesInput createFromParcel(Parcel source) {
        return new TaskTypesInput(source);
    }

    @Override
    public TaskTypesInput[] newArray(int size) {
        return new TaskTypesInput[size];
    }
};
    /**
     * Not written by writeToParcel, so it is null after unparcelling. It is a String, not a
     * Boolean like active.
     */
    protected String onlyAssignable;

    public String getOnlyAssignable() {
        return onlyAssignable;
    }
}
