package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.LoginByTypes;

/**
 * Parcelable holder of a user's sign-in settings. Any field may be null, and each Boolean flag
 * keeps null distinct from false, both in memory and after a trip through a parcel.
 */
public class UserSecurityProfile implements Parcelable
{
	/**
	* Name of the user account
	*/
	protected String accountName;
	
	/**
	* Method adopted for user authentication
	*/
	protected LoginByTypes loginBy;
	
	/**
	* Indication if Two-Factor Authentication is enabled
	*/
	protected Boolean twoFactorEnabled;
	
	/**
	* Indication if PIN is enabled
	*/
	protected Boolean pinEnabled;
	
	/**
	* Indication if fingerprint authentication is enabled
	*/
	protected Boolean fingerprintEnabled;
	
	/**
	* Indication if face recognition authentication is enabled
	*/
	protected Boolean faceIdEnabled;
	
	/**
	* Indication if auto-login is enabled
	*/
	protected Boolean autoLoginEnabled;
	
	/**
	* Indication if biometric authentication is enabled
	*/
	protected Boolean biometricEnabled;
	
	/**
	* Indication if security questions are enabled
	*/
	protected Boolean securityQuestionEnabled;
	
	/**
	 * Constructor
	 */
	public UserSecurityProfile() {
		
	}
	
	/**
	* Set the accountName
	* @param accountName Name of the user account
	* @return this
	*/
	public UserSecurityProfile setAccountName(String accountName) {
		// Each setter returns this so calls can be chained. It stores the value as given, null
		// included.
		this.accountName = accountName;
		return this;
	}

	/**
	* Set the loginBy
	* @param loginBy Method adopted for user authentication
	* @return this
	*/
	public UserSecurityProfile setLoginBy(LoginByTypes loginBy) {
		this.loginBy = loginBy;
		return this;
	}

	/**
	* Set the twoFactorEnabled
	* @param twoFactorEnabled Indication if Two-Factor Authentication is enabled
	* @return this
	*/
	public UserSecurityProfile setTwoFactorEnabled(Boolean twoFactorEnabled) {
		this.twoFactorEnabled = twoFactorEnabled;
		return this;
	}

	/**
	* Set the pinEnabled
	* @param pinEnabled Indication if PIN is enabled
	* @return this
	*/
	public UserSecurityProfile setPinEnabled(Boolean pinEnabled) {
		this.pinEnabled = pinEnabled;
		return this;
	}

	/**
	* Set the fingerprintEnabled
	* @param fingerprintEnabled Indication if fingerprint authentication is enabled
	* @return this
	*/
	public UserSecurityProfile setFingerprintEnabled(Boolean fingerprintEnabled) {
		this.fingerprintEnabled = fingerprintEnabled;
		return this;
	}

	/**
	* Set the faceIdEnabled
	* @param faceIdEnabled Indication if face recognition authentication is enabled
	* @return this
	*/
	public UserSecurityProfile setFaceIdEnabled(Boolean faceIdEnabled) {
		this.faceIdEnabled = faceIdEnabled;
		return this;
	}

	/**
	* Set the autoLoginEnabled
	* @param autoLoginEnabled Indication if auto-login is enabled
	* @return this
	*/
	public UserSecurityProfile setAutoLoginEnabled(Boolean autoLoginEnabled) {
		this.autoLoginEnabled = autoLoginEnabled;
		return this;
	}

	/**
	* Set the biometricEnabled
	* @param biometricEnabled Indication if biometric authentication is enabled
	* @return this
	*/
	public UserSecurityProfile setBiometricEnabled(Boolean biometricEnabled) {
		this.biometricEnabled = biometricEnabled;
		return this;
	}

	/**
	* Set the securityQuestionEnabled
	* @param securityQuestionEnabled Indication if security questions are enabled
	* @return this
	*/
	public UserSecurityProfile setSecurityQuestionEnabled(Boolean securityQuestionEnabled) {
		this.securityQuestionEnabled = securityQuestionEnabled;
		return this;
	}

