/*
 * Maps BioPoint2 objects onto rows of the Realm table class_BioPointRealm, whose eight columns
 * hold a string primary key, a double, three booleans, a long, a second string and a binary. A
 * nested ColumnInfo subclass resolves the column indices, and the instance getters and setters use
 * them to read and write the row bound in proxyState. The static methods define the schema, check
 * an existing file against it, and move data between unmanaged objects and rows: copyOrUpdate
 * routes to copy or update, insert and insertAll write through native table calls, and
 * createDetachedCopy builds an unmanaged copy. A proxy gets its realm and row only from
 * BaseRealm.objectContext, which must be set before the proxy is built and injected and cleared
 * afterwards.
 */
package io.realm;

import com.solnotor.mywellness.biometric.realm.BioPoint2;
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
 * Managed proxy for rows of the "BioPointRealm" table. Accessors read and write the row held in
 * proxyState, using the column indices in columnInfo. The static methods create, validate, copy and
 * bulk-insert rows of that table.
 */
public class BioPoint2RealmProxy extends BioPoint2
    implements RealmObjectProxy, BioPoint2RealmProxyInterface {

    // Column indices of the BioPointRealm table.
    static final class BioPoint2ColumnInfo extends ColumnInfo {

        /**
         * Each index is the value addColumnDetails returned for the named column. The getters and
         * setters pass these values straight to the row or table, so a wrong index would read or
         * write a different column of the same row rather than fail.
         */
        long userMeasurementIdIndex; // userMeasurementId
        long valueIndex; // value
        long isRealValueIndex; // isRealValue
        long timeStampIndex; // timeStamp
        long canDeleteIndex; // canDelete
        long canModifyIndex; // canModify
        long displayValueIndex; // displayValue
        long rawDataIndex; // rawData

        /**
         * Looks up each column by name in the given table. super(8) must match the number of
         * addColumnDetails calls. The field order follows the order in FIELD_NAMES and in the
         * schema.
         */
        BioPoint2ColumnInfo(SharedRealm realm, Table table) {
            super(8);
            this.userMeasurementIdIndex = addColumnDetails(table, "userMeasurementId", RealmFieldType.STRING);
            this.valueIndex = addColumnDetails(table, "value", RealmFieldType.DOUBLE);
            this.isRealValueIndex = addColumnDetails(table, "isRealValue", RealmFieldType.BOOLEAN);
            this.timeStampIndex = addColumnDetails(table, "timeStamp", RealmFieldType.INTEGER);
            this.canDeleteIndex = addColumnDetails(table, "canDelete", RealmFieldType.BOOLEAN);
            this.canModifyIndex = addColumnDetails(table, "canModify", RealmFieldType.BOOLEAN);
            this.displayValueIndex = addColumnDetails(table, "displayValue", RealmFieldType.STRING);
            this.rawDataIndex = addColumnDetails(table, "rawData", RealmFieldType.BINARY);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass constructor takes src and the
         * mutable flag, and copy(src, this) then moves the eight indices across, because the base
         * class has no knowledge of these subclass fields.
         */
        BioPoint2ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance built from this one with the requested mutability, so this
            // instance keeps its own indices.
            return new BioPoint2ColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast without a check, so passing any other ColumnInfo subclass
            // throws ClassCastException. Every index field must be assigned here; a field left out
            // would keep whatever value dst already held.
            final BioPoint2ColumnInfo src = (BioPoint2ColumnInfo) rawSrc;
            final BioPoint2ColumnInfo dst = (BioPoint2ColumnInfo) rawDst;
            dst.userMeasurementIdIndex = src.userMeasurementIdIndex;
            dst.valueIndex = src.valueIndex;
            dst.isRealValueIndex = src.isRealValueIndex;
            dst.timeStampIndex = src.timeStampIndex;
            dst.canDeleteIndex = src.canDeleteIndex;
            dst.canModifyIndex = src.canModifyIndex;
            dst.displayValueIndex = src.displayValueIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    // proxy state (realm, row) of this object
    private ProxyState<BioPoint2> proxyState;

    // column indices
    private BioPoint2ColumnInfo columnInfo;

    // field names of the BioPointRealm table
    private static final List<String> FIELD_NAMES;

    static {
        // Wrapped as unmodifiable, so the names in FIELD_NAMES cannot be altered through it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("userMeasurementId");
        fieldNames.add("value");
        fieldNames.add("isRealValue");
        fieldNames.add("timeStamp");
        fieldNames.add("canDelete");
        fieldNames.add("canModify");
        fieldNames.add("displayValue");
        fieldNames.add("rawData");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is dereferenced without a check, so it must already be set when this body runs. In
     * this file the constructor is only called right after objectContext.set.
     */
    BioPoint2RealmProxy() {
        proxyState.invalidate();
    }

    /**
     * Runs at most once per object, because a non-null proxyState means the context was already
     * taken. The column info, realm, row, default-value flag and excluded fields all come from the
     * current BaseRealm.objectContext, so that context must be set before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (BioPoint2ColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        // checkIfValid runs before each row access, so a closed realm or one used from the wrong
        // thread fails here. The value comes from the userMeasurementId column, and the String is
        // returned as the row gives it, with no isNull test.
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.userMeasurementIdIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // During construction a key write is ignored rather than rejected, because the key is set
        // when the row is created with it, as copy does through createObjectInternal. After
        // construction every call fails once the realm passes checkIfValid, even when the new
        // value equals the stored one.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm().checkIfValid();
        throw new RealmException("Primary key field 'userMeasurementId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$value() {
        proxyState.getRealm().checkIfValid();
        // getDouble returns a primitive, so the isNull test must come first; without it a null
        // cell could not come back as null.
        if (proxyState.getRow().isNull(columnInfo.valueIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow().getDouble(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(Double value) {
        // Under construction the write goes through the Table with the row index and a final true
        // flag, and checkIfValid is skipped; otherwise it goes through the Row after checkIfValid.
        // Example: with acceptDefaultValue false, realmSet$value(2.5) during construction leaves
        // the cell as it was; with it true, the cell becomes 2.5.
        if (proxyState.isUnderConstruction()) {
            // while under construction, only write when default values are accepted
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // A null Double is written as a null cell and returns at once; letting it reach the
            // (double) cast would unbox null and throw NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.valueIndex, row.getIndex(), (double) value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            // Outside construction the same null rule applies, through the Row instead of the
            // Table.
            proxyState.getRow().setNull(columnInfo.valueIndex);
            return;
        }
        proxyState.getRow().setDouble(columnInfo.valueIndex, (double) value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$valid() {
        // Same null handling as realmGet$value().
        proxyState.getRealm().checkIfValid();
        // Reads the isRealValue column; the getter name valid does not match any column name.
        if (proxyState.getRow().isNull(columnInfo.isRealValueIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow().getBoolean(columnInfo.isRealValueIndex);
    }

    @Override
    public void realmSet$valid(Boolean value) {
        // Same construction and null rules as realmSet$value(Double).
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRealValueIndex, row.getIndex(), true);
                return;
            }
            // The (boolean) unboxing is reached only after the null case has returned, so it
            // cannot throw.
            row.getTable().setBoolean(columnInfo.isRealValueIndex, row.getIndex(), (boolean) value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.isRealValueIndex);
            return;
        }
        proxyState.getRow().setBoolean(columnInfo.isRealValueIndex, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$timestamp() {
        proxyState.getRealm().checkIfValid();
        // realmGet$timestamp reads the INTEGER column timeStamp; getLong returns a primitive,
        // hence the isNull test before it.
        if (proxyState.getRow().isNull(columnInfo.timeStampIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow().getLong(columnInfo.timeStampIndex);
    }

    @Override
    public void realmSet$timestamp(Long value) {
        // Same construction, default-value and null rules as realmSet$value(Double), writing a
        // long into timeStamp.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStampIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.timeStampIndex, row.getIndex(), (long) value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.timeStampIndex);
            return;
        }
        proxyState.getRow().setLong(columnInfo.timeStampIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$highlighted() {
        proxyState.getRealm().checkIfValid();
        // realmGet$highlighted reads the canDelete column; a null cell comes back as null,
        // otherwise the boxed boolean.
        if (proxyState.getRow().isNull(columnInfo.canDeleteIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow().getBoolean(columnInfo.canDeleteIndex);
    }

    @Override
    public void realmSet$highlighted(Boolean value) {
        // Writes the canDelete column, with the same construction and null rules as the other
        // nullable setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.canDeleteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.canDeleteIndex, row.getIndex(), (boolean) value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.canDeleteIndex);
            return;
        }
        proxyState.getRow().setBoolean(columnInfo.canDeleteIndex, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$estimated() {
        proxyState.getRealm().checkIfValid();
        // realmGet$estimated reads the canModify column, with the same null handling as the other
        // Boolean getters.
        if (proxyState.getRow().isNull(columnInfo.canModifyIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow().getBoolean(columnInfo.canModifyIndex);
    }

    @Override
    public void realmSet$estimated(Boolean value) {
        // Writes the canModify column, with the same construction and null rules as the other
        // nullable setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.canModifyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.canModifyIndex, row.getIndex(), (boolean) value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.canModifyIndex);
            return;
        }
        proxyState.getRow().setBoolean(columnInfo.canModifyIndex, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$unit() {
        proxyState.getRealm().checkIfValid();
        // realmGet$unit reads the displayValue column with no isNull test; the row's String is
        // returned as given.
        return (java.lang.String) proxyState.getRow().getString(columnInfo.displayValueIndex);
    }

    @Override
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // A null String is written through setNull instead of being passed to setString; the
            // same holds in the branch after checkIfValid.
            if (value == null) {
                row.getTable().setNull(columnInfo.displayValueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayValueIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.displayValueIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.displayValueIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public byte[] realmGet$rawData() {
        proxyState.getRealm().checkIfValid();
        // Reads the rawData column through getBinaryByteArray with no isNull test, like the String
        // getters.
        return (byte[]) proxyState.getRow().getBinaryByteArray(columnInfo.rawDataIndex);
    }

    @Override
    public void realmSet$rawData(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // A null array becomes a null cell; a non-null one goes to setBinaryByteArray with the
            // final true flag.
            if (value == null) {
                row.getTable().setNull(columnInfo.rawDataIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.rawDataIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.rawDataIndex);
            return;
        }
        proxyState.getRow().setBinaryByteArray(columnInfo.rawDataIndex, (byte[]) value);
    }

    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        // Creates the class only when the schema lacks it; otherwise the existing object schema is
        // returned unchanged, even if its fields differ from the ones listed below.
        if (!realmSchema.contains("BioPointRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("BioPointRealm");
            // Field order matches BioPoint2ColumnInfo and FIELD_NAMES. Only userMeasurementId gets
            // true for the first two flags, matching the primary key and search index that
            // validateTable requires; every field gets false for the last flag, matching the
            // nullable check that validateTable makes on all eight columns.
            realmObjectSchema.add("userMeasurementId", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("value", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.add("isRealValue", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.add("timeStamp", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.add("canDelete", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.add("canModify", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.add("displayValue", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("rawData", RealmFieldType.BINARY, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("BioPointRealm");
    }

    @SuppressWarnings("cast")
    public static BioPoint2ColumnInfo validateTable(SharedRealm sharedRealm,
            boolean allowExtraColumns) {
        // The lookup uses the class_ prefixed name that getTableName returns, while the messages
        // use the bare class name.
        if (!sharedRealm.hasTable("class_BioPointRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'BioPointRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_BioPointRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than 8 columns always throws; more than 8 throws unless allowExtraColumns is set,
        // in which case it is only logged at debug level. Example: 9 columns with
        // allowExtraColumns true logs and continues, while 7 columns throws whatever the flag.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // %1$d is a positional format placeholder that receives columnCount.
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Maps every existing column name to its type, so the field checks below test presence and
        // type by name, whatever the column order. With extra columns allowed, those extra names
        // sit in the map but are never checked.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks so the primary-key and nullability tests can use its
        // indices; the presence checks still go through columnTypes by name.
        final BioPoint2ColumnInfo columnInfo = new BioPoint2ColumnInfo(sharedRealm, table);

        // The primary-key checks run before any field check, so a table without a primary key
        // fails here even when userMeasurementId is also missing.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'userMeasurementId' in existing Realm file. @PrimaryKey was added.");
        }
        // The column reported by getPrimaryKey() must be the userMeasurementId column; otherwise
        // the message names the column that getPrimaryKey() points to.
        if (table.getPrimaryKey() != columnInfo.userMeasurementIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field userMeasurementId");
        }
        // Each field goes through presence, then type, then nullability, in the order of the
        // schema; the first failing check throws, so a single call reports only one mismatch.
        if (!columnTypes.containsKey("userMeasurementId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userMeasurementId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userMeasurementId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userMeasurementId' in existing Realm file.");
        }
        // The key column must be nullable, matching the false last flag given to it in
        // createSchema.
        if (!table.isColumnNullable(columnInfo.userMeasurementIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'userMeasurementId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Only userMeasurementId goes through the hasSearchIndex() check.
        if (!table.hasSearchIndex(table.getColumnIndex("userMeasurementId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'userMeasurementId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // The seven non-key fields get the same presence, type and nullability checks, but no
        // search-index check.
        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'value' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.valueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'value' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'value' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isRealValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isRealValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isRealValue") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'isRealValue' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isRealValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isRealValue' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isRealValue' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeStamp")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'timeStamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeStamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'timeStamp' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.timeStampIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'timeStamp' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'timeStamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("canDelete")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'canDelete' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("canDelete") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'canDelete' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.canDeleteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'canDelete' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'canDelete' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("canModify")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'canModify' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("canModify") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'canModify' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.canModifyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'canModify' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'canModify' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("displayValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'displayValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'displayValue' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.displayValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'displayValue' is required. Either set @Required to field 'displayValue' or migrate using RealmObjectSchema.setNullable().");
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
        // Reached only when every check passed; the caller receives the indices resolved from the
        // existing table, which may differ from the schema order when extra columns are present.
        return columnInfo;
    }

    public static String getTableName() {
        // The same class_ prefixed name that validateTable looks up.
        return "class_BioPointRealm";
    }

    /**
     * Returns a managed BioPoint2 for object. A proxy from a realm whose threadId differs from this
     * realm's threadId throws. A proxy whose realm getPath() equals this realm's getPath() is
     * returned unchanged. A source already in cache returns its earlier copy. With update true, a
     * row with the same key is overwritten in place; when no such row exists, update falls back to
     * false and a new row is created.
     */
    @SuppressWarnings("cast")
    public static BioPoint2 copyOrUpdate(Realm realm, BioPoint2 object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check runs before the same-path check, so a managed object from another
        // thread throws even when its realm has the same path.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        // A managed object of a realm at the same path is returned without copying, so the update
        // flag has no effect on it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source already handled in this pass to its managed copy; a hit
        // returns that copy without searching the key again.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (BioPoint2) realmObject;
        }

        BioPoint2 realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(BioPoint2.class);
            long pkColumnIndex = table.getPrimaryKey();
            // A null key is searched with findFirstNull and any other key with findFirstString;
            // either way only the first matching row is used.
            String value = ((BioPoint2RealmProxyInterface) object).realmGet$key();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context must carry the realm, the found row and the column info while
                    // the proxy is built; false means setters called during construction do not
                    // write. The finally block clears the context even when the constructor
                    // throws, so no stale row is left for the next object.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(BioPoint2.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.BioPoint2RealmProxy();
                    // The source is cached against the existing row before update runs, so later
                    // lookups in this pass return that row.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this key, so update becomes false and copy creates the row.
                // Example: update true with key "m1" absent from the table falls through to copy,
                // which creates a new row keyed "m1".
                update = false;
            }
        }

        if (update) {
            // realmObjectCopy is non-null here, since update stays true only when a row was found
            // and a proxy built for it.
            return update(realm, realmObjectCopy, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's realmGet$key() and copies the other seven fields; the
     * key is never written through a setter. False is passed for accepting default values.
     */
    public static BioPoint2 copy(Realm realm, BioPoint2 newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // A source already in cache returns its earlier copy, so the same object passed twice in
        // one pass yields one row.
        RealmModel realmObject = (RealmModel) cache.get(newObject);
        if (realmObject != null) {
            return (BioPoint2) realmObject;
        } else {
            // the new object is created without accepting default values
            realmObject = (BioPoint2) realm.createObjectInternal(BioPoint2.class, ((BioPoint2RealmProxyInterface) newObject).realmGet$key(), false, Collections.<String>emptyList());
            // The source is cached before its fields are copied, mapping it to the newly created
            // row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            BioPoint2RealmProxyInterface realmObjectSource = (BioPoint2RealmProxyInterface) newObject;
            BioPoint2RealmProxyInterface realmObjectCopy = (BioPoint2RealmProxyInterface) realmObject;

            // Each field travels through the source getter and the copy's setter; null values take
            // the setters' null branches and become null cells.
            realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());
            realmObjectCopy.realmSet$valid(realmObjectSource.realmGet$valid());
            realmObjectCopy.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
            realmObjectCopy.realmSet$highlighted(realmObjectSource.realmGet$highlighted());
            realmObjectCopy.realmSet$estimated(realmObjectSource.realmGet$estimated());
            realmObjectCopy.realmSet$unit(realmObjectSource.realmGet$unit());
            realmObjectCopy.realmSet$rawData(realmObjectSource.realmGet$rawData());
            return (BioPoint2) realmObject;
        }
    }

    public static long insert(Realm realm, BioPoint2 object, Map<RealmModel, Long> cache) {
        // A managed object of a realm at this path is not written; its row index is returned and,
        // unlike in insertAll, it is not added to cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(BioPoint2.class);
        // The native pointer and column info are read once and reused for all seven column writes.
        long tableNativePtr = table.getNativePtr();
        BioPoint2ColumnInfo columnInfo = (BioPoint2ColumnInfo) realm.schema.getColumnInfo(BioPoint2.class);
        long pkColumnIndex = table.getPrimaryKey();
        // The key decides the row: an existing row with that key is reused and its seven other
        // columns overwritten, otherwise a new row is created. Example: inserting two unmanaged
        // objects with key "k" one after the other leaves one row holding the second object's
        // values.
        String primaryKeyValue = ((BioPoint2RealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey stores the key when it creates the row, which is why the key
            // is not among the columns written below.
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // The object is mapped to its row index before the fields are written.
        cache.put(object, rowIndex);
        Double valueField = ((BioPoint2RealmProxyInterface) object).realmGet$value();
        if (valueField != null) {
            // Every native setter here passes false as its final flag, unlike the
            // construction-time setters, which pass true.
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, valueField, false);
        } else {
            // A column is written in both branches, so a null field clears any value an earlier
            // write with the same key left in that cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        Boolean isRealValue = ((BioPoint2RealmProxyInterface) object).realmGet$valid();
        if (isRealValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRealValueIndex, rowIndex, isRealValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRealValueIndex, rowIndex, false);
        }
        // The Long is held as a Number and written through longValue().
        Number timeStamp = ((BioPoint2RealmProxyInterface) object).realmGet$timestamp();
        if (timeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, timeStamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampIndex, rowIndex, false);
        }
        Boolean canDelete = ((BioPoint2RealmProxyInterface) object).realmGet$highlighted();
        if (canDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteIndex, rowIndex, canDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canDeleteIndex, rowIndex, false);
        }
        Boolean canModify = ((BioPoint2RealmProxyInterface) object).realmGet$estimated();
        if (canModify != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canModifyIndex, rowIndex, canModify, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canModifyIndex, rowIndex, false);
        }
        String displayValue = ((BioPoint2RealmProxyInterface) object).realmGet$unit();
        if (displayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayValueIndex, rowIndex, displayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayValueIndex, rowIndex, false);
        }
        byte[] rawData = ((BioPoint2RealmProxyInterface) object).realmGet$rawData();
        if (rawData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as insert, with the table pointer, column info and primary-key index
     * fetched once for the whole loop. An empty iterator writes nothing, and each object is cast
     * to BioPoint2, so any other model type throws ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BioPoint2.class);
        long tableNativePtr = table.getNativePtr();
        BioPoint2ColumnInfo columnInfo = (BioPoint2ColumnInfo) realm.schema.getColumnInfo(BioPoint2.class);
        long pkColumnIndex = table.getPrimaryKey();
        BioPoint2 object = null;
        while (objects.hasNext()) {
            object = (BioPoint2) objects.next();
            // Objects already present as keys in cache are skipped, including those written
            // earlier in this same call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                // Unlike insert, a managed object from this realm's path is recorded in cache with
                // its own row index before being skipped.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                continue;
            }
            String primaryKeyValue = ((BioPoint2RealmProxyInterface) object).realmGet$key();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // As in insert, a later object whose key matches an existing row overwrites that
                // row instead of adding one.
                rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Double valueField = ((BioPoint2RealmProxyInterface) object).realmGet$value();
            if (valueField != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, valueField, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
            Boolean isRealValue = ((BioPoint2RealmProxyInterface) object).realmGet$valid();
            if (isRealValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRealValueIndex, rowIndex, isRealValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRealValueIndex, rowIndex, false);
            }
            Number timeStamp = ((BioPoint2RealmProxyInterface) object).realmGet$timestamp();
            if (timeStamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, timeStamp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeStampIndex, rowIndex, false);
            }
            Boolean canDelete = ((BioPoint2RealmProxyInterface) object).realmGet$highlighted();
            if (canDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteIndex, rowIndex, canDelete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.canDeleteIndex, rowIndex, false);
            }
            Boolean canModify = ((BioPoint2RealmProxyInterface) object).realmGet$estimated();
            if (canModify != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canModifyIndex, rowIndex, canModify, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.canModifyIndex, rowIndex, false);
            }
            String displayValue = ((BioPoint2RealmProxyInterface) object).realmGet$unit();
            if (displayValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayValueIndex, rowIndex, displayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayValueIndex, rowIndex, false);
            }
            byte[] rawData = ((BioPoint2RealmProxyInterface) object).realmGet$rawData();
            if (rawData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged BioPoint2 copy. Returns null when realmObject is null or currentDepth
     * exceeds maxDepth. A cached copy whose minDepth is at or below currentDepth is returned
     * unchanged. Otherwise the cached copy is refilled and its minDepth lowered to currentDepth.
     * Example: with minDepth cached at 2 and currentDepth 1, the copy is refilled and minDepth
     * becomes 1; with currentDepth 3 the cached copy is returned as is.
     */
    public static BioPoint2 createDetachedCopy(BioPoint2 realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Both cases return null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BioPoint2 standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new BioPoint2();
            // The new copy is cached with currentDepth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (BioPoint2) cachedObject.object;
            }
            standaloneObject = (BioPoint2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        BioPoint2RealmProxyInterface standaloneObjectProxy = (BioPoint2RealmProxyInterface) standaloneObject;
        BioPoint2RealmProxyInterface realmObjectProxy = (BioPoint2RealmProxyInterface) realmObject;
        // Unlike the managed copies, the unmanaged copy also receives the key through
        // realmSet$key(String).
        standaloneObjectProxy.realmSet$key(realmObjectProxy.realmGet$key());
        // Every field is read through the source's getters, so a managed source must pass
        // checkIfValid on the current thread.
        standaloneObjectProxy.realmSet$value(realmObjectProxy.realmGet$value());
        standaloneObjectProxy.realmSet$valid(realmObjectProxy.realmGet$valid());
        standaloneObjectProxy.realmSet$timestamp(realmObjectProxy.realmGet$timestamp());
        standaloneObjectProxy.realmSet$highlighted(realmObjectProxy.realmGet$highlighted());
        standaloneObjectProxy.realmSet$estimated(realmObjectProxy.realmGet$estimated());
        standaloneObjectProxy.realmSet$unit(realmObjectProxy.realmGet$unit());
        standaloneObjectProxy.realmSet$rawData(realmObjectProxy.realmGet$rawData());
        return standaloneObject;
    }

    /**
     * Copies the seven non-key fields from newObject onto the managed realmObject through its
     * setters and returns realmObject. The key is left alone because the row was found by it; the
     * cache is not touched here, since copyOrUpdate stored the mapping before the call.
     */
    static BioPoint2 update(Realm realm, BioPoint2 realmObject, BioPoint2 newObject, Map<RealmModel, RealmObjectProxy> cache) {
        BioPoint2RealmProxyInterface realmObjectTarget = (BioPoint2RealmProxyInterface) realmObject;
        BioPoint2RealmProxyInterface realmObjectSource = (BioPoint2RealmProxyInterface) newObject;
        realmObjectTarget.realmSet$value(realmObjectSource.realmGet$value());
        realmObjectTarget.realmSet$valid(realmObjectSource.realmGet$valid());
        realmObjectTarget.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
        realmObjectTarget.realmSet$highlighted(realmObjectSource.realmGet$highlighted());
        realmObjectTarget.realmSet$estimated(realmObjectSource.realmGet$estimated());
        realmObjectTarget.realmSet$unit(realmObjectSource.realmGet$unit());
        realmObjectTarget.realmSet$rawData(realmObjectSource.realmGet$rawData());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text before any getter reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels use the table's column names rather than the getter names, and each getter is
        // called twice, once for the null test and once to append. rawData is appended as an
        // Object, so the text is the array's default toString form, not its bytes.
        StringBuilder stringBuilder = new StringBuilder("BioPointRealm = proxy[");
        stringBuilder.append("{userMeasurementId:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRealValue:");
        stringBuilder.append(realmGet$valid() != null ? realmGet$valid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canDelete:");
        stringBuilder.append(realmGet$highlighted() != null ? realmGet$highlighted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canModify:");
        stringBuilder.append(realmGet$estimated() != null ? realmGet$estimated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayValue:");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$rawData() != null ? realmGet$rawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state that realm$injectObjectContext set; null until that has run.
        return proxyState;
    }

    /**
     * Uses the same three values that equals compares (getPath(), table name, row index), so equal
     * proxies hash equally. The long index is folded as rowIndex ^ (rowIndex >>> 32). Example:
     * 0x100000002 becomes 0x100000003, which casts to the int 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        // A null path or table name adds 0 at its step, matching how equals treats two nulls as
        // equal.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another BioPoint2RealmProxy with the same getPath(), table name and row index.
     * Two rows with identical field values are still not equal. A null getPath() or a null table
     * name matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() equality rejects subclasses and unmanaged BioPoint2 instances, whatever their
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        BioPoint2RealmProxy aBioPoint = (BioPoint2RealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aBioPoint.proxyState.getRealm().getPath();
        // Null-safe comparison: two null paths match, and a null path never matches a non-null
        // one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aBioPoint.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last; two proxies on the same row of the same table in the same
        // file are equal.
        if (proxyState.getRow().getIndex() != aBioPoint.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
