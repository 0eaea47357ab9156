/*
 * Realm row for a closed challenge that holds an id, one boolean flag and the item's Parcel bytes.
 * getChallengeId and setChallengeId forward to getId and setId, and setClosedChallengeBytes
 * forwards to setRawData. serializeClosedChallenge only returns bytes for a caller to store
 * through setClosedChallengeBytes. getClosedChallenge reverses that with
 * UserClosedChallengeItem.CREATOR.
 */
package com.solnotor.mywellness.storage.realm.model;

import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;

import io.realm.RealmObject;

/**
 * Realm row for a closed challenge. isClosed, setClosed, getIsPrizeReceived and setIsPrizeReceived
 * all read and write the one isPrizeReceived field.
 */
public class UserClosedChallengeItemRealm extends RealmObject {

    private String id;
    private boolean isPrizeReceived;
    private byte[] closedChallengeBytes;

    public String getChallengeId() {
        return getId();
    }

    public void setChallengeId(String userChallengeId) {
        setId(userChallengeId);
    }

    public boolean isClosed() {
        return getIsPrizeReceived();
    }

    /**
     * Writing the closed state also overwrites the prize flag, so callers cannot set the two
     * independently.
     */
    public void setClosed(boolean closed) {
        setIsPrizeReceived(closed);
    }

    public void setClosedChallengeBytes(byte[] closedChallengeBytes) {
        setRawData(closedChallengeBytes);
    }

    /**
     * Any exception while decoding is printed and swallowed, so unreadable bytes yield null, and
     * callers must check for it before use.
     */
    public UserClosedChallengeItem getClosedChallenge() {
        UserClosedChallengeItem challengeItem = null;
        try {
            challengeItem = ParcelableSerializer.fromBytes(getRawData(), UserClosedChallengeItem.CREATOR);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return challengeItem;
    }

    public byte[] serializeClosedChallenge(UserClosedChallengeItem challenge) {
        return ParcelableSerializer.toBytes(challenge);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPrizeReceived(boolean flag) {
        isPrizeReceived = flag;
    }

    public void setRawData(byte[] bytes) {
        closedChallengeBytes = bytes;
    }

    public String getId() {
        return id;
    }

    public boolean getIsPrizeReceived() {
        return isPrizeReceived;
    }

    public byte[] getRawData() {
        return closedChallengeBytes;
    }
}
