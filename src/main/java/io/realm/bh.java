package io.realm;

import com.solnotor.mywellness.storage.realm.model.RawDataRealm;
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

/**
 * Managed proxy for RawDataRealm, stored under the schema name "LastMeasurmentRealm". That
 * spelling must match in a(RealmSchema), the validator, e() and toString, or a different table is
 * used.
 */
public class bh extends RawDataRealm
        implements RealmObjectProxy, bi {

    /**
     * Column indices of the four fields, resolved by name in the same order as c. The count passed
     * to super(4) must equal the number of fields.
     */
    static final class a_2 extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;

        a_2(SharedRealm realm, Table table) {
            super(4);
            this.a = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.b = addColumnDetails(table, "biometricDescriptorId", RealmFieldType.STRING);
            this.c = addColumnDetails(table, "measurementDescriptorId", RealmFieldType.STRING);
            this.d = addColumnDetails(table, "rawData", RealmFieldType.BINARY);
        }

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

    private a_2 a;
    private ProxyState<RawDataRealm> b;
    /**
     * Field names in table order, wrapped unmodifiable so this shared static list cannot be
     * altered.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("biometricDescriptorId");
        fieldNames.add("measurementDescriptorId");
        fieldNames.add("rawData");
        c = Collections.unmodifiableList(fieldNames);
    }

    bh() {
        b.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a_2) context.getColumnInfo();
        this.b = new ProxyState<>(this);
        b.setRealm(context.getRealm());
        b.setRow(context.getRow());
        b.setAcceptDefaultValue(context.getAcceptDefaultValue());
        b.setExcludeFields(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String a() {
        b.getRealm().checkIfValid();
        return (java.lang.String) b.getRow().getString(a.a);
    }

    @Override
    public void a(String value) {
        if (!b.isUnderConstruction()) {
            b.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String b() {
        b.getRealm().checkIfValid();
        return (java.lang.String) b.getRow().getString(a.b);
    }

    @Override
    public void b(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue()) {
                final Row row = b.getRow();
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

    @Override
    @SuppressWarnings("cast")
    public String c() {
        b.getRealm().checkIfValid();
        return (java.lang.String) b.getRow().getString(a.c);
    }

    @Override
    public void c(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue()) {
                final Row row = b.getRow();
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

    @Override
    @SuppressWarnings("cast")
    public byte[] d() {
        b.getRealm().checkIfValid();
        return (byte[]) b.getRow().getBinaryByteArray(a.d);
    }

    @Override
    public void a(byte[] value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue()) {
                final Row row = b.getRow();
                if (value == null) {
                    row.getTable().setNull(a.d, row.getIndex(), true);
                } else {
                    row.getTable().setBinaryByteArray(a.d, row.getIndex(), value, true);
                }
            }
        } else {
            b.getRealm().checkIfValid();
            if (value == null) {
                b.getRow().setNull(a.d);
            } else {
                b.getRow().setBinaryByteArray(a.d, value);
            }
        }
    }

    // Returns the LastMeasurmentRealm schema, creating it with its fields when it is missing.
    public static RealmObjectSchema a(RealmSchema schema) {
        final RealmObjectSchema realmObjectSchema;
        if (!schema.contains("LastMeasurmentRealm")) {
            realmObjectSchema = schema.create("LastMeasurmentRealm");
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("biometricDescriptorId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("measurementDescriptorId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("rawData", RealmFieldType.BINARY, false, false, false);
        } else {
            realmObjectSchema = schema.get("LastMeasurmentRealm");
        }
        return realmObjectSchema;
    }

    // Checks the stored table against the expected fields and returns their column indices.
    public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_LastMeasurmentRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'LastMeasurmentRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_LastMeasurmentRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than 4 columns always fails. More than 4 passes only with allowExtraColumns; for
        // example, 5 columns with allowExtraColumns true logs and continues.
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
        // Types of every column, extras included, keyed by name so the checks below do not depend
        // on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final a_2 columnInfo = new a_2(sharedRealm, table);

        // Key checks come before the field checks: first that a primary key exists, then that it
        // is the id column.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // table.getPrimaryKey() is the key column index; it is compared with the index a_2 resolved for "id".
        if (table.getPrimaryKey() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("biometricDescriptorId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'biometricDescriptorId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("biometricDescriptorId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'biometricDescriptorId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'biometricDescriptorId' is required. Either set @Required to field 'biometricDescriptorId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("measurementDescriptorId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'measurementDescriptorId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("measurementDescriptorId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'measurementDescriptorId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'measurementDescriptorId' is required. Either set @Required to field 'measurementDescriptorId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.BINARY) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'byte[]' for field 'rawData' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String e() {
        return "class_LastMeasurmentRealm";
    }

    public static RawDataRealm a(Realm realm, RawDataRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Order matters: an object whose Realm's c differs from this one is rejected before the
        // same-path check below could return it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned as is, without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (RawDataRealm) cachedRealmObject;
        }

        bh realmObject = null;
        boolean canUpdate = update;
        // With update set, an existing row with the same id is reused, and a null id looks for the
        // row whose key is null. When no row is found (-1), it falls back to creating one.
        if (canUpdate) {
            Table table = realm.getTable(RawDataRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((bi) object).a();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // The context is filled before the proxy is built so that realm$injectObjectContext() can read it.
                    // f() runs in finally even if building fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RawDataRealm.class), false, Collections.<String> emptyList());
                    realmObject = new bh();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Reuse copies the three non-key fields onto the found row; creation goes through b().
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    public static RawDataRealm b(Realm realm, RawDataRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RawDataRealm) cachedRealmObject;
        }

        // The id is given at creation because the id setter never writes it afterwards.
        RawDataRealm realmObject = realm.createObjectInternal(RawDataRealm.class, ((bi) newObject).a(), false, Collections.emptyList());
        // Cached before the fields are copied, so the same source object maps to one managed
        // object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        bi realmObjectSource = (bi) newObject;
        bi realmObjectCopy = (bi) realmObject;

        realmObjectCopy.b(realmObjectSource.b());
        realmObjectCopy.c(realmObjectSource.c());
        realmObjectCopy.a(realmObjectSource.d());
        return realmObject;
    }

    public static long a(Realm realm, RawDataRealm object, Map<RealmModel,Long> cache) {
        // Objects already managed at this path return their existing row index and nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(RawDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(RawDataRealm.class);
        long rowIndex;
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((bi) object).a();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When no row has this key, a new row is created with it. Every field is then written,
        // nulls included, so old values in a reused row are overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // Recorded before the field writes and keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$biometricDescriptorId = ((bi)object).b();
        if (realmGet$biometricDescriptorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$biometricDescriptorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$measurementDescriptorId = ((bi)object).c();
        if (realmGet$measurementDescriptorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$measurementDescriptorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        byte[] realmGet$rawData = ((bi)object).d();
        if (realmGet$rawData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.d, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the method above. Objects already in cache are skipped, and each item is cast
     * to RawDataRealm, so other model types throw ClassCastException.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RawDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(RawDataRealm.class);
        long rowIndex;
        RawDataRealm object = null;
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            object = (RawDataRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
                } else {
                    String primaryKeyValue = ((bi) object).a();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$biometricDescriptorId = ((bi)object).b();
                    if (realmGet$biometricDescriptorId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$biometricDescriptorId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                    }
                    String realmGet$measurementDescriptorId = ((bi)object).c();
                    if (realmGet$measurementDescriptorId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$measurementDescriptorId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                    }
                    byte[] realmGet$rawData = ((bi)object).d();
                    if (realmGet$rawData != null) {
                        Table.nativeSetByteArray(tableNativePtr, columnInfo.d, rowIndex, realmGet$rawData, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy. It returns null for null input or once currentDepth passes
     * maxDepth.
     */
    public static RawDataRealm a(RawDataRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RawDataRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RawDataRealm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as is. One first reached
            // deeper is refilled and its depth lowered; for example, stored at 3 and now met at 1,
            // it becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RawDataRealm) cachedObject.object;
            } else {
                unmanagedObject = (RawDataRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        bi unmanagedCopy = (bi) unmanagedObject;
        bi realmSource = (bi) realmObject;
        // Unlike the managed copy paths, id is copied here as well.
        unmanagedCopy.a(realmSource.a());
        unmanagedCopy.b(realmSource.b());
        unmanagedCopy.c(realmSource.c());
        unmanagedCopy.a(realmSource.d());
        return unmanagedObject;
    }

    /**
     * Overwrites the non-key fields of an existing managed object from newObject; id is left
     * unchanged.
     */
    static RawDataRealm a(Realm realm, RawDataRealm realmObject, RawDataRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        bi realmObjectTarget = (bi) realmObject;
        bi realmObjectSource = (bi) newObject;
        realmObjectTarget.b(realmObjectSource.b());
        realmObjectTarget.c(realmObjectSource.c());
        realmObjectTarget.a(realmObjectSource.d());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects print a fixed text instead of reading fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LastMeasurmentRealm = proxy[");
        stringBuilder.append("{").append("id").append(":").append(a() != null ? a() : "null").append("}").append(",");
        stringBuilder.append("{").append("biometricDescriptorId").append(":").append(b() != null ? b() : "null").append("}").append(",");
        stringBuilder.append("{").append("measurementDescriptorId").append(":").append(c() != null ? c() : "null").append("}").append(",");
        stringBuilder.append("{").append("rawData").append(":").append(d() != null ? d() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // Identity is the Realm path, the table name and the row index, the same three values that
        // equals compares, so equal proxies hash alike.
        String realmName = b.getRealm().getPath();
        String tableName = b.getRow().getTable().getName();
        long rowIndex = b.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its two halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this class can be equal, so a plain RawDataRealm never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        bh aLastMeasurmentRealm = (bh)o;

        String path = b.getRealm().getPath();
        String otherPath = aLastMeasurmentRealm.b.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow().getTable().getName();
        String otherTableName = aLastMeasurmentRealm.b.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow().getIndex() != aLastMeasurmentRealm.b.getRow().getIndex()) return false;

        return true;
    }

}
