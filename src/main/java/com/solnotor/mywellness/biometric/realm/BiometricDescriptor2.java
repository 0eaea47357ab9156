/*
 * Stores an SDK BiometricMeasure as a Realm row. fromMeasure copies type, unit, descriptor id,
 * name, source and category into string columns, sets two dates, and keeps the full measure as
 * bytes. toMeasure rebuilds a BiometricMeasure from those bytes with its CREATOR. The columns are
 * copies: toMeasure reads only rawData, so a change made to a column alone does not show up in the
 * measure it returns.
 */
package com.solnotor.mywellness.biometric.realm;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;

import io.realm.RealmObject;
import io.realm.BiometricDescriptor2RealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class BiometricDescriptor2 extends RealmObject implements BiometricDescriptor2RealmProxyInterface {

    public String biometricDescriptorId;
    public String type;
    public String measureUnit;
    public String measureName;
    public Date measureDate;
    public Date createdDate;
    public String source;
    public byte[] rawData;
    /**
     * Written and read through setSelected and isSelected, not through realm-prefixed accessors.
     */
    public boolean synced;
    /**
     * Receives the measure's category as a string in fromMeasure.
     */
    public String owner;


    public BiometricDescriptor2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * The id column holds the measure's biometric descriptor id, by which trends and favourites
     * find it; the type column holds its biometric type.
     */
    private static String measureIdOf(BiometricMeasure measure) {
        return measure.getBiometricDescriptorId();
    }

    /**
     * A null measure name, type or category throws on toString(). Every new descriptor starts
     * unsynced.
     */
    public static BiometricDescriptor2 fromMeasure(BiometricMeasure measure, String source) {
        BiometricDescriptor2 descriptor2 = new BiometricDescriptor2();

        descriptor2.realmSet$type(measure.getType().toString());
        // The unit is stored as is, without toString, so a null unit is kept as null rather than
        // throwing.
        descriptor2.realmSet$measureUnit(measure.getUnitOfMeasure());
        descriptor2.realmSet$biometricDescriptorId(measureIdOf(measure));
        descriptor2.realmSet$measureName(measure.getName().toString());

        // The bytes come only from measure, so running this before the remaining setters does not
        // change them.
        descriptor2.realmSet$rawData(descriptor2.serializeMeasure(measure));
        descriptor2.setSelected(false);
        // measureDate takes the time of conversion. The measure's own measuredOn goes to
        // createdDate two lines below.
        descriptor2.realmSet$measureDate(new Date());
        descriptor2.realmSet$source(source);
        descriptor2.realmSet$createdDate(measure.getMeasuredOn());

        descriptor2.realmSet$owner(measure.getCategory().toString());
        return descriptor2;
    }

    /**
     * Decodes rawData alone. Changes made to the returned measure do not touch this row's rawData.
     */
    public BiometricMeasure toMeasure() {
        return ParcelableSerializer.fromBytes(realmGet$rawData(), BiometricMeasure.CREATOR);
    }

    /**
     * Uses no field of this row; the result depends only on the given measure.
     */
    public byte[] serializeMeasure(BiometricMeasure measure) {

        return ParcelableSerializer.toBytes(measure);
    }

    @Override
    public void realmSet$biometricDescriptorId(String measureId) {
        this.biometricDescriptorId = measureId;
    }

    @Override
    public void realmSet$measureDate(Date date) {
        this.measureDate = date;
    }

    /**
     * Despite its name, this stores into the synced column. fromMeasure passes false here.
     */
    @Override
    public void setSelected(boolean synced) {
        this.synced = synced;
    }

    @Override
    public void realmSet$rawData(byte[] dataRawData) {
        this.rawData = dataRawData;
    }

    @Override
    public String realmGet$biometricDescriptorId() {
        return biometricDescriptorId;
    }

    @Override
    public void realmSet$type(String measureType) {
        this.type = measureType;
    }

    @Override
    public void realmSet$createdDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void realmSet$measureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    @Override
    public String realmGet$measureUnit() {
        return measureUnit;
    }

    @Override
    public void realmSet$measureName(String measureName) {
        this.measureName = measureName;
    }

    @Override
    public String realmGet$measureName() {
        return measureName;
    }

    @Override
    public void realmSet$source(String source) {
        this.source = source;
    }

    @Override
    public Date realmGet$measureDate() {
        return measureDate;
    }

    @Override
    public void realmSet$owner(String value) {
        this.owner = value;
    }

    @Override
    public Date realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public byte[] realmGet$rawData() {
        return rawData;
    }

    @Override
    public boolean isSelected() {
        return synced;
    }

    @Override
    public String realmGet$owner() {
        return owner;
    }

    @Override
    public String realmGet$source() {
        return source;
    }
}
