/*
 * Stand-in for the Realm database's io.realm.RealmSchema: the class schemas of a Realm, as a
 * migration sees and changes them.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;

public class RealmSchema {

    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    public RealmObjectSchema get(String className) {
        synchronized (store) {
            RealmObjectSchema schema = store.schemas.get(className);
            if (schema == null && store.classNamed(className) != null) {
                schema = new RealmObjectSchema(store, className);
                store.schemas.put(className, schema);
            }
            return schema;
        }
    }

    public boolean contains(String className) {
        return get(className) != null;
    }

    public RealmObjectSchema create(String className) {
        synchronized (store) {
            if (contains(className)) {
                throw new IllegalArgumentException("Class already exists: " + className);
            }
            RealmObjectSchema schema = new RealmObjectSchema(store, className);
            store.schemas.put(className, schema);
            return schema;
        }
    }

    public void remove(String className) {
        synchronized (store) {
            store.schemas.remove(className);
            Class<?> clazz = store.classNamed(className);
            if (clazz != null) {
                store.clear(clazz);
            }
        }
    }

    /**
     * The column indexes of a class's proxy table. The in-memory store keeps the model objects
     * themselves and makes no proxies, so it has none to give.
     */
    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new RealmException("No proxy columns for " + clazz.getSimpleName()
                + ": this Realm keeps the model objects themselves.");
    }
}
