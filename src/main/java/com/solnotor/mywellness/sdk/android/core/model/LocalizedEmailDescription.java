/*
 * Holds a localized email template, made up of an id, a subject and a body, with read-only
 * getters. writeToParcel and the private Parcel constructor move those three fields in one shared
 * order, and CREATOR rebuilds instances from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public  class LocalizedEmailDescription implements Parcelable {

    protected  Integer templateId;
    protected  String subject;
    protected  String body;

    /**
     * Leaves every field null. No setters exist, so values arrive only through the Parcel
     * constructor.
     */
    public LocalizedEmailDescription () {
    }
  
    public Integer getTemplateId() {
        return templateId;
    }
    
    public String getSubject() {
        return subject;
    }
    
    public String getBody() {
        return body;
    }
    

    /**
     * Reads templateId, subject and body in the order writeToParcel writes them. A null written on
     * either side comes back as null.
     */
    private LocalizedEmailDescription(Parcel in) {

        this.templateId = (Integer) in.readValue(Integer.class.getClassLoader());

        this.subject = (String) in.readValue(String.class.getClassLoader());

        this.body = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(templateId);
        dest.writeValue(subject);
        dest.writeValue(body);

    }

    public static final Parcelable.Creator<LocalizedEmailDescription> CREATOR = new Parcelable.Creator<LocalizedEmailDescription>() {
        @Override
        public LocalizedEmailDescription[] newArray(int size) {
            return new LocalizedEmailDescription[size];
        }

        @Override
        public LocalizedEmailDescription createFromParcel(Parcel in) {
            return new LocalizedEmailDescription(in);
        }
    };
    /**
     * languageId and message are outside the parcel layout and have no setter, so they stay null
     * in the code shown.
     */
    protected String languageId;

    public String getLanguageId() {
        return languageId;
    }
    protected String message;

    public String getMessage() {
        return message;
    }
}
