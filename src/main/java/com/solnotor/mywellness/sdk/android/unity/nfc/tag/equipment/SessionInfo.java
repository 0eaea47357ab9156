/*
 * Mutable holder for one session's details (identifier, version, active flag, unit system, name,
 * duration, label, weight and note), which the request packets read when they build their bytes.
 * Every setter returns this same instance, so calls can be chained, e.g. new
 * SessionInfo().setName("Row").setVersion(1).
 */
package com.solnotor.mywellness.sdk.android.unity.nfc.tag.equipment;

import android.text.TextUtils;

import com.solnotor.mywellness.sdk.android.unity.nfc.tag.state.UnitSystem;

public class SessionInfo {
    /**
     * Dashed hex UUID text. The packets strip the dashes and convert the rest to bytes, so it must
     * be non-null when a packet is serialised.
     */
    private String uuid;
    private int version;
    private boolean active;
    private UnitSystem units;
    private String name;
    private int duration;
    private String label;
    /**
     * Stored as a float, but the packets send only its integer part, as a single byte.
     */
    private float weight;
    private String note;

    public String getUuid() {
        return uuid;
    }

    public SessionInfo setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public int getVersion() {
        return version;
    }

    public SessionInfo setVersion(int version) {
        this.version = version;
        return this;
    }

    public boolean isActive() {
        return active;
    }

    public SessionInfo setActive(boolean active) {
        this.active = active;
        return this;
    }

    public UnitSystem getUnits() {
        return units;
    }

    public SessionInfo setUnits(UnitSystem units) {
        this.units = units;
        return this;
    }

    public String getName() {
        return name;
    }

    public SessionInfo setName(String name) {
        this.name = name;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public SessionInfo setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public SessionInfo setLabel(String label) {
        this.label = label;
        return this;
    }

    public float getWeight() {
        return weight;
    }

    public SessionInfo setWeight(float weight) {
        this.weight = weight;
        return this;
    }

    public String getNote() {
        return note;
    }

    public SessionInfo setNote(String note) {
        this.note = note;
        return this;
    }

    /**
     * True only when label is neither null nor empty, so "" counts as no label.
     */
    public boolean hasLabel() {
        return !TextUtils.isEmpty(label);
    }
}
