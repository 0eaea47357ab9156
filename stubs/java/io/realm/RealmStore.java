/*
 * Stand-in for the Realm database (io.realm): its native core does not load on the JVM. This is
 * the in-memory store behind every Realm of one configuration: one list of objects per model
 * class, read and written through the models' own fields.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Realm keeps managed objects as generated proxies over native tables, but here the caller's own
 * model objects become the rows: they are kept by identity in one list per class and in a static
 * map of managed objects, and their fields are read and written by reflection. copyIn adds an
 * unmanaged graph, following links and lists and finding primary keys by a linear scan, while
 * copyOut builds unmanaged copies down to a depth. Removed or cleared objects are dropped from the
 * managed map and, for RealmObject, flagged as deleted. One store is shared per configuration path
 * until it is dropped.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Object, RealmStore> MANAGED = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new HashMap<>();

    final String path;
    private final Map<Class<?>, List<Object>> tables = new HashMap<>();
    final ReentrantLock writeLock = new ReentrantLock();
    final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /** Goes up on every added or removed object and on every commit: query answers recompute when it moved. */
    volatile long version;
    /** The tables that Realm's generated proxies use, by name (see io.realm.internal.Table). */
    final Map<String, io.realm.internal.Table> proxyTables = new HashMap<>();
    /** The class schemas that migrations declare, by class name. */
    final Map<String, RealmObjectSchema> schemas = new HashMap<>();

    private RealmStore(String path) {
        this.path = path;
    }

    static synchronized RealmStore of(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getPath());
        if (store == null) {
            store = new RealmStore(configuration.getPath());
            STORES.put(configuration.getPath(), store);
        }
        return store;
    }

    static synchronized void drop(RealmConfiguration configuration) {
        RealmStore store = STORES.remove(configuration.getPath());
        if (store != null) {
            store.clearAll();
        }
    }

    static RealmStore storeOf(Object object) {
        return object == null ? null : MANAGED.get(object);
    }

    // ---- tables

    synchronized List<Object> rows(Class<?> clazz) {
        List<Object> rows = tables.get(clazz);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    synchronized void add(Object object) {
        List<Object> rows = tables.get(object.getClass());
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(object.getClass(), rows);
        }
        rows.add(object);
        MANAGED.put(object, this);
        version++;
    }

    synchronized void remove(Object object) {
        List<Object> rows = tables.get(object.getClass());
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == object) {
                    rows.remove(i);
                    break;
                }
            }
        }
        forget(object);
        version++;
    }

    private static void forget(Object object) {
        MANAGED.remove(object);
        if (object instanceof RealmObject) {
            ((RealmObject) object).deletedFromRealm = true;
        }
    }

    synchronized void clear(Class<?> clazz) {
        List<Object> rows = tables.remove(clazz);
        if (rows != null) {
            for (Object row : rows) {
                forget(row);
            }
            version++;
        }
    }

    /** The stored class with the given simple name (Realm's class name), or null. */
    synchronized Class<?> classNamed(String className) {
        for (Class<?> clazz : tables.keySet()) {
            if (clazz.getSimpleName().equals(className)) {
                return clazz;
            }
        }
        return null;
    }

    synchronized boolean isEmpty() {
        for (List<Object> rows : tables.values()) {
            if (!rows.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    synchronized void clearAll() {
        for (Class<?> clazz : new ArrayList<>(tables.keySet())) {
            clear(clazz);
        }
    }

    synchronized Object findByPrimaryKey(Class<?> clazz, Object key) {
        Field pk = primaryKey(clazz);
        if (pk == null) {
            return null;
        }
        List<Object> rows = tables.get(clazz);
        if (rows != null) {
            for (Object row : rows) {
                if (RealmStore.same(read(row, pk), key, Case.SENSITIVE)) {
                    return row;
                }
            }
        }
        return null;
    }

    // ---- copies

    /** Copies an unmanaged object graph into this store; with update, rows with the same primary key are overwritten. */
    @SuppressWarnings("unchecked")
    <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        if (storeOf(object) == this) {
            return object;
        }
        Object copied = done.get(object);
        if (copied != null) {
            return (E) copied;
        }
        Class<?> clazz = object.getClass();
        Field pk = primaryKey(clazz);
        Object target = null;
        if (pk != null) {
            Object existing = findByPrimaryKey(clazz, read(object, pk));
            if (existing != null) {
                if (!update) {
                    throw new RealmPrimaryKeyConstraintException("Value already exists: " + read(object, pk));
                }
                target = existing;
            }
        }
        boolean created = target == null;
        if (created) {
            target = newInstance(clazz);
        }
        done.put(object, target);
        for (Field field : fields(clazz).values()) {
            write(target, field, copyValue(read(object, field), update, done));
        }
        if (created) {
            add(target);
        }
        return (E) target;
    }

    /** Makes an unmanaged copy of a stored object graph. */
    @SuppressWarnings("unchecked")
    static <E> E copyOut(E object, int depth, Map<Object, Object> done) {
        if (object == null || depth < 0) {
            return null;
        }
        Object copied = done.get(object);
        if (copied != null) {
            return (E) copied;
        }
        Object target = newInstance(object.getClass());
        done.put(object, target);
        for (Field field : fields(object.getClass()).values()) {
            Object value = read(object, field);
            if (value instanceof RealmModel) {
                value = copyOut(value, depth - 1, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmModel ? copyOut(item, depth - 1, done) : item);
                }
                value = list;
            }
            write(target, field, value);
        }
        return (E) target;
    }

    private Object copyValue(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copyIn(value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(item instanceof RealmModel ? copyIn(item, update, done) : item);
            }
            return list;
        }
        return value;
    }

    static Object newInstance(Class<?> clazz) {
        try {
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    // ---- fields

    static synchronized Map<String, Field> fields(Class<?> clazz) {
        Map<String, Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new java.util.LinkedHashMap<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || fields.containsKey(field.getName())) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.put(field.getName(), field);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz).values()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Field field(Class<?> clazz, String name) {
        Field field = fields(clazz).get(name);
        if (field == null) {
            throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
        }
        return field;
    }

    static Object read(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException(field.getName(), e);
        }
    }

    static void write(Object object, Field field, Object value) {
        try {
            if (value == null && field.getType().isPrimitive()) {
                return;
            }
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(field.getName(), e);
        }
    }

    /**
     * Reads a field, or a path of link fields such as "facility.id"; a path through a list, such as
     * "typeKeys.moduleId", reads the rest of it in each element and gives the values as a list.
     */
    static Object readPath(Object object, String path) {
        Object value = object;
        String[] names = path.split("\\.");
        for (int i = 0; i < names.length; i++) {
            if (value == null) {
                return null;
            }
            if (value instanceof RealmList) {
                RealmList<Object> values = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    values.add(readPath(element, String.join(".", Arrays.copyOfRange(names, i, names.length))));
                }
                return values;
            }
            value = value instanceof DynamicRealmObject ? ((DynamicRealmObject) value).get(names[i])
                    : read(value, field(value.getClass(), names[i]));
        }
        return value;
    }

    static boolean same(Object a, Object b, Case casing) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        if (a instanceof String && b instanceof String && casing == Case.INSENSITIVE) {
            return ((String) a).equalsIgnoreCase((String) b);
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    /** The values of an object's own fields, to tell whether it changed between two commits. */
    static List<Object> fingerprint(Object object) {
        List<Object> values = new ArrayList<>();
        values.add(System.identityHashCode(object));
        values.add(storeOf(object) != null);
        for (Field field : fields(object.getClass()).values()) {
            Object value = read(object, field);
            if (value instanceof byte[]) {
                value = Arrays.hashCode((byte[]) value);
            } else if (value instanceof RealmModel) {
                value = System.identityHashCode(value);
            } else if (value instanceof RealmList) {
                List<Object> items = new ArrayList<>();
                for (Object item : (RealmList<?>) value) {
                    items.add(item instanceof RealmModel ? System.identityHashCode(item) : item);
                }
                value = items;
            }
            values.add(value);
        }
        return values;
    }

    // ---- change listeners

    /** A registered listener: its check runs after each commit, on the thread that registered it. */
    static final class Listener {
        final Object owner;
        final Object listener;
        final Runnable check;
        final Looper looper = Looper.myLooper();

        Listener(Object owner, Object listener, Runnable check) {
            this.owner = owner;
            this.listener = listener;
            this.check = check;
        }

        void post(Runnable runnable) {
            if (looper == null || looper == Looper.myLooper()) {
                runnable.run();
            } else {
                new Handler(looper).post(runnable);
            }
        }
    }

    void addListener(Object owner, Object listener, Runnable check) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.add(new Listener(owner, listener, check));
    }

    void removeListener(Object owner, Object listener) {
        for (Listener l : listeners) {
            if (l.owner == owner && (listener == null || l.listener == listener)) {
                listeners.remove(l);
            }
        }
    }

    void notifyListeners() {
        version++;
        for (final Listener l : listeners) {
            l.post(l.check);
        }
    }
}
