/*
 * Keeps the per-object state behind a proxy: its Realm, its row, whether construction is still
 * running, the loaded flag, the excluded fields and the change listeners. Listeners start in a
 * Java list. Once the row is an attached UncheckedRow in an open Realm, createOsObject moves them
 * onto a native OsObject and drops the list, and later listener calls are directed there. For a
 * PendingRow, onQueryFinished receives the real row, calls each pending listener with a null
 * change set and then creates the OsObject if the row is attached.
 */
package io.realm;

import io.realm.internal.ObserverPairList;
import io.realm.internal.OsObject;
import io.realm.internal.PendingRow;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;

import java.util.List;

public final class ProxyState<E extends RealmModel> implements PendingRow.FrontEnd {
    private List<String> excludeFields;
    private OsObject osObject;

    // Calls every registered listener pair with its model and no change set.
    private static class ChangeNotifier implements ObserverPairList.Callback<OsObject.ObjectObserverPair> {

        ChangeNotifier() {
        }

        @Override
        public void onCalled(OsObject.ObjectObserverPair pair, Object observer) {
            pair.onChange((RealmModel) observer, null);
        }
    }

    /**
     * Shared by all instances; it holds no state.
     */
    private static ChangeNotifier defaultNotifier = new ChangeNotifier();

    // Adapts a RealmChangeListener to an object change listener; two wrappers are equal
    // when they wrap the same listener.
    static class ListenerWrapper<T extends RealmModel> implements RealmObjectChangeListener<T> {
        private final RealmChangeListener<T> listener;

        /**
         * Rejects null up front, so onChange, equals and hashCode can use the listener without
         * checks.
         */
        ListenerWrapper(RealmChangeListener<T> listener) {
            if (listener == null) {
                throw new IllegalArgumentException("Listener should not be null");
            }
            this.listener = listener;
        }

        @Override
        public void onChange(T model, final ObjectChangeSet changeSet) {
            listener.onChange(model);
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof ListenerWrapper) {
                // Identity comparison: two wrappers match only around the very same listener
                // object, and hashCode stays consistent because an identical listener has the same
                // hash.
                return listener == ((ListenerWrapper) o).listener;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }

    private boolean loaded;
    private boolean acceptDefaultValue;
    private BaseRealm realm;

    private Row row;
    /**
     * Starts true; only invalidate sets it to false, after which setters stop treating the object
     * as under construction.
     */
    private boolean underConstruction = true;
    /**
     * Set to null once createOsObject hands the listeners to the native object.
     */
    private ObserverPairList<OsObject.ObjectObserverPair> changeListeners = new ObserverPairList<OsObject.ObjectObserverPair>();
    private E model;

    public ProxyState() { }

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm() {
        return realm;
    }

    public void setRealm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow() {
        return row;
    }

    public void setRow(Row row) {
        this.row = row;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean getAcceptDefaultValue() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> getExcludeFields() {
        return excludeFields;
    }

    public void setExcludeFields(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    private void notifyChangeListeners() {
        changeListeners.foreach(defaultNotifier);
    }

    public void addChangeListener(RealmObjectChangeListener<E> observer) {
        // Pending rows keep listeners locally until the query finishes, while attached rows
        // register on the native object. If the OsObject cannot be made (closed Realm or
        // unattached row), or the row is of another type, the listener is not registered.
        if (row instanceof PendingRow) {
            changeListeners.add(new OsObject.ObjectObserverPair<E>(model, observer));
        } else if (row instanceof UncheckedRow) {
            createOsObject();
            if (osObject != null) {
                osObject.addListener(model, observer);
            }
        }
    }

    public void removeChangeListener(RealmObjectChangeListener<E> observer) {
        // Once the OsObject exists the local list is null, so removal must go through the native
        // object.
        if (osObject != null) {
            osObject.removeListener(model, observer);
        } else {
            changeListeners.remove(model, observer);
        }
    }

    public void notifyChanged() {
        // Drops every listener registered for this model, whether natively or in the local list.
        if (osObject != null) {
            osObject.removeListener(model);
        } else {
            changeListeners.clear();
        }
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public void invalidate() {
        underConstruction = false;
        excludeFields = null;
    }

    // Creates the native OsObject for an attached row of an open Realm and hands the
    // pending listeners over to it.
    private void createOsObject() {
        // Nothing is created for a closed Realm or an unattached row, and a second call keeps the
        // existing object and its listeners.
        if (realm.sharedRealm == null || realm.sharedRealm.isClosed()) return;
        if (!row.isAttached() || osObject != null) return;

        osObject = new OsObject(realm.sharedRealm, (UncheckedRow) row);
        osObject.setObserverPairs(changeListeners);

        // From here on, removeChangeListener and notifyChanged take the osObject branch, so the
        // null list is never touched by them.
        changeListeners = null;
    }

    /**
     * True for any row that is not a PendingRow, including a null row.
     */
    public boolean isDetached() {
        return (!(row instanceof PendingRow));
    }

    @Override
    public void onQueryFinished(Row row) {
        // The new row replaces the pending one before the listeners run, so they see the query
        // result.
        this.row = row;

        notifyChangeListeners();

        if (row.isAttached()) {
            createOsObject();
        }
    }
}
