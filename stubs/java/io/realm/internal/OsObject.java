/*
 * Stand-in for the Realm database's io.realm.internal.OsObject: the object-level listeners of one
 * stored row.
 */
package io.realm.internal;

import io.realm.ObjectChangeSet;
import io.realm.RealmModel;
import io.realm.RealmObjectChangeListener;

public class OsObject {

    /** An object listener with the model that it listens to. */
    public static class ObjectObserverPair<T extends RealmModel>
            extends ObserverPairList.ObserverPair<T, RealmObjectChangeListener<T>> {
        public ObjectObserverPair(T observer, RealmObjectChangeListener<T> listener) {
            super(observer, listener);
        }

        public void onChange(T observer, ObjectChangeSet changeSet) {
            listener.onChange(observer, changeSet);
        }
    }

    private final UncheckedRow row;
    private ObserverPairList<ObjectObserverPair> observerPairs = new ObserverPairList<ObjectObserverPair>();

    public OsObject(SharedRealm sharedRealm, UncheckedRow row) {
        this.row = row;
    }

    /** Adds a row with the given primary key to a proxy table and gives its index. */
    public static long createRowWithPrimaryKey(SharedRealm sharedRealm, Table table, Object primaryKeyValue) {
        if (table.findFirst(table.getPrimaryKey(), primaryKeyValue) != Table.NO_MATCH) {
            throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Value already exists: " + primaryKeyValue);
        }
        long row = table.addEmptyRow();
        table.set(table.getPrimaryKey(), row, primaryKeyValue);
        return row;
    }

    /** Adds an empty row to a proxy table without a primary key and gives its index. */
    public static long createRow(Table table) {
        return table.addEmptyRow();
    }

    public <T extends RealmModel> void addListener(T observer, RealmObjectChangeListener<T> listener) {
        observerPairs.add(new ObjectObserverPair<T>(observer, listener));
    }

    public <T extends RealmModel> void removeListener(T observer) {
        observerPairs.removeByObserver(observer);
    }

    public <T extends RealmModel> void removeListener(T observer, RealmObjectChangeListener<T> listener) {
        observerPairs.remove(observer, listener);
    }

    public void setObserverPairs(ObserverPairList<ObjectObserverPair> pairs) {
        if (!observerPairs.isEmpty()) {
            throw new IllegalStateException("'observerPairs' is not empty. Listeners have been added before.");
        }
        observerPairs = pairs;
    }
}
