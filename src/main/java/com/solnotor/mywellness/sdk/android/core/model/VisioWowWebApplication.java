/*
 * Describes one web application entry: an id, name and version strings, three links, integer
 * width, height and position, four show-when flags, a top-level flag, a tag list and three login
 * strings. It holds no logic beyond storing and returning these values through chained setters and
 * getters. writeToParcel writes the eighteen fields in declaration order and the protected Parcel
 * constructor reads them in that order, so any field that is added or moved must be changed in
 * both places.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * VisioWowWebApplication as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class VisioWowWebApplication implements Parcelable {
    protected String appId;
    protected String appName;
    /**
     * version is kept as a String and is never parsed or compared here.
     */
    protected String version;
    protected String previewUrl;
    /**
     * previewUrl, executingUrl and previewImageUrl are separate strings with no format check.
     */
    protected String executingUrl;
    protected String previewImageUrl;
    /**
     * width and height are boxed Integers with no unit or bounds fixed in this class, and null
     * stands apart from zero.
     */
    protected Integer width;
    protected Integer height;
    /**
     * The four show-when flags are independent Booleans. Nothing stops a pair such as
     * showWhenLogged and showWhenNotLogged from both being true, both false or both null.
     */
    protected Boolean showWhenLogged;
    protected Boolean showWhenNotLogged;
    protected Boolean showWhenTraining;
    protected Boolean showWhenNotTraining;
    /**
     * position is stored as given; this class does no sorting by it and does not check for
     * duplicates among entries.
     */
    protected Integer position;
    protected Boolean topLevel;
    /**
     * tags keeps the caller's list reference. Null and an empty list both survive parceling as
     * distinct values.
     */
    protected List<String> tags;
    /**
     * The three login strings are stored and parceled as opaque text, and nothing here reads or
     * checks them.
     */
    protected String loginMode;
    protected String loginData;
    protected String loginAskType;

    /**
     * Leaves all fields null until the setters fill them.
     */
    public VisioWowWebApplication() {
    }

    public String getAppId() {
        return appId;
    }

    public VisioWowWebApplication setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public VisioWowWebApplication setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public VisioWowWebApplication setVersion(String version) {
        this.version = version;
        return this;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public VisioWowWebApplication setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
        return this;
    }

    public String getExecutingUrl() {
        return executingUrl;
    }

    public VisioWowWebApplication setExecutingUrl(String executingUrl) {
        this.executingUrl = executingUrl;
        return this;
    }

    public String getPreviewImageUrl() {
        return previewImageUrl;
    }

    public VisioWowWebApplication setPreviewImageUrl(String previewImageUrl) {
        this.previewImageUrl = previewImageUrl;
        return this;
    }

    public Integer getWidth() {
        return width;
    }

    public VisioWowWebApplication setWidth(Integer width) {
        this.width = width;
        return this;
    }

    public Integer getHeight() {
        return height;
    }

    public VisioWowWebApplication setHeight(Integer height) {
        this.height = height;
        return this;
    }

    public Boolean getShowWhenLogged() {
        return showWhenLogged;
    }

    public VisioWowWebApplication setShowWhenLogged(Boolean showWhenLogged) {
        this.showWhenLogged = showWhenLogged;
        return this;
    }

    public Boolean getShowWhenNotLogged() {
        return showWhenNotLogged;
    }

    public VisioWowWebApplication setShowWhenNotLogged(Boolean showWhenNotLogged) {
        this.showWhenNotLogged = showWhenNotLogged;
        return this;
    }

    public Boolean getShowWhenTraining() {
        return showWhenTraining;
    }

    public VisioWowWebApplication setShowWhenTraining(Boolean showWhenTraining) {
        this.showWhenTraining = showWhenTraining;
        return this;
    }

    public Boolean getShowWhenNotTraining() {
        return showWhenNotTraining;
    }

    public VisioWowWebApplication setShowWhenNotTraining(Boolean showWhenNotTraining) {
        this.showWhenNotTraining = showWhenNotTraining;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public VisioWowWebApplication setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Boolean getTopLevel() {
        return topLevel;
    }

    public VisioWowWebApplication setTopLevel(Boolean topLevel) {
        this.topLevel = topLevel;
        return this;
    }

    public List<String> getTags() {
        return tags;
    }

    public VisioWowWebApplication setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public String getLoginMode() {
        return loginMode;
    }

    public VisioWowWebApplication setLoginMode(String loginMode) {
        this.loginMode = loginMode;
        return this;
    }

    public String getLoginData() {
        return loginData;
    }

    public VisioWowWebApplication setLoginData(String loginData) {
        this.loginData = loginData;
        return this;
    }

    public String getLoginAskType() {
        return loginAskType;
    }

    public VisioWowWebApplication setLoginAskType(String loginAskType) {
        this.loginAskType = loginAskType;
        return this;
    }

    /**
     * Reads the eighteen values in writeToParcel's order. Many neighbouring fields share a type,
     * such as the four show-when Booleans, so a swap on only one side would not fail a cast but
     * would silently move values between fields.
     */
    protected VisioWowWebApplication(Parcel in) {
        appId = (String) in.readValue(String.class.getClassLoader());
        appName = (String) in.readValue(String.class.getClassLoader());
        version = (String) in.readValue(String.class.getClassLoader());
        previewUrl = (String) in.readValue(String.class.getClassLoader());
        executingUrl = (String) in.readValue(String.class.getClassLoader());
        previewImageUrl = (String) in.readValue(String.class.getClassLoader());
        width = (Integer) in.readValue(Integer.class.getClassLoader());
        height = (Integer) in.readValue(Integer.class.getClassLoader());
        showWhenLogged = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showWhenNotLogged = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showWhenTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showWhenNotTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        topLevel = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The tag list is read with List's class loader and cast without checking its element
        // type.
        tags = (List<String>) in.readValue(List.class.getClassLoader());
        loginMode = (String) in.readValue(String.class.getClassLoader());
        loginData = (String) in.readValue(String.class.getClassLoader());
        loginAskType = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Each writeValue call writes a type tag and the value, or a null marker, so every field takes
     * exactly one slot even when it is unset.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(appId);
        dest.writeValue(appName);
        dest.writeValue(version);
        dest.writeValue(previewUrl);
        dest.writeValue(executingUrl);
        dest.writeValue(previewImageUrl);
        dest.writeValue(width);
        dest.writeValue(height);
        dest.writeValue(showWhenLogged);
        dest.writeValue(showWhenNotLogged);
        dest.writeValue(showWhenTraining);
        dest.writeValue(showWhenNotTraining);
        dest.writeValue(position);
        dest.writeValue(topLevel);
        dest.writeValue(tags);
        dest.writeValue(loginMode);
        dest.writeValue(loginData);
        dest.writeValue(loginAskType);
    }

    /**
     * Returns 0, so the object reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this up by name. createFromParcel calls the protected constructor, and
     * newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<VisioWowWebApplication> CREATOR = new Parcelable.Creator<VisioWowWebApplication>() {
        @Override
        public VisioWowWebApplication createFromParcel(Parcel in) {
            return new VisioWowWebApplication(in);
        }

        @Override
        public VisioWowWebApplication[] newArray(int size) {
            return new VisioWowWebApplication[size];
        }
    };
}
