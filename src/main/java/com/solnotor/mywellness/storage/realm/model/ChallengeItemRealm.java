/*
 * Stores a ChallengeItem as parcel bytes under its challenge id. fromChallengeItem only returns
 * the bytes, so the caller must pass them to setData before toChallengeItem has anything to
 * decode. Decoding errors are not caught here.
 */
package com.solnotor.mywellness.storage.realm.model;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;

import io.realm.RealmObject;

public class ChallengeItemRealm extends RealmObject {

    private String id;

    private byte[] data;

    public void setChallengeId(String challengeId) {
        this.id = challengeId;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public ChallengeItem toChallengeItem() {
        return ParcelableSerializer.fromBytes(data, ChallengeItem.CREATOR);
    }

    public byte[] fromChallengeItem(ChallengeItem challengeItem) {
        return ParcelableSerializer.toBytes(challengeItem);
    }
}
