/*
 * Binds the BiometricDescriptor2 model to rows of the BiometricMeasureRealm table. Each getter and
 * setter reads or writes one column of the row held in proxyState, addressing it through the
 * column indexes in columnInfo. Static methods handle the schema and copying:
 * createRealmObjectSchema declares ten fields, validateTable checks an existing table against them
 * and returns the indexes, and the copy and insert methods move values between plain objects and
 * rows. A proxy takes its realm, row and indexes from BaseRealm.objectContext in
 * realm$injectObjectContext, so that context must be set before binding. equals and hashCode
 * compare row identity, not field values.
 */
package io.realm;

import com.solnotor.mywellness.biometric.realm.BiometricDescriptor2;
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
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class BiometricMeasureRealmProxy extends BiometricDescriptor2
    implements RealmObjectProxy, BiometricMeasureRealmInterface {

    /**
     * Holds one table column index per stored field, so the accessors address cells by a number
     * resolved once rather than by name on every access. The first constructor resolves the
     * indexes from a live table; the second copies them from another instance of this class.
     */
    static final class BiometricMeasureRealmColumnInfo extends ColumnInfo {
        /**
         * Each index is the value that addColumnDetails returned for the matching field name.
         * Getters, setters and the native writes in insert and insertList pass these numbers as
         * the column argument.
         */
        long idIndex;
        long biometricDescriptorIdIndex;
        long userMeasurementIdIndex;
        long categoryIndex;
        long saveDateIndex;
        long measuredOnIndex;
        long rawDataIndex;
        long langIndex;
        long isFavoriteIndex;
        long typeIndex;

        BiometricMeasureRealmColumnInfo(SharedRealm realm, Table table) {
            // The 10 matches the ten addColumnDetails calls below and the ten names in
            // FIELD_NAMES. Adding or removing a field means changing this count, the calls, the
            // copy method and the list together.
            super(10);
            // addColumnDetails takes the table, the field name and the type this class expects for
            // it. The order of these calls follows the schema order, from id through type.
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.biometricDescriptorIdIndex = addColumnDetails(table, "biometricDescriptorId", RealmFieldType.STRING);
            this.userMeasurementIdIndex = addColumnDetails(table, "userMeasurementId", RealmFieldType.STRING);
            this.categoryIndex = addColumnDetails(table, "category", RealmFieldType.STRING);
            this.saveDateIndex = addColumnDetails(table, "saveDate", RealmFieldType.DATE);
            this.measuredOnIndex = addColumnDetails(table, "measuredOn", RealmFieldType.DATE);
            this.rawDataIndex = addColumnDetails(table, "rawData", RealmFieldType.BINARY);
            this.langIndex = addColumnDetails(table, "lang", RealmFieldType.STRING);
            this.isFavoriteIndex = addColumnDetails(table, "isFavorite", RealmFieldType.BOOLEAN);
            this.typeIndex = addColumnDetails(table, "type", RealmFieldType.STRING);
        }

        /**
         * super records the mutability flag, then copy(src, this) fills all ten indexes from src,
         * so the new instance addresses the same columns as the one it was made from.
         */
        BiometricMeasureRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a new instance with the same ten indexes and the requested mutability, by way
         * of the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BiometricMeasureRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing a ColumnInfo of any other type throws
         * ClassCastException. Every index field must be listed here; one left out keeps its
         * default of 0 in the destination and would point its accessor at the first column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BiometricMeasureRealmColumnInfo src = (BiometricMeasureRealmColumnInfo) rawSrc;
            final BiometricMeasureRealmColumnInfo dst = (BiometricMeasureRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.biometricDescriptorIdIndex = src.biometricDescriptorIdIndex;
            dst.userMeasurementIdIndex = src.userMeasurementIdIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.saveDateIndex = src.saveDateIndex;
            dst.measuredOnIndex = src.measuredOnIndex;
            dst.rawDataIndex = src.rawDataIndex;
            dst.langIndex = src.langIndex;
            dst.isFavoriteIndex = src.isFavoriteIndex;
            dst.typeIndex = src.typeIndex;
        }
    }

    /**
     * Field names in the same order as the column indexes and the schema fields. The list is built
     * once in the static block and never changes afterwards.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("biometricDescriptorId");
        fieldNames.add("userMeasurementId");
        fieldNames.add("category");
        fieldNames.add("saveDate");
        fieldNames.add("measuredOn");
        fieldNames.add("rawData");
        fieldNames.add("lang");
        fieldNames.add("isFavorite");
        fieldNames.add("type");
        // Wrapping the list makes any add, remove or set through FIELD_NAMES throw
        // UnsupportedOperationException, so the name order stays fixed for every caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set by realm$injectObjectContext from the context's ColumnInfo. Every accessor dereferences
     * it and proxyState, so they depend on injection having run first.
     */
    private BiometricMeasureRealmColumnInfo columnInfo;
    /**
     * Carries the realm, the bound row, the under-construction flag, the accept-default-value flag
     * and the excluded fields. It stays null until realm$injectObjectContext creates it.
     */
    private ProxyState<BiometricDescriptor2> proxyState;

    BiometricMeasureRealmProxy() {
        proxyState.invalidate();
    }

    /**
     * The early return makes a second call a no-op, so a proxy keeps its first binding even if the
     * context later holds a different row. Otherwise it copies realm, row, the default-value flag
     * and the excluded fields from the current context into a fresh ProxyState.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // This reads whatever context was set last. copyOrUpdate, for example, calls
        // objectContext.set just before constructing a proxy and clears it in a finally block
        // afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info. A ColumnInfo of another
        // model type here would throw ClassCastException.
        this.columnInfo = (BiometricMeasureRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BiometricDescriptor2>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    /**
     * The realm's checkIfValid() runs before every field read in this class.
     */
    @Override
    public String getId() {
        // Unlike the date getters, no isNull check is made first; the result of the Row's
        // getString is returned as it is.
        proxyState.getRealm()
              .checkIfValid();
        return proxyState.getRow()
              .getString(this.columnInfo.idIndex);
    }

    /**
     * While the object is under construction this setter does nothing with value, so the key must
     * be supplied another way. copy, for example, passes getId() to createObjectInternal.
     */
    @Override
    public void setId(String value) {
        // The primary key can only be written while the object is being created.
        if (!proxyState.isUnderConstruction()) {
            // Because checkIfValid runs first, a closed or invalid realm raises its own error
            // before the RealmException about the key is reached.
            proxyState.getRealm()
                  .checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getBiometricDescriptorId() {
        // The same two-step pattern is used by every getter in the class: the realm check comes
        // first, then one read from the bound row.
        proxyState.getRealm()
              .checkIfValid();
        return proxyState.getRow()
              .getString(this.columnInfo.biometricDescriptorIdIndex);
    }

    /**
     * While under construction, writes are dropped unless the context accepts default values;
     * afterwards the realm's checkIfValid() runs before every write.
     */
    @Override
    public void setBiometricDescriptorId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // During construction the write goes through the Table, addressing the row by
            // row.getIndex() and passing a final true argument. After construction, writes go
            // through the Row setters, which take no such argument.
            final Row row = proxyState.getRow();
            // A null value clears the cell with setNull; any other value is stored with setString.
            // For example, setBiometricDescriptorId(null) after construction runs checkIfValid,
            // calls Row.setNull on this column and returns before setString.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.biometricDescriptorIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.biometricDescriptorIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm()
                  .checkIfValid();
            if (value == null) {
                proxyState.getRow()
                      .setNull(this.columnInfo.biometricDescriptorIdIndex);
                return;
            }
            proxyState.getRow()
                  .setString(this.columnInfo.biometricDescriptorIdIndex, value);
        }
    }

    @Override
    public String getUserMeasurementId() {
        proxyState.getRealm()
              .checkIfValid();
        return proxyState.getRow()
              .getString(this.columnInfo.userMeasurementIdIndex);
    }

    @Override
    public void setUserMeasurementId(String value) {
        // The same guard order as setBiometricDescriptorId: a write during construction is skipped
        // unless default values are accepted, and a write after construction is preceded by the
        // realm check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.userMeasurementIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.userMeasurementIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm()
                  .checkIfValid();
            if (value == null) {
                proxyState.getRow()
                      .setNull(this.columnInfo.userMeasurementIdIndex);
                return;
            }
            proxyState.getRow()
                  .setString(this.columnInfo.userMeasurementIdIndex, value);
        }
    }

    @Override
    public String getCategory() {
        proxyState.getRealm()
              .checkIfValid();
        return proxyState.getRow()
              .getString(this.columnInfo.categoryIndex);
    }

    @Override
    public void setCategory(String value) {
        // The same construction and null handling as the other string setters, applied to the
        // category column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.categoryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.categoryIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm()
                  .checkIfValid();
            if (value == null) {
                proxyState.getRow()
                      .setNull(this.columnInfo.categoryIndex);
                return;
            }
            proxyState.getRow()
                  .setString(this.columnInfo.categoryIndex, value);
        }
    }

    @Override
    public Date getSaveDate() {
        proxyState.getRealm()
              .checkIfValid();
        // The null check comes before getDate, so an empty cell yields null instead of reaching
        // getDate on a null cell. getMeasuredOn uses the same order.
        if (proxyState.getRow()
              .isNull(this.columnInfo.saveDateIndex)) {
            return null;
        }
        return proxyState.getRow()
              .getDate(this.columnInfo.saveDateIndex);
    }

    @Override
    public void setSaveDate(Date value) {
        // Dates follow the string setters' pattern, but non-null values go through setDate on
        // either the Table or the Row path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.saveDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(this.columnInfo.saveDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm()
                  .checkIfValid();
            if (value == null) {
                proxyState.getRow()
                      .setNull(this.columnInfo.saveDateIndex);
                return;
            }
            proxyState.getRow()
                  .setDate(this.columnInfo.saveDateIndex, value);
        }
    }

    @Override
    public Date getMeasuredOn() {
        proxyState.getRealm()
              .checkIfValid();
        if (proxyState.getRow()
              .isNull(this.columnInfo.measuredOnIndex)) {
            return null;
        }
        return proxyState.getRow()
              .getDate(this.columnInfo.measuredOnIndex);
    }

    @Override
    public void setMeasuredOn(Date value) {
        // Same guard and null branches as setSaveDate, but on the measuredOn column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.measuredOnIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(this.columnInfo.measuredOnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm()
                  .checkIfValid();
            if (value == null) {
                proxyState.getRow()
                      .setNull(this.columnInfo.measuredOnIndex);
                return;
            }
            proxyState.getRow()
                  .setDate(this.columnInfo.measuredOnIndex, value);
        }
    }

    @Override
    public byte[] getRawData() {
        proxyState.getRealm()
              .checkIfValid();
        // There is no isNull check here, unlike the date getters; the Row's getBinaryByteArray
        // result is returned directly.
        return proxyState.getRow()
              .getBinaryByteArray(this.columnInfo.rawDataIndex);
    }

    @Override
    public void setRawData(byte[] value) {
        // Byte arrays follow the same pattern, with setBinaryByteArray used for non-null values on
        // both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.rawDataIndex, row.getIndex(), true);
            } else {
                row.getTable().setBinaryByteArray(this.columnInfo.rawDataIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm()
                  .checkIfValid();
            if (value == null) {
                proxyState.getRow()
                      .setNull(this.columnInfo.rawDataIndex);
                return;
            }
            proxyState.getRow()
                  .setBinaryByteArray(this.columnInfo.rawDataIndex, value);
        }
    }

    @Override
    public String getLang() {
        proxyState.getRealm()
              .checkIfValid();
        return proxyState.getRow()
              .getString(this.columnInfo.langIndex);
    }

    @Override
    public void setLang(String value) {
        // The same string-setter pattern applied to the lang column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.langIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.langIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm()
                  .checkIfValid();
            if (value == null) {
                proxyState.getRow()
                      .setNull(this.columnInfo.langIndex);
                return;
            }
            proxyState.getRow()
                  .setString(this.columnInfo.langIndex, value);
        }
    }

    @Override
    public boolean isFavorite() {
        proxyState.getRealm()
              .checkIfValid();
        // The field is a primitive boolean, and validateTable requires this column to be
        // non-nullable, so no null case is handled here.
        return proxyState.getRow()
              .getBoolean(this.columnInfo.isFavoriteIndex);
    }

    @Override
    public void setFavorite(boolean value) {
        // There is no null branch because value is primitive; only the under-construction check
        // and the realm check decide whether and how the write happens.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(this.columnInfo.isFavoriteIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm()
                  .checkIfValid();
            proxyState.getRow()
                  .setBoolean(this.columnInfo.isFavoriteIndex, value);
        }
    }

    @Override
    public String getType() {
        proxyState.getRealm()
              .checkIfValid();
        return proxyState.getRow()
              .getString(this.columnInfo.typeIndex);
    }

    @Override
    public void setType(String value) {
        // The same string-setter pattern applied to the type column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.typeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm()
                  .checkIfValid();
            if (value == null) {
                proxyState.getRow()
                      .setNull(this.columnInfo.typeIndex);
                return;
            }
            proxyState.getRow()
                  .setString(this.columnInfo.typeIndex, value);
        }
    }

    /**
     * If the realm schema already has this class, it is returned as found and its fields are not
     * checked here; validateTable does that check.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("BiometricMeasureRealm")) {
            realmObjectSchema = realmSchema.create("BiometricMeasureRealm");
            // The three flags line up with validateTable: id is both the primary key and indexed,
            // biometricDescriptorId is indexed, and isFavorite, the only field whose last flag is
            // true, is the only column validateTable requires to be non-nullable.
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("biometricDescriptorId", RealmFieldType.STRING, false, true, false);
            realmObjectSchema.add("userMeasurementId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("category", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("saveDate", RealmFieldType.DATE, false, false, false);
            realmObjectSchema.add("measuredOn", RealmFieldType.DATE, false, false, false);
            realmObjectSchema.add("rawData", RealmFieldType.BINARY, false, false, false);
            realmObjectSchema.add("lang", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("isFavorite", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("type", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("BiometricMeasureRealm");
    }

    /**
     * Checks, in order, that the table exists, the column count, the primary key, and then each
     * field's presence, type, nullability and, for id and biometricDescriptorId, a search index.
     * The first mismatch throws RealmMigrationNeededException carrying the realm path. Only when
     * all checks pass is the column info returned.
     */
    public static BiometricMeasureRealmColumnInfo validateTable(
            SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_BiometricMeasureRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'BiometricMeasureRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_BiometricMeasureRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than 10 columns always fails. More than 10 passes only when allowExtraColumns is
        // true, and is then just logged at debug level. For example, 12 columns with
        // allowExtraColumns false throws "expected 10 but was 12".
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        // The name-to-type map covers every column, extras included, so the checks below find each
        // field by name wherever it sits in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the key checks because the column reported by table.getPrimaryKey()
        // must equal its idIndex.
        final BiometricMeasureRealmColumnInfo columnInfo = new BiometricMeasureRealmColumnInfo(sharedRealm, table);

        // A table without any primary key fails here, before the columns are checked one by one.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's key column must be the one resolved for id. For example, if the key is
        // column 2 and idIndex is 0, the message names column 2 as the old key field.
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A type check compares the stored column type with the expected RealmFieldType; for id it
        // must be STRING.
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Every String, Date and binary field must be nullable in the file for validation to pass,
        // id included; a non-nullable column fails with a message naming the field.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Here the column is located by name through getColumnIndex rather than through
        // columnInfo. Only id and biometricDescriptorId are required to carry a search index.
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
        if (!table.hasSearchIndex(table.getColumnIndex("biometricDescriptorId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'biometricDescriptorId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // From userMeasurementId on, each field is checked for presence, type and nullability, but
        // not for a search index.
        if (!columnTypes.containsKey("userMeasurementId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userMeasurementId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userMeasurementId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userMeasurementId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.userMeasurementIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userMeasurementId' is required. Either set @Required to field 'userMeasurementId' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("saveDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'saveDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("saveDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'saveDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.saveDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'saveDate' is required. Either set @Required to field 'saveDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("measuredOn")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'measuredOn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("measuredOn") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'measuredOn' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.measuredOnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'measuredOn' is required. Either set @Required to field 'measuredOn' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("lang")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lang' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lang") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'lang' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.langIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lang' is required. Either set @Required to field 'lang' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isFavorite")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isFavorite' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isFavorite") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isFavorite' in existing Realm file.");
        }
        // This check is inverted: isFavorite fails if its column is nullable, since it maps to a
        // primitive boolean that cannot hold null.
        if (table.isColumnNullable(columnInfo.isFavoriteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isFavorite' does support null values in the existing Realm file. Use corresponding boxed type for field 'isFavorite' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        // The returned column info is what later fills the columnInfo field of each proxy, through
        // the object context.
        return columnInfo;
    }

    /**
     * The "class_" prefix plus the class name is the same table name that validateTable looks up
     * and checks.
     */
    public static String getTableName() {
        return "class_BiometricMeasureRealm";
    }

    /**
     * Steps run in a fixed order: reject objects from another thread, return an object already
     * managed by this realm, return a cached result, look for an existing row by id when updating,
     * and otherwise create a new row through copy.
     */
    @SuppressWarnings("cast")
    public static BiometricDescriptor2 copyOrUpdate(Realm realm, BiometricDescriptor2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm();
            // The thread ids are compared before any cache lookup or write, so an object from
            // another thread fails with IllegalArgumentException and leaves this realm untouched.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // An object already managed by a realm with the same path is returned unchanged, so copying
        // never duplicates a row that already belongs to this realm.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in the current operation. A
        // hit returns that same proxy, so a source reached twice ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BiometricDescriptor2) cachedRealmObject;
        } else {
            BiometricDescriptor2 realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(BiometricDescriptor2.class);
                long pkColumnIndex = table.getPrimaryKey();
                // A null id is looked up with findFirstNull, so a null key matches a row whose key
                // cell is null, while a non-null id is matched with findFirstString.
                String value = ((BiometricMeasureRealmInterface) object).getId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // For example, with update true and id "a" found at row 5, a proxy is bound to row
                // 5, cached, and then filled by update. If id "b" is not found, canUpdate becomes
                // false and copy creates a new row instead.
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The context must be set before the proxy is constructed, because realm$injectObjectContext()
                        // reads BaseRealm.objectContext to bind the new proxy to this row; the
                        // finally block clears it even if construction throws, so a stale context
                        // is never left on the thread.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(BiometricDescriptor2.class), false, Collections.<String> emptyList());
                        realmObject = new BiometricMeasureRealmProxy();
                        // The proxy is cached under the source object as soon as it exists, before
                        // update writes any field.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // update rewrites every field except id, which was just used to find this row.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * The id is handed to createObjectInternal, so the new row is created with its key already
     * set. The setters below then copy the other nine fields one by one.
     */
    public static BiometricDescriptor2 copy(Realm realm, BiometricDescriptor2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BiometricDescriptor2) cachedRealmObject;
        } else {
            BiometricDescriptor2 realmObject = realm.createObjectInternal(BiometricDescriptor2.class, ((BiometricMeasureRealmInterface) newObject).getId(), false, Collections.<String>emptyList());
            // The cache entry is added before any field is copied, so later lookups of newObject
            // in this cache return this same row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            BiometricMeasureRealmInterface realmObjectSource = (BiometricMeasureRealmInterface) newObject;
            BiometricMeasureRealmInterface realmObjectCopy = (BiometricMeasureRealmInterface) realmObject;

            realmObjectCopy.setBiometricDescriptorId(realmObjectSource.getBiometricDescriptorId());
            realmObjectCopy.setUserMeasurementId(realmObjectSource.getUserMeasurementId());
            realmObjectCopy.setCategory(realmObjectSource.getCategory());
            realmObjectCopy.setSaveDate(realmObjectSource.getSaveDate());
            realmObjectCopy.setMeasuredOn(realmObjectSource.getMeasuredOn());
            realmObjectCopy.setRawData(realmObjectSource.getRawData());
            realmObjectCopy.setLang(realmObjectSource.getLang());
            realmObjectCopy.setFavorite(realmObjectSource.isFavorite());
            realmObjectCopy.setType(realmObjectSource.getType());
            return realmObject;
        }
    }

    /**
     * Returns the row index instead of a proxy, and writes columns through the table's native
     * pointer without creating any proxy objects. An object already managed by a realm with the
     * same path returns its own row index, and nothing is written.
     */
    public static long insert(Realm realm, BiometricDescriptor2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(BiometricDescriptor2.class);
        long tableNativePtr = table.getNativePtr();
        BiometricMeasureRealmColumnInfo columnInfo = (BiometricMeasureRealmColumnInfo) realm.schema.getColumnInfo(BiometricDescriptor2.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String value = ((BiometricMeasureRealmInterface) object).getId();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // An existing row with the same id is reused, so insert overwrites it. For example, if id
        // "x" is already at row 3, all nine non-key columns of row 3 are replaced, and null source
        // values clear their cells.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, value);
        }
        // The cache maps the source object to its row index; insertList uses the same map to skip
        // objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$biometricDescriptorId = ((BiometricMeasureRealmInterface) object).getBiometricDescriptorId();
        if (realmGet$biometricDescriptorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.biometricDescriptorIdIndex, rowIndex, realmGet$biometricDescriptorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.biometricDescriptorIdIndex, rowIndex, false);
        }
        String realmGet$userMeasurementId = ((BiometricMeasureRealmInterface) object).getUserMeasurementId();
        if (realmGet$userMeasurementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userMeasurementIdIndex, rowIndex, realmGet$userMeasurementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userMeasurementIdIndex, rowIndex, false);
        }
        String realmGet$category = ((BiometricMeasureRealmInterface) object).getCategory();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        java.util.Date realmGet$saveDate = ((BiometricMeasureRealmInterface) object).getSaveDate();
        if (realmGet$saveDate != null) {
            // Dates are stored as the milliseconds from getTime(); for example, new Date(1000) is
            // written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.saveDateIndex, rowIndex, realmGet$saveDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saveDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$measuredOn = ((BiometricMeasureRealmInterface) object).getMeasuredOn();
        if (realmGet$measuredOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredOnIndex, rowIndex, realmGet$measuredOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.measuredOnIndex, rowIndex, false);
        }
        byte[] realmGet$rawData = ((BiometricMeasureRealmInterface) object).getRawData();
        if (realmGet$rawData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        String realmGet$lang = ((BiometricMeasureRealmInterface) object).getLang();
        if (realmGet$lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langIndex, rowIndex, realmGet$lang, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.langIndex, rowIndex, false);
        }
        // The boolean is written unconditionally, since a primitive has no null case to branch on.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteIndex, rowIndex, ((BiometricMeasureRealmInterface) object).isFavorite(), false);
        String realmGet$type = ((BiometricMeasureRealmInterface) object).getType();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Does the same per-object work as insert, but resolves the table, native pointer, column info
     * and key column once before the loop, rather than once per object.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BiometricDescriptor2.class);
        long tableNativePtr = table.getNativePtr();
        BiometricMeasureRealmColumnInfo columnInfo = (BiometricMeasureRealmColumnInfo) realm.schema.getColumnInfo(BiometricDescriptor2.class);
        long pkColumnIndex = table.getPrimaryKey();
        BiometricDescriptor2 object = null;
        while (objects.hasNext()) {
            // Every element is cast to BiometricDescriptor2, so an element of any other model type
            // throws ClassCastException.
            object = (BiometricDescriptor2) objects.next();
            // An object already in the cache is skipped entirely. For example, if the same
            // instance appears twice in the iterator, only its first occurrence is written.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // An object already managed by a realm with the same path is recorded with its
                    // own row index and nothing is written for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String value = ((BiometricMeasureRealmInterface) object).getId();
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, value);
                }
                cache.put(object, rowIndex);
                String realmGet$biometricDescriptorId = ((BiometricMeasureRealmInterface) object).getBiometricDescriptorId();
                if (realmGet$biometricDescriptorId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.biometricDescriptorIdIndex, rowIndex, realmGet$biometricDescriptorId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.biometricDescriptorIdIndex, rowIndex, false);
                }
                String realmGet$userMeasurementId = ((BiometricMeasureRealmInterface) object).getUserMeasurementId();
                if (realmGet$userMeasurementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userMeasurementIdIndex, rowIndex, realmGet$userMeasurementId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userMeasurementIdIndex, rowIndex, false);
                }
                String realmGet$category = ((BiometricMeasureRealmInterface) object).getCategory();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
                }
                java.util.Date realmGet$saveDate = ((BiometricMeasureRealmInterface) object).getSaveDate();
                if (realmGet$saveDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.saveDateIndex, rowIndex, realmGet$saveDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.saveDateIndex, rowIndex, false);
                }
                java.util.Date realmGet$measuredOn = ((BiometricMeasureRealmInterface) object).getMeasuredOn();
                if (realmGet$measuredOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredOnIndex, rowIndex, realmGet$measuredOn.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.measuredOnIndex, rowIndex, false);
                }
                byte[] realmGet$rawData = ((BiometricMeasureRealmInterface) object).getRawData();
                if (realmGet$rawData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                }
                String realmGet$lang = ((BiometricMeasureRealmInterface) object).getLang();
                if (realmGet$lang != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.langIndex, rowIndex, realmGet$lang, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.langIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteIndex, rowIndex, ((BiometricMeasureRealmInterface) object).isFavorite(), false);
                String realmGet$type = ((BiometricMeasureRealmInterface) object).getType();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged BiometricDescriptor2 from a managed one, limiting depth with
     * currentDepth and maxDepth. The cache records each copy together with the shallowest depth it
     * has been reached at.
     */
    public static BiometricDescriptor2 createDetachedCopy(BiometricDescriptor2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth the result is null. For example, currentDepth 3 with maxDepth 2 returns
        // null, as does a null realmObject at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BiometricDescriptor2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BiometricDescriptor2();
            // The new copy is cached at currentDepth before it is filled, so a later lookup of
            // realmObject finds this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it only when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first copied at depth 2 and reached again at depth 3 is
                // returned as it is. Reached at depth 1, it is refilled and minDepth becomes 1.
                return (BiometricDescriptor2)cachedObject.object;
            } else {
                unmanagedObject = (BiometricDescriptor2) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        BiometricMeasureRealmInterface unmanagedCopy = (BiometricMeasureRealmInterface) unmanagedObject;
        BiometricMeasureRealmInterface realmSource = (BiometricMeasureRealmInterface) realmObject;
        // setId runs on a plain BiometricDescriptor2 here, not on a proxy, so the proxy's
        // primary-key guard does not apply and the id is copied like any other field.
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setBiometricDescriptorId(realmSource.getBiometricDescriptorId());
        unmanagedCopy.setUserMeasurementId(realmSource.getUserMeasurementId());
        unmanagedCopy.setCategory(realmSource.getCategory());
        unmanagedCopy.setSaveDate(realmSource.getSaveDate());
        unmanagedCopy.setMeasuredOn(realmSource.getMeasuredOn());
        unmanagedCopy.setRawData(realmSource.getRawData());
        unmanagedCopy.setLang(realmSource.getLang());
        unmanagedCopy.setFavorite(realmSource.isFavorite());
        unmanagedCopy.setType(realmSource.getType());
        return unmanagedObject;
    }

     /**
      * Copies the nine non-key fields from newObject onto the managed realmObject through its
      * setters, and returns realmObject itself; the cache argument is not read here.
      */
     static BiometricDescriptor2 update(Realm realm, BiometricDescriptor2 realmObject, BiometricDescriptor2 newObject, Map<RealmModel, RealmObjectProxy> cache) {
        BiometricMeasureRealmInterface realmObjectTarget = (BiometricMeasureRealmInterface) realmObject;
        BiometricMeasureRealmInterface realmObjectSource = (BiometricMeasureRealmInterface) newObject;
        realmObjectTarget.setBiometricDescriptorId(realmObjectSource.getBiometricDescriptorId());
        realmObjectTarget.setUserMeasurementId(realmObjectSource.getUserMeasurementId());
        realmObjectTarget.setCategory(realmObjectSource.getCategory());
        realmObjectTarget.setSaveDate(realmObjectSource.getSaveDate());
        realmObjectTarget.setMeasuredOn(realmObjectSource.getMeasuredOn());
        realmObjectTarget.setRawData(realmObjectSource.getRawData());
        realmObjectTarget.setLang(realmObjectSource.getLang());
        realmObjectTarget.setFavorite(realmObjectSource.isFavorite());
        realmObjectTarget.setType(realmObjectSource.getType());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid(this) is false, no field is read and a fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like "BiometricMeasureRealm =
        // proxy[{id:a},{biometricDescriptorId:null},...,{type:x}]", with one braced entry per
        // field, in schema order.
        StringBuilder stringBuilder = new StringBuilder("BiometricMeasureRealm = proxy[");
        stringBuilder.append("{id:");
        // A non-null value is read twice, once for the test and once for the append, and each read
        // runs its own realm check and row lookup.
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{biometricDescriptorId:");
        stringBuilder.append(getBiometricDescriptorId() != null ? getBiometricDescriptorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userMeasurementId:");
        stringBuilder.append(getUserMeasurementId() != null ? getUserMeasurementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(getCategory() != null ? getCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saveDate:");
        stringBuilder.append(getSaveDate() != null ? getSaveDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measuredOn:");
        stringBuilder.append(getMeasuredOn() != null ? getMeasuredOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        // StringBuilder.append(Object) on a byte[] adds the array's identity text, not its byte
        // contents.
        stringBuilder.append(getRawData() != null ? getRawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lang:");
        stringBuilder.append(getLang() != null ? getLang() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavorite:");
        // isFavorite is appended directly as true or false, since a primitive has no null case.
        stringBuilder.append(isFavorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getType() != null ? getType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static methods access to an object's realm and row; it returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends on the realm path, table name and row index, not on field values, matching
     * equals().
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits by XOR of its high and low halves. For
        // example, row 5 contributes 5, and row 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their realm path, table name and row index all match, so two
     * proxies of the same row compare equal whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means only another BiometricMeasureRealmProxy can be equal; a
        // plain BiometricDescriptor2 with the same values never is.
        if (o == null || getClass() != o.getClass()) return false;
        BiometricMeasureRealmProxy aBiometricMeasureRealm = (BiometricMeasureRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aBiometricMeasureRealm.proxyState.getRealm().getPath();
        // The path comparison is null-safe: two null paths count as equal, while a null path and a
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aBiometricMeasureRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Having passed the path and table checks, two proxies are equal exactly when they point
        // at the same row index.
        if (proxyState.getRow().getIndex() != aBiometricMeasureRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
