/*
 * Realm row that keeps one challenge as Parcel bytes keyed by its id. serializeChallengeItem turns
 * an item into bytes without touching the row, so a caller passes its result to setChallengeBytes.
 * getChallengeItem decodes those bytes back with UserChallengeItem.CREATOR.
 */
package com.solnotor.mywellness.storage.realm.model;

import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;

import io.realm.RealmObject;

/**
 * Realm row that keeps a UserChallengeItem as Parcel bytes under its id. setChallengeId and
 * setChallengeBytes just forward to setId and setRawData.
 */
public class UserChallengeItemRealm extends RealmObject {

    private String id;
    private byte[] challengeBytes;

    public void setChallengeId(String challengeId) {
        setId(challengeId);
    }

    public void setChallengeBytes(byte[] challengeBytes) {
        setRawData(challengeBytes);
    }

    /**
     * No exception is caught here, so a decoding failure reaches the caller, whereas
     * UserClosedChallengeItemRealm.getClosedChallenge returns null instead.
     */
    public UserChallengeItem getChallengeItem() {
        return ParcelableSerializer.fromBytes(getRawData(), UserChallengeItem.CREATOR);
    }

    public byte[] serializeChallengeItem(UserChallengeItem challenge) {
        return ParcelableSerializer.toBytes(challenge);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRawData(byte[] bytes) {
        this.challengeBytes = bytes;
    }

    public byte[] getRawData() {
        return challengeBytes;
    }
}
