/*
 * Stand-in for the Realm database's io.realm.RealmList: the list field of a model. Its items are
 * kept in the list itself; copyToRealm copies them into the store with their owner.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        addAll(Arrays.asList(objects));
    }

    /**
     * The list field of a generated proxy, over the rows that its LinkView holds. The in-memory
     * store makes no proxies, so it keeps the items in the list itself instead.
     */
    RealmList(Class<E> clazz, io.realm.internal.LinkView linkView, BaseRealm realm) {
    }

    public boolean isManaged() {
        for (E item : this) {
            if (RealmStore.storeOf(item) != null) {
                return true;
            }
        }
        return false;
    }

    public boolean isValid() {
        return true;
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public boolean deleteAllFromRealm() {
        List<E> items = new ArrayList<E>(this);
        clear();
        for (E item : items) {
            RealmStore store = RealmStore.storeOf(item);
            if (store != null) {
                store.remove(item);
            }
        }
        return !items.isEmpty();
    }
}
