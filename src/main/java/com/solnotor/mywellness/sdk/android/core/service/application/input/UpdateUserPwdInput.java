/*
 * Holds the five strings of a password change request (token, old and new password, user name,
 * domain) and makes them Parcelable so Android can pass them between components. There are no
 * setters, so the fields can be set directly only from subclasses or code in the same package.
 * writeToParcel and the private Parcel constructor must visit the fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateUserPwdInput 
    implements Parcelable {

    public String getToken() {
        return token;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getUserName() {
        return userName;
    }

    public String getDomain() {
        return domain;
    }

    protected String token;
    protected String oldPassword;
    protected String newPassword;
    protected String userName;
    protected String domain;

    public UpdateUserPwdInput() {
    	// Empty
    }

	/**
	 * Reads the fields back in exactly the order writeToParcel wrote them. A Parcel carries no
	 * field names, so swapping two lines in only one of the methods would, for example, put the
	 * old password into newPassword.
	 */
	private UpdateUserPwdInput(Parcel in) {
		token = (String)in.readValue(String.class.getClassLoader());
		oldPassword = (String)in.readValue(String.class.getClassLoader());
		newPassword = (String)in.readValue(String.class.getClassLoader());
		userName = (String)in.readValue(String.class.getClassLoader());
		domain = (String)in.readValue(String.class.getClassLoader());
	}

	/**
	 * Returns zero because the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(token);
		dest.writeValue(oldPassword);
		dest.writeValue(newPassword);
		dest.writeValue(userName);
		dest.writeValue(domain);
	}
	
    /**
     * Android looks up this static field by name when unparceling; createFromParcel delegates to
     * the private constructor.
     */
    public static final Parcelable.Creator<UpdateUserPwdInput> CREATOR = new Parcelable.Creator<UpdateUserPwdInput>() {
        public UpdateUserPwdInput createFromParcel(Parcel in) {
            return new UpdateUserPwdInput(in);
        }

        public UpdateUserPwdInput[] newArray(int size) {
            return new UpdateUserPwdInput[size];
        }
    };
}
