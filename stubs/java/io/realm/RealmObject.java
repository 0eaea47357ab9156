/*
 * Stand-in for the Realm database's io.realm.RealmObject: the base of stored model classes. An
 * object is managed once it is in a Realm's store (copyToRealm, createObject, a query's answer).
 */
package io.realm;

import java.util.List;

public abstract class RealmObject implements RealmModel {

    /** Set when the object is deleted from its store: from then on it is invalid. */
    transient boolean deletedFromRealm;

    /** Set on the stand-in answer of findFirstAsync: the query whose first match it stands for. */
    transient RealmQuery<?> pendingQuery;

    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        // An unmanaged object is always valid; a managed one until it is deleted.
        return object != null && !(object instanceof RealmObject && ((RealmObject) object).deletedFromRealm);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.storeOf(object) != null;
    }

    public final boolean isLoaded() {
        return true;
    }

    public final boolean load() {
        return true;
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = RealmStore.storeOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.remove(object);
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        addChangeListener((E) this, listener);
    }

    public static <E extends RealmModel> void addChangeListener(final E object, final RealmChangeListener<E> listener) {
        if (object instanceof RealmObject && ((RealmObject) object).pendingQuery != null) {
            addPendingListener(((RealmObject) object).pendingQuery, object, listener);
            return;
        }
        final RealmStore store = RealmStore.storeOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Cannot add a listener to an unmanaged RealmObject");
        }
        final List<?>[] last = {RealmStore.fingerprint(object)};
        store.addListener(object, listener, new Runnable() {
            @Override
            public void run() {
                List<Object> now = RealmStore.fingerprint(object);
                if (!now.equals(last[0])) {
                    last[0] = now;
                    listener.onChange(object);
                }
            }
        });
    }

    /** Hands the first match to the listener once there is one, and again when it changes to another. */
    private static <E extends RealmModel> void addPendingListener(final RealmQuery<?> query, Object owner,
            final RealmChangeListener<E> listener) {
        final Object[] last = {null};
        final Runnable check = new Runnable() {
            @Override
            public void run() {
                Object first = query.findFirst();
                if (first != null && first != last[0]) {
                    last[0] = first;
                    listener.onChange((E) first);
                }
            }
        };
        query.realm.store.addListener(owner, listener, check);
        if (android.os.Looper.myLooper() != null) {
            new android.os.Handler(android.os.Looper.myLooper()).post(check);
        } else {
            check.run();
        }
    }

    public final void removeAllChangeListeners() {
        RealmStore store = pendingQuery != null ? pendingQuery.realm.store : RealmStore.storeOf(this);
        if (store != null) {
            store.removeListener(this, null);
        }
    }

    public final void removeChangeListener(RealmChangeListener listener) {
        removeChangeListener(this, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener listener) {
        RealmStore store = RealmStore.storeOf(object);
        if (store != null) {
            store.removeListener(object, listener);
        }
    }

}
