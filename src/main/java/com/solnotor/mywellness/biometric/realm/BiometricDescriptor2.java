package com.solnotor.mywellness.biometric.realm;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;

import io.realm.RealmObject;
import io.realm.BiometricDescriptor2RealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Realm entity that describes one biometric measure. Queryable columns sit alongside the full
 * measure, which is kept as Parcelable bytes.
 */
public class BiometricDescriptor2 extends RealmObject implements BiometricDescriptor2RealmProxyInterface {

    public String biometricDescriptorId;
    public String type;
    public String measureUnit;
    public String measureName;
    public Date measureDate;
    public Date createdDate;
    public String source;
    public byte[] rawData;
    public boolean synced;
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

        descriptor2.b(measure.getType().toString());
        descriptor2.c(measure.getUnitOfMeasure());
        descriptor2.a(measureIdOf(measure));
        descriptor2.d(measure.getName().toString());

        descriptor2.a(descriptor2.serializeMeasure(measure));
        descriptor2.setSelected(false);
        // measureDate is the local time this object was built. createdDate below is taken from the
        // measure itself.
        descriptor2.a(new Date());
        descriptor2.e(source);
        descriptor2.b(measure.getMeasuredOn());

        descriptor2.f(measure.getCategory().toString());
        return descriptor2;
    }

    /**
     * Decodes rawData with the same serializer that filled it in serializeMeasure. Bytes written
     * in any other format will not read back.
     */
    public BiometricMeasure toMeasure() {
        return ParcelableSerializer.fromBytes(h(), BiometricMeasure.CREATOR);
    }

    public byte[] serializeMeasure(BiometricMeasure measure) {

        return ParcelableSerializer.toBytes(measure);
    }

    @Override
    public void a(String measureId) {
        this.biometricDescriptorId = measureId;
    }

    @Override
    public void a(Date date) {
        this.measureDate = date;
    }

    /**
     * Primitive boolean, so this column can never be null, unlike the boxed fields on the sibling
     * entities.
     */
    @Override
    public void setSelected(boolean synced) {
        this.synced = synced;
    }

    @Override
    public void a(byte[] dataRawData) {
        this.rawData = dataRawData;
    }

    @Override
    public String b() {
        return biometricDescriptorId;
    }

    @Override
    public void b(String measureType) {
        this.type = measureType;
    }

    @Override
    public void b(Date createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void c(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    @Override
    public String d() {
        return measureUnit;
    }

    @Override
    public void d(String measureName) {
        this.measureName = measureName;
    }

    @Override
    public String e() {
        return measureName;
    }

    @Override
    public void e(String source) {
        this.source = source;
    }

    @Override
    public Date f() {
        return measureDate;
    }

    @Override
    public void f(String realmString) {
        this.owner = realmString;
    }

    @Override
    public Date g() {
        return createdDate;
    }

    @Override
    public byte[] h() {
        return rawData;
    }

    @Override
    public boolean isSelected() {
        return synced;
    }

    @Override
    public String n_() {
        return owner;
    }

    @Override
    public String m_() {
        return source;
    }
}
