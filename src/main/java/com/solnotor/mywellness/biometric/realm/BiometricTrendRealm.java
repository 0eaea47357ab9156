package com.solnotor.mywellness.biometric.realm;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.k;

/**
 * Realm entity for one trend's values. Lookup is by label and language, and the full values object
 * is stored as bytes.
 */
public class BiometricTrendRealm extends RealmObject implements k {

    public String valuesId;
    public String valuesType;
    public byte[] rawData;


    public BiometricTrendRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).u_();
        }
    }

    /**
     * valuesId takes the label, and valuesType takes the language argument. Both setters must run
     * before the object is stored if later lookups filter on them.
     */
    public static BiometricTrendRealm fromValues(BiometricTrendValues values, String lang) {
        BiometricTrendRealm biometricTrendRealm = new BiometricTrendRealm();
        biometricTrendRealm.a(values.getLabel());
        biometricTrendRealm.a(biometricTrendRealm.serializeValues(values));
        biometricTrendRealm.b(lang);

        return biometricTrendRealm;
    }

    /**
     * Must read with the same serializer used by serializeValues.
     */
    public BiometricTrendValues toValues() {
        return ParcelableSerializer.fromBytes(d(), BiometricTrendValues.CREATOR);
    }

    public byte[] serializeValues(BiometricTrendValues values) {
        return ParcelableSerializer.toBytes(values);
    }

    @Override
    public void b(String lang) {
        this.valuesType = lang;
    }

    @Override
    public String c() {
        return valuesType;
    }

    @Override
    public void a(byte[] rawData) {
        this.rawData = rawData;
    }

    @Override
    public byte[] d() {
        return rawData;
    }

    @Override
    public void a(String id) {
        this.valuesId = id;
    }

    @Override
    public String b() {
        return valuesId;
    }
}
