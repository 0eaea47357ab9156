/*
 * Caches an SDK BiometricTrendValues in Realm as bytes, keyed by the values' label and tagged with
 * a language string. fromValues fills all three columns, and toValues decodes rawData back through
 * the CREATOR.
 */
package com.solnotor.mywellness.biometric.realm;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;

import io.realm.BiometricTrendValuesRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class BiometricTrendRealm extends RealmObject implements BiometricTrendValuesRealmInterface {

    /**
     * valuesId holds the label passed to setBiometricDescriptorId, and valuesType holds the
     * language passed to setLang.
     */
    public String valuesId;
    public String valuesType;
    public byte[] rawData;


    public BiometricTrendRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static BiometricTrendRealm fromValues(BiometricTrendValues values, String lang) {
        BiometricTrendRealm biometricTrendRealm = new BiometricTrendRealm();
        // The id column takes the label of values.
        biometricTrendRealm.setBiometricDescriptorId(values.getLabel());
        biometricTrendRealm.setRawData(biometricTrendRealm.serializeValues(values));
        biometricTrendRealm.setLang(lang);

        return biometricTrendRealm;
    }

    public BiometricTrendValues toValues() {
        // Reads only rawData. valuesId and valuesType play no part in the result.
        return ParcelableSerializer.fromBytes(getRawData(), BiometricTrendValues.CREATOR);
    }

    public byte[] serializeValues(BiometricTrendValues values) {
        return ParcelableSerializer.toBytes(values);
    }

    @Override
    public void setLang(String lang) {
        this.valuesType = lang;
    }

    @Override
    public String getLang() {
        return valuesType;
    }

    @Override
    public void setRawData(byte[] rawData) {
        this.rawData = rawData;
    }

    @Override
    public byte[] getRawData() {
        return rawData;
    }

    @Override
    public void setBiometricDescriptorId(String id) {
        this.valuesId = id;
    }

    @Override
    public String getBiometricDescriptorId() {
        return valuesId;
    }
}
