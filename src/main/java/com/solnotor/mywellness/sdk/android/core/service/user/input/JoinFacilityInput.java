/*
 * Bundles a facility-join request: facility id, user id, a map of named permission flags, an
 * active flag, a status value and an access code. The object is Parcelable. writeToParcel and the
 * private Parcel constructor must agree field by field. Five fields go through writeValue. The
 * permissions map is written by hand as a count followed by key/value pairs.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.util.HashMap;
import java.util.Map;

public class JoinFacilityInput implements Parcelable {

    /**
    * The facility the customer wants to join
    */
    protected String facilityId;

    /**
    * The identifier of the user profile that wants to join the facility
    */
    protected String userId;

    protected Map<String, Boolean> permissions;

    protected Boolean active;

    protected FacilityUserStatusTypes status;

    protected String accessCode;

    public JoinFacilityInput(){}

    /**
    * getter for facilityId
    */
    public String getFacilityId() {
	return this.facilityId;
    }

    /**
     * fluentsetter for facilityId
     * @return the entity itself
     */
    public JoinFacilityInput setFacilityId(String facilityId) {
	this.facilityId = facilityId;
	return this;
    }

    /**
    * getter for userId
    */
    public String getUserId() {
	return this.userId;
    }

    /**
    * getter for permissions
    */
    public Map<String, Boolean> getPermissions() {
	return this.permissions;
    }

    /**
     * fluentsetter for permissions
     * @return the entity itself
     */
    public JoinFacilityInput setPermissions(Map<String, Boolean> permissions) {
	this.permissions = permissions;
	return this;
    }

    /**
    * getter for active
    */
    public Boolean getActive() {
	return this.active;
    }

    /**
    * getter for status
    */
    public FacilityUserStatusTypes getStatus() {
	return this.status;
    }

    /**
    * getter for accessCode
    */
    public String getAccessCode() {
	return this.accessCode;
    }

    /**
     * fluentsetter for accessCode
     * @return the entity itself
     */
    public JoinFacilityInput setAccessCode(String accessCode) {
	this.accessCode = accessCode;
	return this;
    }

    // Parcelable implementation

    private JoinFacilityInput(Parcel in) {

        this.facilityId = (String)in.readValue(String.class.getClassLoader());

        this.userId = (String)in.readValue(String.class.getClassLoader());

        // a negative size marks a null map
        int permissions_size = in.readInt();
        // Mirrors the writer. A count of -1 leaves permissions null, 0 yields an empty HashMap,
        // and a positive n reads n pairs. Example: {"gym": true, "pool": null} arrives as 2,
        // "gym", true, "pool", null and rebuilds a two-entry map. The result is always a HashMap,
        // so the original entry order is not kept.
        if (permissions_size >= 0) {
            this.permissions = new HashMap<String, Boolean>();
            for (int i = 0 ; i < permissions_size ; ++i) {
		final String permissions_k = in.readString();
		// Values come back through readValue, so a null Boolean stored under a key is restored as
		// null rather than false.
		final Boolean permissions_v = (Boolean)in.readValue(Boolean.class.getClassLoader());

		this.permissions.put(permissions_k, permissions_v);
	    }
        }

        // The map block sits between userId and active in both methods. Moving it on only one side
        // shifts every later read onto the wrong data.
        this.active = (Boolean)in.readValue(Boolean.class.getClassLoader());

        this.status = (FacilityUserStatusTypes)in.readValue(FacilityUserStatusTypes.class.getClassLoader());

        this.accessCode = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.facilityId);

        dest.writeValue(this.userId);

        // The size prefix tells the reader how many pairs follow. A null map writes -1, which
        // keeps it distinct from an empty map; an empty map writes 0 and no pairs.
        if (null != this.permissions) {
            dest.writeInt(this.permissions.size());
            for (final String permissions_k : this.permissions.keySet()) {
		dest.writeString(permissions_k);
		// Each key costs a second lookup through get. The value is written with writeValue so that
		// null entries are preserved.
		dest.writeValue(this.permissions.get(permissions_k));
	    }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.active);

        dest.writeValue(this.status);

        dest.writeValue(this.accessCode);
    }

    public static final Creator<JoinFacilityInput> CREATOR = new Creator<JoinFacilityInput>() {
        @Override
        public JoinFacilityInput createFromParcel(Parcel in) {
            return new JoinFacilityInput(in);
        }

        @Override
        public JoinFacilityInput[] newArray(int size) {
            return new JoinFacilityInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
