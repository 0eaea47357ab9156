/*
 * Holds the task template id to look up and sends it through an Android Parcel as one nullable
 * String; it has a getter but no setter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskTemplateConditionsInput extends BaseInput<TaskTemplateConditionsInput> implements Parcelable  {

    /**
     * The task template identifier to be searched.
     */
    protected String templateId;

    public TaskTemplateConditionsInput(){
    }

    /**
     * @return The task template identifier to be searched.
     */
    public String getTemplateId() {
        return this.templateId;
    }



    // Parcelable support
@Override
public int describeContents() {
    return 0;
}


/**
 * Reads the one value writeToParcel wrote; a null id comes back as null.
 */
private TaskTemplateConditionsInput(Parcel in) {
        this.templateId = (String) in.readValue(String.class.getClassLoader());
    }

@Override
public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so readValue can restore either a String or a
        // null without an extra flag.
        dest.writeValue(this.templateId);
}

public static final Parcelable.Creator<TaskTemplateConditionsInput> CREATOR = new Parcelable.Creator<TaskTemplateConditionsInput>() {
    @Override
    public TaskTemplateConditionsInput createFromParcel(Parcel source) {
        return new TaskTemplateConditionsInput(source);
    }

    @Override
    public TaskTemplateConditionsInput[] newArray(int size) {
        return new TaskTemplateConditionsInput[size];
    }
};
}
