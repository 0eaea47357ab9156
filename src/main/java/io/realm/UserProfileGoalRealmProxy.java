/*
 * Binds LanguageRealm model objects to rows of the "class_LanguageRealm" table, whose int id is
 * the primary key and whose rawData is a nullable string. Accessors read and write the bound row
 * through column indices held in the nested ColumnInfo; realm$injectObjectContext must run before
 * any accessor, because it takes the realm, row and column info from BaseRealm.objectContext.
 * Static helpers create or check the schema, bring unmanaged objects in (copyOrUpdate picks update
 * of a row found by id, or copy into a new row), insert without building proxies, and make
 * detached copies. Equality and hashing rest on realm path, table name and row index.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.LanguageRealm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UserProfileGoalRealmProxy extends LanguageRealm
        implements RealmObjectProxy, LanguageRealmInterface {

    /**
     * Keeps the column indices of id and rawData for one table, resolved once so that accessors
     * can index rows directly instead of looking columns up by name.
     */
    static final class LanguageRealmColumnInfo extends ColumnInfo {
        long idIndex;
        long rawDataIndex;

        LanguageRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            // The size passed here matches the two columns registered below.
            super(2);
            // addColumnDetails returns the column's index in the table; the expected type is given
            // alongside each name.
            idIndex = addColumnDetails(table, "id", RealmFieldType.INTEGER);
            rawDataIndex = addColumnDetails(table, "rawData", RealmFieldType.STRING);
        }

        /**
         * Builds a copy of src; copy(src, this) then carries the two index fields over.
         */
        LanguageRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LanguageRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass.
            final LanguageRealmColumnInfo src = (LanguageRealmColumnInfo) rawSrc;
            final LanguageRealmColumnInfo dst = (LanguageRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    /**
     * Both instance fields are null until realm$injectObjectContext runs, so every accessor
     * depends on that call having happened first.
     */
    private LanguageRealmColumnInfo columnInfo;
    private ProxyState<LanguageRealm> proxyState;
    /**
     * Field names in declaration order, wrapped so callers cannot change the list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("rawData");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    UserProfileGoalRealmProxy() {
        proxyState.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy; a later call keeps the state already bound.
        if (this.proxyState != null) {
            return;
        }

        // Binds this proxy to the realm, row and column info prepared for it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // copyOrUpdate fills this context with objectContext.set before creating a proxy and
        // clears it afterwards, so it only holds usable values while that window is open.
        this.columnInfo = (LanguageRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int getId() {
        // The realm is checked before each read so the row is never read through a realm that is
        // no longer usable.
        proxyState.getRealm().checkIfValid();
        // The column holds a long; the int cast keeps only the low 32 bits, e.g. a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow().getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        // Outside the isUnderConstruction() branch the id cannot be set, because it is the primary
        // key of an existing row.
        if (proxyState.isUnderConstruction()) {
            // The primary key is left unchanged.
        } else {
            proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getRawData() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.rawDataIndex);
    }

    @Override
    public void setRawData(String value) {
        // Two write paths: while the object is being built the value goes through the table with
        // the default flag set, otherwise straight through the row after a validity check.
        if (proxyState.isUnderConstruction()) {
            // When isUnderConstruction() holds but getAcceptDefaultValue() does not, the value is
            // dropped without a write.
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                // The final true marks the write as a default value, in contrast to the false used
                // by insert.
                row.getTable().setNull(columnInfo.rawDataIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rawDataIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                // Null clears the nullable column; any other string replaces the stored value.
                proxyState.getRow().setNull(columnInfo.rawDataIndex);
            } else {
                proxyState.getRow().setString(columnInfo.rawDataIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    public static RealmObjectSchema createRealmTable(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("LanguageRealm")) {
            realmObjectSchema = realmSchema.create("LanguageRealm");
            // The three flags make id a primary key that is indexed and required; rawData gets all
            // three off, so it is a plain nullable column, matching what validateTable expects.
            realmObjectSchema.add("id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.add("rawData", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("LanguageRealm");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored table against this model: it must exist, have at least two columns, and
     * have id as a non-null indexed integer primary key and rawData as a nullable string. Every
     * mismatch throws RealmMigrationNeededException; on success the resolved column indices are
     * returned.
     */
    public static UserProfileGoalRealmProxy.LanguageRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_LanguageRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'LanguageRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_LanguageRealm");
        final long columnCount = table.getColumnCount();
        // Example: 3 columns with allowExtraColumns true only logs and continues, with false
        // throws; 1 column throws either way.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // A name-to-type map lets the checks below find columns by name whatever their position in
        // the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved before the primary-key checks because those compare against
        // idIndex.
        final UserProfileGoalRealmProxy.LanguageRealmColumnInfo columnInfo = new UserProfileGoalRealmProxy.LanguageRealmColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // rawData is checked in the same order as id: presence, then type, then nullability.
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rawData' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rawDataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * The table name is the model name with the "class_" prefix, the same name validateTable looks
     * for.
     */
    public static String getTableName() {
        return "class_LanguageRealm";
    }

    /**
     * Brings an object into realm. Objects managed on another thread are rejected, those already
     * in a realm with the same path are returned unchanged, and cached ones return their earlier
     * result; the rest are either updated in place or copied into a new row.
     */
    public static LanguageRealm copyOrUpdate(Realm realm, LanguageRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Thread ids are compared so an object owned by a realm on another thread is never read
        // here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned as it is, with
        // nothing copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object met twice in one
        // operation gives the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LanguageRealm) cachedRealmObject;
        }

        LanguageRealm realmObject = null;
        boolean canUpdate = update;
        // With update requested, a row whose id equals the object's id is searched for; a match is
        // wrapped in a new proxy, a miss turns the call into a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(LanguageRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, ((LanguageRealmInterface) object).getId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy is created while the context holds this realm, row and column
                    // info; finally clears the context even when creation throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(LanguageRealm.class), false, Collections.<String> emptyList());
                    realmObject = new UserProfileGoalRealmProxy();
                    // Cached before the field update so a repeated source object resolves to this
                    // same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Example: update true and a row with id 5 exists, so that row's rawData is
            // overwritten; otherwise copy creates a new row with the object's id.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row keyed by the source's id and copies rawData into it; a cache hit
     * returns the earlier result without creating anything.
     */
    public static LanguageRealm copy(Realm realm, LanguageRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LanguageRealm) cachedRealmObject;
        }

        // The primary key is set when the object is created.
        LanguageRealm realmObject = realm.createObjectInternal(LanguageRealm.class, ((LanguageRealmInterface) newObject).getId(), false, Collections.<String>emptyList());
        // Recorded before the field copy so the mapping exists even while fields are being
        // written.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((LanguageRealmInterface) realmObject).setRawData(((LanguageRealmInterface) newObject).getRawData());

        return realmObject;
    }

    /**
     * Writes the object straight into the table without building a proxy and returns its row
     * index. An object already managed by a realm with the same path is not rewritten; its own row
     * index is returned.
     */
    public static long insert(Realm realm, LanguageRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(LanguageRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserProfileGoalRealmProxy.LanguageRealmColumnInfo columnInfo = (UserProfileGoalRealmProxy.LanguageRealmColumnInfo) realm.schema.getColumnInfo(LanguageRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((LanguageRealmInterface) object).getId();
        if (primaryKeyValue != null) {
            // An existing row with the same id is reused, so inserting again overwrites rawData
            // rather than adding a second row with that key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LanguageRealmInterface) object).getId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // With no matching row, a new one is created carrying the id as its primary key.
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((LanguageRealmInterface) object).getId());
        }
        // The cache maps the source object to the row index it was written to.
        cache.put(object, rowIndex);
        String realmGet$rawData = ((LanguageRealmInterface) object).getRawData();
        if (realmGet$rawData != null) {
            // The trailing false writes as a non-default value. A null rawData sets the column to
            // null, clearing any earlier value in a reused row.
            Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Does what insert does over an iterator, looking up the table, column info and primary key
     * column once for all objects.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LanguageRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserProfileGoalRealmProxy.LanguageRealmColumnInfo columnInfo = (UserProfileGoalRealmProxy.LanguageRealmColumnInfo) realm.schema.getColumnInfo(LanguageRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        LanguageRealm object = null;
        // Each element is cast to LanguageRealm, so an element of another model type throws
        // ClassCastException.
        while (objects.hasNext()) {
            object = (LanguageRealm) objects.next();
            // Objects already in the cache are skipped, so a repeated element is written only
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // A managed object from a realm with the same path only records its own row
                    // index and is not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((LanguageRealmInterface) object).getId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LanguageRealmInterface) object).getId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((LanguageRealmInterface) object).getId());
                }
                cache.put(object, rowIndex);
                String realmGet$rawData = ((LanguageRealmInterface) object).getRawData();
                if (realmGet$rawData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged LanguageRealm holding the same field values, returning null for a null
     * object or once currentDepth exceeds maxDepth. The cache keeps, per managed object, its copy
     * and the smallest depth at which it was reached.
     */
    public static LanguageRealm createDetachedCopy(LanguageRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LanguageRealm unmanagedObject;
        // First visit: a new unmanaged object is cached at the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new LanguageRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 1 and met again at depth 2, the copy is returned as is;
                // met at depth 0, minDepth drops to 0 and the fields are copied again.
                return (LanguageRealm) cachedObject.object;
            }
            unmanagedObject = (LanguageRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((LanguageRealmInterface) unmanagedObject).setId(((LanguageRealmInterface) realmObject).getId());
        ((LanguageRealmInterface) unmanagedObject).setRawData(((LanguageRealmInterface) realmObject).getRawData());
        return unmanagedObject;
    }

    /**
     * Only rawData is written; id stays as it is because copyOrUpdate found realmObject by that
     * very id.
     */
    static LanguageRealm update(Realm realm, LanguageRealm realmObject, LanguageRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((LanguageRealmInterface) realmObject).setRawData(((LanguageRealmInterface) newObject).getRawData());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Prints "Invalid object" instead of reading fields when RealmObject.isValid(this) is false.
        if (!RealmObject.isValid(this)) {
            // Fields are not read from an invalid object.
            return "Invalid object";
        }
        // Example: id 3 with null rawData gives "LanguageRealm = proxy[{id:3},{rawData:null}]".
        StringBuilder stringBuilder = new StringBuilder("LanguageRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(getRawData() != null ? getRawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from realm path, table name and row index, the same three values equals compares,
        // so equal proxies hash alike.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain unmanaged LanguageRealm never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        UserProfileGoalRealmProxy aLanguageRealm = (UserProfileGoalRealmProxy)o;

        String realmName = proxyState.getRealm().getPath();
        String otherRealmName = aLanguageRealm.proxyState.getRealm().getPath();
        // Null-safe comparison: two null paths count as equal, one null path does not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aLanguageRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm path, table and row index means the same stored object, even for two
        // different proxy instances.
        if (proxyState.getRow().getIndex() != aLanguageRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }
}
