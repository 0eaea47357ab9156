/*
 * Maps TrainingPlanSearchFiltersRealm objects onto rows of class_TrainingPlanSearchFiltersRealm, a
 * table with a nullable, indexed string primary key timeStamp and a nullable binary rawData. The
 * nested column info resolves both column indices. realm$injectObjectContext takes that info plus
 * the target row from BaseRealm.objectContext, so each accessor reads or writes that row through
 * proxyState. createSchema and validateTable define and check the table layout. copyOrUpdate, copy
 * and update turn an unmanaged object into a managed one, insert and insertList write rows through
 * native table calls, and createDetachedCopy builds unmanaged copies back out.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.model.TrainingPlanSearchFiltersRealm;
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

public class TrainingPlanSearchFiltersRealmProxy extends TrainingPlanSearchFiltersRealm
        implements RealmObjectProxy, TrainingPlanSearchFiltersRealmInterface {

    /**
     * Caches the table's column indices for timeStamp and rawData so the accessors reach each
     * field by index instead of looking up its name on every read or write.
     */
    static final class TrainingPlanSearchFiltersRealmColumnInfo extends ColumnInfo {

        long timeStampIndex;
        long rawDataIndex;

        TrainingPlanSearchFiltersRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 2 matches the two columns registered just below.
            super(2);
            // Each returned index is kept in a field because the getters, setters and native
            // writers all address columns by index.
            final long timeStampIndex = addColumnDetails(table, "timeStamp", RealmFieldType.STRING);
            this.timeStampIndex = timeStampIndex;
            final long rawDataIndex = addColumnDetails(table, "rawData", RealmFieldType.BINARY);
            this.rawDataIndex = rawDataIndex;
        }

        /**
         * Copy constructor reached through copy(boolean): the base class copies its own state,
         * then copy(src, dst) copies the two indices.
         */
        TrainingPlanSearchFiltersRealmColumnInfo(ColumnInfo bytesColumnInfo, boolean mutable) {
            super(bytesColumnInfo, mutable);
            copy(bytesColumnInfo, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TrainingPlanSearchFiltersRealmColumnInfo(this, mutable);
        }

        /**
         * Copies only the two index fields; both arguments must be this concrete type or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst){
            final TrainingPlanSearchFiltersRealmColumnInfo src = (TrainingPlanSearchFiltersRealmColumnInfo) rawSrc;
            final TrainingPlanSearchFiltersRealmColumnInfo dst = (TrainingPlanSearchFiltersRealmColumnInfo) rawDst;
            dst.timeStampIndex = src.timeStampIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    /**
     * proxyState and columnInfo stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them, so that call has to come first.
     */
    private ProxyState<TrainingPlanSearchFiltersRealm> proxyState;
    private TrainingPlanSearchFiltersRealmColumnInfo columnInfo;

    TrainingPlanSearchFiltersRealmProxy() {
        // construction of the proxy is finished
        proxyState.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy: a non-null proxyState means the context was already taken,
        // and returning early keeps a later call from rebinding the proxy to a different row.
        if (proxyState != null) {
            return;
        }
        // The context is set by the caller just before the proxy is constructed and cleared
        // afterwards (see copyOrUpdate); it supplies the Realm, the row, the column info and the
        // creation flags.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (TrainingPlanSearchFiltersRealmColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TrainingPlanSearchFiltersRealm>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // The default-value flag read here is what setRawData checks while the object is still
        // under construction.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public String getTimeStamp() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.timeStampIndex);
    }

    /**
     * While under construction this setter writes nothing, because copy already hands the key to
     * createObjectInternal when the row is made; once construction is over, any call throws
     * RealmException, even one that passes the current value.
     */
    @Override
    public void setTimeStamp(String value) {
        // Primary Key Field
        if (proxyState.isUnderConstruction()) {
            // ignored while the object is still under construction
        } else {
            // The validity check runs before the throw, so a closed or invalid Realm reports that
            // condition instead of the key error.
            proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'timeStamp' cannot be changed after object was created.");
        }
    }

    @Override
    public byte[] getRawData() {
        proxyState.getRealm().checkIfValid();
        return (byte[]) proxyState.getRow().getBinaryByteArray(columnInfo.rawDataIndex);
    }

    /**
     * Null has its own write call in both branches. During construction, nothing is written unless
     * proxyState.getAcceptDefaultValue() is true.
     */
    @Override
    public void setRawData(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.rawDataIndex, row.getIndex(), true);
                } else {
                    row.getTable().setBinaryByteArray(columnInfo.rawDataIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // Once construction is over, the Realm is checked before the row is written, in the
            // same way as both getters.
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.rawDataIndex);
            } else {
                proxyState.getRow().setBinaryByteArray(columnInfo.rawDataIndex, value);
            }
        }
    }

    /**
     * Defines the model only if the schema does not have it yet, so repeated calls return the
     * existing definition instead of adding the fields twice.
     */
    public static RealmObjectSchema createSchema(RealmSchema schema) {
        RealmObjectSchema realmObjectSchema;
        if (!schema.contains("TrainingPlanSearchFiltersRealm")) {
            realmObjectSchema = schema.create("TrainingPlanSearchFiltersRealm");
            // The three flags are primary key, indexed and required; timeStamp is a primary key
            // and indexed but not required, so it accepts null, and rawData sets none of them.
            // validateTable checks the file against exactly these properties.
            realmObjectSchema.add("timeStamp", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("rawData", RealmFieldType.BINARY, false, false, false);
        } else {
            realmObjectSchema = schema.get("TrainingPlanSearchFiltersRealm");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the table stored in the file against this model and returns column info for it; each
     * mismatch raises RealmMigrationNeededException carrying the file path and a message naming
     * the field.
     */
    @SuppressWarnings("cast")
    public static TrainingPlanSearchFiltersRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_TrainingPlanSearchFiltersRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'TrainingPlanSearchFiltersRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_TrainingPlanSearchFiltersRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than 2 columns always fails. More than 2 fails only when allowExtraColumns is
        // false and is otherwise just logged; for example, 3 columns with allowExtraColumns true
        // writes one debug line and validation goes on.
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
        // Name-to-type map built from every column, extra ones included, for the per-field type
        // checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the primary-key and nullability checks compare
        // against its indices.
        final TrainingPlanSearchFiltersRealmColumnInfo columnInfo = new TrainingPlanSearchFiltersRealmColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'timeStamp' in existing Realm file. @PrimaryKey was added.");
        }
        // The key must sit on the timeStamp column; if it sits on another column, the message
        // names that column.
        if (table.getPrimaryKey() != columnInfo.timeStampIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field timeStamp");
        }
        if (!columnTypes.containsKey("timeStamp")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'timeStamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeStamp") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'timeStamp' in existing Realm file.");
        }
        // timeStamp must be nullable in the file, matching required=false in createSchema, so a
        // primary-key column that rejects null counts as a mismatch.
        if (!table.isColumnNullable(columnInfo.timeStampIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'timeStamp' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // A search index on timeStamp is required, matching the indexed flag given in
        // createSchema.
        if (!table.hasSearchIndex(table.getColumnIndex("timeStamp"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'timeStamp' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.BINARY) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'byte[]' for field 'rawData' in existing Realm file.");
        }
        // rawData must accept null as well, since setRawData, insert and insertList store null
        // when the array is null.
        if (!table.isColumnNullable(columnInfo.rawDataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_TrainingPlanSearchFiltersRealm";
    }

    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("timeStamp");
        fieldNames.add("rawData");
        // Field names in declaration order, wrapped as unmodifiable so that a caller sharing this
        // list cannot change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Returns the managed counterpart of object. An object already in this Realm comes back as it
     * is, and a cached source reuses its earlier result. In update mode, a row with the same
     * timeStamp is overwritten through update; every other case creates a new row through copy.
     */
    @SuppressWarnings("cast")
    public static TrainingPlanSearchFiltersRealm copyOrUpdate(Realm realm, TrainingPlanSearchFiltersRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from a Realm on another thread is rejected here, before the same-path
        // check, so an object from the same file but another thread still throws.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching file path means the object already lives in this Realm, so no copy is made.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its result for the whole operation, so an object
        // reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrainingPlanSearchFiltersRealm) cachedRealmObject;
        } else {
            TrainingPlanSearchFiltersRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(TrainingPlanSearchFiltersRealm.class);
                long pkColumnIndex = table.getPrimaryKey();
                TrainingPlanSearchFiltersRealmInterface obj = (TrainingPlanSearchFiltersRealmInterface)object;
                String timeStamp = obj.getTimeStamp();
                // A null timeStamp is a valid key, so it is looked up with findFirstNull; -1 means
                // no row holds that key.
                long rowIndex = timeStamp == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, timeStamp);
                if (rowIndex != -1L) {
                    try {
                        // The proxy built next takes its state from objectContext (see
                        // realm$injectObjectContext), so the context is set first and cleared in
                        // finally even if construction throws.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(TrainingPlanSearchFiltersRealm.class), false, Collections.<String> emptyList());
                        realmObject = new TrainingPlanSearchFiltersRealmProxy();
                        // Cached before update runs, so later references to the same source
                        // resolve to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has the key, so the update path is dropped; for example, timeStamp
                    // "a" with no matching row falls through to copy and gets a new row.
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
     * Creates a new managed row keyed by the source's timeStamp and then copies rawData through
     * the managed setter. The key goes to createObjectInternal instead of being set afterwards,
     * because the proxy's setTimeStamp throws once construction is over. The new object is cached
     * before rawData is copied.
     */
    public static TrainingPlanSearchFiltersRealm copy(Realm realm, TrainingPlanSearchFiltersRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrainingPlanSearchFiltersRealm) cachedRealmObject;
        } else {
            TrainingPlanSearchFiltersRealm realmObject = null;

            realmObject = realm.createObjectInternal(TrainingPlanSearchFiltersRealm.class, ((TrainingPlanSearchFiltersRealmInterface)newObject).getTimeStamp(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((TrainingPlanSearchFiltersRealmInterface) realmObject).setRawData(((TrainingPlanSearchFiltersRealmInterface) newObject).getRawData());
            return realmObject;
        }
    }

    /**
     * Writes object as a row without building a proxy and returns the row index. An existing row
     * with the same timeStamp is reused and its rawData overwritten; otherwise a new row is
     * created with that key. An object already managed by this Realm just returns its own row
     * index.
     */
    public static long insert(Realm realm, TrainingPlanSearchFiltersRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(TrainingPlanSearchFiltersRealm.class);
        // The native static calls below work on this raw table pointer instead of on Row objects.
        long tableNativePtr = table.getNativePtr();
        TrainingPlanSearchFiltersRealmColumnInfo columnInfo = (TrainingPlanSearchFiltersRealmColumnInfo) realm.schema.getColumnInfo(TrainingPlanSearchFiltersRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        TrainingPlanSearchFiltersRealmInterface trainingPlanSearchFiltersRealmInterface = (TrainingPlanSearchFiltersRealmInterface)object;
        String primaryKeyValue = trainingPlanSearchFiltersRealmInterface.getTimeStamp();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // primaryKeyValue may be null here and is passed on unchanged, so the new row gets a
            // null key.
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // Maps the source object to its row index for the caller before the field is written.
        cache.put(object, rowIndex);
        byte[] rawDataValue = ((TrainingPlanSearchFiltersRealmInterface)object).getRawData();
        // A null array stores null in the column instead of writing bytes.
        if (rawDataValue != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawDataValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the same per-object steps as insert, but looks up the table, column info and key
     * column once for the whole batch. Objects already in the cache are skipped, so a duplicate in
     * the iterator is written only once. Objects managed by this Realm are cached with their own
     * row index and not rewritten.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TrainingPlanSearchFiltersRealm.class);
        long tableNativePtr = table.getNativePtr();
        TrainingPlanSearchFiltersRealmColumnInfo columnInfo = (TrainingPlanSearchFiltersRealmColumnInfo) realm.schema.getColumnInfo(TrainingPlanSearchFiltersRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        TrainingPlanSearchFiltersRealm object = null;
        while (objects.hasNext()) {
            object = (TrainingPlanSearchFiltersRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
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
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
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
     * Builds an unmanaged copy of a managed object and returns null once currentDepth exceeds
     * maxDepth. The cache keeps the shallowest depth at which each source was copied. A hit at the
     * same or a greater depth returns the earlier copy. A hit at a smaller depth refills that same
     * copy and lowers minDepth; for example, an object cached at depth 2 and reached again at
     * depth 1 is refreshed, and minDepth becomes 1.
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
            if (currentDepth >= cachedObject.minDepth) {
                return (TrainingPlanSearchFiltersRealm) cachedObject.object;
            } else {
                unmanagedObject = (TrainingPlanSearchFiltersRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        TrainingPlanSearchFiltersRealmInterface unmanagedCopy = (TrainingPlanSearchFiltersRealmInterface) unmanagedObject;
        TrainingPlanSearchFiltersRealmInterface realmSource = (TrainingPlanSearchFiltersRealmInterface) realmObject;

        // unmanagedObject is a plain model instance, not this proxy, so this setTimeStamp call
        // does not go through the proxy's primary-key check.
        unmanagedCopy.setTimeStamp(realmSource.getTimeStamp());

        unmanagedCopy.setRawData(realmSource.getRawData());

        return unmanagedObject;
    }

    /**
     * Copies only rawData onto the existing managed row. timeStamp is left alone because it
     * already equals the key used to find the row, and the proxy setter would throw.
     */
    static TrainingPlanSearchFiltersRealm update(Realm realm, TrainingPlanSearchFiltersRealm realmObject, TrainingPlanSearchFiltersRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        TrainingPlanSearchFiltersRealmInterface realmObjectTarget = (TrainingPlanSearchFiltersRealmInterface) realmObject;
        TrainingPlanSearchFiltersRealmInterface realmObjectSource = (TrainingPlanSearchFiltersRealmInterface) newObject;
        realmObjectTarget.setRawData(realmObjectSource.getRawData());
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first so that no getter touches an invalid object; in that case a fixed text is
        // returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrainingPlanSearchFiltersRealm = proxy[");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(getTimeStamp() != null ? getTimeStamp() : "null");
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

    /**
     * Identity is the Realm path, the table name and the row index, the same values equals
     * compares, so two proxies for one row hash alike. The 64-bit row index is folded to 32 bits
     * by XOR of its two halves; for example, index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class and point at the same row of the same
     * table in the same Realm file; field values are never compared, and null paths or table names
     * match only each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TrainingPlanSearchFiltersRealmProxy aTrainingPlanSearchFiltersRealm = (TrainingPlanSearchFiltersRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aTrainingPlanSearchFiltersRealm.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aTrainingPlanSearchFiltersRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow().getIndex() != aTrainingPlanSearchFiltersRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }
}
