package com.solnotor.mywellness.hr.model;

import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.storage.JsonSerializer;
import com.solnotor.mywellness.storage.JsonStorable;
import com.solnotor.mywellness.support.SupportUtils2;

import io.realm.RealmObject;
import io.realm.HrZoneRecordRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Realm record storing one HrZone as JSON, tagged with owner idcr and partition date.
 */
public class HrZoneRecord extends RealmObject implements JsonStorable<HrZone>, HrZoneRecordRealmProxyInterface {

    private String key;
    private int idcr;
    private int partitionDate;
    private String zoneValue;

    public HrZoneRecord() {
    }

    public static HrZoneRecord create(final int idcr, final int partitionDate, final HrZone zone) {
        HrZoneRecord record = new HrZoneRecord();
        // idcr 7 and partitionDate 3 give "7_3_" followed by zone.getId(), so the same triple always
        // yields the same key.
        record.b(String.format("%s_%s_%s", idcr, partitionDate, zone.getId()));
        record.a(idcr);
        record.b(partitionDate);
        record.setZone(zone);
        return record;
    }

    public static List<HrZoneRecord> createAll(int idcr, int partitionDate, List<HrZone> zones) {
        List<HrZoneRecord> result = new ArrayList<HrZoneRecord>();
        // The result is a new list, never null; it stays empty unless SupportUtils2.isNotEmpty
        // accepts zones.
        if (SupportUtils2.isNotEmpty(zones)) {
            for (HrZone zone : zones) {
                result.add(HrZoneRecord.create(idcr, partitionDate, zone));
            }
        }
        return result;
    }

    @Override
    public void setJson(String json) {
        // JSON goes through the Realm accessors c(String) and f() rather than the field directly.
        c(json);
    }

    @Override
    public String getJson() {
        return f();
    }

    public HrZone getZone() {
        return JsonSerializer.fromJson(this, HrZone.class);
    }

    public void setZone(final HrZone value) {
        JsonSerializer.toJson(this, value);
    }

    // Realm proxy accessors for the persisted fields.
    @Override
    public void a(int value) {
        this.idcr = value;
    }

    @Override
    public void b(int value) {
        this.partitionDate = value;
    }

    @Override
    public void b(String value) {
        this.key = value;
    }

    @Override
    public String c() {
        return this.key;
    }

    @Override
    public void c(String value) {
        this.zoneValue = value;
    }

    @Override
    public int d() {
        return idcr;
    }

    @Override
    public int e() {
        return partitionDate;
    }

    @Override
    public String f() {
        return zoneValue;
    }
}
