package io.realm;

import com.solnotor.mywellness.biometric.realm.BioPoint2;
import com.solnotor.mywellness.biometric.realm.BiometricTrendsRecord;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

/**
 * Managed subclass of BiometricTrendsRecord. Every accessor below is overridden to read or write
 * the bound row, so nothing is kept in the superclass fields; the only Java-side state is the
 * lazily built points list.
 */
@SuppressWarnings("all")
public class BiometricTrendsRecordRealmProxy extends BiometricTrendsRecord
    implements RealmObjectProxy, BiometricDataRealmInterface {

    /**
     * Holds one column index per persisted field, looked up by column name, so the accessors never
     * search by name at run time.
     */
    static final class BiometricTrendsRecordColumnInfo extends ColumnInfo {
        long biometricDescriptorIdIndex;
        long minPointValueIndex;
        long maxPointValueIndex;
        long minDateValueIndex;
        long maxDateValueIndex;
        long pointsIndex;
        long rawDataIndex;

        BiometricTrendsRecordColumnInfo(SharedRealm realm, Table table) {
            // The 7 passed to super is the number of columns registered below and has to match
            // them; validateTable checks for the same count of 7.
            super(7);
            // addColumnDetails finds the named column in the table and returns its index. The
            // seven calls follow the same order as FIELD_NAMES.
            this.biometricDescriptorIdIndex = this.addColumnDetails(table, "biometricDescriptorId", RealmFieldType.STRING);
            this.minPointValueIndex = this.addColumnDetails(table, "minPointValue", RealmFieldType.DOUBLE);
            this.maxPointValueIndex = this.addColumnDetails(table, "maxPointValue", RealmFieldType.DOUBLE);
            this.minDateValueIndex = this.addColumnDetails(table, "minDateValue", RealmFieldType.DATE);
            this.maxDateValueIndex = this.addColumnDetails(table, "maxDateValue", RealmFieldType.DATE);
            this.pointsIndex = this.addColumnDetails(table, "points", RealmFieldType.LIST);
            this.rawDataIndex = this.addColumnDetails(table, "rawData", RealmFieldType.BINARY);
        }

        /**
         * Snapshot constructor: super copies the base details, then copy(src, this) fills in the
         * seven subclass indexes, which the base class cannot see.
         */
        BiometricTrendsRecordColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used when a mutable or immutable snapshot of this column info is needed; the work is
            // done by the two-argument constructor above.
            return new BiometricTrendsRecordColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are of this subclass; a ColumnInfo for any other
            // class fails here with ClassCastException.
            final BiometricTrendsRecordColumnInfo src = (BiometricTrendsRecordColumnInfo) rawSrc;
            final BiometricTrendsRecordColumnInfo dst = (BiometricTrendsRecordColumnInfo) rawDst;
            dst.biometricDescriptorIdIndex = src.biometricDescriptorIdIndex;
            dst.minPointValueIndex = src.minPointValueIndex;
            dst.maxPointValueIndex = src.maxPointValueIndex;
            dst.minDateValueIndex = src.minDateValueIndex;
            dst.maxDateValueIndex = src.maxDateValueIndex;
            dst.pointsIndex = src.pointsIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    /**
     * Assigned once in realm$injectObjectContext from the context's column info; every accessor
     * indexes the row through it.
     */
    private BiometricTrendsRecordColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that method uses the null as its "not yet
     * bound" test.
     */
    private ProxyState<BiometricTrendsRecord> proxyState;
    /**
     * Wrapper over the row's points link list, built on the first getValues call. After that,
     * every call returns this same instance.
     */
    private RealmList<BioPoint2> valuesList;
    /**
     * Column names as stored in the file, in the same order as the BiometricTrendsRecordColumnInfo
     * constructor, not the Java property names.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Gives the seven stored column names in table order, so callers can enumerate the fields
        // without the Java property names.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("biometricDescriptorId");
        fieldNames.add("minPointValue");
        fieldNames.add("maxPointValue");
        fieldNames.add("minDateValue");
        fieldNames.add("maxDateValue");
        fieldNames.add("points");
        fieldNames.add("rawData");
        // Wrapped as unmodifiable because the list is static and shared by every caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be set here by realm$injectObjectContext() through the thread-local object context;
     * otherwise this line fails.
     */
    BiometricTrendsRecordRealmProxy() {
        proxyState.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the first row binding is kept even if the thread-local
        // context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // The caller must have filled the thread-local context first (copyOrUpdate does so through
        // objectContext.set) and must clear it afterwards. The realm, row, column info,
        // default-value flag and excluded fields are all taken from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BiometricTrendsRecordColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BiometricTrendsRecord>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String getLabel() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.biometricDescriptorIdIndex);
    }

    /**
     * The primary key can be written only while the object is under construction, and even then it
     * is ignored because the key is already set when the row is created. Once constructed, every
     * call throws.
     */
    public void setLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary key values are ignored while the object is under construction
            return;
        }
        proxyState.getRealm().checkIfValid();
        // The validity check comes first, so an invalid Realm reports that problem rather than the
        // key-change error.
        throw new RealmException("Primary key field 'biometricDescriptorId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Double getAverage() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.Double) (proxyState.getRow().isNull(columnInfo.minPointValueIndex) ? null : proxyState.getRow().getDouble(columnInfo.minPointValueIndex));
    }

    /**
     * There are two write paths. While under construction, the write is dropped unless default
     * values are accepted, and otherwise goes through the Table call with its last argument true,
     * marking it as a default value. Once constructed, it goes through the Row after a validity
     * check. In both paths a null clears the column instead of storing a number.
     */
    public void setAverage(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.minPointValueIndex, row.getIndex(), true);
                return;
            }
            // The row's own index is passed explicitly because this path writes through the Table,
            // not the Row.
            row.getTable().setDouble(columnInfo.minPointValueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.minPointValueIndex);
            return;
        }
        // A non-null Double is unboxed here; null was handled by the branch above.
        proxyState.getRow().setDouble(columnInfo.minPointValueIndex, value);
    }

    @SuppressWarnings("cast")
    public Double getMaximum() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.Double) (proxyState.getRow().isNull(columnInfo.maxPointValueIndex) ? null : proxyState.getRow().getDouble(columnInfo.maxPointValueIndex));
    }

    /**
     * Same two-path logic as setAverage, but for the maxPointValue column.
     */
    public void setMaximum(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxPointValueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.maxPointValueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.maxPointValueIndex);
            return;
        }
        proxyState.getRow().setDouble(columnInfo.maxPointValueIndex, value);
    }

    @SuppressWarnings("cast")
    public Date getStartDate() {
        // Reads the minDateValue column, returning null for a stored null instead of a Date.
        proxyState.getRealm().checkIfValid();
        return (java.util.Date) (proxyState.getRow().isNull(columnInfo.minDateValueIndex) ? null : proxyState.getRow().getDate(columnInfo.minDateValueIndex));
    }

    /**
     * Same two-path logic as setAverage, but for the minDateValue column and Date values.
     */
    public void setStartDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.minDateValueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.minDateValueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.minDateValueIndex);
            return;
        }
        proxyState.getRow().setDate(columnInfo.minDateValueIndex, value);
    }

    @SuppressWarnings("cast")
    public Date getEndDate() {
        proxyState.getRealm().checkIfValid();
        return (java.util.Date) (proxyState.getRow().isNull(columnInfo.maxDateValueIndex) ? null : proxyState.getRow().getDate(columnInfo.maxDateValueIndex));
    }

    /**
     * Same two-path logic as setAverage, but for the maxDateValue column and Date values.
     */
    public void setEndDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxDateValueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.maxDateValueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.maxDateValueIndex);
            return;
        }
        proxyState.getRow().setDate(columnInfo.maxDateValueIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<BioPoint2> getValues() {
        proxyState.getRealm().checkIfValid();
        // use the cached value if available
        if (valuesList != null) {
            return valuesList;
        } else {
            LinkView linkView = proxyState.getRow().getLinkList(columnInfo.pointsIndex);
            valuesList = new RealmList<BioPoint2>(BioPoint2.class, linkView, proxyState.getRealm());
            return valuesList;
        }
    }

    /**
     * Replaces the whole points link list with the given elements; null leaves it empty.
     */
    public void setValues(RealmList<BioPoint2> value) {
        if (proxyState.isUnderConstruction()) {
            // Excluded fields are matched by the column name "points", not the property name
            // "values".
            if (!proxyState.getAcceptDefaultValue() || proxyState.getExcludeFields().contains("points")) {
                return;
            }
            // An unmanaged list is rebuilt during construction: null and managed items are kept as
            // they are, and unmanaged items are replaced by their copyToRealm result. Example:
            // [managed p1, unmanaged p2] becomes [p1, copy of p2].
            if (value != null && !value.isManaged()) {
                // The cast is needed because copyToRealm belongs to Realm, while getRealm returns
                // the base type.
                final Realm realm = (Realm) proxyState.getRealm();
                final RealmList<BioPoint2> original = value;
                value = new RealmList<BioPoint2>();
                for (BioPoint2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path end up here, because the branch above has
        // no return once it has prepared the list.
        proxyState.getRealm().checkIfValid();
        LinkView links = proxyState.getRow().getLinkList(columnInfo.pointsIndex);
        // The list is cleared before the loop. If an element fails a check, the list keeps only
        // the elements added before it.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element has to be managed and still valid, because only a managed element has a
            // row index to link to.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // References are compared, so an element from another Realm instance is refused even
            // if it points to the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm() != proxyState.getRealm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored by the target's row index in its own table.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public byte[] getPayload() {
        proxyState.getRealm().checkIfValid();
        return (byte[]) proxyState.getRow().getBinaryByteArray(columnInfo.rawDataIndex);
    }

    /**
     * Same two-path logic as setAverage, but for the binary rawData column.
     */
    public void setPayload(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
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
        proxyState.getRow().setBinaryByteArray(columnInfo.rawDataIndex, value);
    }

    /**
     * Creates the class only if it is absent. The three booleans are true, true, false for the key
     * and all false for the other fields, which lines up with validateTable: a primary, indexed,
     * nullable key and nullable plain fields.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("BiometricTrendsNEWResultRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("BiometricTrendsNEWResultRealm");
            realmObjectSchema.add("biometricDescriptorId", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("minPointValue", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.add("maxPointValue", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.add("minDateValue", RealmFieldType.DATE, false, false, false);
            realmObjectSchema.add("maxDateValue", RealmFieldType.DATE, false, false, false);
            // The BioPointRealm class has to exist before the link column can be added, because
            // realmSchema.get below must find it.
            if (!realmSchema.contains("BioPointRealm")) {
                BioPoint2RealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.add("points", RealmFieldType.LIST, realmSchema.get("BioPointRealm"));
            realmObjectSchema.add("rawData", RealmFieldType.BINARY, false, false, false);
            return realmObjectSchema;
        }
        // An existing class is returned as it is, without checking its fields.
        return realmSchema.get("BiometricTrendsNEWResultRealm");
    }

    @SuppressWarnings("cast")
    public static BiometricTrendsRecordColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_BiometricTrendsNEWResultRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'BiometricTrendsNEWResultRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_BiometricTrendsNEWResultRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than 7 columns always throws. More than 7 only logs when allowExtraColumns is true
        // (for example, 8 columns gives a debug line and validation continues) and throws
        // otherwise.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // Collects column name to type for every column, including any extra ones, so the checks
        // below can look fields up by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, so the nullability and link checks below can use its
        // indexes.
        final BiometricTrendsRecordColumnInfo columnInfo = new BiometricTrendsRecordColumnInfo(sharedRealm, table);

        // Primary Key check
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'biometricDescriptorId' in existing Realm file. @PrimaryKey was added.");
        }
        // The stored primary key column has to be the biometricDescriptorId column; if it is
        // another column, the error names it.
        if (table.getPrimaryKey() != columnInfo.biometricDescriptorIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field biometricDescriptorId");
        }

        if (!columnTypes.containsKey("biometricDescriptorId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'biometricDescriptorId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("biometricDescriptorId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'biometricDescriptorId' in existing Realm file.");
        }
        // The key column has to accept null, which the findFirstNull lookups in copyOrUpdate,
        // insert and insertAll rely on for a null label.
        if (!table.isColumnNullable(columnInfo.biometricDescriptorIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'biometricDescriptorId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // A search index on the key column is also required.
        if (!table.hasSearchIndex(table.getColumnIndex("biometricDescriptorId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'biometricDescriptorId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("minPointValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'minPointValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("minPointValue") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'minPointValue' in existing Realm file.");
        }
        // The double and date columns have to be nullable, matching the boxed getters that return
        // null for a stored null.
        if (!table.isColumnNullable(columnInfo.minPointValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'minPointValue' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'minPointValue' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("maxPointValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'maxPointValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maxPointValue") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'maxPointValue' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.maxPointValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'maxPointValue' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'maxPointValue' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("minDateValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'minDateValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("minDateValue") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'minDateValue' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.minDateValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'minDateValue' is required. Either set @Required to field 'minDateValue' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("maxDateValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'maxDateValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maxDateValue") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'maxDateValue' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.maxDateValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'maxDateValue' is required. Either set @Required to field 'maxDateValue' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("points")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'points'");
        }
        if (columnTypes.get("points") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BioPointRealm' for field 'points'");
        }
        // The points column has to link to an existing class_BioPointRealm table.
        if (!sharedRealm.hasTable("class_BioPointRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BioPointRealm' for field 'points'");
        }
        Table pointsTable = sharedRealm.getTable("class_BioPointRealm");
        // Compares the link column's target table with class_BioPointRealm and fails if they
        // differ.
        if (!table.getLinkTarget(columnInfo.pointsIndex).hasSameSchema(pointsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'points': '" + table.getLinkTarget(columnInfo.pointsIndex).getName() + "' expected - was '" + pointsTable.getName() + "'");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.BINARY) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'byte[]' for field 'rawData' in existing Realm file.");
        }
        // rawData also has to be nullable, so that setPayload(null) and the insert paths can store
        // null.
        if (!table.isColumnNullable(columnInfo.rawDataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        // The table name is "class_" followed by the class name used in createSchema.
        return "class_BiometricTrendsNEWResultRealm";
    }

    @SuppressWarnings("cast")
    public static BiometricTrendsRecord copyOrUpdate(Realm realm, BiometricTrendsRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy whose Realm belongs to another thread is refused. Unmanaged objects, and
        // proxies with no Realm, skip both this check and the next.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Returned as it is when the Realm path matches, even if it comes from a different Realm
        // instance of that file on this thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets the same source object, reached more than once in one copy, map to a
        // single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BiometricTrendsRecord) cachedRealmObject;
        } else {
            BiometricTrendsRecord realmObject = null;
            boolean canUpdate = update;
            // The key lookup treats a null label as a real key value and matches the first row
            // whose key is null.
            if (canUpdate) {
                Table table = realm.getTable(BiometricTrendsRecord.class);
                final long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((BiometricDataRealmInterface) object).getLabel();
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Points the thread-local context at the found row so that the proxy
                        // constructor binds to it, with default values not accepted and no
                        // excluded fields. finally always clears it, so the next proxy built on
                        // this thread cannot pick up this row.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(BiometricTrendsRecord.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.BiometricTrendsRecordRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // With no row for this key there is nothing to update, so the code falls
                    // through to copy, which creates the row.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                // The original update flag is passed on, so nested BioPoint2 objects may still be
                // updated by key even though this record is new.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a row with the source's label as key, then copies every other field through the new
     * proxy's setters. The cache is checked first, so a source copied earlier returns the same
     * managed object.
     */
    public static BiometricTrendsRecord copy(Realm realm, BiometricTrendsRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BiometricTrendsRecord) cachedRealmObject;
        } else {
            BiometricTrendsRecord realmObject = realm.createObjectInternal(BiometricTrendsRecord.class, ((BiometricDataRealmInterface) newObject).getLabel(), false, Collections.<String>emptyList());
            // Cached before the fields and points are copied, so a nested reference back to this
            // source resolves to this object instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            BiometricDataRealmInterface realmObjectSource = (BiometricDataRealmInterface) newObject;
            BiometricDataRealmInterface realmObjectCopy = (BiometricDataRealmInterface) realmObject;

            realmObjectCopy.setAverage(realmObjectSource.getAverage());
            realmObjectCopy.setMaximum(realmObjectSource.getMaximum());
            realmObjectCopy.setStartDate(realmObjectSource.getStartDate());
            realmObjectCopy.setEndDate(realmObjectSource.getEndDate());

            // A null source list is skipped, leaving the new row's points list as
            // createObjectInternal created it.
            RealmList<BioPoint2> valuesList = realmObjectSource.getValues();
            if (valuesList != null) {
                RealmList<BioPoint2> valuesRealmList = realmObjectCopy.getValues();
                for (int i = 0; i < valuesList.size(); i++) {
                    BioPoint2 valuesItem = valuesList.get(i);
                    // Points already copied in this operation are linked again rather than copied
                    // a second time.
                    BioPoint2 cachepoints = (BioPoint2) cache.get(valuesItem);
                    if (cachepoints != null) {
                        valuesRealmList.add(cachepoints);
                    } else {
                        valuesRealmList.add(BioPoint2RealmProxy.copyOrUpdate(realm, valuesItem, update, cache));
                    }
                }
            }

            // The payload is copied last; it has no ordering dependency on the other fields.
            realmObjectCopy.setPayload(realmObjectSource.getPayload());
            return realmObject;
        }
    }

    /**
     * Upserts without creating proxy objects. A row with the same key is overwritten, otherwise a
     * row is created, and every field is then written through native pointers. Returns the row
     * index.
     */
    public static long insert(Realm realm, BiometricTrendsRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            // A managed object from the same file gives its own row index and nothing is written.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(BiometricTrendsRecord.class);
        long tableNativePtr = table.getNativePtr();
        BiometricTrendsRecordColumnInfo columnInfo = (BiometricTrendsRecordColumnInfo) realm.schema.getColumnInfo(BiometricTrendsRecord.class);
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((BiometricDataRealmInterface) object).getLabel();
        long pkColumnIndex = table.getPrimaryKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // No row has this key, so a row is created carrying the key, which may be null.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, (String)primaryKeyValue);
        }
        // Cached before the points are written, so a point that refers back to this object reuses
        // this row index.
        cache.put(object, rowIndex);
        Double realmGet$average = ((BiometricDataRealmInterface)object).getAverage();
        if (realmGet$average != null) {
            // The last argument false marks each write as an explicit value, not a default.
            Table.nativeSetDouble(tableNativePtr, columnInfo.minPointValueIndex, rowIndex, realmGet$average, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minPointValueIndex, rowIndex, false);
        }
        Double realmGet$maximum = ((BiometricDataRealmInterface)object).getMaximum();
        if (realmGet$maximum != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxPointValueIndex, rowIndex, realmGet$maximum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxPointValueIndex, rowIndex, false);
        }
        java.util.Date realmGet$startDate = ((BiometricDataRealmInterface)object).getStartDate();
        if (realmGet$startDate != null) {
            // Dates are stored as milliseconds from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.minDateValueIndex, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minDateValueIndex, rowIndex, false);
        }
        java.util.Date realmGet$endDate = ((BiometricDataRealmInterface)object).getEndDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.maxDateValueIndex, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxDateValueIndex, rowIndex, false);
        }

        long pointsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pointsIndex, rowIndex);
        // Clearing first means the row ends up linking to exactly the source's points. Example: a
        // row linking [a, b] inserted with source points [c] ends up with [c].
        LinkView.nativeClear(pointsNativeLinkViewPtr);
        RealmList<BioPoint2> valuesList = ((BiometricDataRealmInterface) object).getValues();
        if (valuesList != null) {
            Long cacheItemIndexpoints;
            for (BioPoint2 valuesItem : valuesList) {
                // A point already inserted during this call reuses its cached row index; otherwise
                // insert writes it and returns the new index.
                cacheItemIndexpoints = cache.get(valuesItem);
                if (cacheItemIndexpoints == null) {
                    cacheItemIndexpoints = BioPoint2RealmProxy.insert(realm, valuesItem, cache);
                }
                LinkView.nativeAdd(pointsNativeLinkViewPtr, cacheItemIndexpoints);
            }
        }

        byte[] realmGet$payload = ((BiometricDataRealmInterface)object).getPayload();
        if (realmGet$payload != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$payload, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object writes as insert, but the table, native pointer, column info and key column
     * are fetched once for the whole iterator. Every element has to be a BiometricTrendsRecord, or
     * the cast fails.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BiometricTrendsRecord.class);
        long tableNativePtr = table.getNativePtr();
        BiometricTrendsRecordColumnInfo columnInfo = (BiometricTrendsRecordColumnInfo) realm.schema.getColumnInfo(BiometricTrendsRecord.class);
        long pkColumnIndex = table.getPrimaryKey();
        BiometricTrendsRecord object = null;
        while (objects.hasNext()) {
            object = (BiometricTrendsRecord) objects.next();
            // Objects already in the cache, such as a repeat in the same iterator, are skipped
            // entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file only records its own row index; nothing
                    // is written for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((BiometricDataRealmInterface) object).getLabel();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, (String)primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Double realmGet$average = ((BiometricDataRealmInterface)object).getAverage();
                if (realmGet$average != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.minPointValueIndex, rowIndex, realmGet$average, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minPointValueIndex, rowIndex, false);
                }
                Double realmGet$maximum = ((BiometricDataRealmInterface)object).getMaximum();
                if (realmGet$maximum != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.maxPointValueIndex, rowIndex, realmGet$maximum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxPointValueIndex, rowIndex, false);
                }
                java.util.Date realmGet$startDate = ((BiometricDataRealmInterface)object).getStartDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.minDateValueIndex, rowIndex, realmGet$startDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minDateValueIndex, rowIndex, false);
                }
                java.util.Date realmGet$endDate = ((BiometricDataRealmInterface)object).getEndDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.maxDateValueIndex, rowIndex, realmGet$endDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxDateValueIndex, rowIndex, false);
                }

                long pointsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pointsIndex, rowIndex);
                LinkView.nativeClear(pointsNativeLinkViewPtr);
                RealmList<BioPoint2> valuesList = ((BiometricDataRealmInterface) object).getValues();
                if (valuesList != null) {
                    Long cacheItemIndexpoints;
                    for (BioPoint2 valuesItem : valuesList) {
                        cacheItemIndexpoints = cache.get(valuesItem);
                        if (cacheItemIndexpoints == null) {
                            cacheItemIndexpoints = BioPoint2RealmProxy.insert(realm, valuesItem, cache);
                        }
                        LinkView.nativeAdd(pointsNativeLinkViewPtr, cacheItemIndexpoints);
                    }
                }

                byte[] realmGet$payload = ((BiometricDataRealmInterface)object).getPayload();
                if (realmGet$payload != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$payload, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy. currentDepth counts link hops from the starting object, and
     * maxDepth limits how many hops are followed. Example: with maxDepth 1, a record at depth 0
     * copies its fields plus its points at depth 1, and each point then decides its own links at
     * that depth.
     */
    public static BiometricTrendsRecord createDetachedCopy(BiometricTrendsRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input or a depth beyond the limit yields null, and the caller stores that null in
        // place of the object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BiometricTrendsRecord unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BiometricTrendsRecord)cachedObject.object;
            } else {
                unmanagedObject = (BiometricTrendsRecord)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The plain model class, so the setters below only set Java fields; the new instance
            // is cached at this depth before its points are visited.
            unmanagedObject = new BiometricTrendsRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        BiometricDataRealmInterface unmanagedCopy = (BiometricDataRealmInterface) unmanagedObject;
        // The label can be set here because this is the base class setter, not the proxy setter
        // that throws after construction.
        unmanagedCopy.setLabel(((BiometricDataRealmInterface) realmObject).getLabel());
        unmanagedCopy.setAverage(((BiometricDataRealmInterface) realmObject).getAverage());
        unmanagedCopy.setMaximum(((BiometricDataRealmInterface) realmObject).getMaximum());
        unmanagedCopy.setStartDate(((BiometricDataRealmInterface) realmObject).getStartDate());
        unmanagedCopy.setEndDate(((BiometricDataRealmInterface) realmObject).getEndDate());

        // Deep copy of values
        if (currentDepth == maxDepth) {
            // At the depth limit the points are not followed, and the copy's list is left null
            // rather than empty.
            unmanagedCopy.setValues(null);
        } else {
            RealmList<BioPoint2> managedvaluesList = ((BiometricDataRealmInterface) realmObject).getValues();
            RealmList<BioPoint2> unmanagedvaluesList = new RealmList<BioPoint2>();
            // The empty list is attached first and filled afterwards, so items are added to the
            // list the copy already holds.
            unmanagedCopy.setValues(unmanagedvaluesList);
            int nextDepth = currentDepth + 1;
            // The size is read once before the loop, and each point is copied one level deeper.
            int size = managedvaluesList.size();
            for (int i = 0; i < size; i++) {
                BioPoint2 item = BioPoint2RealmProxy.createDetachedCopy(managedvaluesList.get(i), nextDepth, maxDepth, cache);
                unmanagedvaluesList.add(item);
            }
        }

        unmanagedCopy.setPayload(((BiometricDataRealmInterface) realmObject).getPayload());
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an existing managed row with the values of newObject; the
     * key is left as it is. The points list is cleared and rebuilt from the source, and nested
     * points go through copyOrUpdate with update set to true.
     */
    static BiometricTrendsRecord update(Realm realm, BiometricTrendsRecord realmObject, BiometricTrendsRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        BiometricDataRealmInterface realmObjectTarget = (BiometricDataRealmInterface) realmObject;
        BiometricDataRealmInterface realmObjectSource = (BiometricDataRealmInterface) newObject;
        realmObjectTarget.setAverage(realmObjectSource.getAverage());
        realmObjectTarget.setMaximum(realmObjectSource.getMaximum());
        realmObjectTarget.setStartDate(realmObjectSource.getStartDate());
        realmObjectTarget.setEndDate(realmObjectSource.getEndDate());
        RealmList<BioPoint2> valuesList = realmObjectSource.getValues();
        RealmList<BioPoint2> valuesRealmList = realmObjectTarget.getValues();
        // Cleared even when the source list is null, so a null source leaves the row with no
        // points.
        valuesRealmList.clear();
        if (valuesList != null) {
            for (int i = 0; i < valuesList.size(); i++) {
                BioPoint2 valuesItem = valuesList.get(i);
                BioPoint2 cachepoints = (BioPoint2) cache.get(valuesItem);
                if (cachepoints != null) {
                    valuesRealmList.add(cachepoints);
                } else {
                    valuesRealmList.add(BioPoint2RealmProxy.copyOrUpdate(realm, valuesItem, true, cache));
                }
            }
        }
        realmObjectTarget.setPayload(((BiometricDataRealmInterface) newObject).getPayload());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is not read, because reading its columns would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BiometricTrendsNEWResultRealm = proxy[");
        stringBuilder.append("{biometricDescriptorId:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minPointValue:");
        stringBuilder.append(getAverage() != null ? getAverage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxPointValue:");
        stringBuilder.append(getMaximum() != null ? getMaximum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minDateValue:");
        stringBuilder.append(getStartDate() != null ? getStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxDateValue:");
        stringBuilder.append(getEndDate() != null ? getEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append("RealmList<BioPointRealm>[").append(getValues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(getPayload() != null ? getPayload() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has bound this proxy; the copy and insert helpers
        // read it to find a row and its Realm.
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class, so a proxy never equals an unmanaged
        // BiometricTrendsRecord.
        if (o == null || getClass() != o.getClass()) return false;

        BiometricTrendsRecordRealmProxy aBiometricTrendsRecord = (BiometricTrendsRecordRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aBiometricTrendsRecord.proxyState.getRealm().getPath();
        // Null-safe comparison: two null paths count as equal, while null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aBiometricTrendsRecord.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same table and same row index means the same stored object, whatever the
        // field values are.
        if (proxyState.getRow().getIndex() != aBiometricTrendsRecord.proxyState.getRow().getIndex()) return false;

        return true;
    }
}
