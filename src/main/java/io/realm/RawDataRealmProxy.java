/*
 * Maps RawDataRealm objects onto rows of the "LastMeasurmentRealm" table. A proxy instance reads
 * and writes one row through column indices held in RawDataRealmColumnInfo, while the static
 * methods build or check the schema and move whole objects in and out. A proxy works only after
 * realm$injectObjectContext has taken the Realm, row and column info from BaseRealm.objectContext,
 * which copyOrUpdate fills just before building one and clears after. Managed copies are written
 * by copyOrUpdate, which hands off to either update or copy; insert writes rows straight through
 * native table calls; and createDetachedCopy goes the other way, to a plain object. The id column
 * is the primary key and is written only when a row is created.
 */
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
 * Managed proxy for RawDataRealm, stored under the schema name "LastMeasurmentRealm". That spelling
 * must match in createRealmObjectSchema(RealmSchema), the validator, getTableName() and toString,
 * or a different table is used.
 */
public class RawDataRealmProxy extends RawDataRealm
        implements RealmObjectProxy, RawDataRealmProxyInterface {

    /**
     * Column indices of the four fields, resolved by name in the same order as FIELD_NAMES. The
     * count passed to super(4) must equal the number of fields.
     */
    static final class RawDataRealmColumnInfo extends ColumnInfo {
        /**
         * Index of the String primary-key column; validateTable compares it with
         * table.getPrimaryKey() to confirm the key sits on "id".
         */
        long idIndex;
        long biometricDescriptorIdIndex;
        long measurementDescriptorIdIndex;
        /**
         * Index of the binary column; unlike the other three fields it is read and written as byte
         * arrays, not strings.
         */
        long rawDataIndex;

        /**
         * Each index comes from looking the name up in table with its expected type; the realm
         * argument is not read here. The order of the four calls matches FIELD_NAMES.
         */
        RawDataRealmColumnInfo(SharedRealm realm, Table table) {
            super(4);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.biometricDescriptorIdIndex = addColumnDetails(table, "biometricDescriptorId", RealmFieldType.STRING);
            this.measurementDescriptorIdIndex = addColumnDetails(table, "measurementDescriptorId", RealmFieldType.STRING);
            this.rawDataIndex = addColumnDetails(table, "rawData", RealmFieldType.BINARY);
        }

        /**
         * Used by copy(boolean): super(src, mutable) copies the base state, then copy(src, this)
         * carries over the four indices.
         */
        RawDataRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same four indices and the mutability asked for by the
         * caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RawDataRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RawDataRealmColumnInfo or the casts throw ClassCastException; all
         * four indices are assigned, so dst ends up matching src field for field.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RawDataRealmColumnInfo src = (RawDataRealmColumnInfo) rawSrc;
            final RawDataRealmColumnInfo dst = (RawDataRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.biometricDescriptorIdIndex = src.biometricDescriptorIdIndex;
            dst.measurementDescriptorIdIndex = src.measurementDescriptorIdIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; every getter and setter reads an index from it,
     * so calling them earlier throws NullPointerException.
     */
    private RawDataRealmColumnInfo columnInfo;
    /**
     * Holds the Realm, row and construction flags for this proxy; also null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<RawDataRealm> proxyState;
    /**
     * Field names in table order, wrapped unmodifiable so this shared static list cannot be
     * altered.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("biometricDescriptorId");
        fieldNames.add("measurementDescriptorId");
        fieldNames.add("rawData");
        // The wrapped list rejects changes, but it still reflects the underlying ArrayList, which
        // is not referenced anywhere after this block.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Calls invalidate() on proxyState, so proxyState must already be non-null when this body
     * runs; the only assignment shown is in realm$injectObjectContext.
     */
    RawDataRealmProxy() {
        proxyState.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when the proxy already has a state, so a second call keeps the first
        // Realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate fills with objectContext.set(...) right before
        // building a proxy; the values copied below are taken from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry a RawDataRealmColumnInfo, the type that
        // realm.schema.getColumnInfo(RawDataRealm.class) supplies in copyOrUpdate.
        this.columnInfo = (RawDataRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // This flag decides whether setters write while the proxy is under construction;
        // copyOrUpdate passes false, so such writes are ignored.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter checks the Realm before touching the row, so a read through an invalid Realm
        // throws rather than reaching the row.
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is under construction the call does nothing, which keeps the key chosen
        // at row creation. On a built object it checks the Realm and then always throws, even when
        // value equals the current id.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$biometricDescriptorId() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.biometricDescriptorIdIndex);
    }

    @Override
    public void realmSet$biometricDescriptorId(String value) {
        // Three outcomes: under construction with defaults accepted, it writes through the table
        // with a trailing true flag; under construction otherwise, it ignores the value; on a
        // built object it checks the Realm and writes through the row. A null value clears the
        // cell in both writing branches.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    // The table-level write needs the row index passed explicitly, because it goes
                    // through row.getTable() rather than the Row itself.
                    row.getTable().setNull(columnInfo.biometricDescriptorIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.biometricDescriptorIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.biometricDescriptorIdIndex);
            } else {
                proxyState.getRow().setString(columnInfo.biometricDescriptorIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$measurementDescriptorId() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.measurementDescriptorIdIndex);
    }

    @Override
    public void realmSet$measurementDescriptorId(String value) {
        // Same three-way branch as the biometricDescriptorId setter, applied to the
        // measurementDescriptorId column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.measurementDescriptorIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.measurementDescriptorIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.measurementDescriptorIdIndex);
            } else {
                proxyState.getRow().setString(columnInfo.measurementDescriptorIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public byte[] realmGet$rawData() {
        proxyState.getRealm().checkIfValid();
        // Reads the binary cell as a byte array through the index resolved by columnInfo.
        return (byte[]) proxyState.getRow().getBinaryByteArray(columnInfo.rawDataIndex);
    }

    @Override
    public void realmSet$rawData(byte[] value) {
        // Same branching as the String setters, with binary writes for non-null arrays and null
        // writes otherwise.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.rawDataIndex, row.getIndex(), true);
                } else {
                    row.getTable().setBinaryByteArray(columnInfo.rawDataIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.rawDataIndex);
            } else {
                proxyState.getRow().setBinaryByteArray(columnInfo.rawDataIndex, value);
            }
        }
    }

    // Returns the LastMeasurmentRealm schema, creating it with its fields when it is missing.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        final RealmObjectSchema realmObjectSchema;
        // An existing entry is returned untouched even if its fields differ from the four below;
        // comparing the stored layout is left to validateTable.
        if (!schema.contains("LastMeasurmentRealm")) {
            realmObjectSchema = schema.create("LastMeasurmentRealm");
            // Only id gets true for the second and third flags; the three other fields are added
            // with all flags false.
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
    public static RawDataRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The stored table name is the class name with the "class_" prefix, the same string
        // getTableName returns.
        if (!sharedRealm.hasTable("class_LastMeasurmentRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'LastMeasurmentRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_LastMeasurmentRealm");
        // Counts every column in the stored table, including any not declared for this class.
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
        // Column indices run from 0 to columnCount - 1. A name that appeared twice would keep only
        // the type of its last column.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the key checks, because they compare the table's key with the idIndex it
        // resolves.
        final RawDataRealmColumnInfo columnInfo = new RawDataRealmColumnInfo(sharedRealm, table);

        // Key checks come before the field checks: first that a primary key exists, then that it
        // is the id column.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // table.getPrimaryKey() is the key column index; it is compared with the index
        // RawDataRealmColumnInfo resolved for "id".
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        // Each field goes through the same checks in order: present, right type, nullable; id also
        // needs a search index. The first failure throws, so each call reports one problem.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Every column here must be nullable, id included; a non-nullable column is rejected with
        // the message shown.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Looks id up again with table.getColumnIndex rather than reusing columnInfo.idIndex.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("biometricDescriptorId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'biometricDescriptorId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("biometricDescriptorId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'biometricDescriptorId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.biometricDescriptorIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'biometricDescriptorId' is required. Either set @Required to field 'biometricDescriptorId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("measurementDescriptorId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'measurementDescriptorId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("measurementDescriptorId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'measurementDescriptorId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.measurementDescriptorIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'measurementDescriptorId' is required. Either set @Required to field 'measurementDescriptorId' or migrate using RealmObjectSchema.setNullable().");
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
        // Reached only after all checks have passed; extra columns accepted above are neither
        // typed nor checked.
        return columnInfo;
    }

    /**
     * Must be the same name that validateTable requires.
     */
    public static String getTableName() {
        return "class_LastMeasurmentRealm";
    }

    /**
     * Returns a managed RawDataRealm for object by trying these cases in turn: reject a source
     * from another thread's Realm, return a source already managed at this path, return an earlier
     * result from cache, update a row found by id, or create a new row through copy.
     */
    public static RawDataRealm copyOrUpdate(Realm realm, RawDataRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Order matters: an object whose Realm's threadId differs from this one is rejected before
        // the same-path check below could return it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned as is, without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        // Fetched ahead of the cache check, but it is used only on the update path below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed result for one copy operation, so a source
        // met twice yields one managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (RawDataRealm) cachedRealmObject;
        }

        RawDataRealmProxy realmObject = null;
        // Starts as the caller's flag and is cleared when no row has the key, which sends the
        // object through copy instead.
        boolean canUpdate = update;
        // With update set, an existing row with the same id is reused, and a null id looks for the
        // row whose key is null. When no row is found (-1), it falls back to creating one.
        if (canUpdate) {
            Table table = realm.getTable(RawDataRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((RawDataRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (value == null) {
                // Example: id "a1" found at row 7 reuses row 7; id "a1" not found gives -1, so
                // copy creates the row.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // The context is filled before the proxy is built so that realm$injectObjectContext() can read it.
                    // clear() runs in finally even if building fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RawDataRealm.class), false, Collections.<String> emptyList());
                    // The new proxy binds itself to the found row by reading the context set just
                    // above, with acceptDefaultValue false.
                    realmObject = new RawDataRealmProxy();
                    // Cached before update runs, so a later lookup of the same source returns this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Reuse copies the three non-key fields onto the found row; creation goes through
            // copy().
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row keyed by the source's id, then copies the three other fields through the new
     * proxy's setters. It returns the managed object, not the source.
     */
    public static RawDataRealm copy(Realm realm, RawDataRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A source already handled in this operation returns its earlier result without creating a
        // second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RawDataRealm) cachedRealmObject;
        }

        // The id is given at creation because the id setter never writes it afterwards.
        RawDataRealm realmObject = realm.createObjectInternal(RawDataRealm.class, ((RawDataRealmProxyInterface) newObject).realmGet$id(), false, Collections.emptyList());
        // Cached before the fields are copied, so the same source object maps to one managed
        // object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Both casts require the objects to implement RawDataRealmProxyInterface.
        RawDataRealmProxyInterface realmObjectSource = (RawDataRealmProxyInterface) newObject;
        RawDataRealmProxyInterface realmObjectCopy = (RawDataRealmProxyInterface) realmObject;

        // Each getter call on the source and setter call on the copy runs once per field; a null
        // value is copied as null.
        realmObjectCopy.realmSet$biometricDescriptorId(realmObjectSource.realmGet$biometricDescriptorId());
        realmObjectCopy.realmSet$measurementDescriptorId(realmObjectSource.realmGet$measurementDescriptorId());
        realmObjectCopy.realmSet$rawData(realmObjectSource.realmGet$rawData());
        return realmObject;
    }

    /**
     * Writes one object by primary key and returns its row index, using native table calls instead
     * of proxy setters.
     */
    public static long insert(Realm realm, RawDataRealm object, Map<RealmModel,Long> cache) {
        // Objects already managed at this path return their existing row index and nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        // The table, its native pointer and the column info are looked up for this single object;
        // the bulk insert below resolves them once for many.
        Table table = realm.getTable(RawDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        RawDataRealmColumnInfo columnInfo = (RawDataRealmColumnInfo) realm.schema.getColumnInfo(RawDataRealm.class);
        long rowIndex;
        // The key column comes from the table itself, while the other indices come from the
        // schema's column info.
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((RawDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // Both lookups return -1 when no row matches, which the check below relies on.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When no row has this key, a new row is created with it. Every field is then written,
        // nulls included, so old values in a reused row are overwritten.
        if (rowIndex == -1L) {
            // The created row already holds the key, so id is not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // Recorded before the field writes and keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$biometricDescriptorId = ((RawDataRealmProxyInterface)object).realmGet$biometricDescriptorId();
        if (realmGet$biometricDescriptorId != null) {
            // The final false argument is passed on every write in insert, whereas the proxy
            // setters pass true during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.biometricDescriptorIdIndex, rowIndex, realmGet$biometricDescriptorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.biometricDescriptorIdIndex, rowIndex, false);
        }
        String realmGet$measurementDescriptorId = ((RawDataRealmProxyInterface)object).realmGet$measurementDescriptorId();
        if (realmGet$measurementDescriptorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measurementDescriptorIdIndex, rowIndex, realmGet$measurementDescriptorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.measurementDescriptorIdIndex, rowIndex, false);
        }
        byte[] realmGet$rawData = ((RawDataRealmProxyInterface)object).realmGet$rawData();
        if (realmGet$rawData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the method above. Objects already in cache are skipped, and each item is cast
     * to RawDataRealm, so other model types throw ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, pointer, column info and key index are resolved once before the loop and reused
        // for every object.
        Table table = realm.getTable(RawDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        RawDataRealmColumnInfo columnInfo = (RawDataRealmColumnInfo) realm.schema.getColumnInfo(RawDataRealm.class);
        long rowIndex;
        RawDataRealm object = null;
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            // Each item is read as RawDataRealm and then as RawDataRealmProxyInterface for its
            // fields.
            object = (RawDataRealm) objects.next();
            // cache doubles as the set of finished objects: a source repeated in the iterator is
            // written once, and entries the caller put in beforehand are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // A managed object at this path only has its row index recorded; none of its
                    // fields are written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
                } else {
                    // From here the body matches the single insert: find or create the row by key,
                    // record it, then write the three fields.
                    String primaryKeyValue = ((RawDataRealmProxyInterface) object).realmGet$id();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                    }
                    // Recorded before the field writes, as in the single insert.
                    cache.put(object, rowIndex);
                    String realmGet$biometricDescriptorId = ((RawDataRealmProxyInterface)object).realmGet$biometricDescriptorId();
                    if (realmGet$biometricDescriptorId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.biometricDescriptorIdIndex, rowIndex, realmGet$biometricDescriptorId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.biometricDescriptorIdIndex, rowIndex, false);
                    }
                    String realmGet$measurementDescriptorId = ((RawDataRealmProxyInterface)object).realmGet$measurementDescriptorId();
                    if (realmGet$measurementDescriptorId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.measurementDescriptorIdIndex, rowIndex, realmGet$measurementDescriptorId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.measurementDescriptorIdIndex, rowIndex, false);
                    }
                    byte[] realmGet$rawData = ((RawDataRealmProxyInterface)object).realmGet$rawData();
                    if (realmGet$rawData != null) {
                        Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy. It returns null for null input or once currentDepth passes
     * maxDepth.
     */
    public static RawDataRealm createDetachedCopy(RawDataRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top object at depth 0 is copied, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache is keyed by the managed source and holds the unmanaged copy together with the
        // shallowest depth at which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RawDataRealm unmanagedObject;
        if (cachedObject == null) {
            // The copy is registered before its fields are filled, so a lookup during filling
            // finds it.
            unmanagedObject = new RawDataRealm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as is. One first reached
            // deeper is refilled and its depth lowered; for example, stored at 3 and now met at 1,
            // it becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RawDataRealm) cachedObject.object;
            } else {
                // The existing copy is reused, so references to it stay valid while it is refilled
                // below.
                unmanagedObject = (RawDataRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Both casts require the objects to implement RawDataRealmProxyInterface.
        RawDataRealmProxyInterface unmanagedCopy = (RawDataRealmProxyInterface) unmanagedObject;
        RawDataRealmProxyInterface realmSource = (RawDataRealmProxyInterface) realmObject;
        // Unlike the managed copy paths, id is copied here as well.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // unmanagedObject is a plain RawDataRealm, not this proxy, so its setters are not this
        // class's Realm-backed ones.
        unmanagedCopy.realmSet$biometricDescriptorId(realmSource.realmGet$biometricDescriptorId());
        unmanagedCopy.realmSet$measurementDescriptorId(realmSource.realmGet$measurementDescriptorId());
        unmanagedCopy.realmSet$rawData(realmSource.realmGet$rawData());
        return unmanagedObject;
    }

    /**
     * Overwrites the non-key fields of an existing managed object from newObject; id is left
     * unchanged.
     */
    static RawDataRealm update(Realm realm, RawDataRealm realmObject, RawDataRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Called from copyOrUpdate with the proxy bound to the found row; each setter writes that
        // row in turn, and a null source value clears the cell.
        RawDataRealmProxyInterface realmObjectTarget = (RawDataRealmProxyInterface) realmObject;
        RawDataRealmProxyInterface realmObjectSource = (RawDataRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$biometricDescriptorId(realmObjectSource.realmGet$biometricDescriptorId());
        realmObjectTarget.realmSet$measurementDescriptorId(realmObjectSource.realmGet$measurementDescriptorId());
        realmObjectTarget.realmSet$rawData(realmObjectSource.realmGet$rawData());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects print a fixed text instead of reading fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id "a1" with a null measurementDescriptorId prints "LastMeasurmentRealm =
        // proxy[{id:a1},{biometricDescriptorId:...},{measurementDescriptorId:null},{rawData:...}]".
        StringBuilder stringBuilder = new StringBuilder("LastMeasurmentRealm = proxy[");
        // Each getter runs twice per field, once for the null test and once for the value, so each
        // read checks the Realm again.
        stringBuilder.append("{").append("id").append(":").append(realmGet$id() != null ? realmGet$id() : "null").append("}").append(",");
        stringBuilder.append("{").append("biometricDescriptorId").append(":").append(realmGet$biometricDescriptorId() != null ? realmGet$biometricDescriptorId() : "null").append("}").append(",");
        stringBuilder.append("{").append("measurementDescriptorId").append(":").append(realmGet$measurementDescriptorId() != null ? realmGet$measurementDescriptorId() : "null").append("}").append(",");
        // The ternary has type Object, so a non-null array is printed by Object.toString as
        // type-and-hash text, not as its bytes.
        stringBuilder.append("{").append("rawData").append(":").append(realmGet$rawData() != null ? realmGet$rawData() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate and insert inspect to tell whether an object is managed
     * and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the Realm path, the table name and the row index, the same three values that
        // equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm().getPath();
        // The getters are called without a validity check and run on every call.
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        // Example: path "p", table "t" and row 5 give 31 * (31 * (31 * 17 + "p".hashCode()) +
        // "t".hashCode()) + 5; the int arithmetic may wrap, which is harmless for a hash.
        int result = 17;
        // A null path contributes 0, which matches equals treating two null paths as equal.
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

        // Safe cast because the class check above passed.
        RawDataRealmProxy aLastMeasurmentRealm = (RawDataRealmProxy)o;

        // Compares paths allowing null, so two null paths count as equal and a null path never
        // equals a non-null one.
        String path = proxyState.getRealm().getPath();
        String otherPath = aLastMeasurmentRealm.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aLastMeasurmentRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last; two distinct proxy instances on the same row of the same
        // table, in Realms with the same path, are equal.
        if (proxyState.getRow().getIndex() != aLastMeasurmentRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
