/*
 * Holds a band's vendor and name, fixed at construction, plus a serial and a timestamp that can be
 * set later.
 */
package com.solnotor.mywellness.hr.model;

public class BandInfo {

    String serial;
    String vendor;
    String name;
    /**
     * Stays -1 unless setTimestamp is called; HrPreferences stores and restores it as the third
     * underscore-separated part of a band string.
     */
    long timestamp  = -1;

    public BandInfo(String vendor, String name) {
        this.vendor = vendor;
        this.name = name;
    }

    public String getSerial() {
        return this.serial;
    }

    public void setSerial(final String serial) {
        this.serial = serial;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public String getVendor() {
        return this.vendor;
    }

    public String getName() {
        return this.name;
    }
}
