/*
 * Gives JsonSerializer read and write access to a record's JSON text.
 */
package com.solnotor.mywellness.storage;

public interface JsonStorable<T> {
    void setJson(String value);
    String getJson();
}
