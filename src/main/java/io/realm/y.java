package io.realm;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityStatusRealm;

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

// Realm proxy for the "CurrentWorkoutSessionExerciseRealm" table.
@SuppressWarnings("all")
public class y extends PhysicalActivityStatusRealm
        implements RealmObjectProxy, z {

    // Column indices of exerciseId (a), rawData (b), status (c) and synched (d).
    static final class a_2 extends ColumnInfo {

        long a;
        long b;
        long c;
        long d;

        a_2(SharedRealm realm, Table table) {
            // Four column indices, one for each field in the list c.
            super(4);
            this.a = addColumnDetails(table, "exerciseId", RealmFieldType.STRING);
            this.b = addColumnDetails(table, "rawData", RealmFieldType.STRING);
            this.c = addColumnDetails(table, "status", RealmFieldType.STRING);
            this.d = addColumnDetails(table, "synched", RealmFieldType.BOOLEAN);
        }

        /**
         * The copy constructor takes all four indices from src through a(src, dst).
         */
        a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new a_2(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
        }
    }

    /**
     * The field names are kept in the same order as the column indices in a_2, and the list cannot
     * be modified.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("exerciseId");
        fieldNames.add("rawData");
        fieldNames.add("status");
        fieldNames.add("synched");
        c = Collections.unmodifiableList(fieldNames);
    }

    private a_2 a;
    private ProxyState<PhysicalActivityStatusRealm> b;

    y() {
        b.invalidate();
    }

    // Takes the realm, row and column info from the current object context.
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The proxy state is set up only once. Later calls keep the first context's values.
        if (b == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            a = (a_2) context.getColumnInfo();
            b = new ProxyState<PhysicalActivityStatusRealm>(this);
            b.setRealm(context.getRealm());
            b.setRow(context.getRow());
            b.setAcceptDefaultValue(context.getAcceptDefaultValue());
            b.setExcludeFields(context.getExcludeFields());
        }
    }

    // exerciseId
    @Override
    public String e() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a.a);
    }

    @Override
    public void d(String value) {
        // The key setter either does nothing or throws. It never writes, so exerciseId is fixed
        // once the row exists.
        if (b.isUnderConstruction()) {
            // Primary keys cannot be changed
            return;
        } else {
            b.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'exerciseId' cannot be changed after object was created.");
        }
    }

    // rawData
    @Override
    public String f() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a.b);
    }

    @Override
    public void e(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue()) {
                Row row = b.getRow();
                if (value == null) {
                    row.getTable().setNull(a.b, row.getIndex(), true);
                } else {
                    row.getTable().setString(a.b, row.getIndex(), value, true);
                }
            }
        } else {
            b.getRealm().checkIfValid();
            if (value == null) {
                b.getRow().setNull(a.b);
            } else {
                b.getRow().setString(a.b, value);
            }
        }
    }

    // status
    @Override
    public String g() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a.c);
    }

    @Override
    public void f(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue()) {
                Row row = b.getRow();
                if (value == null) {
                    row.getTable().setNull(a.c, row.getIndex(), true);
                } else {
                    row.getTable().setString(a.c, row.getIndex(), value, true);
                }
            }
        } else {
            b.getRealm().checkIfValid();
            if (value == null) {
                b.getRow().setNull(a.c);
            } else {
                b.getRow().setString(a.c, value);
            }
        }
    }

    // synched
    @Override
    public boolean h() {
        b.getRealm().checkIfValid();
        return b.getRow().getBoolean(a.d);
    }

    @Override
    public void b(boolean value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue()) {
                Row row = b.getRow();
                row.getTable().setBoolean(a.d, row.getIndex(), value, true);
            }
        } else {
            b.getRealm().checkIfValid();
            b.getRow().setBoolean(a.d, value);
        }
    }

    // Returns the schema of the table, creating it with its four fields if it is missing.
    public static RealmObjectSchema a(RealmSchema schema) {
        RealmObjectSchema realmObjectSchema;
        if (!schema.contains("CurrentWorkoutSessionExerciseRealm")) {
            realmObjectSchema = schema.create("CurrentWorkoutSessionExerciseRealm");
            // The flags follow the order checked later by a(SharedRealm, boolean): key, index,
            // required. Only synched is required.
            realmObjectSchema.add("exerciseId", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("rawData", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("status", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("synched", RealmFieldType.BOOLEAN, false, false, true);
        } else {
            realmObjectSchema = schema.get("CurrentWorkoutSessionExerciseRealm");
        }
        return realmObjectSchema;
    }

    // Checks the stored table against the expected columns and returns their indices.
    public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_CurrentWorkoutSessionExerciseRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CurrentWorkoutSessionExerciseRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CurrentWorkoutSessionExerciseRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than 4 columns always fails. More than 4 only logs when allowExtraColumns is set.
        // For example, 5 columns with the flag logs and goes on, while 3 columns throws either
        // way.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The map holds every stored column, extras included. The checks below only look up the
        // four expected names.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the key check, because that check compares the table's
        // key column with columnInfo.a.
        final a_2 columnInfo = new a_2(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'exerciseId' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The key column must be exactly the exerciseId column, not just any primary key.
            if (table.getPrimaryKey() != columnInfo.a) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field exerciseId");
            }
        }

        if (!columnTypes.containsKey("exerciseId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'exerciseId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("exerciseId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'exerciseId' in existing Realm file.");
        }
        // exerciseId must be nullable and indexed in the file. This matches what a(RealmSchema) creates:
        // primary key, indexed, not required.
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'exerciseId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("exerciseId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'exerciseId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rawData' in existing Realm file.");
        }
        // rawData and status must be nullable, and synched must not be. This matches the required
        // flags passed in a(RealmSchema).
        if (!table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("synched")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'synched' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("synched") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'synched' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'synched' does support null values in the existing Realm file. Use corresponding boxed type for field 'synched' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * The stored table name is the class name with the "class_" prefix, the same name used by
     * a(SharedRealm, boolean).
     */
    public static String j() {
        return "class_CurrentWorkoutSessionExerciseRealm";
    }

    // Copies the object into the realm, updating an existing row with the same primary key when asked to.
    @SuppressWarnings("cast")
    public static PhysicalActivityStatusRealm a(Realm realm, PhysicalActivityStatusRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects an object whose realm handle differs from this realm's, before any lookup.
        // Objects from another thread's Realm instance cannot be reused here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned as it is. Nothing is
        // copied and the cache is not touched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhysicalActivityStatusRealm) cachedRealmObject;
        } else {
            PhysicalActivityStatusRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PhysicalActivityStatusRealm.class);
                final long pkColumnIndex = table.getPrimaryKey();
                long rowIndex;
                String primaryKeyValue = ((z) object).e();
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex != -1L) {
                    try {
                        // The context must be filled before the proxy is built, because realm$injectObjectContext() reads
                        // its realm, row and column info from it. It is cleared in the finally
                        // block so a failed construction cannot leave stale values for the next
                        // object.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PhysicalActivityStatusRealm.class), false, Collections.<String>emptyList());
                        realmObject = new y();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // With no row for this key, the update falls back to creating a new object. A
                    // null key matches the first row whose key is null.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // Only rawData, status and synched are written on update. The key already matches
                // the found row.
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    // Creates a new managed object and copies the values into it.
    public static PhysicalActivityStatusRealm b(Realm realm, PhysicalActivityStatusRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhysicalActivityStatusRealm) cachedRealmObject;
        } else {
            // The key is passed when the row is created, because d() never changes exerciseId on a
            // managed object.
            PhysicalActivityStatusRealm realmObject = realm.createObjectInternal(PhysicalActivityStatusRealm.class, ((z) newObject).e(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            z realmObjectSource = (z) newObject;
            z realmObjectCopy = (z) realmObject;

            realmObjectCopy.e(realmObjectSource.f());
            realmObjectCopy.f(realmObjectSource.g());
            realmObjectCopy.b(realmObjectSource.h());
            return realmObject;
        }
    }

    // Writes the object into its row, creating the row when the primary key is not found.
    public static long a(Realm realm, PhysicalActivityStatusRealm object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm keeps its row. Its row index is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(PhysicalActivityStatusRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(PhysicalActivityStatusRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((z) object).e();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is only created when no row has this key. Otherwise the existing row is
        // overwritten, so writing the same key twice leaves one row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$rawData = ((z) object).f();
        if (realmGet$rawData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$status = ((z) object).g();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        // synched is always written, since a boolean cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, ((z) object).h(), false);
        return rowIndex;
    }

    // Same as above for every object not yet in the cache.
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PhysicalActivityStatusRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(PhysicalActivityStatusRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        PhysicalActivityStatusRealm object = null;
        while (objects.hasNext()) {
            object = (PhysicalActivityStatusRealm) objects.next();
            // Objects already in the cache are skipped, so the same object met twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                // Managed objects of this realm only record their row index. Their values are not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((z) object).e();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$rawData = ((z) object).f();
                if (realmGet$rawData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$status = ((z) object).g();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, ((z) object).h(), false);
            }
        }
    }

    // Makes an unmanaged copy of the object, up to the given depth.
    public static PhysicalActivityStatusRealm a(PhysicalActivityStatusRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        PhysicalActivityStatusRealm unmanagedObject;
        // A null object, or a depth past maxDepth, yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new PhysicalActivityStatusRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PhysicalActivityStatusRealm)cachedObject.object;
            }
            unmanagedObject = (PhysicalActivityStatusRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        z unmanagedCopy = (z) unmanagedObject;
        z realmSource = (z) realmObject;
        // The unmanaged copy takes exerciseId too, because its setter belongs to the plain entity
        // and not to this proxy.
        unmanagedCopy.d(realmSource.e());
        unmanagedCopy.e(realmSource.f());
        unmanagedCopy.f(realmSource.g());
        unmanagedCopy.b(realmSource.h());

        return unmanagedObject;
    }

    // Copies the values of newObject into the existing managed object.
    static PhysicalActivityStatusRealm a(Realm realm, PhysicalActivityStatusRealm realmObject, PhysicalActivityStatusRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        z realmObjectTarget = (z) realmObject;
        z realmObjectSource = (z) newObject;
        realmObjectTarget.e(realmObjectSource.f());
        realmObjectTarget.f(realmObjectSource.g());
        realmObjectTarget.b(realmObjectSource.h());
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns a fixed text for an invalid object instead of reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CurrentWorkoutSessionExerciseRealm = proxy[");
        stringBuilder.append("{exerciseId:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synched:");
        stringBuilder.append(h());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        String realmName = b.getRealm().getPath();
        String tableName = b.getRow().getTable().getName();
        long rowIndex = b.getRow().getIndex();

        // The hash is built from the same three parts equals compares (realm path, table name and
        // row index), so equal proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int. For example, row 5 adds 5, and row 2^32 adds
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal. Two proxies for the same row in the same
        // realm file compare equal even if they are different instances.
        if (o == null || getClass() != o.getClass()) return false;

        y aCurrentWorkoutSessionExerciseRealm = (y)o;

        String path = b.getRealm().getPath();
        String otherPath = aCurrentWorkoutSessionExerciseRealm.b.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow().getTable().getName();
        String otherTableName = aCurrentWorkoutSessionExerciseRealm.b.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow().getIndex() != aCurrentWorkoutSessionExerciseRealm.b.getRow().getIndex()) return false;

        return true;
    }

}
