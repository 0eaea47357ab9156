/*
 * Maps ModuleIdRealm objects onto a stored "RealmInteger" table whose single int column "value"
 * holds the module id. Static methods create and validate that table's schema, copy unmanaged
 * objects in as new rows (copyOrUpdate, copy, both insert methods), and build unmanaged copies
 * back out (createDetachedCopy). Instances are managed proxies: realm$injectObjectContext must run
 * before the accessors, because the getter and setter read columnInfo and the row through
 * proxyState. Column indices come from validateTable's ModuleIdRealmColumnInfo, and the insert
 * paths fetch them from realm.schema. The caller's cache maps are filled as objects are copied, so
 * one source object yields one row within a call.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.ModuleIdRealm;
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

/**
 * Managed proxy for the "RealmInteger" table, which has one non-null int column, "value". Identity
 * is the stored row.
 */
public class UserProfileModuleIdRealmProxy extends ModuleIdRealm
    implements RealmObjectProxy, UserProfileModuleIdRealmProxyInterface {

    // Column indices of the "RealmInteger" table.
    static final class ModuleIdRealmColumnInfo extends ColumnInfo {

        /**
         * Index of the "value" column in the stored table. The getter, setter and both insert
         * methods use it to address the cell.
         */
        long valueIndex;

        ModuleIdRealmColumnInfo(SharedRealm realm, Table table) {
            super(1);
            // The index is looked up by name and type in the live table, so it stays correct even
            // when validateTable allowed extra columns ahead of "value".
            this.valueIndex = addColumnDetails(table, "value", RealmFieldType.INTEGER);
        }

        ModuleIdRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // After the base copy, the two-argument copy below fills valueIndex from src into this
            // new instance.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a copy through the constructor above, passing the mutable flag on
            // unchanged.
            return new ModuleIdRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ModuleIdRealmColumnInfo src = (ModuleIdRealmColumnInfo) rawSrc;
            final ModuleIdRealmColumnInfo dst = (ModuleIdRealmColumnInfo) rawDst;
            dst.valueIndex = src.valueIndex;
        }
    }

    private ModuleIdRealmColumnInfo columnInfo;
    private ProxyState<ModuleIdRealm> proxyState;
    /**
     * Java field names of the model in column order. The static block fills and freezes it once,
     * so callers cannot add or remove entries.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("value");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    UserProfileModuleIdRealmProxy() {
        proxyState.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once. Later calls keep the first state.
        if (this.proxyState != null) {
            return;
        }

        // The column info, realm, row and flags are all taken from BaseRealm.objectContext, so
        // that context must be filled for this object before injection.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ModuleIdRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ModuleIdRealm>(this);
        this.proxyState.setRealm(context.getRealm());
        this.proxyState.setRow(context.getRow());
        this.proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public int realmGet$moduleId() {
        // Validity is checked first, so a closed or wrong-thread realm fails here rather than
        // reading a stale row.
        proxyState.getRealm().checkIfValid();
        // The stored long is cast down to int, so values outside the int range wrap; 4294967297
        // reads as 1.
        return (int) proxyState.getRow().getLong(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$moduleId(int value) {
        // While proxyState.isUnderConstruction() holds, the write goes through the row's table with
        // the row index. When proxyState.getAcceptDefaultValue() is false, the value is silently
        // dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.valueIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the realm is checked and the value written straight to the row; the
        // int widens to long without loss.
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.valueIndex, value);
    }

    /**
     * Adds "RealmInteger" with one INTEGER field only if it is missing. An existing class is
     * returned without checking its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("RealmInteger")) {
            realmObjectSchema = realmSchema.create("RealmInteger");
            realmObjectSchema.add("value", RealmFieldType.INTEGER, false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("RealmInteger");
        }
        return realmObjectSchema;
    }

    /**
     * Validates the stored table and returns its column indices. Any mismatch throws
     * RealmMigrationNeededException.
     */
    public static ModuleIdRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Stored table names carry the "class_" prefix, so the model "RealmInteger" lives in
        // "class_RealmInteger".
        if (!sharedRealm.hasTable("class_RealmInteger")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealmInteger' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RealmInteger");
        final long columnCount = table.getColumnCount();
        // Missing columns always fail. Extra columns are allowed, and logged, only with
        // allowExtraColumns.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column is recorded, extra ones included, so the lookups below find "value" by name
        // wherever it sits.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved before the type checks, since the nullability check below needs
        // valueIndex.
        final ModuleIdRealmColumnInfo columnInfo = new ModuleIdRealmColumnInfo(sharedRealm, table);

        // A primary key is rejected because the model has none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'value' in existing Realm file.");
        }
        // A nullable column is rejected because the field is a primitive int.
        if (table.isColumnNullable(columnInfo.valueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'value' does support null values in the existing Realm file. Use corresponding boxed type for field 'value' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_RealmInteger";
    }

    public static ModuleIdRealm copyOrUpdate(Realm realm, ModuleIdRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Rejects objects of a realm whose threadId differs by reference. Objects already managed
        // under the same getPath() value are returned unchanged.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied during the current operation, and that
        // managed object is returned instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ModuleIdRealm) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static ModuleIdRealm copy(Realm realm, ModuleIdRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ModuleIdRealm) realmObjectProxy;
        }

        // The new row gets no primary key value, as the model has none, and no fields are
        // excluded.
        ModuleIdRealm realmObject = realm.createObjectInternal(ModuleIdRealm.class, false, Collections.<String>emptyList());
        // Caching before the copy maps repeated references to one managed object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        UserProfileModuleIdRealmProxyInterface realmObjectSource = (UserProfileModuleIdRealmProxyInterface) newObject;
        UserProfileModuleIdRealmProxyInterface realmObjectCopy = (UserProfileModuleIdRealmProxyInterface) realmObject;

        // Both sides are read and written through the interface, so the source must implement it
        // or the cast throws ClassCastException.
        realmObjectCopy.realmSet$moduleId(realmObjectSource.realmGet$moduleId());
        return realmObject;
    }

    public static long insert(Realm realm, ModuleIdRealm object, Map<RealmModel, Long> cache) {
        // Already managed here: the existing row index is returned and nothing is inserted.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(ModuleIdRealm.class);
        long tableNativePtr = table.getNativePtr();
        ModuleIdRealmColumnInfo columnInfo = (ModuleIdRealmColumnInfo) realm.schema.getColumnInfo(ModuleIdRealm.class);
        // A fresh row is always created here; the value is written afterwards into that row index.
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before writing, so later lookups in the same cache map this
        // object to its row.
        cache.put(object, rowIndex);
        // The write goes through the native table pointer directly, skipping the proxy setter and
        // its validity check.
        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((UserProfileModuleIdRealmProxyInterface)object).realmGet$moduleId(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are fetched once and reused for every object in
        // the loop.
        Table table = realm.getTable(ModuleIdRealm.class);
        long tableNativePtr = table.getNativePtr();
        ModuleIdRealmColumnInfo columnInfo = (ModuleIdRealmColumnInfo) realm.schema.getColumnInfo(ModuleIdRealm.class);
        ModuleIdRealm object = null;
        while (objects.hasNext()) {
            object = (ModuleIdRealm) objects.next();
            // Duplicates from the iterator are inserted once, because cached objects are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                // An object already managed in this realm is mapped to its existing row index and
                // no row is created.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((UserProfileModuleIdRealmProxyInterface)object).realmGet$moduleId(), false);
        }
    }

    /**
     * Returns null for a null object or when currentDepth is greater than maxDepth. A copy cached
     * at the same or a smaller depth is returned as is.
     */
    public static ModuleIdRealm createDetachedCopy(ModuleIdRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ModuleIdRealm unmanagedObject;
        if (cachedObject == null) {
            // The fresh copy is cached at currentDepth before its field is filled. Example with
            // maxDepth 2: an object first seen at depth 2 is cached with minDepth 2; met again at
            // depth 1, 1 >= 2 fails, so it is refilled and minDepth becomes 1.
            unmanagedObject = new ModuleIdRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at a greater depth is refilled, and its recorded depth lowered to
            // currentDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ModuleIdRealm) cachedObject.object;
            }
            unmanagedObject = (ModuleIdRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ModuleIdRealm unmanagedCopy = unmanagedObject;
        UserProfileModuleIdRealmProxyInterface realmObjectSource = (UserProfileModuleIdRealmProxyInterface) realmObject;
        UserProfileModuleIdRealmProxyInterface realmObjectCopy = (UserProfileModuleIdRealmProxyInterface) unmanagedCopy;

        // The single field is copied; an unmanaged object never needs injectObjectContext for this
        // setter.
        realmObjectCopy.realmSet$moduleId(realmObjectSource.realmGet$moduleId());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid yields "Invalid object" without reading the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // A valid object with value 7 prints as "RealmInteger = proxy[{value:7}]".
        stringBuilder.append("RealmInteger = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$moduleId());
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
        // The hash uses realm path, table name and row index, not the stored value, so it matches
        // equals, which compares the same three.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int: 5 gives 5, while 4294967297 gives 1 ^
        // 4294967297 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so an unmanaged
        // ModuleIdRealm never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        UserProfileModuleIdRealmProxy aRealmInteger = (UserProfileModuleIdRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aRealmInteger.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aRealmInteger.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal path and table with equal row index means both proxies point at the same stored
        // row, whatever value it holds.
        if (proxyState.getRow().getIndex() != aRealmInteger.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
