/*
 * Records one privacy consent: a policy key, whether it was accepted and when, client details such
 * as IP address, user agent, source and channel, and who performed the action. Setters chain by
 * returning this, and each field has a getter. writeToParcel and the private Parcel constructor
 * move the first seven fields in one fixed order. clientIp, clientApplication and the two
 * userIdWhoDidIt fields are not written, so a copy rebuilt through CREATOR holds null in them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PrivacyCheck implements Parcelable {

    protected String policyId;

    /**
     * Can be null as well as true or false. Using getAccepted() directly in a boolean condition
     * unboxes it and throws NullPointerException when it was never set.
     */
    protected Boolean accepted;

    /**
     * Separate from clientIp: setClientIp leaves this field, and getIpAddress, unchanged.
     */
    protected String ipAddress;

    protected String userAgent;

    protected String source;

    protected String channel;

    /**
     * Crosses the parcel through writeValue. java.util.Date is Serializable, so it takes
     * writeValue's Serializable path.
     */
    protected Date acceptedDate;

    public PrivacyCheck() { super(); }

    public PrivacyCheck setPolicyId(String policyId) {
        this.policyId = policyId;
        return this;
    }

    public String getPolicyId() {
        return policyId;
    }

    public PrivacyCheck setAccepted(Boolean accepted) {
        this.accepted = accepted;
        return this;
    }

    public Boolean getAccepted() {
        return accepted;
    }

    public PrivacyCheck setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
        return this;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public PrivacyCheck setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public PrivacyCheck setSource(String source) {
        this.source = source;
        return this;
    }

    public String getSource() {
        return source;
    }

    public PrivacyCheck setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public PrivacyCheck setAcceptedDate(Date acceptedDate) {
        this.acceptedDate = acceptedDate;
        return this;
    }

    public Date getAcceptedDate() {
        return acceptedDate;
    }

    /**
     * Reads the seven values in writeToParcel's order. Five are Strings, so a misordered String
     * read swaps values without error. accepted and acceptedDate, by contrast, throw
     * ClassCastException if a non-null String lands in their position.
     */
    private PrivacyCheck(Parcel in) {
        policyId = (String) in.readValue(String.class.getClassLoader());
        accepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        ipAddress = (String) in.readValue(String.class.getClassLoader());
        userAgent = (String) in.readValue(String.class.getClassLoader());
        source = (String) in.readValue(String.class.getClassLoader());
        channel = (String) in.readValue(String.class.getClassLoader());
        acceptedDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(policyId);
        dest.writeValue(accepted);
        dest.writeValue(ipAddress);
        dest.writeValue(userAgent);
        dest.writeValue(source);
        dest.writeValue(channel);
        dest.writeValue(acceptedDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PrivacyCheck> CREATOR = new Parcelable.Creator<PrivacyCheck>() {
        @Override
        public PrivacyCheck createFromParcel(Parcel in) { return new PrivacyCheck(in); }

        @Override
        public PrivacyCheck[] newArray(int size) { return new PrivacyCheck[size]; }
    };
    // The answer's key and date are kept where the getters above read them (policyId, acceptedDate).
    public PrivacyCheck setKey(String key) {
        this.policyId = key;
        return this;
    }
    protected String clientIp;

    public PrivacyCheck setClientIp(String clientIp) {
        this.clientIp = clientIp;
        return this;
    }
    protected String clientApplication;

    public PrivacyCheck setClientApplication(String clientApplication) {
        this.clientApplication = clientApplication;
        return this;
    }
    protected String userIdWhoDidIt;

    public PrivacyCheck setUserIdWhoDidIt(String userIdWhoDidIt) {
        this.userIdWhoDidIt = userIdWhoDidIt;
        return this;
    }
    protected String userIdWhoDidItDisplayName;

    public PrivacyCheck setUserIdWhoDidItDisplayName(String userIdWhoDidItDisplayName) {
        this.userIdWhoDidItDisplayName = userIdWhoDidItDisplayName;
        return this;
    }
    /**
     * The last write wins between this and setAcceptedDate. setAcceptedDate(a).setDoneOn(b) leaves
     * both getAcceptedDate() and getDoneOn() returning b.
     */
    public PrivacyCheck setDoneOn(Date doneOn) {
        this.acceptedDate = doneOn;
        return this;
    }

    /**
     * setPolicyId("p1").setKey("p2") makes both getKey() and getPolicyId() return "p2".
     */
    public String getKey() {
        return policyId;
    }

    public String getClientIp() {
        return clientIp;
    }

    public String getClientApplication() {
        return clientApplication;
    }

    public String getUserIdWhoDidIt() {
        return userIdWhoDidIt;
    }

    public String getUserIdWhoDidItDisplayName() {
        return userIdWhoDidItDisplayName;
    }

    public Date getDoneOn() {
        return acceptedDate;
    }






}
