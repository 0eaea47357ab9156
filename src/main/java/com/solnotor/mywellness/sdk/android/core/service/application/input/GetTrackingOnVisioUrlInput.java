package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes;

/**
* GetTrackingOnVisioUrlInput
* Input Class
* */
public class GetTrackingOnVisioUrlInput  implements android.os.Parcelable{

    /**
     * All eleven fields are parceled in exactly this declaration order. The constructor and
     * writeToParcel must list them identically, or every value after a mismatch lands in the wrong
     * field.
     */
    protected ConnectedDeviceTypes deviceType;
    /**
     * trainingId and fullScreen are boxed. trainingId keeps null distinct from 0, and fullScreen
     * has three states: null, true and false.
     */
    protected Integer trainingId;
    protected String token;
    protected Boolean fullScreen;
    protected VisioOperatingSystemTypes operatingSystem;
    protected String browser;
    protected String userAgent;
    protected VisioScreenResolutionTypes screenResolution;
    protected String language;
    protected String memberId;
    protected String returnUrl;

    /**
     * The metheod return of the field associated to value: deviceType.
     * @return ConnectedDeviceTypes deviceType
     */
    public ConnectedDeviceTypes getDeviceType() { return deviceType ; }


    /**
     * The metheod return of the field associated to value: trainingId.
     * @return Integer trainingId
     */
    public Integer getTrainingId() { return trainingId ; }


    /**
     * The metheod return of the field associated to value: token.
     * @return String token
     */
    public String getToken() { return token ; }


    /**
     * The metheod return of the field associated to value: fullScreen.
     * @return Boolean fullScreen
     */
    public Boolean getFullScreen() { return fullScreen ; }


    /**
     * The metheod return of the field associated to value: operatingSystem.
     * @return VisioOperatingSystemTypes operatingSystem
     */
    public VisioOperatingSystemTypes getOperatingSystem() { return operatingSystem ; }


    /**
     * The metheod return of the field associated to value: browser.
     * @return String browser
     */
    public String getBrowser() { return browser ; }


    /**
     * The metheod return of the field associated to value: userAgent.
     * @return String userAgent
     */
    public String getUserAgent() { return userAgent ; }


    /**
     * The metheod return of the field associated to value: screenResolution.
     * @return VisioScreenResolutionTypes screenResolution
     */
    public VisioScreenResolutionTypes getScreenResolution() { return screenResolution ; }


    /**
     * The metheod return of the field associated to value: language.
     * @return String language
     */
    public String getLanguage() { return language ; }


    /**
     * The metheod return of the field associated to value: memberId.
     * @return String memberId
     */
    public String getMemberId() { return memberId ; }


    /**
     * The metheod return of the field associated to value: returnUrl.
     * @return String returnUrl
     */
    public String getReturnUrl() { return returnUrl ; }


    /** Constructor */
    public GetTrackingOnVisioUrlInput() { }

    /** Constructor implementation for Parcel */
    @SuppressWarnings("unchecked")
    private GetTrackingOnVisioUrlInput(Parcel in) {
        // The SDK types deviceType, operatingSystem and screenResolution are read with their own
        // class's loader so readValue can resolve them. Strings and boxed values use the boot
        // loader's null.
        this.deviceType = (com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes)in.readValue(com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes.class.getClassLoader());
        this.trainingId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.token = (String)in.readValue(String.class.getClassLoader());
        // The cast to Boolean keeps null. Unboxing into a boolean here would throw when fullScreen
        // was not set.
        this.fullScreen = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.operatingSystem = (com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes)in.readValue(com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes.class.getClassLoader());
        this.browser = (String)in.readValue(String.class.getClassLoader());
        this.userAgent = (String)in.readValue(String.class.getClassLoader());
        // Seven strings are interleaved with typed values. A misplaced string read would not fail
        // but would shift text between fields such as browser and userAgent.
        this.screenResolution = (com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes)in.readValue(com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes.class.getClassLoader());
        this.language = (String)in.readValue(String.class.getClassLoader());
        this.memberId = (String)in.readValue(String.class.getClassLoader());
        this.returnUrl = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is read back positionally by the constructor above. For example,
        // deviceType, trainingId, token and fullScreen are items 1 to 4, and returnUrl is item 11.
        dest.writeValue(this.deviceType);
        dest.writeValue(this.trainingId);
        dest.writeValue(this.token);
        dest.writeValue(this.fullScreen);
        dest.writeValue(this.operatingSystem);
        dest.writeValue(this.browser);
        dest.writeValue(this.userAgent);
        dest.writeValue(this.screenResolution);
        dest.writeValue(this.language);
        dest.writeValue(this.memberId);
        dest.writeValue(this.returnUrl);
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Unparceling finds this field by name, so it must stay public, static and called CREATOR.
     */
    public static final android.os.Parcelable.Creator<GetTrackingOnVisioUrlInput> CREATOR = new android.os.Parcelable.Creator<GetTrackingOnVisioUrlInput>() {
        @Override
        public GetTrackingOnVisioUrlInput createFromParcel(Parcel source) {
            return new GetTrackingOnVisioUrlInput(source);
        }

        @Override
        public GetTrackingOnVisioUrlInput[] newArray(int size) {
            return new GetTrackingOnVisioUrlInput[size];
        }
    };


}