    /**
     * Zero means none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The nine fields are written in a fixed order, and the Parcel constructor reads them back one
     * for one. Adding, removing or moving a field means changing both places together, or every
     * later value lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accountName);
        dest.writeValue(loginBy);
        dest.writeValue(twoFactorEnabled);
        dest.writeValue(pinEnabled);
        dest.writeValue(fingerprintEnabled);
        dest.writeValue(faceIdEnabled);
        dest.writeValue(autoLoginEnabled);
        dest.writeValue(biometricEnabled);
        dest.writeValue(securityQuestionEnabled);
    }

    /**
     * Rebuilds instances from a parcel. newArray only allocates, so every slot starts as null.
     */
    public static final Creator<UserSecurityProfile> CREATOR = new Creator<UserSecurityProfile>() {
        @Override
        public UserSecurityProfile createFromParcel(Parcel p) {
            return new UserSecurityProfile(p);
        }

        @Override
        public UserSecurityProfile[] newArray(int size) {
            return new UserSecurityProfile[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes. Each value carries its own type tag, so a
     * null that was written comes back as null, not false.
     */
    private UserSecurityProfile(Parcel p) {
        accountName = (String) p.readValue(String.class.getClassLoader());
        // The LoginByTypes class loader is passed so readValue can resolve that type.
        loginBy = (LoginByTypes) p.readValue(LoginByTypes.class.getClassLoader());
        twoFactorEnabled = (Boolean) p.readValue(Boolean.class.getClassLoader());
        pinEnabled = (Boolean) p.readValue(Boolean.class.getClassLoader());
        fingerprintEnabled = (Boolean) p.readValue(Boolean.class.getClassLoader());
        faceIdEnabled = (Boolean) p.readValue(Boolean.class.getClassLoader());
        autoLoginEnabled = (Boolean) p.readValue(Boolean.class.getClassLoader());
        biometricEnabled = (Boolean) p.readValue(Boolean.class.getClassLoader());
        securityQuestionEnabled = (Boolean) p.readValue(Boolean.class.getClassLoader());
    }
    protected String credentialId;

    public UserSecurityProfile setCredentialId(String credentialId) {
        this.credentialId = credentialId;
        return this;
    }
    protected LoginByTypes currentLoginBy;

    public UserSecurityProfile setCurrentLoginBy(LoginByTypes currentLoginBy) {
        this.currentLoginBy = currentLoginBy;
        return this;
    }
    protected Boolean enable;

    public UserSecurityProfile setEnable(Boolean enable) {
        this.enable = enable;
        return this;
    }
    protected Boolean mustChangePassword;

    public UserSecurityProfile setMustChangePassword(Boolean mustChangePassword) {
        this.mustChangePassword = mustChangePassword;
        return this;
    }
    protected Boolean acceptedEndUserTermAndCondition;

    public UserSecurityProfile setAcceptedEndUserTermAndCondition(Boolean acceptedEndUserTermAndCondition) {
        this.acceptedEndUserTermAndCondition = acceptedEndUserTermAndCondition;
        return this;
    }
    protected Boolean passwordNeverExpire;

    public UserSecurityProfile setPasswordNeverExpire(Boolean passwordNeverExpire) {
        this.passwordNeverExpire = passwordNeverExpire;
        return this;
    }
    protected Boolean acceptedProfessionalTermAndCondition;

    public UserSecurityProfile setAcceptedProfessionalTermAndCondition(Boolean acceptedProfessionalTermAndCondition) {
        this.acceptedProfessionalTermAndCondition = acceptedProfessionalTermAndCondition;
        return this;
    }
    protected Boolean requirePasswordOnDevices;

    public UserSecurityProfile setRequirePasswordOnDevices(Boolean requirePasswordOnDevices) {
        this.requirePasswordOnDevices = requirePasswordOnDevices;
        return this;
    }
    protected Boolean passwordCreatedByUser;

    public UserSecurityProfile setPasswordCreatedByUser(Boolean passwordCreatedByUser) {
        this.passwordCreatedByUser = passwordCreatedByUser;
        return this;
    }
}
