/*
 * Stand-in for the Realm database's io.realm.RealmObjectSchema: one class's fields, as a migration
 * adds, removes and transforms them.
 */
package io.realm;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class RealmObjectSchema {

    private final RealmStore store;
    private final String className;
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private String primaryKey;

    RealmObjectSchema(RealmStore store, String className) {
        this.store = store;
        this.className = className;
        Class<?> clazz = store.classNamed(className);
        if (clazz != null) {
            for (java.lang.reflect.Field field : RealmStore.fields(clazz).values()) {
                fields.put(field.getName(), field.getType());
            }
            java.lang.reflect.Field pk = RealmStore.primaryKey(clazz);
            primaryKey = pk == null ? null : pk.getName();
        }
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (hasField(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fields.put(fieldName, fieldType);
        if (Arrays.asList(attributes).contains(FieldAttribute.PRIMARY_KEY)) {
            addPrimaryKey(fieldName);
        }
        return this;
    }

    /** Used by the generated proxies to declare a column of their class. */
    RealmObjectSchema add(String fieldName, RealmFieldType type, boolean primary, boolean indexed, boolean required) {
        fields.put(fieldName, type);
        if (primary) {
            addPrimaryKey(fieldName);
        }
        return this;
    }

    /** Used by the generated proxies to declare a link or list column to another class. */
    RealmObjectSchema add(String fieldName, RealmFieldType type, RealmObjectSchema linkedTo) {
        fields.put(fieldName, type);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (fields.remove(fieldName) == null) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        if (primaryKey != null) {
            throw new IllegalStateException("A primary key is already defined");
        }
        primaryKey = fieldName;
        return this;
    }

    /** Searches in the in-memory store scan every object, so an index only has to name a field. */
    public RealmObjectSchema addIndex(String fieldName) {
        if (!hasField(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        primaryKey = null;
        return this;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject object : DynamicRealm.objects(store, className)) {
            function.apply(object);
        }
        return this;
    }

    /** The work that transform runs on each object of the class. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
