/*
 * Stand-in for the Realm database's io.realm.DynamicRealm: the Realm that a migration gets, whose
 * objects are reached by class and field names.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

/**
 * An unknown class name yields an empty query here and delete() ignores it, while Realm's where()
 * throws IllegalArgumentException for a class not in the schema.
 */
public class DynamicRealm extends BaseRealm {

    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return new DynamicRealm(configuration);
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }

    public RealmQuery<DynamicRealmObject> where(final String className) {
        checkIfValid();
        return new RealmQuery<DynamicRealmObject>(this, DynamicRealmObject.class, new java.util.function.Supplier<List<?>>() {
            @Override
            public List<?> get() {
                return objects(store, className);
            }
        });
    }

    public void delete(String className) {
        checkIfValid();
        Class<?> clazz = store.classNamed(className);
        if (clazz != null) {
            store.clear(clazz);
        }
    }

    static List<DynamicRealmObject> objects(RealmStore store, String className) {
        List<DynamicRealmObject> objects = new ArrayList<>();
        Class<?> clazz = store.classNamed(className);
        if (clazz != null) {
            for (Object row : store.rows(clazz)) {
                objects.add(new DynamicRealmObject(row));
            }
        }
        return objects;
    }
}
