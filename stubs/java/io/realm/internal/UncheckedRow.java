/*
 * Stand-in for the Realm database's io.realm.internal.UncheckedRow: a row attached to its table.
 */
package io.realm.internal;

import java.util.Date;

/**
 * Reads and writes its table's cells at the row index fixed at construction, and passes every
 * setter on with isDefault false. Null cells read as 0, false or 0.0 here, and getLinkList stores
 * an empty LinkView in the cell on first read.
 */
public class UncheckedRow implements Row {

    private final Table table;
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public boolean isAttached() {
        return index < table.size();
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getIndex() {
        return index;
    }

    @Override
    public boolean isNull(long columnIndex) {
        return table.get(columnIndex, index) == null;
    }

    @Override
    public String getString(long columnIndex) {
        return (String) table.get(columnIndex, index);
    }

    private Object value(long columnIndex, Object empty) {
        Object value = table.get(columnIndex, index);
        return value == null ? empty : value;
    }

    @Override
    public long getLong(long columnIndex) {
        return ((Number) value(columnIndex, 0L)).longValue();
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        return (Boolean) value(columnIndex, false);
    }

    @Override
    public double getDouble(long columnIndex) {
        return ((Number) value(columnIndex, 0d)).doubleValue();
    }

    @Override
    public Date getDate(long columnIndex) {
        Object millis = table.get(columnIndex, index);
        return millis == null ? null : new Date((Long) millis);
    }

    @Override
    public byte[] getBinaryByteArray(long columnIndex) {
        return (byte[]) table.get(columnIndex, index);
    }

    @Override
    public LinkView getLinkList(long columnIndex) {
        LinkView links = (LinkView) table.get(columnIndex, index);
        if (links == null) {
            links = new LinkView(table.getLinkTarget(columnIndex));
            table.set(columnIndex, index, links);
        }
        return links;
    }

    @Override
    public void setNull(long columnIndex) {
        table.setNull(columnIndex, index, false);
    }

    @Override
    public void setString(long columnIndex, String value) {
        table.setString(columnIndex, index, value, false);
    }

    @Override
    public void setLong(long columnIndex, long value) {
        table.setLong(columnIndex, index, value, false);
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        table.setBoolean(columnIndex, index, value, false);
    }

    @Override
    public void setDouble(long columnIndex, double value) {
        table.setDouble(columnIndex, index, value, false);
    }

    @Override
    public void setDate(long columnIndex, Date value) {
        table.setDate(columnIndex, index, value, false);
    }

    @Override
    public void setBinaryByteArray(long columnIndex, byte[] value) {
        table.setBinaryByteArray(columnIndex, index, value, false);
    }
}
