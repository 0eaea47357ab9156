/*
 * Saves a BiometricTrendsNEWResult in Realm in two forms: as summary columns plus one BioPoint2
 * child row per point, and as serialized bytes in rawData. fromResult fills both forms. toResult
 * decodes only the bytes, so the points list and the other columns do not feed into its result.
 */
package com.solnotor.mywellness.biometric.realm;

import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;

import io.realm.RealmList;
import io.realm.BiometricDataRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class BiometricTrendsRecord extends RealmObject implements BiometricDataRealmInterface {

    public String biometricDescriptorId;
    /**
     * Child rows built by BioPoint2.fromPoint, in the same order as the result's points.
     */
    public RealmList<BioPoint2> points;
    public Double startValue;
    public Double endValue;
    public Date startDate;
    public Date endDate;
    public byte[] rawData;

    public BiometricTrendsRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the proxy check, so an unmanaged instance always starts with an empty,
        // non-null points list that getValues() can add to.
        setValues(new RealmList<BioPoint2>());
    }

    public static BiometricTrendsRecord fromResult(BiometricTrendsNEWResult result) {
        BiometricTrendsRecord record = new BiometricTrendsRecord();
        // The biometric's code goes through setLabel into biometricDescriptorId.
        record.setLabel(result.getBiometric().getCode());

        // setAverage receives the result's minimum, so startValue holds the min value. setMaximum
        // on the next line puts the max value into endValue.
        record.setAverage(result.getMinValue());
        record.setMaximum(result.getMaxValue());
        record.setStartDate(result.getStartDate());
        record.setEndDate(result.getEndDate());

        record.setPayload(record.serializeResult(result));

        // An empty point list leaves points empty. A null list throws NullPointerException at the
        // for-each.
        for (BioPoint point : result.getPoints()) {
            record.getValues().add(BioPoint2.fromPoint(point));
        }


        return record;

    }

    public BiometricTrendsNEWResult toResult() {
        // Decodes rawData alone and ignores points and the summary columns.
        return ParcelableSerializer.fromBytes(getPayload(), BiometricTrendsNEWResult.CREATOR);
    }


    public byte[] serializeResult(BiometricTrendsNEWResult value) {
        return ParcelableSerializer.toBytes(value);
    }


    @Override
    public void setValues(RealmList<BioPoint2> values) {
        this.points = values;
    }

    @Override
    public void setAverage(Double average) {
        this.startValue = average;
    }

    @Override
    public void setLabel(String label) {
        this.biometricDescriptorId = label;
    }

    @Override
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    @Override
    public void setPayload(byte[] payloadRawData) {
        this.rawData = payloadRawData;
    }

    @Override
    public String getLabel() {
        return biometricDescriptorId;
    }

    @Override
    public void setMaximum(Double maximum) {
        this.endValue = maximum;
    }

    @Override
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }


    @Override
    public Double getAverage() {
        return startValue;
    }

    @Override
    public Double getMaximum() {
        return endValue;
    }

    @Override
    public Date getStartDate() {
        return startDate;
    }

    @Override
    public Date getEndDate() {
        return endDate;
    }

    @Override
    public RealmList<BioPoint2> getValues() {
        return points;
    }

    @Override
    public byte[] getPayload() {
        return rawData;
    }
}
