/*
 * Binds the DayPointRealm model to one Realm table row with ten columns: nine integer columns and
 * one nullable string. A managed instance reaches its row through a ProxyState, which
 * realm$injectObjectContext fills from BaseRealm.objectContext; copyOrUpdate sets that context
 * just before it constructs a proxy and clears it afterwards. Every getter, and every setter once
 * construction has finished, checks the realm and then reads or writes the row at an index held in
 * DayPointRealmColumnInfo. validateTable compares an existing table with the expected schema and
 * builds that column info. copyOrUpdate, copy and update copy unmanaged values into managed rows,
 * insert writes rows through native table calls, and createDetachedCopy copies a managed row back
 * out into a plain object.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.DayPointRealm;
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

public class DayPointRealmProxy extends DayPointRealm
    implements RealmObjectProxy, DayPointRealmProxyInterface {

    /**
     * Column indexes for the ten DayPointRealm fields, resolved by name when this info is built.
     * Adding a field means a new slot here, a line in both constructors' paths, a line in copy,
     * and an entry in FIELD_NAMES.
     */
    static final class DayPointRealmColumnInfo extends ColumnInfo {
        long idIndex;
        long partitionDateIndex;
        long valueIndex;
        long trendIndex;
        long lastUpdatedIndex;
        long dateIndex;
        long typeIndex;
        long unitOfMeasureIndex;
        long weekOfYearIndex;
        long monthIndex;

        /**
         * Builds the index set from a live table: each addColumnDetails call is given the column's
         * name and its expected type and returns the index, so the slot values follow the table's
         * real column order, not the order of declaration here. The argument 10 sizes the base
         * class for exactly these ten columns.
         */
        DayPointRealmColumnInfo(SharedRealm realm, Table table) {
            super(10);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.INTEGER);
            this.partitionDateIndex = addColumnDetails(table, "partitionDate", RealmFieldType.INTEGER);
            this.valueIndex = addColumnDetails(table, "value", RealmFieldType.INTEGER);
            this.trendIndex = addColumnDetails(table, "trend", RealmFieldType.INTEGER);
            this.lastUpdatedIndex = addColumnDetails(table, "lastUpdated", RealmFieldType.INTEGER);
            this.dateIndex = addColumnDetails(table, "date", RealmFieldType.INTEGER);
            this.typeIndex = addColumnDetails(table, "type", RealmFieldType.INTEGER);
            this.unitOfMeasureIndex = addColumnDetails(table, "unitOfMeasure", RealmFieldType.STRING);
            this.weekOfYearIndex = addColumnDetails(table, "weekOfYear", RealmFieldType.INTEGER);
            this.monthIndex = addColumnDetails(table, "month", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor: the base class receives the mutable flag, and copy(src, this) then
         * transfers all ten indexes, so the new info addresses the same columns as src.
         */
        DayPointRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a separate copy that carries the same ten indexes.
            return new DayPointRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc,
            ColumnInfo rawDst) {
            // Both arguments must be DayPointRealmColumnInfo; any other ColumnInfo subclass makes
            // these casts throw ClassCastException.
            final DayPointRealmColumnInfo src = (DayPointRealmColumnInfo) rawSrc;
            final DayPointRealmColumnInfo dst = (DayPointRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.partitionDateIndex = src.partitionDateIndex;
            dst.valueIndex = src.valueIndex;
            dst.trendIndex = src.trendIndex;
            dst.lastUpdatedIndex = src.lastUpdatedIndex;
            dst.dateIndex = src.dateIndex;
            dst.typeIndex = src.typeIndex;
            dst.unitOfMeasureIndex = src.unitOfMeasureIndex;
            dst.weekOfYearIndex = src.weekOfYearIndex;
            dst.monthIndex = src.monthIndex;
        }
    }

    /**
     * Set once by realm$injectObjectContext and read by every accessor to find its column; if it
     * is null, the first access throws.
     */
    private DayPointRealmColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; the null test there is what limits
     * injection to one time.
     */
    private ProxyState<DayPointRealm> proxyState;
    /**
     * The ten field names, in the same order as the schema in createRealmObjectSchema, wrapped so
     * that callers cannot add or remove entries.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("partitionDate");
        fieldNames.add("value");
        fieldNames.add("trend");
        fieldNames.add("lastUpdated");
        fieldNames.add("date");
        fieldNames.add("type");
        fieldNames.add("unitOfMeasure");
        fieldNames.add("weekOfYear");
        fieldNames.add("month");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    DayPointRealmProxy() {
        // Relies on realm$injectObjectContext having set proxyState before this body runs; if it
        // has not, this line throws NullPointerException. Until this call, setters take the "under
        // construction" branch.
        proxyState.invalidate();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // the context is injected only once
        if (proxyState != null) {
            return;
        }
        // The context holds the realm, the row and the flags that copyOrUpdate placed in it with
        // objectContext.set before it called the constructor; if it has been cleared or was never
        // set, these reads do not describe this row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context's column info to have been built for DayPointRealm, as
        // copyOrUpdate does through realm.schema.getColumnInfo(DayPointRealm.class).
        this.columnInfo = (DayPointRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DayPointRealm>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // Decides whether values that setters receive while the object is under construction reach
        // the row or are dropped.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm().checkIfValid();
        // The column holds a 64-bit value and the cast keeps only the low 32 bits: a stored
        // 4294967297 reads back as 1. The same narrowing applies to every int getter in this
        // class.
        return (int) proxyState.getRow().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // While the object is under construction the id is ignored, because copy has already
        // passed the id to createObjectInternal when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm().checkIfValid();
        // Once construction has finished, any call throws, even one that passes the current id.
        // This is why copy, update and insert never call this setter on a managed object.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$partitionDate() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.partitionDateIndex);
    }

    @Override
    public void realmSet$partitionDate(int value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only if the context allowed default values.
            // It goes through the table with the row's index, and the trailing true is passed to
            // the table call; otherwise the value is dropped.
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.partitionDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        // The normal path: after the realm check, the value is written directly to this row's
        // partitionDate column. The other setters below follow the same two-branch pattern.
        proxyState.getRow().setLong(columnInfo.partitionDateIndex, value);
    }

    @Override
    public int realmGet$value() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.valueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.valueIndex, value);
    }

    @Override
    public int realmGet$trend() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.trendIndex);
    }

    @Override
    public void realmSet$trend(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.trendIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.trendIndex, value);
    }

    @Override
    public long realmGet$date() {
        // The date accessors use the column at lastUpdatedIndex, and the lastUpdated accessors
        // below use dateIndex. insert and toString follow the same pairing, so a change to one
        // must be matched in all of them.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.lastUpdatedIndex);
    }

    @Override
    public void realmSet$date(long value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.lastUpdatedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.lastUpdatedIndex, value);
    }

    @Override
    public long realmGet$lastUpdated() {
        proxyState.getRealm().checkIfValid();
        // Reads the column at dateIndex, which is the counterpart to the date getter above.
        return proxyState.getRow().getLong(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$lastUpdated(long value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.dateIndex, value);
    }

    @Override
    public int realmGet$type() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.typeIndex, value);
    }

    @Override
    public String realmGet$unitOfMeasure() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.unitOfMeasureIndex);
    }

    @Override
    public void realmSet$unitOfMeasure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // A null value is stored as a real null, which is possible because this is the
                // only column that createRealmObjectSchema marks as not required.
                if (value == null) {
                    row.getTable().setNull(columnInfo.unitOfMeasureIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.unitOfMeasureIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            // Null is written with setNull instead of setString, matching the branch used during
            // construction above.
            proxyState.getRow().setNull(columnInfo.unitOfMeasureIndex);
        } else {
            proxyState.getRow().setString(columnInfo.unitOfMeasureIndex, value);
        }
    }

    @Override
    public int realmGet$weekOfYear() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.weekOfYearIndex);
    }

    @Override
    public void realmSet$weekOfYear(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.weekOfYearIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.weekOfYearIndex, value);
    }

    @Override
    public int realmGet$month() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.monthIndex);
    }

    @Override
    public void realmSet$month(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.monthIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.monthIndex, value);
    }

    /**
     * Each add call passes the name, the type, and three flags. Going by what validateTable later
     * requires, these are primary key, indexed and required: id sets all three, unitOfMeasure sets
     * none, and every other field is only required.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("DayPointRealm")) {
            realmObjectSchema = realmSchema.create("DayPointRealm");
            realmObjectSchema.add("id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.add("partitionDate", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("value", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("trend", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("lastUpdated", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("date", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("type", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("unitOfMeasure", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("weekOfYear", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("month", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        // If the class already exists, it is returned as it is, without checking it against the
        // fields declared above.
        return realmSchema.get("DayPointRealm");
    }

    @SuppressWarnings("cast")
    public static DayPointRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Walks the existing file's table and throws RealmMigrationNeededException at the first
        // mismatch: a missing table, too few columns, a wrong primary key, or a field that is
        // absent, has the wrong type or has the wrong nullability.
        if (!sharedRealm.hasTable("class_DayPointRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DayPointRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DayPointRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than ten columns always throws. More than ten is accepted only when
        // allowExtraColumns is set, and is then only logged: a table with 12 columns logs a debug
        // line and validation continues.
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
        // Maps each column name to its stored type, so the per-field checks below can test for
        // presence and type by name in one lookup each.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the primary-key check because that check compares the
        // table's key column against idIndex.
        final DayPointRealmColumnInfo columnInfo = new DayPointRealmColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The table's key must sit on the same column that the name lookup resolved for id; a
            // key on any other column throws, and the message names the current key column.
            if (table.getPrimaryKey() != columnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
            }
        }

        // Each field goes through the same three checks in a fixed order: it is present, it has
        // the expected type, and its nullability matches the schema. The first failure throws.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        // id must also have a search index, matching the indexed flag set in
        // createRealmObjectSchema.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("partitionDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'partitionDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("partitionDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'partitionDate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.partitionDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'partitionDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'partitionDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'value' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.valueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'value' does support null values in the existing Realm file. Use corresponding boxed type for field 'value' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("trend")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'trend' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("trend") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'trend' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.trendIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'trend' does support null values in the existing Realm file. Use corresponding boxed type for field 'trend' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastUpdated")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lastUpdated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastUpdated") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'lastUpdated' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.lastUpdatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lastUpdated' does support null values in the existing Realm file. Use corresponding boxed type for field 'lastUpdated' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("date") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'date' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'date' does support null values in the existing Realm file. Use corresponding boxed type for field 'date' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'type' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("unitOfMeasure")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'unitOfMeasure' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("unitOfMeasure") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'unitOfMeasure' in existing Realm file.");
        }
        // The nullability rule is reversed for this field: unitOfMeasure must be nullable, because
        // its setters store null.
        if (!table.isColumnNullable(columnInfo.unitOfMeasureIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'unitOfMeasure' is required. Either set @Required to field 'unitOfMeasure' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("weekOfYear")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'weekOfYear' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("weekOfYear") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'weekOfYear' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.weekOfYearIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'weekOfYear' does support null values in the existing Realm file. Use corresponding boxed type for field 'weekOfYear' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("month")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'month' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("month") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'month' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.monthIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'month' does support null values in the existing Realm file. Use corresponding boxed type for field 'month' or migrate using RealmObjectSchema.setNullable().");
        }
        // Every check has passed; the accessors of proxies in this realm resolve columns through
        // this info.
        return columnInfo;
    }

    public static String getTableName() {
        // The "class_" prefix must match the table name that validateTable looks up.
        return "class_DayPointRealm";
    }

    @SuppressWarnings("cast")
    public static DayPointRealm copyOrUpdate(Realm realm, DayPointRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy owned by a realm on another thread is rejected before anything is read from it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned as it is, without
        // being copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so a source reached twice
        // during one call is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DayPointRealm) cachedRealmObject;
        }

        DayPointRealm realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by the source's id. If it is found, a proxy is
        // created over that row with default values disabled, and the finally block clears the
        // shared context even if construction throws.
        if (canUpdate) {
            Table table = realm.getTable(DayPointRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, ((DayPointRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DayPointRealm.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.DayPointRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so execution falls through to copy, which creates a new row.
                // The update argument is still passed on unchanged.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // An existing row with the same id has all its fields except id overwritten from the
            // source.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's id and then copies the remaining fields through the
     * new proxy's setters. A cache hit returns the earlier copy instead.
     */
    public static DayPointRealm copy(Realm realm, DayPointRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DayPointRealm) cachedRealmObject;
        }

        // rejecting default values.
        DayPointRealm realmObject = realm.createObjectInternal(DayPointRealm.class, ((DayPointRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // The copy is cached before its fields are filled, so any later lookup of the same source
        // inside this call finds it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        DayPointRealmProxyInterface realmObjectSource = (DayPointRealmProxyInterface) newObject;
        DayPointRealmProxyInterface realmObjectCopy = (DayPointRealmProxyInterface) realmObject;

        // id is not set here: it was fixed when the row was created, and its setter would throw on
        // a constructed object.
        realmObjectCopy.realmSet$partitionDate(realmObjectSource.realmGet$partitionDate());
        realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());
        realmObjectCopy.realmSet$trend(realmObjectSource.realmGet$trend());
        realmObjectCopy.realmSet$date(realmObjectSource.realmGet$date());
        realmObjectCopy.realmSet$lastUpdated(realmObjectSource.realmGet$lastUpdated());
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$unitOfMeasure(realmObjectSource.realmGet$unitOfMeasure());
        realmObjectCopy.realmSet$weekOfYear(realmObjectSource.realmGet$weekOfYear());
        realmObjectCopy.realmSet$month(realmObjectSource.realmGet$month());
        return realmObject;
    }

    /**
     * Writes one object as a row and returns the row index. A managed object in a realm with the
     * same path just returns its own index. Otherwise the row with the same id is reused, or a new
     * one is created, and every field is overwritten through native calls.
     */
    public static long insert(Realm realm, DayPointRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(DayPointRealm.class);
        long tableNativePtr = table.getNativePtr();
        DayPointRealmColumnInfo columnInfo = (DayPointRealmColumnInfo) realm.schema.getColumnInfo(DayPointRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // The int id is boxed here, so the null test passes and the lookup by id runs for every
        // object.
        Object primaryKeyValue = ((DayPointRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((DayPointRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((DayPointRealmProxyInterface) object).realmGet$id());
        }
        // The object is recorded against its row index before the fields are written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.partitionDateIndex, rowIndex, ((DayPointRealmProxyInterface)object).realmGet$partitionDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((DayPointRealmProxyInterface)object).realmGet$value(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.trendIndex, rowIndex, ((DayPointRealmProxyInterface)object).realmGet$trend(), false);
        // This follows the same column pairing as the accessors: the date value goes to
        // lastUpdatedIndex, and the next line writes the lastUpdated value to dateIndex.
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, ((DayPointRealmProxyInterface)object).realmGet$date(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, ((DayPointRealmProxyInterface)object).realmGet$lastUpdated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((DayPointRealmProxyInterface)object).realmGet$type(), false);
        String unitOfMeasure = ((DayPointRealmProxyInterface)object).realmGet$unitOfMeasure();
        if (unitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureIndex, rowIndex, unitOfMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitOfMeasureIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weekOfYearIndex, rowIndex, ((DayPointRealmProxyInterface)object).realmGet$weekOfYear(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, ((DayPointRealmProxyInterface)object).realmGet$month(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer, the column info and the key column are
     * fetched once for the whole batch. Every element must be a DayPointRealm, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DayPointRealm.class);
        long tableNativePtr = table.getNativePtr();
        DayPointRealmColumnInfo columnInfo = (DayPointRealmColumnInfo) realm.schema.getColumnInfo(DayPointRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        DayPointRealm object = null;
        while (objects.hasNext()) {
            object = (DayPointRealm) objects.next();
            // Objects already present in the cache are skipped, so a duplicate in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // A managed object in a realm with the same path is recorded with its existing
                    // row index and not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((DayPointRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((DayPointRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((DayPointRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.partitionDateIndex, rowIndex, ((DayPointRealmProxyInterface)object).realmGet$partitionDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((DayPointRealmProxyInterface)object).realmGet$value(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.trendIndex, rowIndex, ((DayPointRealmProxyInterface)object).realmGet$trend(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, ((DayPointRealmProxyInterface)object).realmGet$date(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, ((DayPointRealmProxyInterface)object).realmGet$lastUpdated(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((DayPointRealmProxyInterface)object).realmGet$type(), false);
                String unitOfMeasure = ((DayPointRealmProxyInterface)object).realmGet$unitOfMeasure();
                if (unitOfMeasure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureIndex, rowIndex, unitOfMeasure, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitOfMeasureIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.weekOfYearIndex, rowIndex, ((DayPointRealmProxyInterface)object).realmGet$weekOfYear(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, ((DayPointRealmProxyInterface)object).realmGet$month(), false);
            }
        }
    }

    /**
     * Returns null when the object is null or currentDepth is past maxDepth: with maxDepth 2, a
     * call at depth 3 returns null. Otherwise it copies all ten fields, id included, into a
     * DayPointRealm built with its constructor, and the cache lets repeated visits of the same
     * source share one copy.
     */
    public static DayPointRealm createDetachedCopy(DayPointRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DayPointRealm unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or a shallower one, so the existing copy is returned
                // unchanged.
                return (DayPointRealm)cachedObject.object;
            }
            // Seen before only at a greater depth: the same copy is refilled and minDepth is
            // lowered. For example, an object first met at depth 2 and then at depth 1 is
            // refilled, and its minDepth becomes 1.
            unmanagedObject = (DayPointRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new DayPointRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DayPointRealmProxyInterface) unmanagedObject).realmSet$id(((DayPointRealmProxyInterface) realmObject).realmGet$id());
        ((DayPointRealmProxyInterface) unmanagedObject).realmSet$partitionDate(((DayPointRealmProxyInterface) realmObject).realmGet$partitionDate());
        ((DayPointRealmProxyInterface) unmanagedObject).realmSet$value(((DayPointRealmProxyInterface) realmObject).realmGet$value());
        ((DayPointRealmProxyInterface) unmanagedObject).realmSet$trend(((DayPointRealmProxyInterface) realmObject).realmGet$trend());
        ((DayPointRealmProxyInterface) unmanagedObject).realmSet$date(((DayPointRealmProxyInterface) realmObject).realmGet$date());
        ((DayPointRealmProxyInterface) unmanagedObject).realmSet$lastUpdated(((DayPointRealmProxyInterface) realmObject).realmGet$lastUpdated());
        ((DayPointRealmProxyInterface) unmanagedObject).realmSet$type(((DayPointRealmProxyInterface) realmObject).realmGet$type());
        ((DayPointRealmProxyInterface) unmanagedObject).realmSet$unitOfMeasure(((DayPointRealmProxyInterface) realmObject).realmGet$unitOfMeasure());
        ((DayPointRealmProxyInterface) unmanagedObject).realmSet$weekOfYear(((DayPointRealmProxyInterface) realmObject).realmGet$weekOfYear());
        ((DayPointRealmProxyInterface) unmanagedObject).realmSet$month(((DayPointRealmProxyInterface) realmObject).realmGet$month());
        // The copy is returned after all ten fields have been set on it.
        return unmanagedObject;
    }

    /**
     * Overwrites every field except id on the managed target with the source's values. The id is
     * left alone because it is what matched the two objects, and its setter would throw.
     */
    static DayPointRealm update(Realm realm, DayPointRealm realmObject, DayPointRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        DayPointRealmProxyInterface realmObjectTarget = (DayPointRealmProxyInterface) realmObject;
        DayPointRealmProxyInterface realmObjectSource = (DayPointRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$partitionDate(realmObjectSource.realmGet$partitionDate());
        realmObjectTarget.realmSet$value(realmObjectSource.realmGet$value());
        realmObjectTarget.realmSet$trend(realmObjectSource.realmGet$trend());
        realmObjectTarget.realmSet$date(realmObjectSource.realmGet$date());
        realmObjectTarget.realmSet$lastUpdated(realmObjectSource.realmGet$lastUpdated());
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$unitOfMeasure(realmObjectSource.realmGet$unitOfMeasure());
        realmObjectTarget.realmSet$weekOfYear(realmObjectSource.realmGet$weekOfYear());
        realmObjectTarget.realmSet$month(realmObjectSource.realmGet$month());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed message instead of reading fields, since the getters
        // would run the realm check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DayPointRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partitionDate:");
        stringBuilder.append(realmGet$partitionDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trend:");
        stringBuilder.append(realmGet$trend());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdated:");
        // The value printed under the lastUpdated label comes from realmGet$date, and the next
        // entry prints realmGet$lastUpdated under date, following the same column pairing as the
        // accessors.
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$lastUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitOfMeasure:");
        // A null unitOfMeasure is printed as the text null.
        stringBuilder.append(realmGet$unitOfMeasure() != null ? realmGet$unitOfMeasure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekOfYear:");
        stringBuilder.append(realmGet$weekOfYear());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state without a null check; before injection this is null.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the realm path, the table name and the row index, never on
        // field values, so editing a field does not change it.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int: row 5 contributes 5, and for row 4294967296 the
        // high and low halves XOR to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same row in the same realm file, which is
        // consistent with hashCode.
        if (this == o) return true;
        // A plain DayPointRealm is a different class from this proxy, so it is never equal to a
        // proxy, even when its field values match.
        if (o == null || getClass() != o.getClass()) return false;

        DayPointRealmProxy aDayPointRealm = (DayPointRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aDayPointRealm.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aDayPointRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality also needs the same row index; the field values are not compared.
        if (proxyState.getRow().getIndex() != aDayPointRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
