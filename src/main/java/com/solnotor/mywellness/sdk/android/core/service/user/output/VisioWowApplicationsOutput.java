/*
 * Holds the settings result, token, error list, version and expiry value of one response, filled
 * through chained setters and sent between Android components as a Parcelable. writeToParcel and
 * the private Parcel constructor handle the fields in one fixed order: settings, token, error
 * count followed by its items, version, expireIn. CREATOR rebuilds instances through that
 * constructor, so a new field must be written and read at the same position on both sides.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowSettingsResult;

import java.util.LinkedList;
import java.util.List;

public class VisioWowApplicationsOutput implements Parcelable {

    protected VisioWowSettingsResult settings;
    protected String token;
    /**
     * A null list and an empty list stay distinct across parcelling: null travels as count -1 and
     * comes back null, while an empty list comes back as an empty LinkedList.
     */
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;


    /**
     * Leaves every field null; the setters below fill them and return this, so calls can be
     * chained.
     */
    public VisioWowApplicationsOutput() {
        super();
    }

    /**
     * Set the settings
     * @param settings An instance of VisioWowSettingsResult
     * @return the object itself
     */
    public VisioWowApplicationsOutput setSettings(VisioWowSettingsResult settings) {
        this.settings = settings;
        return this;
    }

    /**
     * Set the token
     * @param token the token
     * @return the object itself
     */
    public VisioWowApplicationsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Set the errors
     * @param errors the errors
     * @return the object itself
     */
    public VisioWowApplicationsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Set the version
     * @param version the version
     * @return the object itself
     */
    public VisioWowApplicationsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Set the expireIn
     * @param expireIn the expireIn
     * @return the object itself
     */
    public VisioWowApplicationsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reading one out of place
     * would shift every later value, and the casts would then fail or take the wrong data.
     */
    private VisioWowApplicationsOutput(Parcel in) {

        this.settings = (VisioWowSettingsResult) in.readValue(VisioWowSettingsResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null; a count of 2, for example, is followed by two Error
        // values that go into a new LinkedList in written order.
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

        // writeValue tags each value with its type and accepts null, so a null field is read back
        // as null by readValue.
        dest.writeValue(settings);
        dest.writeValue(token);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error_ : errors) {
                dest.writeValue(error_);
            }
        } else {
            // Uses -1 rather than 0 so the reader can tell a null list from an empty one.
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
     * Called by the Android framework to rebuild instances from a Parcel; newArray supplies typed
     * arrays of the requested size.
     */
    public static final Creator<VisioWowApplicationsOutput> CREATOR = new Creator<VisioWowApplicationsOutput>(){

        @Override
        public VisioWowApplicationsOutput createFromParcel(Parcel source) {
            return new VisioWowApplicationsOutput(source);
        }

        @Override
        public VisioWowApplicationsOutput[] newArray(int size) {
            return new VisioWowApplicationsOutput[size];
        }

    };

}
