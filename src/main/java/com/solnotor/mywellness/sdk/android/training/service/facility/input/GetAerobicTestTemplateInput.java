/*
 * Holds a test type, locale and template name for fetching an aerobic test template, and moves
 * them as a Parcelable. writeToParcel and the private Parcel constructor use the same order: type,
 * locale, name. All three fields are null after the public constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;

public class GetAerobicTestTemplateInput implements Parcelable {

    protected AerobicTestTypes testType;
    protected String locale;
    protected String templateName;

    public GetAerobicTestTemplateInput() {
    }

    public AerobicTestTypes getTestType() {
        return testType;
    }

    public String getLocale() {
        return locale;
    }

    public String getTemplateName() {
        return templateName;
    }

    /**
     * locale and templateName are both Strings. If their order differed between this constructor
     * and writeToParcel, no cast would fail and the two values would silently swap.
     */
    private GetAerobicTestTemplateInput(Parcel in) {
        testType = (AerobicTestTypes) in.readValue(AerobicTestTypes.class.getClassLoader());
        locale = (String) in.readValue(String.class.getClassLoader());
        templateName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue tags each entry, so any of the three fields may be null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(testType);
        dest.writeValue(locale);
        dest.writeValue(templateName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reaches instances through this field. newArray only allocates, filling nothing.
     */
    public static final Parcelable.Creator<GetAerobicTestTemplateInput> CREATOR = new Parcelable.Creator<GetAerobicTestTemplateInput>() {
        @Override
        public GetAerobicTestTemplateInput createFromParcel(Parcel in) {
            return new GetAerobicTestTemplateInput(in);
        }

        @Override
        public GetAerobicTestTemplateInput[] newArray(int size) {
            return new GetAerobicTestTemplateInput[size];
        }
    };
}
