/*
 * Stand-in for the Realm database's io.realm.RealmQuery: conditions over the objects of one model
 * class (or of one RealmList or RealmResults), answered from the in-memory store.
 */
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {

    final BaseRealm realm;
    final Class<E> clazz;
    private final Supplier<List<?>> source;
    // Each group is a list of alternatives (split by or()); an alternative holds conditions that
    // must all hold.
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private boolean negateNext;

    RealmQuery(final BaseRealm realm, final Class<E> clazz, Supplier<List<?>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source != null ? source : new Supplier<List<?>>() {
            @Override
            public List<?> get() {
                return realm.store.rows(clazz);
            }
        };
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<Predicate<Object>>());
        return group;
    }

    private RealmQuery<E> add(Predicate<Object> predicate) {
        if (negateNext) {
            predicate = predicate.negate();
            negateNext = false;
        }
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(predicate);
        return this;
    }

    private static boolean test(List<List<Predicate<Object>>> group, Object row) {
        for (List<Predicate<Object>> alternative : group) {
            boolean all = true;
            for (Predicate<Object> p : alternative) {
                if (!p.test(row)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private RealmQuery<E> field(final String fieldName, final Predicate<Object> valueTest) {
        return add(new Predicate<Object>() {
            @Override
            public boolean test(Object row) {
                Object value = RealmStore.readPath(row, fieldName);
                // Through a list (see readPath) the condition holds when it holds for any element.
                if (value instanceof RealmList) {
                    for (Object element : (RealmList<?>) value) {
                        if (valueTest.test(element)) {
                            return true;
                        }
                    }
                    return false;
                }
                return valueTest.test(value);
            }
        });
    }

    // ---- groups

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("endGroup() without a beginGroup()");
        }
        final List<List<Predicate<Object>>> group = groups.pop();
        return add(new Predicate<Object>() {
            @Override
            public boolean test(Object row) {
                return RealmQuery.test(group, row);
            }
        });
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<Predicate<Object>>());
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    // ---- conditions

    private RealmQuery<E> equal(String fieldName, final Object value, final Case casing) {
        return field(fieldName, new Predicate<Object>() {
            @Override
            public boolean test(Object v) {
                return RealmStore.same(v, value, casing);
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return equal(fieldName, value, casing);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return not().equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return not().equal(fieldName, value, casing);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return not().equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return not().equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        return not().equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return not().equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Date value) {
        return not().equal(fieldName, value, Case.SENSITIVE);
    }

    private RealmQuery<E> anyOf(String fieldName, final Object[] values, final Case casing) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return field(fieldName, new Predicate<Object>() {
            @Override
            public boolean test(Object v) {
                for (Object value : values) {
                    if (RealmStore.same(v, value, casing)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return anyOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        return anyOf(fieldName, values, casing);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return anyOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return anyOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return field(fieldName, new Predicate<Object>() {
            @Override
            public boolean test(Object v) {
                return v == null;
            }
        });
    }

    private RealmQuery<E> compared(String fieldName, final Object value, final int low, final int high) {
        return field(fieldName, new Predicate<Object>() {
            @Override
            public boolean test(Object v) {
                if (v == null) {
                    return false;
                }
                int c = Integer.signum(RealmStore.compare(v, value));
                return c >= low && c <= high;
            }
        });
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return compared(fieldName, value, 0, 1);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return compared(fieldName, value, 0, 1);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compared(fieldName, value, 0, 1);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return compared(fieldName, value, -1, -1);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return compared(fieldName, value, -1, -1);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return compared(fieldName, value, -1, -1);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return compared(fieldName, value, -1, 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return compared(fieldName, value, -1, 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compared(fieldName, value, -1, 0);
    }

    private RealmQuery<E> text(String fieldName, final String value, final Case casing, final int where) {
        return field(fieldName, new Predicate<Object>() {
            @Override
            public boolean test(Object v) {
                if (!(v instanceof String) || value == null) {
                    return false;
                }
                String s = casing == Case.INSENSITIVE ? ((String) v).toLowerCase() : (String) v;
                String part = casing == Case.INSENSITIVE ? value.toLowerCase() : value;
                return where < 0 ? s.startsWith(part) : where > 0 ? s.endsWith(part) : s.contains(part);
            }
        });
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return text(fieldName, value, Case.SENSITIVE, 0);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, 0);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return text(fieldName, value, Case.SENSITIVE, -1);
    }

    // ---- answers

    /** The objects that meet the conditions, in stored order. */
    @SuppressWarnings("unchecked")
    List<E> matches() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing an endGroup()");
        }
        List<E> found = new ArrayList<>();
        for (Object row : source.get()) {
            if (test(groups.peek(), row)) {
                found.add((E) row);
            }
        }
        return found;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<E>(this);
    }

    public RealmResults<E> findAllAsync() {
        // Runs the query at once on the calling thread and returns results that are already
        // loaded. In Realm an asynchronous find fills its answer later and throws on a thread
        // without a Looper; here no such check is made.
        return findAll();
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return findAll().sort(fieldName);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return findAll().sort(fieldName, sortOrder);
    }

    public RealmResults<E> findAllSorted(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return findAll().sort(fieldName1, sortOrder1, fieldName2, sortOrder2);
    }

    public RealmResults<E> findAllSorted(String[] fieldNames, Sort[] sortOrders) {
        return findAll().sort(fieldNames, sortOrders);
    }

    public RealmResults<E> findAllSortedAsync(String fieldName, Sort sortOrder) {
        // Sorted the same way as findAllSorted and just as synchronously, so the answer is
        // complete on return rather than arriving later as in Realm.
        return findAllSorted(fieldName, sortOrder);
    }

    public E findFirst() {
        realm.checkIfValid();
        List<E> found = matches();
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * An object that stands for the first match until there is one: its change listeners are
     * handed the matching object once the query has an answer, as Realm's asynchronous find does.
     */
    public E findFirstAsync() {
        realm.checkIfValid();
        try {
            // The answer is a new unmanaged instance made through the class's no-argument
            // constructor, not a proxy of the match. In Realm the returned object itself becomes
            // the loaded first match. Here it stays empty, isValid and isLoaded are true from the
            // start, and its change listeners are handed the matching stored object rather than
            // this instance.
            E pending = clazz.newInstance();
            ((RealmObject) pending).pendingQuery = this;
            return pending;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public RealmResults<E> distinct(String fieldName, String... remainingFieldNames) {
        return findAll().distinct(fieldName, remainingFieldNames);
    }

    public long count() {
        realm.checkIfValid();
        return matches().size();
    }

    public Number min(String fieldName) {
        return findAll().min(fieldName);
    }

    public Number max(String fieldName) {
        return findAll().max(fieldName);
    }

}
