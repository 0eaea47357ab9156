package io.realm;

import com.solnotor.mywellness.storage.realm.model.TrainingPlanSearchFiltersRealm;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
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
 * Managed view of a TrainingPlanSearchFiltersRealm row. Identity is the realm path, table and row,
 * and timeStamp is the primary key, so after creation only rawData can be written.
 */
public class TrainingPlanSearchFiltersRealmProxy extends TrainingPlanSearchFiltersRealm
        implements RealmObjectProxy, TrainingPlanSearchFiltersRealmInterface {

    /**
     * Holds the column index of each field. The count passed to super, the field list and the copy
     * method below must all change together when a field is added.
     */
    static final class TrainingPlanSearchFiltersRealmColumnInfo extends ColumnInfo {

        long timeStampIndex;
        long rawDataIndex;

        TrainingPlanSearchFiltersRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            final long timeStampIndex = a(table, "timeStamp", RealmFieldType.STRING);
            this.timeStampIndex = timeStampIndex;
            final long rawDataIndex = a(table, "rawData", RealmFieldType.BINARY);
            this.rawDataIndex = rawDataIndex;
        }

        TrainingPlanSearchFiltersRealmColumnInfo(ColumnInfo bytesColumnInfo, boolean mutable) {
            super(bytesColumnInfo, mutable);
            a(bytesColumnInfo, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new TrainingPlanSearchFiltersRealmColumnInfo(this, mutable);
        }

        /**
         * Copies both indices. A field left out here would keep a stale index in the copy.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst){
            final TrainingPlanSearchFiltersRealmColumnInfo src = (TrainingPlanSearchFiltersRealmColumnInfo) rawSrc;
            final TrainingPlanSearchFiltersRealmColumnInfo dst = (TrainingPlanSearchFiltersRealmColumnInfo) rawDst;
            dst.timeStampIndex = src.timeStampIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    private ProxyState<TrainingPlanSearchFiltersRealm> proxyState;
    private TrainingPlanSearchFiltersRealmColumnInfo columnInfo;

    TrainingPlanSearchFiltersRealmProxy() {
        // construction of the proxy is finished
        proxyState.g();
    }

    /**
     * Loads the pending object context into a new ProxyState. The early return makes any later
     * call a no-op, so the state set first is kept.
     */
    @Override
    public void u_() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (TrainingPlanSearchFiltersRealmColumnInfo) context.c();
        proxyState = new ProxyState<TrainingPlanSearchFiltersRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public String getTimeStamp() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.timeStampIndex);
    }

    /**
     * A call after construction throws even when the value is unchanged. The key is written only
     * when the row is created, through copy or insert.
     */
    @Override
    public void setTimeStamp(String value) {
        // Primary Key Field
        if (proxyState.f()) {
            // ignored while the object is still under construction
        } else {
            proxyState.a().e();
            throw new RealmException("Primary key field 'timeStamp' cannot be changed after object was created.");
        }
    }

    @Override
    public byte[] getRawData() {
        proxyState.a().e();
        return (byte[]) proxyState.b().l(columnInfo.rawDataIndex);
    }

    /**
     * Null has its own write call in both branches. During construction, nothing is written unless
     * proxyState.c() is true.
     */
    @Override
    public void setRawData(byte[] value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.rawDataIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.rawDataIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.rawDataIndex);
            } else {
                proxyState.b().a(columnInfo.rawDataIndex, value);
            }
        }
    }

    /**
     * An existing class is returned as it is, and its fields are not re-added or checked. The
     * flags on timeStamp must agree with validateTable, which expects an indexed, nullable primary
     * key.
     */
    public static RealmObjectSchema createSchema(RealmSchema schema) {
        RealmObjectSchema realmObjectSchema;
        if (!schema.d("TrainingPlanSearchFiltersRealm")) {
            realmObjectSchema = schema.b("TrainingPlanSearchFiltersRealm");
            realmObjectSchema.b("timeStamp", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("rawData", RealmFieldType.BINARY, false, false, false);
        } else {
            realmObjectSchema = schema.a("TrainingPlanSearchFiltersRealm");
        }
        return realmObjectSchema;
    }

    /**
     * Fewer than two columns always fails. Extra columns are only logged when allowExtraColumns is
     * true. Types are then looked up by column name, so column order in the file does not matter.
     */
    @SuppressWarnings("cast")
    public static TrainingPlanSearchFiltersRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_TrainingPlanSearchFiltersRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'TrainingPlanSearchFiltersRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_TrainingPlanSearchFiltersRealm");
        final long columnCount = table.c();
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.c(i), table.d(i));
        }

        final TrainingPlanSearchFiltersRealmColumnInfo columnInfo = new TrainingPlanSearchFiltersRealmColumnInfo(sharedRealm, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'timeStamp' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.timeStampIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.c(table.d()) + " to field timeStamp");
        }
        if (!columnTypes.containsKey("timeStamp")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeStamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeStamp") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'timeStamp' in existing Realm file.");
        }
        // Both columns must be nullable in the file, because the model allows null for timeStamp
        // and rawData.
        if (!table.b(columnInfo.timeStampIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "@PrimaryKey field 'timeStamp' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.l(table.a("timeStamp"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'timeStamp' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.BINARY) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'byte[]' for field 'rawData' in existing Realm file.");
        }
        if (!table.b(columnInfo.rawDataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * The "class_" prefix must match the names checked in validateTable.
     */
    public static String getTableName() {
        return "class_TrainingPlanSearchFiltersRealm";
    }

    /**
     * Same order as the columns in the column info, timeStamp first.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("timeStamp");
        fieldNames.add("rawData");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Objects from a realm on another thread are rejected. A proxy already in a realm with this
     * path is returned without copying.
     */
    @SuppressWarnings("cast")
    public static TrainingPlanSearchFiltersRealm copyOrUpdate(Realm realm, TrainingPlanSearchFiltersRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).p_().a() != null
                && ((RealmObjectProxy)object).p_().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).p_().a() != null
                && ((RealmObjectProxy)object).p_().a().h().equals(realm.h())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache makes an object that is reached twice map to one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrainingPlanSearchFiltersRealm) cachedRealmObject;
        } else {
            TrainingPlanSearchFiltersRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(TrainingPlanSearchFiltersRealm.class);
                long pkColumnIndex = table.d();
                TrainingPlanSearchFiltersRealmInterface obj = (TrainingPlanSearchFiltersRealmInterface)object;
                String timeStamp = obj.getTimeStamp();
                // A null key is searched with its own call. -1 means no row has this key, and the
                // object is then copied as new, not updated.
                long rowIndex = timeStamp == null ? table.m(pkColumnIndex) : table.a(pkColumnIndex, timeStamp);
                if (rowIndex != -1L) {
                    try {
                        // The proxy built next takes its state from objectContext (see u_), so the
                        // context is set first and cleared in finally even if construction throws.
                        objectContext.a(realm, table.g(rowIndex), realm.f.d(TrainingPlanSearchFiltersRealm.class), false, Collections.<String> emptyList());
                        realmObject = new TrainingPlanSearchFiltersRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * The row is created with its primary key, because the key cannot be set later.
     */
    public static TrainingPlanSearchFiltersRealm copy(Realm realm, TrainingPlanSearchFiltersRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrainingPlanSearchFiltersRealm) cachedRealmObject;
        } else {
            TrainingPlanSearchFiltersRealm realmObject = null;

            realmObject = realm.a(TrainingPlanSearchFiltersRealm.class, ((TrainingPlanSearchFiltersRealmInterface)newObject).getTimeStamp(), false, Collections.<String>emptyList());
            // The object is registered before its fields are set, so a repeat visit finds this row
            // instead of making a new one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((TrainingPlanSearchFiltersRealmInterface) realmObject).setRawData(((TrainingPlanSearchFiltersRealmInterface) newObject).getRawData());
            return realmObject;
        }
    }

    /**
     * Acts as an upsert. A row with the same key is reused and its rawData is overwritten,
     * including with null. A proxy already in this realm only returns its row index.
     */
    public static long insert(Realm realm, TrainingPlanSearchFiltersRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).p_().a() != null && ((RealmObjectProxy)object).p_().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).p_().b().c();
        }
        Table table = realm.c(TrainingPlanSearchFiltersRealm.class);
        long tableNativePtr = table.getNativePtr();
        TrainingPlanSearchFiltersRealmColumnInfo columnInfo = (TrainingPlanSearchFiltersRealmColumnInfo) realm.f.d(TrainingPlanSearchFiltersRealm.class);
        long pkColumnIndex = table.d();
        TrainingPlanSearchFiltersRealmInterface trainingPlanSearchFiltersRealmInterface = (TrainingPlanSearchFiltersRealmInterface)object;
        String primaryKeyValue = trainingPlanSearchFiltersRealmInterface.getTimeStamp();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        byte[] rawDataValue = ((TrainingPlanSearchFiltersRealmInterface)object).getRawData();
        if (rawDataValue != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawDataValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The same upsert as insert, applied to each element. Objects already in the cache are
     * skipped, so a duplicate in the iterator is written only once and the first write wins.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(TrainingPlanSearchFiltersRealm.class);
        long tableNativePtr = table.getNativePtr();
        TrainingPlanSearchFiltersRealmColumnInfo columnInfo = (TrainingPlanSearchFiltersRealmColumnInfo) realm.f.d(TrainingPlanSearchFiltersRealm.class);
        long pkColumnIndex = table.d();
        TrainingPlanSearchFiltersRealm object = null;
        while (objects.hasNext()) {
            object = (TrainingPlanSearchFiltersRealm) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects in this realm are only recorded with their existing row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).p_().a() != null && ((RealmObjectProxy)object).p_().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy)object).p_().b().c());
                    continue;
                }
                String primaryKeyValue = ((TrainingPlanSearchFiltersRealmInterface) object).getTimeStamp();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                byte[] rawDataValue = ((TrainingPlanSearchFiltersRealmInterface) object).getRawData();
                if (rawDataValue != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawDataValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null beyond maxDepth. A cached copy is reused when it was filled at the same or a
     * shallower depth. For example, a copy filled at depth 3 and met again at depth 1 is refilled
     * and recorded at depth 1, so the deeper links are copied too.
     */
    public static TrainingPlanSearchFiltersRealm createDetachedCopy(TrainingPlanSearchFiltersRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrainingPlanSearchFiltersRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TrainingPlanSearchFiltersRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (TrainingPlanSearchFiltersRealm) cachedObject.b;
            } else {
                unmanagedObject = (TrainingPlanSearchFiltersRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        TrainingPlanSearchFiltersRealmInterface unmanagedCopy = (TrainingPlanSearchFiltersRealmInterface) unmanagedObject;
        TrainingPlanSearchFiltersRealmInterface realmSource = (TrainingPlanSearchFiltersRealmInterface) realmObject;

        // The target is a plain model instance, not a proxy, so this setter does not throw.
        unmanagedCopy.setTimeStamp(realmSource.getTimeStamp());

        unmanagedCopy.setRawData(realmSource.getRawData());

        return unmanagedObject;
    }

    /**
     * Only rawData is copied. The primary key already matches, because the row was found by that
     * key.
     */
    static TrainingPlanSearchFiltersRealm update(Realm realm, TrainingPlanSearchFiltersRealm realmObject, TrainingPlanSearchFiltersRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        TrainingPlanSearchFiltersRealmInterface realmObjectTarget = (TrainingPlanSearchFiltersRealmInterface) realmObject;
        TrainingPlanSearchFiltersRealmInterface realmObjectSource = (TrainingPlanSearchFiltersRealmInterface) newObject;
        realmObjectTarget.setRawData(realmObjectSource.getRawData());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!co.b(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrainingPlanSearchFiltersRealm = proxy[");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(getTimeStamp() != null ? getTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        // The ternary has type Object, so the array prints as its identity string, not its bytes.
        stringBuilder.append(getRawData() != null ? getRawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> p_() {
        return proxyState;
    }

    /**
     * Built from the same path, table and row as equals. The long row index is folded into an int:
     * row 5 gives 5, and high bits are XORed in.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().h();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain model instance never equals a proxy. Field
        // values are not compared.
        if (o == null || getClass() != o.getClass()) return false;

        TrainingPlanSearchFiltersRealmProxy aTrainingPlanSearchFiltersRealm = (TrainingPlanSearchFiltersRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aTrainingPlanSearchFiltersRealm.proxyState.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aTrainingPlanSearchFiltersRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aTrainingPlanSearchFiltersRealm.proxyState.b().c()) return false;

        return true;
    }
}
