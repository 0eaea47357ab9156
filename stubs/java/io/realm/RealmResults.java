/*
 * Stand-in for the Realm database's io.realm.RealmResults: the live answer to a RealmQuery. It is
 * worked out again from the in-memory store whenever the store changed, so it follows commits.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class RealmResults<E> extends AbstractList<E> {

    private final RealmQuery<E> query;
    private final RealmResults<E> parent;
    private final Comparator<Object> order;
    private final String[] distinctFields;
    private List<E> rows;
    private long version = -1;

    RealmResults(RealmQuery<E> query) {
        this(query, null, null, null);
    }

    private RealmResults(RealmQuery<E> query, RealmResults<E> parent, Comparator<Object> order, String[] distinctFields) {
        this.query = query;
        this.parent = parent;
        this.order = order;
        this.distinctFields = distinctFields;
    }

    private List<E> rows() {
        long now = query.realm.store.version;
        if (rows == null || version != now) {
            List<E> computed = parent != null ? new ArrayList<E>(parent.rows()) : query.matches();
            if (order != null) {
                Collections.sort(computed, order);
            }
            if (distinctFields != null) {
                Set<List<Object>> seen = new HashSet<>();
                for (Iterator<E> it = computed.iterator(); it.hasNext(); ) {
                    E row = it.next();
                    List<Object> key = new ArrayList<>();
                    for (String field : distinctFields) {
                        key.add(RealmStore.readPath(row, field));
                    }
                    if (!seen.add(key)) {
                        it.remove();
                    }
                }
            }
            rows = computed;
            version = now;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        query.realm.checkIfValid();
        return rows().get(location);
    }

    @Override
    public int size() {
        query.realm.checkIfValid();
        return rows().size();
    }

    /** Iterates over the answer as it is now, so that deleting while iterating is safe. */
    @Override
    public Iterator<E> iterator() {
        query.realm.checkIfValid();
        return new ArrayList<E>(rows()).iterator();
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    public boolean isValid() {
        return !query.realm.isClosed();
    }

    public boolean isManaged() {
        return true;
    }

    public boolean isLoaded() {
        // Always true, because every answer here is worked out synchronously, including those of
        // findAllAsync. In Realm an asynchronous answer reports false until its query has run, and
        // load blocks until then.
        return true;
    }

    public boolean load() {
        // Returns true without doing any work. In Realm, load waits for a pending asynchronous
        // query to finish.
        return true;
    }

    public RealmQuery<E> where() {
        final RealmResults<E> self = this;
        return new RealmQuery<E>(query.realm, query.clazz, new java.util.function.Supplier<List<?>>() {
            @Override
            public List<?> get() {
                return new ArrayList<E>(self.rows());
            }
        });
    }

    // ---- sorting

    public RealmResults<E> sort(String fieldName) {
        return sort(new String[] {fieldName}, new Sort[] {Sort.ASCENDING});
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[] {fieldName1, fieldName2}, new Sort[] {sortOrder1, sortOrder2});
    }

    public RealmResults<E> sort(final String[] fieldNames, final Sort[] sortOrders) {
        if (fieldNames == null || sortOrders == null || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (String field : fieldNames) {
            checkField(field);
        }
        return new RealmResults<E>(query, this, new Comparator<Object>() {
            @Override
            public int compare(Object a, Object b) {
                for (int i = 0; i < fieldNames.length; i++) {
                    int c = RealmStore.compare(RealmStore.readPath(a, fieldNames[i]), RealmStore.readPath(b, fieldNames[i]));
                    if (c != 0) {
                        return sortOrders[i] == Sort.DESCENDING ? -c : c;
                    }
                }
                return 0;
            }
        }, null);
    }

    public RealmResults<E> distinct(String fieldName, String... remainingFieldNames) {
        String[] fields = new String[1 + remainingFieldNames.length];
        fields[0] = fieldName;
        System.arraycopy(remainingFieldNames, 0, fields, 1, remainingFieldNames.length);
        for (String field : fields) {
            checkField(field);
        }
        return new RealmResults<E>(query, this, null, fields);
    }

    private void checkField(String path) {
        if (query.clazz != null && RealmModel.class.isAssignableFrom(query.clazz) && !path.contains(".")) {
            RealmStore.field(query.clazz, path);
        }
    }

    // ---- aggregates

    private List<Object> values(String fieldName) {
        checkField(fieldName);
        List<Object> values = new ArrayList<>();
        for (E row : rows()) {
            Object value = RealmStore.readPath(row, fieldName);
            if (value != null) {
                values.add(value);
            }
        }
        return values;
    }

    public Number min(String fieldName) {
        Object min = null;
        for (Object v : values(fieldName)) {
            if (min == null || RealmStore.compare(v, min) < 0) {
                min = v;
            }
        }
        return (Number) min;
    }

    public Number max(String fieldName) {
        Object max = null;
        for (Object v : values(fieldName)) {
            if (max == null || RealmStore.compare(v, max) > 0) {
                max = v;
            }
        }
        return (Number) max;
    }

    // ---- deletes

    public boolean deleteAllFromRealm() {
        query.realm.checkIfValid();
        List<E> all = new ArrayList<E>(rows());
        for (E row : all) {
            query.realm.store.remove(row);
        }
        return !all.isEmpty();
    }

    public void deleteFromRealm(int location) {
        query.realm.store.remove(get(location));
    }

    // ---- listeners

    public void addChangeListener(final RealmChangeListener<RealmResults<E>> listener) {
        final RealmResults<E> self = this;
        final List<?>[] last = {fingerprint()};
        query.realm.store.addListener(this, listener, new Runnable() {
            @Override
            public void run() {
                if (!isValid()) {
                    return;
                }
                List<Object> now = fingerprint();
                if (!now.equals(last[0])) {
                    last[0] = now;
                    listener.onChange(self);
                }
            }
        });
        // On a device, commits of other threads reach the screen's Realm a little later, and a
        // listener added meanwhile hears them; here a query sees every commit at once, so a new
        // listener is called once after it is added, then after each commit that changes them.
        Runnable loaded = new Runnable() {
            @Override
            public void run() {
                if (isValid()) {
                    listener.onChange(self);
                }
            }
        };
        if (android.os.Looper.myLooper() != null) {
            new android.os.Handler(android.os.Looper.myLooper()).post(loaded);
        } else {
            loaded.run();
        }
    }

    public void removeAllChangeListeners() {
        query.realm.store.removeListener(this, null);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        query.realm.store.removeListener(this, listener);
    }

    private List<Object> fingerprint() {
        List<Object> values = new ArrayList<>();
        for (E row : rows()) {
            values.add(row instanceof DynamicRealmObject ? row : RealmStore.fingerprint(row));
        }
        return values;
    }
}
