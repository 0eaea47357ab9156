/*
 * Identifies a strength test template by id and by name and carries both through an Android
 * Parcel. The two strings are written and read in the same order, templateId then templateName,
 * and either may be null because writeValue tags nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for GetStrengthTestTemplate method.
 */

public class GetStrengthTestTemplateInput implements Parcelable {
    protected String templateId;

    public String getTemplateId() {
        return templateId;
    }


    protected String templateName;

    public String getTemplateName() {
        return templateName;
    }

    /** Constructor */
    public GetStrengthTestTemplateInput() {
    }
    /**
     * Parcelling part
     */
    private GetStrengthTestTemplateInput(Parcel in) {
        // Swapping these two reads would put the name into templateId and the id into templateName
        // with no error, because both values are strings.
        this.templateId = (String)in.readValue(String.class.getClassLoader());
        this.templateName = (String)in.readValue(String.class.getClassLoader());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(templateId);
        out.writeValue(templateName);
    }
    public static final Parcelable.Creator<GetStrengthTestTemplateInput> CREATOR = new Parcelable.Creator<GetStrengthTestTemplateInput>() {
      @Override
        public GetStrengthTestTemplateInput createFromParcel(Parcel in) {
          return new GetStrengthTestTemplateInput(in);
        }
      @Override
        public GetStrengthTestTemplateInput[] newArray(int size) {
            return new GetStrengthTestTemplateInput[size];
        }
    };
}
