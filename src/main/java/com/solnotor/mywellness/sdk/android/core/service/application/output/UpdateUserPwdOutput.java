/*
 * Carries the outcome of a password change, with a token, an error list, a version string and an
 * expiry value, and lets it move between Android components as a Parcelable. Callers fill it
 * through chained setters. writeToParcel flattens the five fields in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * error list is framed by a count, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateUserPwdOutput implements Parcelable {

    /**
     * Android finds this static field by its name when it rebuilds instances from a Parcel. Both
     * overrides only forward to parseFromParcel and newArrayOf.
     */
    public static final Creator<UpdateUserPwdOutput> CREATOR = new Creator<UpdateUserPwdOutput>() {
        @Override
        public UpdateUserPwdOutput createFromParcel(Parcel in) {
            return parseFromParcel(in);
        }

        @Override
        public UpdateUserPwdOutput[] newArray(int size) {
            return newArrayOf(size);
        }

        public UpdateUserPwdOutput parseFromParcel(Parcel in) {
            return new UpdateUserPwdOutput(in);
        }

        public UpdateUserPwdOutput[] newArrayOf(int size) {
            return new UpdateUserPwdOutput[size];
        }
    };

    protected ChangePasswordResult changePasswordResult;
    protected String token;
    /**
     * Null and empty stay distinct across parceling. A null list is written as count -1 and comes
     * back null, while an empty list is written as 0 and comes back as an empty LinkedList.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public UpdateUserPwdOutput() {
    }

    /**
     * Each setter returns this, so a whole response can be built in one chained expression.
     */
    public UpdateUserPwdOutput setChangePasswordResult(ChangePasswordResult changePasswordResult) {
        this.changePasswordResult = changePasswordResult;
        return this;
    }

    public UpdateUserPwdOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public UpdateUserPwdOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateUserPwdOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public UpdateUserPwdOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    /**
     * Reads must match writeToParcel field for field. Swapping any two lines would hand values to
     * the wrong fields or make a cast throw ClassCastException.
     */
    private UpdateUserPwdOutput(Parcel in) {
        changePasswordResult = (ChangePasswordResult)in.readValue(ChangePasswordResult.class.getClassLoader());
        token = (String)in.readValue(String.class.getClassLoader());
        // For example, a list of two errors arrives as 2 followed by two values, so the loop runs
        // twice. A count of -1 skips the block and leaves errors null.
        int _sz = in.readInt();
        if (_sz >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < _sz; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        version = (String)in.readValue(String.class.getClassLoader());
        expireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(changePasswordResult);
        dest.writeValue(token);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // This sentinel is what the reading constructor tests with _sz >= 0.
            dest.writeInt(-1);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

}
