/*
 * Maps a model object with a string primary key "id" and a nullable binary "rawData" onto one row
 * of a Realm table. The accessors read and write that row using column indexes kept in the nested
 * column-info class, after checking that the Realm is still valid. The static methods define the
 * schema, check an existing table against it, copy unmanaged objects in, bulk-insert through
 * native table calls, and build detached copies. A proxy gets its Realm, row and column info from
 * the per-thread BaseRealm.objectContext, so that context must be filled before a proxy is
 * constructed and cleared afterwards. Per-call caches keyed by the source object make a source
 * that is reached twice map to the same row or copy.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.model.FacilityTrainingProgramRealm;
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

public class FacilityTrainingProgramRealmProxy extends FacilityTrainingProgramRealm
    implements FacilityTrainingProgramRealmProxyInterface, RealmObjectProxy {

    // Column indexes of the FacilityTrainingProgramRealm table.
    static final class FacilityTrainingProgramRealmColumnInfo extends ColumnInfo {
        /**
         * Column index of "id", set by addColumnDetails in the table constructor or copied from
         * another instance; the accessors, copyOrUpdate's key check and validateTable all use it.
         */
        long idIndex;
        /**
         * Column index of the binary rawData column, used by the rawData accessors and by the
         * native writes in insert and insertList.
         */
        long rawDataIndex;

        FacilityTrainingProgramRealmColumnInfo(SharedRealm realm, Table table) {
            // The capacity of 2 matches the two addColumnDetails calls below; adding a field means
            // changing both.
            super(2);
            this.idIndex = this.addColumnDetails(table, "id", RealmFieldType.STRING);
            this.rawDataIndex = this.addColumnDetails(table, "rawData", RealmFieldType.BINARY);
        }

        /**
         * The copy takes over the source's column indexes through copy(src, this).
         */
        FacilityTrainingProgramRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // The (ColumnInfo, boolean) constructor copies both indexes from this instance, so the
            // new object starts with the same columns.
            return new FacilityTrainingProgramRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subtype.
            final FacilityTrainingProgramRealmColumnInfo src = (FacilityTrainingProgramRealmColumnInfo) rawSrc;
            final FacilityTrainingProgramRealmColumnInfo dst = (FacilityTrainingProgramRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; every accessor and equals/hashCode read the
     * Realm, row and construction flags from it.
     */
    private ProxyState<FacilityTrainingProgramRealm> proxyState;
    /**
     * Taken from the object context during injection; the accessors index the row with it, so it
     * must be set before any field is read.
     */
    private FacilityTrainingProgramRealmColumnInfo columnInfo;
    /**
     * Field names in schema order, id then rawData, wrapped so that any attempt to modify the list
     * throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("rawData");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    FacilityTrainingProgramRealmProxy()  {
        proxyState.invalidate();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The early return keeps the first injected state, so a second call cannot replace it with
        // a context that may already have been cleared.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that a caller such as copyOrUpdate filled with
        // objectContext.set just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (FacilityTrainingProgramRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FacilityTrainingProgramRealm>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // The validity check comes before the row read, so a closed or wrongly-threaded Realm
        // fails here rather than inside the row access.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When isUnderConstruction() is set the key is left as it is; otherwise any call throws,
        // whatever the value.
        if (proxyState.isUnderConstruction()) {
            // the primary key is assigned when the object is created; nothing to do here
            return;
        } else {
            proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public byte[] realmGet$rawData() {
        proxyState.getRealm().checkIfValid();
        // The column is nullable (validateTable requires it), so this can return null for an empty
        // cell.
        return (byte[]) proxyState.getRow().getBinaryByteArray(columnInfo.rawDataIndex);
    }

    @Override
    public void realmSet$rawData(byte[] value) {
        // With isUnderConstruction() set, the value is written through the table only if
        // getAcceptDefaultValue() is also set; otherwise it is dropped.
        if (proxyState.isUnderConstruction()) {
            // while under construction the value is only written when default values are accepted
            if (!proxyState.getAcceptDefaultValue()) {
                // The value is dropped without error when default values are not accepted.
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                // Null and non-null values need separate table calls; setNull is allowed because
                // rawData is a nullable column.
                row.getTable().setNull(columnInfo.rawDataIndex, row.getIndex(), true);
            } else {
                row.getTable().setBinaryByteArray(columnInfo.rawDataIndex, row.getIndex(), value, true);
            }
        } else {
            // The validity check runs only on the normal path; during construction the row is
            // written through its table directly.
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.rawDataIndex);
            } else {
                proxyState.getRow().setBinaryByteArray(columnInfo.rawDataIndex, value);
            }
        }
    }

    // Returns the schema of FacilityTrainingProgramRealm, creating it when missing.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema)
        {
        RealmObjectSchema realmObjectSchema;
        // The type is created only when absent, so repeated calls return the same existing schema
        // without adding columns twice.
        if (!realmSchema.contains("FacilityTrainingProgramRealm")) {
            realmObjectSchema = realmSchema.create("FacilityTrainingProgramRealm");
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("rawData", RealmFieldType.BINARY, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("FacilityTrainingProgramRealm");
        }
        return realmObjectSchema;
    }

    // Checks the stored table against the expected columns and returns their indexes.
    public static FacilityTrainingProgramRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns)
        {
        // Validation fails unless the stored table has exactly the columns, types, key, index and
        // nullability described in createRealmObjectSchema(RealmSchema).
        if (!sharedRealm.hasTable("class_FacilityTrainingProgramRealm")) {
            // The stored table name is "class_" followed by the model name, the same string
            // getTableName returns.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FacilityTrainingProgramRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FacilityTrainingProgramRealm");
        final long columnCount = table.getColumnCount();
        // Example: a count of 1 always throws; a count of 3 only logs and continues when
        // allowExtraColumns is true, and throws when it is false.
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
        // Collecting name-to-type pairs lets the checks below find columns by name whatever their
        // stored order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the key checks because they compare the table's primary key against
        // columnInfo.idIndex.
        final FacilityTrainingProgramRealmColumnInfo columnInfo = new FacilityTrainingProgramRealmColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // Example: if the stored key is column 1 while idIndex is 0, this throws and names
            // column 1 as the old key field.
            if (table.getPrimaryKey() != columnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
            }
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The column is looked up by name here; it resolves to the same column as
        // columnInfo.idIndex.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.BINARY) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'byte[]' for field 'rawData' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rawDataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }
        // The returned indexes are the ones the accessors and insert methods later use to address
        // columns.
        return columnInfo;
    }

    /**
     * Must match the table name checked and read in validateTable(SharedRealm, boolean).
     */
    public static String getTableName() {
        return "class_FacilityTrainingProgramRealm";
    }

    // Copies the object into the Realm, updating an existing row with the same primary key when requested.
    @SuppressWarnings("cast")
    public static FacilityTrainingProgramRealm copyOrUpdate(Realm realm, FacilityTrainingProgramRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed source whose Realm has a different threadId value is rejected before any
        // lookup, so nothing is written for it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            // Example: an object managed by a Realm opened on another thread fails here, even if
            // both Realms share the same path.
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A source already managed by a Realm with the same getPath() is returned unchanged, not
        // copied into a second row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }

        // The thread-local context is fetched now but only filled when an existing row with the
        // same key is found.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source that was already copied during this call returns its earlier managed object
        // instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FacilityTrainingProgramRealm) cachedRealmObject;
        }

        boolean canUpdate = update;
        FacilityTrainingProgramRealm realmObject = null;
        if (canUpdate) {
            Table table = realm.getTable(FacilityTrainingProgramRealm.class);
            final long pkColumnIndex = table.getPrimaryKey();
            String value = ((FacilityTrainingProgramRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            // The id column is nullable, so a null key is searched with findFirstNull rather than
            // a string search.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row has this key; canUpdate then turns false and copy() creates a new
            // row instead.
            if (rowIndex != -1L) {
                try {
                    // The context must be filled before new FacilityTrainingProgramRealmProxy(),
                    // because realm$injectObjectContext() reads its column info and state from it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(FacilityTrainingProgramRealm.class), false, Collections.<String>emptyList());
                    realmObject = new FacilityTrainingProgramRealmProxy();
                    // The source is cached before update runs, so any later lookup of it in this
                    // call reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally also runs when construction throws, so no later proxy
                    // can pick up this row or column info.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            // copy() receives the caller's original update flag, even when canUpdate was turned
            // off because no row matched.
            return copy(realm, object, update, cache);
        }
    }

    // Creates a new managed object holding the values of the given one.
    @SuppressWarnings("cast")
    public static FacilityTrainingProgramRealm copy(Realm realm, FacilityTrainingProgramRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This uses the same cache as copyOrUpdate, so a source met twice yields one managed
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacilityTrainingProgramRealm) cachedRealmObject;
        } else {
            // The row is created with the source's key at once; only rawData is copied afterwards,
            // since realmSet$id(String) refuses later key changes.
            FacilityTrainingProgramRealm realmObject = realm.createObjectInternal(FacilityTrainingProgramRealm.class, ((FacilityTrainingProgramRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // The new object is cached right after its row exists and before its fields are
            // filled.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            FacilityTrainingProgramRealmProxyInterface realmObjectSource = (FacilityTrainingProgramRealmProxyInterface) newObject;
            FacilityTrainingProgramRealmProxyInterface realmObjectCopy = (FacilityTrainingProgramRealmProxyInterface) realmObject;

            // rawData is the only field left to copy; a null source value becomes a null cell.
            realmObjectCopy.realmSet$rawData(realmObjectSource.realmGet$rawData());
            return realmObject;
        }
    }

    // Writes the object into its table, reusing the row with the same primary key, and returns the row index.
    public static long insert(Realm realm, FacilityTrainingProgramRealm object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm is not rewritten; its current row index is
        // returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(FacilityTrainingProgramRealm.class);
        // The native pointer lets the lookups and writes below use static Table calls instead of
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        FacilityTrainingProgramRealmColumnInfo columnInfo = (FacilityTrainingProgramRealmColumnInfo) realm.schema.getColumnInfo(FacilityTrainingProgramRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((FacilityTrainingProgramRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: key "a" with no match creates a new row holding "a"; if "a" exists, that row is
        // reused and its rawData overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // The cache records which row each source object went to, so callers can look it up
        // afterwards.
        cache.put(object, rowIndex);

        byte[] rawDataValue = ((FacilityTrainingProgramRealmProxyInterface) object).realmGet$rawData();
        if (rawDataValue != null) {
            // rawData is always written, so a null source value clears an existing value in a
            // reused row.
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawDataValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Writes every object of the iterator into the table, reusing rows with the same primary key.
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, pointer, column info and key column are fetched once before the loop and
        // shared by every object.
        Table table = realm.getTable(FacilityTrainingProgramRealm.class);
        long tableNativePtr = table.getNativePtr();
        FacilityTrainingProgramRealmColumnInfo columnInfo = (FacilityTrainingProgramRealmColumnInfo) realm.schema.getColumnInfo(FacilityTrainingProgramRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        FacilityTrainingProgramRealm object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (FacilityTrainingProgramRealm) objects.next();
            // Objects already in the cache are skipped, so a source that appears twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // Objects already managed by this Realm are recorded with their current row
                    // and not written again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                String primaryKeyValue = ((FacilityTrainingProgramRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // Rows are found or created by key exactly as in insert, so a repeated key
                    // across different objects ends in one row, with later objects overwriting
                    // rawData.
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                byte[] rawDataValue = ((FacilityTrainingProgramRealmProxyInterface) object).realmGet$rawData();
                if (rawDataValue != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawDataValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                }
            }
        }
    }

    // Creates an unmanaged copy of the object, up to the given depth.
    public static FacilityTrainingProgramRealm createDetachedCopy(FacilityTrainingProgramRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, depths 0 and 1 produce copies while depth 2 returns null; a
        // null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FacilityTrainingProgramRealm standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 2 and now reached at depth 2 or deeper, the cached copy
                // is returned as is.
                return (FacilityTrainingProgramRealm)cachedObject.object;
            }
            standaloneObject = (FacilityTrainingProgramRealm)cachedObject.object;
            // Example: cached at depth 2 and now reached at depth 1, minDepth becomes 1 and the
            // fields are copied again into the same object.
            cachedObject.minDepth = currentDepth;
        } else {
            // A plain model instance, not a proxy, so the copy is unmanaged and can outlive the
            // Realm.
            standaloneObject = new FacilityTrainingProgramRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        FacilityTrainingProgramRealmProxyInterface standaloneObjectProxy = (FacilityTrainingProgramRealmProxyInterface) standaloneObject;
        FacilityTrainingProgramRealmProxyInterface realmSource = (FacilityTrainingProgramRealmProxyInterface) realmObject;

        // Both fields are copied whenever this point is reached, including when a cached copy is
        // refreshed at a lower depth.
        standaloneObjectProxy.realmSet$id(realmSource.realmGet$id());
        standaloneObjectProxy.realmSet$rawData(realmSource.realmGet$rawData());
        return standaloneObject;
    }

    // Copies the non-key values of newObject into realmObject.
    static FacilityTrainingProgramRealm update(Realm realm, FacilityTrainingProgramRealm realmObject, FacilityTrainingProgramRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        FacilityTrainingProgramRealmProxyInterface realmObjectTarget = (FacilityTrainingProgramRealmProxyInterface) realmObject;
        FacilityTrainingProgramRealmProxyInterface realmObjectSource = (FacilityTrainingProgramRealmProxyInterface) newObject;
        // id is not copied: the target was found by the same key, and realmSet$id throws on a
        // managed object outside construction.
        realmObjectTarget.realmSet$rawData(realmObjectSource.realmGet$rawData());
        return realmObject;
    }

    @Override
    public String toString() {
        // Objects failing RealmObject.isValid are shown as "Invalid object" before any field is
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: FacilityTrainingProgramRealm = proxy[{id:a},{rawData:[B@1b6d3586}].
        StringBuilder stringBuilder = new StringBuilder("FacilityTrainingProgramRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        // The array is appended as an Object, so its identity string appears rather than its
        // bytes.
        stringBuilder.append(realmGet$rawData() != null ? (Object) realmGet$rawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null before realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hash and equality both use getPath(), table name and row index, so equal objects hash
        // alike.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR-ing its high and low halves; for index
        // 5 the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared, so only FacilityTrainingProgramRealmProxy instances can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        FacilityTrainingProgramRealmProxy aFacilityTrainingProgramRealm = (FacilityTrainingProgramRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aFacilityTrainingProgramRealm.proxyState.getRealm().getPath();
        // Paths are compared null-safely: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aFacilityTrainingProgramRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Objects from the same Realm and table are equal only if they point at the same row
        // index.
        if (proxyState.getRow().getIndex() != aFacilityTrainingProgramRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
