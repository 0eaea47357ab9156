package com.solnotor.mywellness.biometric.realm;

import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;

import io.realm.RealmObject;
import io.realm.BioPoint2RealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for a single trend point. The typed columns are filled from a BioPoint, and the
 * whole point is also kept as Parcelable bytes in rawData.
 */
public class BioPoint2 extends RealmObject implements BioPoint2RealmProxyInterface {

    public String key;
    public Double value;
    public Boolean valid;
    public Long timestamp;
    public Boolean highlighted;
    public Boolean estimated;
    public String unit;

    public byte[] rawData;


    /**
     * The proxy call only runs when Realm has subclassed this instance. Plain `new BioPoint2()`
     * skips it.
     */
    public BioPoint2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter feeds the setter overload that matches its static type. The mapping below is
     * fixed by those overloads: date goes to key, manual to highlighted, deleted to estimated, and
     * note to unit.
     */
    public static BioPoint2 fromPoint(BioPoint point) {
        BioPoint2 bp2 = new BioPoint2();
        bp2.a(point.getDate());

        bp2.a(point.getValue());
        bp2.a(point.getValid());
        bp2.a(point.getTimestamp());
        bp2.b(point.getManual());

        bp2.c(point.getDeleted());
        bp2.b(point.getNote());

        // rawData holds the full serialized point, so fields that have no column of their own
        // survive the round trip.
        bp2.a(bp2.serializePoint(point));
        return bp2;
    }

    public byte[] serializePoint(BioPoint point) {

        return ParcelableSerializer.toBytes(point);
    }

    @Override
    public void a(String value) {
        this.key = value;
    }

    @Override
    public void a(Double value) {
        this.value = value;
    }

    @Override
    public void a(Boolean value) {
        this.valid = value;
    }

    @Override
    public void a(Long value) {
        this.timestamp = value;
    }

    @Override
    public void b(Boolean value) {
        this.highlighted = value;
    }

    @Override
    public void c(Boolean value) {
        this.estimated = value;
    }

    @Override
    public void b(String value) {
        this.unit = value;
    }

    @Override
    public void a(byte[] value) {
        this.rawData = value;
    }

    @Override
    public String a() {
        return key;
    }

    @Override
    public Double b() {
        return value;
    }

    @Override
    public Boolean c() {
        return valid;
    }

    @Override
    public Long d() {
        return timestamp;
    }

    @Override
    public Boolean e() {
        return highlighted;
    }

    @Override
    public Boolean f() {
        return estimated;
    }

    @Override
    public String g() {
        return unit;
    }

    @Override
    public byte[] h() {
        return rawData;
    }
}
