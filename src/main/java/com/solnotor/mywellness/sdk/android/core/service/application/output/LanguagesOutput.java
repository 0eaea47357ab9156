/*
 * Carries a list of Language entries together with a message, an error list, a request id and a
 * timestamp, and turns it into an Android Parcel and back. Setters return this for chaining.
 * Getters exist only for the languages, the message and the errors. writeToParcel and the private
 * constructor used by CREATOR walk the same five fields in the same order, so a change in one must
 * be mirrored in the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Language;

import java.util.LinkedList;
import java.util.List;

public class LanguagesOutput implements Parcelable {

    /**
     * languages
     **/
    protected List<Language> languages;

    /**
     * message
     **/
    protected String message;

    /**
     * errors
     **/
    protected List<Error> errors;

    /**
     * requestId
     **/
    protected String requestId;

    /**
     * timestamp
     **/
    protected Long timestamp;

    /**
     * Keeps the caller's list object itself, so later changes to that list show up here and in
     * what gets parcelled.
     */
    public LanguagesOutput setLanguages(List<Language> languages) {
        this.languages = languages;
        return this;
    }
    
    public List<Language> getLanguages() {
        return languages;
    }

    public LanguagesOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    public String getMessage() {
        return message;
    }

    public LanguagesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    
    public List<Error> getErrors() {
        return errors;
    }

    public LanguagesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public LanguagesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // A zero flag declares no file descriptors among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is framed as an int count and then its items. For example, two languages write
        // 2 followed by two tagged values, while a null list writes only -1 and no items.
        if (languages != null) {
            dest.writeInt(languages.size());
            for (Language content : languages) {
                dest.writeValue(content);
            }
        } else {
            dest.writeInt(-1);
        }
        // The message sits between the two lists, so the reader must take it after the languages
        // and before the errors count.
        dest.writeValue(message);
        
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error content : errors) {
                dest.writeValue(content);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Parcelable.Creator<LanguagesOutput> CREATOR = new Parcelable.Creator<LanguagesOutput>() {

        @Override
        public LanguagesOutput[] newArray(int size) {
            return new LanguagesOutput[size];
        }

        @Override
        public LanguagesOutput createFromParcel(Parcel source) {
            return new LanguagesOutput(source);
        }
    };

    /**
     * Mirrors writeToParcel step by step. Reading out of order would shift every later value and
     * cast it to the wrong type.
     */
    @SuppressWarnings("unchecked")
    private LanguagesOutput(Parcel in) {
        int size;
        size = in.readInt();
        // A negative count, written only for a null list, skips creation and leaves the field
        // null. Zero gives an empty LinkedList.
        if (size >= 0) {
            languages = new LinkedList<Language>();
            for (int i = 0; i < size; i++) {
                languages.add((Language) in.readValue(Language.class.getClassLoader()));
            }
        }
        message = (String) in.readValue(String.class.getClassLoader());
        // Reuses size for the second list because the first count has already been consumed.
        size = in.readInt();
        if (size >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Leaves both lists and the other fields null.
     */
    public LanguagesOutput() {
    }
}
