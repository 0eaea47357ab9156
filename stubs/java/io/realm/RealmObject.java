/*
 * Stand-in for the Realm database's io.realm.RealmObject: the base of stored model classes. An
 * object is managed once it is in a Realm's store (copyToRealm, createObject, a query's answer).
 */
package io.realm;

import java.util.List;

public abstract class RealmObject implements RealmModel {

    /** Set when the object is deleted from its store: from then on it is invalid. */
    transient boolean deletedFromRealm;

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
