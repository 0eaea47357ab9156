/*
 * Names the target of a condition lookup by a target type and the target's server instance id, and
 * carries both through an Android Parcel. writeToParcel and the Parcel constructor handle them in
 * the order targetType, targetId. The target field declared after CREATOR is not parcelled.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CMConditionTargetTypes;

public class TemplateConditionsInput extends BaseInput<TemplateConditionsInput> implements Parcelable  {

    /**
     * Goes through writeValue like the other fields, so its runtime type must be one
     * Parcel.writeValue can marshal, or writeToParcel throws.
     */
    protected CMConditionTargetTypes targetType;
        /**
     * The server instance id of the target.
     */
    protected String targetId;

    public TemplateConditionsInput(){
    }

    public CMConditionTargetTypes getTargetType() {
        return this.targetType;
    }

    /**
     * @return The server instance id of the target.
     */
    public String getTargetId() {
        return this.targetId;
    }



    // Parcelable support
@Override
public int describeContents() {
    return 0;
}


/**
 * The read order matches writeToParcel; a null targetType reads back as null and the cast accepts
 * it.
 */
private TemplateConditionsInput(Parcel in) {
        this.targetType = (CMConditionTargetTypes) in.readValue(CMConditionTargetTypes.class.getClassLoader());
                 this.targetId = (String) in.readValue(String.class.getClassLoader());
    }

@Override
public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.targetType);
                 dest.writeValue(this.targetId);
}

public static final Parcelable.Creator<TemplateConditionsInput> CREATOR = new Parcelable.Creator<TemplateConditionsInput>() {
    @Override
    public TemplateConditionsInput createFromParcel(Parcel source) {
        return new TemplateConditionsInput(source);
    }

    @Override
    public TemplateConditionsInput[] newArray(int size) {
        return new TemplateConditionsInput[size];
    }
};
    /**
     * Not in the parcel layout, so it is null on an unparcelled instance.
     */
    protected String target;

    public String getTarget() {
        return target;
    }
}
