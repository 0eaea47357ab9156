/*
 * Stores one heart-rate zone in Realm for a given idcr and partitionDate, with the zone itself
 * kept as a JSON string in zoneValue. create builds the key from idcr, partitionDate and the zone
 * id, sets the two ints and hands the zone to JsonSerializer. getZone reads it back through
 * JsonSerializer. As a JsonStorable, the record exposes setJson and getJson over the zoneValue
 * field.
 */
package com.solnotor.mywellness.hr.model;

import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.storage.JsonSerializer;
import com.solnotor.mywellness.storage.JsonStorable;
import com.solnotor.mywellness.support.SupportUtils2;

import io.realm.RealmObject;
import io.realm.HrZoneRecordRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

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
        record.realmSet$key(String.format("%s_%s_%s", idcr, partitionDate, zone.getId()));
        record.realmSet$idcr(idcr);
        record.realmSet$partitionDate(partitionDate);
        record.setZone(zone);
        return record;
    }

    /**
     * Builds one record per zone, in list order, all sharing the same idcr and partitionDate; when
     * SupportUtils2.isNotEmpty rejects the list, the result is a new empty list, not null.
     */
    public static List<HrZoneRecord> createAll(int idcr, int partitionDate, List<HrZone> zones) {
        List<HrZoneRecord> result = new ArrayList<HrZoneRecord>();
        if (SupportUtils2.isNotEmpty(zones)) {
            for (HrZone zone : zones) {
                result.add(HrZoneRecord.create(idcr, partitionDate, zone));
            }
        }
        return result;
    }

    @Override
    public void setJson(String json) {
        // JSON goes through realmSet$zoneValue and realmGet$zoneValue, not the field directly.
        realmSet$zoneValue(json);
    }

    @Override
    public String getJson() {
        return realmGet$zoneValue();
    }

    /**
     * Delegates to JsonSerializer, with this record as the JsonStorable source and HrZone.class as
     * the target type.
     */
    public HrZone getZone() {
        return JsonSerializer.fromJson(this, HrZone.class);
    }

    /**
     * Passes this record and the zone to JsonSerializer.toJson; create calls it last, after
     * setting the key, idcr and partitionDate.
     */
    public void setZone(final HrZone value) {
        JsonSerializer.toJson(this, value);
    }

    // Realm proxy accessors for the persisted fields.
    @Override
    public void realmSet$idcr(int value) {
        this.idcr = value;
    }

    @Override
    public void realmSet$partitionDate(int value) {
        this.partitionDate = value;
    }

    @Override
    public void realmSet$key(String value) {
        this.key = value;
    }

    @Override
    public String realmGet$key() {
        return this.key;
    }

    @Override
    public void realmSet$zoneValue(String value) {
        this.zoneValue = value;
    }

    @Override
    public int realmGet$idcr() {
        return idcr;
    }

    @Override
    public int realmGet$partitionDate() {
        return partitionDate;
    }

    @Override
    public String realmGet$zoneValue() {
        return zoneValue;
    }
}
