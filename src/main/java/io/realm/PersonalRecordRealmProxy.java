/*
 * Maps DisplayPersonalRecordRealm objects onto rows of the class_PersonalRecordRealm table, which
 * has five columns: id (a string primary key), kind, category, position and rawData. validateTable
 * checks an existing table and returns a PersonalRecordRealmColumnInfo holding each column's
 * index. Proxies read those indices after realm$injectObjectContext takes the realm, row and
 * column info from BaseRealm.objectContext, so that context must be set before a proxy is used.
 * copyOrUpdate and copy bring unmanaged objects in through proxy setters, insert and insertList
 * write through native table calls, and createDetachedCopy goes the other way into plain objects.
 * The cache maps that callers pass in keep one result per source object within an operation.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.model.DisplayPersonalRecordRealm;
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
 * Each instance stands for one table row: getters and setters go to that row, and equals and
 * hashCode compare realm path, table name and row index rather than field values.
 */
public class PersonalRecordRealmProxy extends DisplayPersonalRecordRealm
        implements RealmObjectProxy, PersonalRecordRealmInterface {

    /**
     * Column indices are resolved once per table and shared by the proxies that use them. The five
     * index fields must stay in step with both copy paths below, or a copied ColumnInfo would keep
     * stale indices.
     */
    static final class PersonalRecordRealmColumnInfo extends ColumnInfo {
        long idIndex;
        long kindIndex;
        long categoryIndex;
        long positionIndex;
        long rawDataIndex;

        /**
         * Resolves each column by its name and expected type against the given table, and super(5)
         * sizes the base for exactly these five columns.
         */
        PersonalRecordRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(5);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.kindIndex = addColumnDetails(table, "kind", RealmFieldType.STRING);
            this.categoryIndex = addColumnDetails(table, "category", RealmFieldType.STRING);
            this.positionIndex = addColumnDetails(table, "position", RealmFieldType.INTEGER);
            this.rawDataIndex = addColumnDetails(table, "rawData", RealmFieldType.BINARY);
        }

        /**
         * Copy constructor: the base copies its own state first, then copy(src, this) fills the
         * five indices, so any new column must be added there as well.
         */
        PersonalRecordRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PersonalRecordRealmColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this class, so passing another ColumnInfo subclass fails with
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PersonalRecordRealmColumnInfo src = (PersonalRecordRealmColumnInfo) rawSrc;
            final PersonalRecordRealmColumnInfo dst = (PersonalRecordRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.kindIndex = src.kindIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.positionIndex = src.positionIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    private PersonalRecordRealmColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and every getter and setter dereferences
     * it.
     */
    private ProxyState<DisplayPersonalRecordRealm> proxyState;
    /**
     * Unmodifiable list of the five field names, in the same order as the column indices above, so
     * callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("kind");
        fieldNames.add("category");
        fieldNames.add("position");
        fieldNames.add("rawData");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    PersonalRecordRealmProxy() {
        proxyState.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if already injected, so a second call keeps the first realm and row
        // instead of rebinding to whatever context is current.
        if (this.proxyState != null) {
            return;
        }

        // Everything below is read from this context; copyOrUpdate calls objectContext.set(...) just
        // before it creates a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PersonalRecordRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DisplayPersonalRecordRealm>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public String getId() {
        // Each getter calls checkIfValid on the realm first, so an invalid realm fails before the
        // row is read.
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        // The primary key may only be set while the object is under construction.
        if (!proxyState.isUnderConstruction()) {
            // checkIfValid runs before the throw, so an invalid realm reports that failure rather
            // than the primary key message.
            proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getKind() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.kindIndex);
    }

    @Override
    public void setKind(String value) {
        // Null goes through its own call in both branches. When proxyState.isUnderConstruction() holds, the write
        // happens only if proxyState.getAcceptDefaultValue() holds too; otherwise the value is dropped.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.kindIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.kindIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // Outside construction the realm is checked first, then the row itself is written.
            // During construction, by contrast, the write goes through the table with the row
            // index and a trailing true flag.
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.kindIndex);
            } else {
                proxyState.getRow().setString(columnInfo.kindIndex, value);
            }
        }
    }

    @Override
    public String getCategory() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.categoryIndex);
    }

    @Override
    public void setCategory(String value) {
        // Uses the same construction versus live split as setKind, applied to the category column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.categoryIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.categoryIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.categoryIndex);
            } else {
                proxyState.getRow().setString(columnInfo.categoryIndex, value);
            }
        }
    }

    @Override
    public int getPosition() {
        proxyState.getRealm().checkIfValid();
        // The value is stored as a long, and the cast back to int keeps the low 32 bits. That
        // round-trips anything written by setPosition; for example, -7 stored as -7L reads back as
        // -7.
        return (int) proxyState.getRow().getLong(columnInfo.positionIndex);
    }

    @Override
    public void setPosition(int value) {
        // There is no null branch because an int cannot be null, which matches validateTable's
        // rule that the position column must not be nullable.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.positionIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.positionIndex, (long) value);
        }
    }

    @Override
    public byte[] getRawData() {
        proxyState.getRealm().checkIfValid();
        return (byte[]) proxyState.getRow().getBinaryByteArray(columnInfo.rawDataIndex);
    }

    @Override
    public void setRawData(byte[] value) {
        // Null arrays go through setNull in both branches, which relies on validateTable requiring
        // rawData to be nullable.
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
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.rawDataIndex);
            } else {
                proxyState.getRow().setBinaryByteArray(columnInfo.rawDataIndex, value);
            }
        }
    }

    /**
     * Idempotent: if an entry named PersonalRecordRealm already exists, it is returned unchanged
     * without checking its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.contains("PersonalRecordRealm")) {
            return realmSchema.get("PersonalRecordRealm");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.create("PersonalRecordRealm");
        // Only id gets true in the third and fourth arguments, and only position gets true in the
        // last. This lines up with validateTable, which requires id to be the primary key and
        // indexed, and position to be non-nullable.
        realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.add("kind", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.add("category", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.add("position", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.add("rawData", RealmFieldType.BINARY, false, false, false);
        return realmObjectSchema;
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch, so one problem is reported per
     * call. Column indices are returned only when all five columns pass.
     */
    public static PersonalRecordRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_PersonalRecordRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PersonalRecordRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PersonalRecordRealm");
        final long columnCount = table.getColumnCount();
        // Example: with 4 columns it throws. With 6 it logs and continues when allowExtraColumns
        // is true, and throws when it is false. With exactly 5 the block is skipped.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so the later lookups find
        // fields by name regardless of column position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the checks below so the primary key and nullability tests can use the
        // resolved indices.
        final PersonalRecordRealmColumnInfo columnInfo = new PersonalRecordRealmColumnInfo(sharedRealm, table);

        // Primary key checks come first: table.hasPrimaryKey() must hold, and the column returned by table.getPrimaryKey()
        // must be the one resolved for id; otherwise the message names the column found there.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        // From here each field gets a presence check, then a type check, then a nullability check,
        // so a column of the wrong type is reported before its nullability.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // id must accept null, consistent with copyOrUpdate, insert and insertList, which look up
        // a null id with a find-first-null search.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("kind")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'kind' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("kind") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'kind' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.kindIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'kind' is required. Either set @Required to field 'kind' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("category")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'category' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.categoryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'category' is required. Either set @Required to field 'category' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("position")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'position' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("position") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'position' in existing Realm file.");
        }
        // The test is reversed for position: it fails when the column is nullable, since an int
        // field cannot hold null.
        if (table.isColumnNullable(columnInfo.positionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'position' does support null values in the existing Realm file. Use corresponding boxed type for field 'position' or migrate using RealmObjectSchema.setNullable().");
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
        return columnInfo;
    }

    /**
     * This is the same name validateTable looks up. The class_ prefix appears only in the stored
     * table name, while the schema methods use PersonalRecordRealm.
     */
    public static String getTableName() {
        return "class_PersonalRecordRealm";
    }

    /**
     * Returns a managed object for the input. That is the object itself if it already belongs to
     * this realm, or a cached result. Otherwise, when update is true and the id matches a row,
     * that row is updated in place; failing that, a new copy is made.
     */
    public static DisplayPersonalRecordRealm copyOrUpdate(Realm realm, DisplayPersonalRecordRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Proxies bound to a realm on another thread are refused before anything else. Unmanaged
        // objects have no realm, so they pass this test.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching file path counts as the same realm, so the object is returned as is without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already handled in the current operation, and
        // returning that result keeps one managed row per source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DisplayPersonalRecordRealm) cachedRealmObject;
        } else {
            DisplayPersonalRecordRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(DisplayPersonalRecordRealm.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex;
                String value = ((PersonalRecordRealmInterface) object).getId();
                // A null id is looked up with findFirstNull, so the first row whose id is null is
                // the one matched.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // -1 means no row holds this id, so canUpdate drops to false and the object goes
                // to copy, which creates a new row.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is set just before the proxy is built so
                        // realm$injectObjectContext can read it. It is set with the found row,
                        // acceptDefaultValue false and no excluded fields.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DisplayPersonalRecordRealm.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.PersonalRecordRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // finally clears the context even if construction throws, so a stale row
                        // cannot be picked up by a later proxy.
                        objectContext.clear();
                    }
                }
            }
            // update overwrites the non-key fields of the found row, while copy creates a row.
            // Example: with update true, id "a" already present goes to update, and id "b" absent
            // goes to copy.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row keyed by the source id, then copies the other four fields through the proxy
     * setters.
     */
    public static DisplayPersonalRecordRealm copy(Realm realm, DisplayPersonalRecordRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DisplayPersonalRecordRealm) cachedRealmObject;
        } else {
            // The id goes in when the row is created, since setId on a proxy throws once
            // proxyState.isUnderConstruction() is false.
            DisplayPersonalRecordRealm realmObject = realm.createObjectInternal(DisplayPersonalRecordRealm.class, ((PersonalRecordRealmInterface) newObject).getId(), false, Collections.<String>emptyList());
            // Cached before the fields are set, so a repeat of the same source within one
            // operation returns this object instead of creating a second row with the same id.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            PersonalRecordRealmInterface realmObjectSource = (PersonalRecordRealmInterface) newObject;
            PersonalRecordRealmInterface realmObjectCopy = (PersonalRecordRealmInterface) realmObject;

            realmObjectCopy.setKind(realmObjectSource.getKind());
            realmObjectCopy.setCategory(realmObjectSource.getCategory());
            realmObjectCopy.setPosition(realmObjectSource.getPosition());
            realmObjectCopy.setRawData(realmObjectSource.getRawData());
            return realmObject;
        }
    }

    /**
     * Writes one object with native table calls and returns its row index. An existing row with
     * the same id is overwritten field by field; otherwise a row is created with that id.
     */
    public static long insert(Realm realm, DisplayPersonalRecordRealm object, Map<RealmModel,Long> cache) {
        // If the object is already managed by this realm, only its row index is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(DisplayPersonalRecordRealm.class);
        long tableNativePtr = table.getNativePtr();
        PersonalRecordRealmColumnInfo columnInfo = (PersonalRecordRealmColumnInfo) realm.schema.getColumnInfo(DisplayPersonalRecordRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        String primaryKeyValue = ((PersonalRecordRealmInterface) object).getId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no match, a row is created carrying the key; the key column is not written again
        // after this.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // The row index is cached before the field writes, letting the caller map the source
        // object to its row.
        cache.put(object, rowIndex);

        // Each nullable field picks either nativeSetNull or a typed setter. The last argument is
        // false here, whereas the proxy setters pass true while under construction.
        String realmGet$kind = ((PersonalRecordRealmInterface)object).getKind();
        if (realmGet$kind != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kindIndex, rowIndex, realmGet$kind, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kindIndex, rowIndex, false);
        }
        String realmGet$category = ((PersonalRecordRealmInterface)object).getCategory();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        // position has no null case, and the int widens to long for the native call.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((PersonalRecordRealmInterface)object).getPosition(), false);
        byte[] realmGet$rawData = ((PersonalRecordRealmInterface)object).getRawData();
        if (realmGet$rawData != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same per-object steps as insert, but looks up the table, native pointer, column
     * info and key column once for the whole iterator.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DisplayPersonalRecordRealm.class);
        long tableNativePtr = table.getNativePtr();
        PersonalRecordRealmColumnInfo columnInfo = (PersonalRecordRealmColumnInfo) realm.schema.getColumnInfo(DisplayPersonalRecordRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        DisplayPersonalRecordRealm object = null;
        while (objects.hasNext()) {
            // Each element is cast to DisplayPersonalRecordRealm, so an element of another model
            // type throws ClassCastException.
            object = (DisplayPersonalRecordRealm) objects.next();
            // Objects already in the cache are skipped, so an element repeated in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // Objects already managed by this realm are cached with their current row
                    // index and get no writes, and continue skips the field code.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((PersonalRecordRealmInterface) object).getId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$kind = ((PersonalRecordRealmInterface)object).getKind();
                if (realmGet$kind != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kindIndex, rowIndex, realmGet$kind, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kindIndex, rowIndex, false);
                }
                String realmGet$category = ((PersonalRecordRealmInterface)object).getCategory();
                if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((PersonalRecordRealmInterface)object).getPosition(), false);
                byte[] realmGet$rawData = ((PersonalRecordRealmInterface)object).getRawData();
                if (realmGet$rawData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object up to maxDepth, returning null past that depth
     * or for null input.
     */
    public static DisplayPersonalRecordRealm createDetachedCopy(DisplayPersonalRecordRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies the object and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DisplayPersonalRecordRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DisplayPersonalRecordRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused untouched. For example, a
            // cached minDepth of 1 with a current depth of 2 returns the cached object.
            if (currentDepth >= cachedObject.minDepth) {
                return (DisplayPersonalRecordRealm) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same instance is refilled and
            // minDepth is lowered. Holders of that instance then see the newly read fields.
            unmanagedObject = (DisplayPersonalRecordRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        PersonalRecordRealmInterface unmanagedCopy = (PersonalRecordRealmInterface) unmanagedObject;
        PersonalRecordRealmInterface realmSource = (PersonalRecordRealmInterface) realmObject;

        // id is set here because the target is the unmanaged object, whereas copy passes id to
        // createObjectInternal and update leaves it out.
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setKind(realmSource.getKind());
        unmanagedCopy.setCategory(realmSource.getCategory());
        unmanagedCopy.setPosition(realmSource.getPosition());
        unmanagedCopy.setRawData(realmSource.getRawData());

        return unmanagedObject;
    }

    /**
     * Overwrites kind, category, position and rawData on the found row. id is left alone because
     * it already matches, and setId on a live proxy throws.
     */
    static DisplayPersonalRecordRealm update(Realm realm, DisplayPersonalRecordRealm realmObject, DisplayPersonalRecordRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        PersonalRecordRealmInterface realmObjectTarget = (PersonalRecordRealmInterface) realmObject;
        PersonalRecordRealmInterface realmObjectSource = (PersonalRecordRealmInterface) newObject;
        realmObjectTarget.setKind(realmObjectSource.getKind());
        realmObjectTarget.setCategory(realmObjectSource.getCategory());
        realmObjectTarget.setPosition(realmObjectSource.getPosition());
        realmObjectTarget.setRawData(realmObjectSource.getRawData());
        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, no getter is called and a fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter runs twice per field, once for the null test and once to append. rawData is
        // appended as an Object, so it shows the array's identity text, not its bytes. Example: id
        // "a", position 3 and the rest null yield PersonalRecordRealm =
        // proxy[{id:a},{kind:null},{category:null},{position:3},{rawData:null}].
        StringBuilder stringBuilder = new StringBuilder("PersonalRecordRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kind:");
        stringBuilder.append(getKind() != null ? getKind() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(getCategory() != null ? getCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(getPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(getRawData() != null ? (Object) getRawData() : "null");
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
        // The hash uses the same three values equals compares (realm path, table name and row
        // index), so two proxies of one row hash alike.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves. For example, row 5 gives 5 ^ 0
        // = 5, which is added to 31 times the running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an unmanaged DisplayPersonalRecordRealm never equals a proxy,
        // even when the field values are the same.
        if (o == null || getClass() != o.getClass()) return false;

        PersonalRecordRealmProxy aPersonalRecordRealm = (PersonalRecordRealmProxy) o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aPersonalRecordRealm.proxyState.getRealm().getPath();
        // The comparison is null-safe: two null paths count as equal, and a null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aPersonalRecordRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow().getIndex() != aPersonalRecordRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
