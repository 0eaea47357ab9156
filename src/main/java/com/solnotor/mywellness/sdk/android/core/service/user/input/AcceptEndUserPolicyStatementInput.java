/*
 * Carries a user's answers to a policy statement (three acceptance flags plus the statement id) so
 * they can be passed between Android components inside a Parcel. Callers fill it through the
 * chained setters, each of which returns this. writeToParcel flattens the four fields, and the
 * CREATOR rebuilds an instance through the private Parcel constructor, which must read the fields
 * in the order they were written.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AcceptEndUserPolicyStatementInput implements Parcelable {

    /**
     * The flags are boxed Boolean rather than boolean, so null (no answer) survives a parcel round
     * trip alongside true and false: writeValue records a null marker and readValue returns null
     * for it.
     */
    protected Boolean termsAccepted;
    protected Boolean privacyAccepted;
    protected Boolean marketingAccepted;
    protected String statementId;

    public AcceptEndUserPolicyStatementInput() {

    }

    public AcceptEndUserPolicyStatementInput setTermsAccepted(Boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
        return this;
    }

    public Boolean getTermsAccepted() {
        return this.termsAccepted;
    }

    public AcceptEndUserPolicyStatementInput setPrivacyAccepted(Boolean privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
        return this;
    }

    public Boolean getPrivacyAccepted() {
        return this.privacyAccepted;
    }

    public AcceptEndUserPolicyStatementInput setMarketingAccepted(Boolean marketingAccepted) {
        this.marketingAccepted = marketingAccepted;
        return this;
    }

    public Boolean getMarketingAccepted() {
        return this.marketingAccepted;
    }

    public AcceptEndUserPolicyStatementInput setStatementId(String statementId) {
        this.statementId = statementId;
        return this;
    }

    public String getStatementId() {
        return this.statementId;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The three flags share one
     * type, so swapping two reads would hand privacyAccepted's value to termsAccepted without any
     * cast failing.
     */
    private AcceptEndUserPolicyStatementInput(Parcel in) {
        termsAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        privacyAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        marketingAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        statementId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(termsAccepted);
        dest.writeValue(privacyAccepted);
        dest.writeValue(marketingAccepted);
        dest.writeValue(statementId);
    }

    public static final Parcelable.Creator<AcceptEndUserPolicyStatementInput> CREATOR = new Parcelable.Creator<AcceptEndUserPolicyStatementInput>() {
        @Override
        public AcceptEndUserPolicyStatementInput createFromParcel(Parcel in) {
            return new AcceptEndUserPolicyStatementInput(in);
        }

        @Override
        public AcceptEndUserPolicyStatementInput[] newArray(int size) {
            return new AcceptEndUserPolicyStatementInput[size];
        }
    };

}
