/*
 * Stand-in for the Realm database's io.realm.DynamicRealmObject: a stored object reached by field
 * names. A field that the model class does not have (one that a migration added) is kept beside
 * the object.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Added fields sit in this wrapper's own map, so wrappers from a later where() lack them, while
 * Realm stores a migration-added field in the table for every object.
 */
public class DynamicRealmObject extends RealmObject {

    private final Object row;
    private final Map<String, Object> extra = new HashMap<>();

    DynamicRealmObject(Object row) {
        this.row = row;
    }

    public Object get(String fieldName) {
        Field field = RealmStore.fields(row.getClass()).get(fieldName);
        return field != null ? RealmStore.read(row, field) : extra.get(fieldName);
    }

    public void set(String fieldName, Object value) {
        Field field = RealmStore.fields(row.getClass()).get(fieldName);
        if (field != null) {
            RealmStore.write(row, field, value);
        } else {
            extra.put(fieldName, value);
        }
    }

    public String getString(String fieldName) {
        return (String) get(fieldName);
    }

    public int getInt(String fieldName) {
        Object value = get(fieldName);
        return value == null ? 0 : ((Number) value).intValue();
    }

    public long getLong(String fieldName) {
        Object value = get(fieldName);
        return value == null ? 0 : ((Number) value).longValue();
    }

    public boolean getBoolean(String fieldName) {
        return Boolean.TRUE.equals(get(fieldName));
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        set(fieldName, value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DynamicRealmObject && ((DynamicRealmObject) o).row == row;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(row);
    }
}
