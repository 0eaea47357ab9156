/*
 * Holds a check-in result together with the token, error list, version and expiry value of the
 * response, set through chained setters and passed between Android components as a Parcelable. The
 * Parcel constructor reads back exactly what writeToParcel wrote, in the same order: check-in
 * result, token, error count and items, version, expireIn. CREATOR is the entry point the
 * framework uses to call that constructor, so both sides must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

public class VisitOutput implements Parcelable {

    protected UserCheckInResult checkInResult;
    protected String token;
    /**
     * Parcelling keeps null apart from empty: null is sent as count -1 and read back as null,
     * while an empty list is sent as 0 and read back as an empty LinkedList.
     */
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;


    /**
     * All fields start null until the setters below assign them.
     */
    public VisitOutput() {
        super();
    }

    /**
     * Set the checkInResult
     * @param checkInResult the check-in result
     * @return the object itself
     */
    public VisitOutput setCheckInResult(UserCheckInResult checkInResult) {
        this.checkInResult = checkInResult;
        return this;
    }

    /**
     * Set the token
     * @param token the token
     * @return the object itself
     */
    public VisitOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Set the errors
     * @param errors the errors
     * @return the object itself
     */
    public VisitOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Set the version
     * @param version the version
     * @return the object itself
     */
    public VisitOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Set the expireIn
     * @param expireIn the expireIn
     * @return the object itself
     */
    public VisitOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    /**
     * The reads mirror writeToParcel step by step; since the Parcel stores values back to back,
     * one missing or reordered read misaligns every value after it.
     */
    private VisitOutput(Parcel in) {

        this.checkInResult = (UserCheckInResult) in.readValue(UserCheckInResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // For example, a count of 3 means three Error values follow, read into a fresh LinkedList;
        // -1 skips the loop and leaves errors null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue records the type with each value and accepts null, so unset fields survive
        // the round trip as null.
        dest.writeValue(checkInResult);
        dest.writeValue(token);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error_ : errors) {
                dest.writeValue(error_);
            }
        } else {
            // The -1 marker lets the constructor skip list creation entirely.
            dest.writeInt(-1);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework calls createFromParcel to rebuild an instance and newArray to allocate typed
     * arrays.
     */
    public static final Creator<VisitOutput> CREATOR = new Creator<VisitOutput>(){

        @Override
        public VisitOutput createFromParcel(Parcel source) {
            return new VisitOutput(source);
        }

        @Override
        public VisitOutput[] newArray(int size) {
            return new VisitOutput[size];
        }

    };

}
