/*
 * Maps NotificationCounter objects onto rows of the "class_NotificationCounterRealm" table, where
 * id is the primary key and value is an integer column. initTable and validateTable set up or
 * check the schema, and validateTable also resolves the column indices that every accessor reads.
 * The static copyOrUpdate, copy, update and insert paths move unmanaged objects into a Realm,
 * using identity caches so that each source object maps to one row. Proxy instances read their
 * Realm, row and column info from the shared object context, which copyOrUpdate fills just before
 * it constructs a proxy and clears afterwards.
 */
package io.realm;

import com.solnotor.mywellness.notifications.data.local.model.NotificationCounter;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NotificationCounterRealmProxy extends NotificationCounter
    implements RealmObjectProxy, NotificationCounterRealmInterface {

    /**
     * Holds the native column indices for the two fields; the accessors use these instead of
     * looking columns up by name.
     */
    static final class NotificationCounterRealmColumnInfo extends ColumnInfo {
        /**
         * Set from the table's column layout by the first constructor, or copied from another
         * instance by copy(src, dst).
         */
        long idIndex;
        long valueIndex;

        /**
         * super(2) sizes the info for two columns, and each addColumnDetails call records a
         * column's name and type and returns that column's index in the given table.
         */
        NotificationCounterRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.valueIndex = addColumnDetails(table, "value", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor: the base class takes the mutable flag, and copy(src, dst) then
         * transfers both indices.
         */
        NotificationCounterRealmColumnInfo(ColumnInfo copy, boolean mutable) {
            super(copy, mutable);
            copy(copy, this);
        }

        /**
         * Gives the base class a way to clone this info with a chosen mutability; the work happens
         * in the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NotificationCounterRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this class, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationCounterRealmColumnInfo src = (NotificationCounterRealmColumnInfo) rawSrc;
            final NotificationCounterRealmColumnInfo dst = (NotificationCounterRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.valueIndex = src.valueIndex;
        }
    }

    /**
     * Both are null until realm$injectObjectContext runs, and every accessor dereferences them, so
     * a proxy must have its context injected before any get or set call.
     */
    private NotificationCounterRealmColumnInfo columnInfo;
    private ProxyState<NotificationCounter> proxyState;
    /**
     * The two persisted field names in schema order, wrapped so callers cannot change the list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("value");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    NotificationCounterRealmProxy() {
        proxyState.invalidate();
    }

    /**
     * Runs its body only once, while proxyState is still null, and copies the Realm, row, column
     * info, default-value flag and excluded fields from the shared object context. That context
     * must already be set, as copyOrUpdate does before it constructs a proxy, or the values read
     * here belong to whatever was set last.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            columnInfo = (NotificationCounterRealmColumnInfo) context.getColumnInfo();
            proxyState = new ProxyState<NotificationCounter>(this);
            proxyState.setRealm(context.getRealm());
            proxyState.setRow(context.getRow());
            proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
            proxyState.setExcludeFields(context.getExcludeFields());
        }
    }

    /**
     * Checks that the Realm is still usable on this thread before it reads the string cell at the
     * id column of this proxy's row.
     */
    @Override
    public String getId() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        // The primary key cannot be reassigned. When isUnderConstruction() returns true the call
        // has no effect; otherwise it always throws.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The column is stored as a long and narrowed to int here; values written through setValue
     * come from an int, so they survive the cast unchanged.
     */
    @Override
    public int getValue() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.valueIndex);
    }

    @Override
    public void setValue(int value) {
        // When isUnderConstruction() is true and getAcceptDefaultValue() is false, the value is
        // dropped without error.
        if (proxyState.isUnderConstruction())  {
            // During construction the value goes straight to the table, flagged as a default
            // value, through the row's table and index rather than through a row setter.
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.valueIndex, row.getIndex(), value, true);
            }
        } else {
            // Outside construction each write checks the Realm first and then writes the long cell
            // of this row.
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.valueIndex, value);
        }
    }

    /**
     * Creates the "NotificationCounterRealm" class with its two fields only when the schema lacks
     * it, and otherwise returns the existing entry unchanged. validateTable expects the same
     * shape: id as an indexed, nullable string primary key, and value as a non-nullable integer.
     */
    public static RealmObjectSchema initTable(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("NotificationCounterRealm")) {
            realmObjectSchema = realmSchema.create("NotificationCounterRealm");
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("value", RealmFieldType.INTEGER, false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("NotificationCounterRealm");
        }
        return realmObjectSchema;
    }

    /**
     * Checks an opened Realm file against this model and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException, and the checks run in this order: table,
     * column count, primary key, then each field's presence, type, nullability and index.
     */
    @SuppressWarnings("cast")
    public static NotificationCounterRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_NotificationCounterRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'NotificationCounterRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_NotificationCounterRealm");
        final long expectedColumnCount = 2;
        long foundColumnCount = table.getColumnCount();

        // Fewer columns always fail. Extra columns fail unless allowExtraColumns is set; for
        // example, 3 columns with the flag set only log a debug message and validation continues.
        if (foundColumnCount != expectedColumnCount) {
            if (foundColumnCount < expectedColumnCount) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", foundColumnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            }
        }

        // Name-to-type map over all found columns, so the later presence and type checks do not
        // depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < foundColumnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the primary key, nullability and index checks
        // below need the resolved indices.
        final NotificationCounterRealmColumnInfo columnInfo = new NotificationCounterRealmColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must sit on the same column index that was
        // resolved for id.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }

        // id must exist as a string column that allows null and has a search index.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // value must exist as an integer column that does not allow null, matching the primitive
        // int accessor.
        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'value' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.valueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'value' does support null values in the existing Realm file. Use corresponding boxed type for field 'value' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * The same "class_" prefixed name that validateTable looks up in the shared Realm.
     */
    public static String getTableName() {
        return "class_NotificationCounterRealm";
    }

    /**
     * Returns a managed object for the given object. A proxy already in this Realm comes back as
     * is, a source already in the cache returns its earlier copy, and otherwise, when update is
     * set and a row with the same id exists, that row is updated. In every other case a new row is
     * copied in.
     */
    @SuppressWarnings("cast")
    public static NotificationCounter copyOrUpdate(Realm realm, NotificationCounter object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy bound to a Realm on another thread is rejected; one bound to a Realm with the
        // same path needs no copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
            }
            if (cachedRealmObject.realmGet$proxyState().getRealm() != null && cachedRealmObject.realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Cache hits keep an object reached more than once in the same operation mapped to one
        // managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationCounter) cachedRealmObject;
        }

        NotificationCounter realmObject = null;
        boolean canUpdate = update;
        // A null id is matched with findFirstNull, any other id with findFirstString; -1 means no
        // row has that key.
        if (canUpdate) {
            Table table = realm.getTable(NotificationCounter.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((NotificationCounterRealmInterface) object).getId();
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex != -1L) {
                try {
                    // The context is filled before the proxy is constructed so that realm$injectObjectContext() can pick
                    // it up. The finally block clears it even if construction throws, so no stale
                    // row is left for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(NotificationCounter.class), false, Collections.<String> emptyList());
                    realmObject = new NotificationCounterRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No existing row, so the call falls through to copy and creates a new row.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Inserts a new row keyed by newObject's id and copies the value into it. The cache entry is
     * added before the value is set, so the new object is registered as soon as it exists.
     */
    public static NotificationCounter copy(Realm realm, NotificationCounter newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationCounter) cachedRealmObject;
        }

        // The row is created with its primary key at once, because the key cannot be changed later
        // through setId.
        NotificationCounter realmObject = realm.createObjectInternal(NotificationCounter.class, ((NotificationCounterRealmInterface) newObject).getId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((NotificationCounterRealmInterface) realmObject).setValue(((NotificationCounterRealmInterface) newObject).getValue());
        return realmObject;
    }

    /**
     * Writes one object straight to the table through native calls, without building a proxy for
     * the result, and returns its row index. An object already managed by this Realm returns its
     * own row index. Otherwise a row with the same id is reused, or created if none exists, and
     * value is overwritten either way.
     */
    public static long insert(Realm realm, NotificationCounter object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(NotificationCounter.class);
        long tableNativePtr = table.getNativePtr();
        NotificationCounterRealmColumnInfo columnInfo = (NotificationCounterRealmColumnInfo) realm.schema.getColumnInfo(NotificationCounter.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((NotificationCounterRealmInterface) object).getId();
        long rowIndex;
        // A null id searches for the row whose key is null, so at most one row can hold a null id.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row holds the key yet, so a row is created with it; the value is then set below in
        // both cases.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The last argument false marks this as an explicit value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((NotificationCounterRealmInterface)object).getValue(), false);
        return rowIndex;
    }

    /**
     * Same per-object logic as insert, but the table, column info and primary key index are
     * resolved once for the whole iterator.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NotificationCounter.class);
        long tableNativePtr = table.getNativePtr();
        NotificationCounterRealmColumnInfo columnInfo = (NotificationCounterRealmColumnInfo) realm.schema.getColumnInfo(NotificationCounter.class);
        long pkColumnIndex = table.getPrimaryKey();
        NotificationCounter object = null;
        while (objects.hasNext()) {
            object = (NotificationCounter) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                String primaryKeyValue = ((NotificationCounterRealmInterface) object).getId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((NotificationCounterRealmInterface)object).getValue(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, limited by depth. Returns null for a null
     * input or when currentDepth exceeds maxDepth; for example, maxDepth 0 allows a copy at depth
     * 0 but not at depth 1.
     */
    public static NotificationCounter createDetachedCopy(NotificationCounter realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationCounter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationCounter();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same depth or shallower is reused as is. If the object is
            // now reached at a smaller depth, for example 1 after an earlier 2, the copy is
            // refilled and its recorded minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (NotificationCounter)cachedObject.object;
            }
            unmanagedObject = (NotificationCounter) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((NotificationCounterRealmInterface) unmanagedObject).setId(((NotificationCounterRealmInterface) realmObject).getId());
        ((NotificationCounterRealmInterface) unmanagedObject).setValue(((NotificationCounterRealmInterface) realmObject).getValue());
        return unmanagedObject;
    }

    /**
     * Only value is overwritten; id already matches because copyOrUpdate found the row by that
     * key.
     */
    static NotificationCounter update(Realm realm, NotificationCounter realmObject, NotificationCounter newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((NotificationCounterRealmInterface) realmObject).setValue(((NotificationCounterRealmInterface) newObject).getValue());
        return realmObject;
    }

    /**
     * For a valid object the format is NotificationCounterRealm = proxy[{id:abc},{value:3}], with
     * the literal null shown for a null id.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationCounterRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(getValue());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index with the 17/31 scheme, so the hash follows row
     * identity rather than field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the upper 32 bits of the row index into the lower ones; for row 5 the term is just
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share a class, a Realm path, a table name and a row index;
     * field contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotificationCounterRealmProxy aNotificationCounter = (NotificationCounterRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aNotificationCounter.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aNotificationCounter.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, same table and same row index means both proxies point at the same stored
        // row.
        if (proxyState.getRow().getIndex() != aNotificationCounter.proxyState.getRow().getIndex()) return false;

        return true;
    }
}
