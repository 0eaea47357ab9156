/*
 * Stand-in for the Realm database's io.realm.internal.Row: one row of a stored table, read and
 * written by column index.
 */
package io.realm.internal;

import java.util.Date;

public interface Row {

    boolean isAttached();

    Table getTable();

    long getIndex();

    boolean isNull(long columnIndex);

    String getString(long columnIndex);

    long getLong(long columnIndex);

    boolean getBoolean(long columnIndex);

    double getDouble(long columnIndex);

    Date getDate(long columnIndex);

    byte[] getBinaryByteArray(long columnIndex);

    LinkView getLinkList(long columnIndex);

    void setNull(long columnIndex);

    void setString(long columnIndex, String value);

    void setLong(long columnIndex, long value);

    void setBoolean(long columnIndex, boolean value);

    void setDouble(long columnIndex, double value);

    void setDate(long columnIndex, Date value);

    void setBinaryByteArray(long columnIndex, byte[] value);
}
