/*
 * Maps one SDK BioPoint onto a Realm row: fromPoint copies seven of the point's values into
 * columns and also stores the whole point as ParcelableSerializer bytes in rawData. The public
 * fields are read and written through the realmGet$/realmSet$ accessors that the Realm proxy
 * interface requires.
 */
package com.solnotor.mywellness.biometric.realm;

import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;

import io.realm.RealmObject;
import io.realm.BioPoint2RealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BioPoint2 extends RealmObject implements BioPoint2RealmProxyInterface {

    public String key;
    public Double value;
    public Boolean valid;
    public Long timestamp;
    public Boolean highlighted;
    public Boolean estimated;
    public String unit;

    /**
     * Holds the complete point as produced by serializePoint, next to the copied columns.
     */
    public byte[] rawData;


    /**
     * When Realm creates this as a managed proxy, the constructor first injects its object
     * context. A plain new instance skips that step.
     */
    public BioPoint2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter of point feeds one setter of this row. The mapping below is
     * fixed: date goes to key, manual to highlighted, deleted to estimated, and
     * note to unit.
     */
    public static BioPoint2 fromPoint(BioPoint point) {
        BioPoint2 bp2 = new BioPoint2();
        bp2.realmSet$key(point.getDate());

        bp2.realmSet$value(point.getValue());
        bp2.realmSet$valid(point.getValid());
        bp2.realmSet$timestamp(point.getTimestamp());
        bp2.realmSet$highlighted(point.getManual());

        bp2.realmSet$estimated(point.getDeleted());
        bp2.realmSet$unit(point.getNote());

        // Serialization runs after every column is set, but the bytes come only from point, so
        // this order does not change them.
        bp2.realmSet$rawData(bp2.serializePoint(point));
        return bp2;
    }

    /**
     * Reads no field of this row. The result depends only on the given point, so any instance can
     * call it.
     */
    public byte[] serializePoint(BioPoint point) {

        return ParcelableSerializer.toBytes(point);
    }

    @Override
    public void realmSet$key(String value) {
        this.key = value;
    }

    @Override
    public void realmSet$value(Double value) {
        this.value = value;
    }

    @Override
    public void realmSet$valid(Boolean value) {
        this.valid = value;
    }

    @Override
    public void realmSet$timestamp(Long value) {
        this.timestamp = value;
    }

    @Override
    public void realmSet$highlighted(Boolean value) {
        this.highlighted = value;
    }

    @Override
    public void realmSet$estimated(Boolean value) {
        this.estimated = value;
    }

    @Override
    public void realmSet$unit(String value) {
        this.unit = value;
    }

    @Override
    public void realmSet$rawData(byte[] value) {
        this.rawData = value;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public Double realmGet$value() {
        return value;
    }

    @Override
    public Boolean realmGet$valid() {
        return valid;
    }

    @Override
    public Long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public Boolean realmGet$highlighted() {
        return highlighted;
    }

    @Override
    public Boolean realmGet$estimated() {
        return estimated;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public byte[] realmGet$rawData() {
        return rawData;
    }
}
