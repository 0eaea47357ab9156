package com.solnotor.mywellness.biometric.realm;

import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.m;

import java.util.Date;

/**
 * Realm entity for one trend result. It keeps both the per-point rows and the whole result
 * serialized in rawData.
 */
public class BiometricTrendsRecord extends RealmObject implements m {

    public String trendId;
    public RealmList<BioPoint2> points;
    public Double startValue;
    public Double endValue;
    public Date startDate;
    public Date endDate;
    public byte[] rawData;

    public BiometricTrendsRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).u_();
        }
        // Runs after the proxy check, so an unmanaged instance always starts with an empty,
        // non-null points list that g() can add to.
        a(new RealmList<BioPoint2>());
    }

    /**
     * startValue takes the minimum and endValue the maximum, despite the field names. A null
     * getPoints() throws in the loop.
     */
    public static BiometricTrendsRecord fromResult(BiometricTrendsNEWResult result) {
        BiometricTrendsRecord record = new BiometricTrendsRecord();
        record.a(result.getBiometric().getId());

        record.a(result.getMinValue());
        record.b(result.getMaxValue());
        record.a(result.getStartDate());
        record.b(result.getEndDate());

        // Serialized before the points loop. The bytes come from the source result, so they do not
        // depend on the converted points.
        record.a(record.serializeResult(result));

        // Points are converted one by one and appended in the result's own order.
        for (BioPoint point : result.getPoints()) {
            record.g().add(BioPoint2.fromPoint(point));
        }


        return record;

    }

    /**
     * Decodes rawData, the serialized result, not the points list.
     */
    public BiometricTrendsNEWResult toResult() {
        return ParcelableSerializer.fromBytes(h(), BiometricTrendsNEWResult.CREATOR);
    }


    public byte[] serializeResult(BiometricTrendsNEWResult value) {
        return ParcelableSerializer.toBytes(value);
    }


    @Override
    public void a(RealmList<BioPoint2> values) {
        this.points = values;
    }

    /**
     * Stores the value in startValue, whatever the parameter name says.
     */
    @Override
    public void a(Double average) {
        this.startValue = average;
    }

    @Override
    public void a(String label) {
        this.trendId = label;
    }

    @Override
    public void a(Date startDate) {
        this.startDate = startDate;
    }

    @Override
    public void a(byte[] payloadRawData) {
        this.rawData = payloadRawData;
    }

    @Override
    public String b() {
        return trendId;
    }

    @Override
    public void b(Double maximum) {
        this.endValue = maximum;
    }

    @Override
    public void b(Date endDate) {
        this.endDate = endDate;
    }


    @Override
    public Double c() {
        return startValue;
    }

    @Override
    public Double d() {
        return endValue;
    }

    @Override
    public Date e() {
        return startDate;
    }

    @Override
    public Date f() {
        return endDate;
    }

    @Override
    public RealmList<BioPoint2> g() {
        return (RealmList<BioPoint2>) points;
    }

    @Override
    public byte[] h() {
        return rawData;
    }
}
