/*
 * Maps the FacilityItemRealm model onto one Realm table row. A nested column-info class records
 * where each of the eight columns sits in the table: a string primary key id, six nullable strings
 * and a nullable boolean. The proxy's getters and setters read and write that row through a
 * ProxyState filled in from a thread-local object context. Static helpers define the schema
 * (initTable), check an existing table against it (validateTable), copy unmanaged objects in
 * (copyOrUpdate, copy, update, insert, insertList) and copy managed ones out (createDetachedCopy).
 * Equality and hashing rest on Realm path, table name and row index, not on field values.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Proxy for FacilityItemRealm that reads and writes its fields
 * through the underlying Realm row.
 */
public class FacilityItemRealmProxy extends FacilityItemRealm
        implements RealmObjectProxy, FacilityItemRealmInterface {

    /**
     * Holds the column position of each of the eight fields in the backing table, so the accessors
     * and static helpers can address columns by stored index instead of looking up names on every
     * read or write.
     */
    static final class FacilityItemColumnInfo extends ColumnInfo {

        long idIndex;
        long urlIndex;
        long nameIndex;
        long companyNameIndex;
        long chainFacilityIdIndex;
        long chainNameIndex;
        long isChainIndex;
        long rawDataIndex;

        FacilityItemColumnInfo(SharedRealm sharedRealm, Table table) {
            // The eight passed up matches the eight addColumnDetails calls below. Adding a field
            // means raising this count together with a new call, a new index field and a new line
            // in copy(ColumnInfo, ColumnInfo).
            super(8);

            // Each position is looked up in the given table by column name, so the indices reflect
            // the stored table layout rather than the order of these calls; validateTable builds
            // one of these from the live table and returns it.
            idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            urlIndex = addColumnDetails(table, "url", RealmFieldType.STRING);
            nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
            companyNameIndex = addColumnDetails(table, "companyName", RealmFieldType.STRING);
            chainFacilityIdIndex = addColumnDetails(table, "chainFacilityId", RealmFieldType.STRING);
            chainNameIndex = addColumnDetails(table, "chainName", RealmFieldType.STRING);
            isChainIndex = addColumnDetails(table, "isChain", RealmFieldType.BOOLEAN);
            rawDataIndex = addColumnDetails(table, "rawData", RealmFieldType.STRING);
        }

        /**
         * Used by copy(boolean): the base class takes the mutable flag, then copy(srcInfo, this)
         * transfers the eight indices so the new instance starts with the same column positions as
         * srcInfo.
         */
        FacilityItemColumnInfo(ColumnInfo srcInfo, boolean mutable) {
            super(srcInfo, mutable);
            copy(srcInfo, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FacilityItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to FacilityItemColumnInfo, so passing another ColumnInfo
         * subclass fails with ClassCastException. An index left out here would keep its previous
         * value in the destination (0 on a fresh copy) and address whichever column has that
         * position.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FacilityItemColumnInfo src = (FacilityItemColumnInfo) rawSrc;
            final FacilityItemColumnInfo dst = (FacilityItemColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.urlIndex = src.urlIndex;
            dst.nameIndex = src.nameIndex;
            dst.companyNameIndex = src.companyNameIndex;
            dst.chainFacilityIdIndex = src.chainFacilityIdIndex;
            dst.chainNameIndex = src.chainNameIndex;
            dst.isChainIndex = src.isChainIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    /**
     * Column positions for this proxy's table, taken from the thread-local context in
     * realm$injectObjectContext; null until that method has run.
     */
    private FacilityItemColumnInfo columnInfo;
    /**
     * Holds the Realm, row and construction flags for this instance. Every getter and setter goes
     * through it, so realm$injectObjectContext must have run before any of them is called.
     */
    private ProxyState<FacilityItemRealm> proxyState;

    /**
     * Field names in the same order as the columns registered in FacilityItemColumnInfo and added
     * in initTable; wrapped unmodifiable so the list cannot be altered through this reference.
     */
    @SuppressWarnings("unused") private static final List<String> FIELD_NAMES;
    static {
        List<String> FieldNames = new ArrayList<String>();
        FieldNames.add("id");
        FieldNames.add("url");
        FieldNames.add("name");
        FieldNames.add("companyName");
        FieldNames.add("chainFacilityId");
        FieldNames.add("chainName");
        FieldNames.add("isChain");
        FieldNames.add("rawData");
        FIELD_NAMES = Collections.unmodifiableList(FieldNames);
    }

    FacilityItemRealmProxy() {
        proxyState.invalidate();
    }

    /**
     * Fills columnInfo and proxyState from BaseRealm.objectContext, the thread-local that
     * copyOrUpdate sets just before creating a proxy and clears afterwards. The early return makes
     * repeated calls no-ops, so the first context taken wins even if the thread-local later holds
     * another row.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The values come from the current thread only, so the context must be set on the same
        // thread that builds the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FacilityItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FacilityItemRealm>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // The default-value flag copied here is what the setters check while proxyState reports
        // the object as under construction.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    /**
     * Reads go straight to the row, so the result is the stored value at call time; no field of
     * the Java object keeps a copy.
     */
    @Override
    @SuppressWarnings("cast")
    public String getId() {
        // checkIfValid runs before the row is touched, so a read on a closed Realm or from another
        // thread fails with Realm's own exception rather than inside the row access.
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.idIndex);
    }

    /**
     * The id is the primary key and is set when the row is created, as copy does by passing
     * getId() to createObjectInternal. During construction this setter therefore does nothing.
     * Afterwards any call, even with the current value, throws RealmException.
     */
    @Override
    public void setId(String value) {
        // Primary Key.
        if (!proxyState.isUnderConstruction()){
            // Validity is checked first, so a closed or wrong-thread Realm reports that problem
            // instead of the primary-key error.
            proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getUrl() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.urlIndex);
    }

    /**
     * The column is nullable, so a null value becomes a stored null rather than an empty string. A
     * row still under construction is written through its Table with the trailing default flag set
     * to true. A finished object is written through its Row after a validity check.
     */
    @Override
    public void setUrl(String value) {
        // In the isUnderConstruction() branch a value is written only when getAcceptDefaultValue()
        // also holds; otherwise the call has no effect and does not throw.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // Outside construction a write needs a valid Realm, and Realm rejects changes to a
            // managed object made outside a write transaction.
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.urlIndex);
            } else {
                proxyState.getRow().setString(columnInfo.urlIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.nameIndex);
    }

    /**
     * Same two-branch write as setUrl, applied to the name column.
     */
    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getCompanyName() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.companyNameIndex);
    }

    /**
     * Same two-branch write as setUrl, applied to the companyName column.
     */
    @Override
    public void setCompanyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.companyNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.companyNameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.companyNameIndex);
            } else {
                proxyState.getRow().setString(columnInfo.companyNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getChainFacilityId() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.chainFacilityIdIndex);
    }

    /**
     * Same two-branch write as setUrl, applied to the chainFacilityId column.
     */
    @Override
    public void setChainFacilityId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.chainFacilityIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.chainFacilityIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.chainFacilityIdIndex);
            } else {
                proxyState.getRow().setString(columnInfo.chainFacilityIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getChainName() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.chainNameIndex);
    }

    /**
     * Same two-branch write as setUrl, applied to the chainName column.
     */
    @Override
    public void setChainName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.chainNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.chainNameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.chainNameIndex);
            } else {
                proxyState.getRow().setString(columnInfo.chainNameIndex, value);
            }
        }
    }

    /**
     * Returns the Boolean wrapper so the nullable column can report null. The null test comes
     * before the read because getBoolean returns a primitive that has no null state.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean getIsChain() {
        proxyState.getRealm().checkIfValid();
        // Example: a row stored with isChain null returns null here, while a stored false returns
        // Boolean.FALSE through boxing of the primitive.
        if (proxyState.getRow().isNull(columnInfo.isChainIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow().getBoolean(columnInfo.isChainIndex);
    }

    @Override
    public void setIsChain(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final io.realm.internal.Row row = this.proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.isChainIndex, row.getIndex(), true);
                } else {
                    // booleanValue() is reached only after the null branch has been ruled out, so
                    // a null argument never gets here and cannot throw NullPointerException.
                    row.getTable().setBoolean(columnInfo.isChainIndex, row.getIndex(), value.booleanValue(), true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.isChainIndex);
            } else {
                proxyState.getRow().setBoolean(columnInfo.isChainIndex, value.booleanValue());
            }
        }
    }

    /**
     * Like the other string getters, a null column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String getRawData() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.rawDataIndex);
    }

    /**
     * Same two-branch write as setUrl, applied to the rawData column.
     */
    @Override
    public void setRawData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.rawDataIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.rawDataIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.rawDataIndex);
            } else {
                proxyState.getRow().setString(columnInfo.rawDataIndex, value);
            }
        }
    }

    /**
     * Returns the schema entry for FacilityItemRealm and creates it with the eight fields when
     * absent. An existing entry is returned unchanged, without comparing its fields to this list;
     * checking a stored table is left to validateTable.
     */
    public static RealmObjectSchema initTable(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("FacilityItemRealm")) {
            realmObjectSchema = realmSchema.create("FacilityItemRealm");
            // id is the only field added with the first two boolean flags true, and validateTable
            // later requires id to hold the primary key and a search index. Every field has its
            // last flag false, and validateTable requires each of the eight columns to be
            // nullable.
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("url", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("companyName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("chainFacilityId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("chainName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("isChain", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.add("rawData", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("FacilityItemRealm");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that the stored table for this class has the layout the proxy expects and returns the
     * column positions found in it. Any mismatch throws RealmMigrationNeededException carrying the
     * Realm file path. The checks run in a fixed order, so the first problem met is the one
     * reported.
     */
    public static FacilityItemColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Stored table names carry the class_ prefix, the same string getTableName returns.
        if (!sharedRealm.hasTable("class_FacilityItemRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FacilityItemRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FacilityItemRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than eight columns is always fatal. More than eight passes only with
        // allowExtraColumns, and is then just logged at debug level: nine columns with
        // allowExtraColumns true logs expected 8 but was 9 and continues.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Name-to-type map of all columns in the table, extra ones included, used below to test
        // each field's presence and type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks so the primary-key test can compare against the
        // resolved idIndex.
        final FacilityItemColumnInfo columnInfo = new FacilityItemColumnInfo(sharedRealm, table);

        // A table with no primary key at all fails here, before any field is inspected.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // Compares column positions, not names. If the key sits on column 2 while id resolved to
        // column 0, this throws and the message names the column at position 2.
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        // From here each of the eight fields gets the same three tests in turn: present by name,
        // of the expected type, and nullable.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // The key column must itself allow null, so a null id is a storable key; copyOrUpdate,
        // insert and insertList search for that case with a find-first-null lookup.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // id must also carry a search index in the stored table, found by name rather than through
        // columnInfo.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'url' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("companyName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'companyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("companyName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'companyName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.companyNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'companyName' is required. Either set @Required to field 'companyName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("chainFacilityId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'chainFacilityId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chainFacilityId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'chainFacilityId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.chainFacilityIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'chainFacilityId' is required. Either set @Required to field 'chainFacilityId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("chainName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'chainName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chainName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'chainName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.chainNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'chainName' is required. Either set @Required to field 'chainName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isChain")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isChain' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // isChain is the one boolean column, so its type test expects BOOLEAN while the others
        // expect STRING.
        if (columnTypes.get("isChain") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'isChain' in existing Realm file.");
        }
        // A non-nullable boolean column is rejected because getIsChain and setIsChain pass null
        // through as a stored null.
        if (!table.isColumnNullable(columnInfo.isChainIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isChain' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isChain' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rawData' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rawDataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }

        // Returned only after all eight fields pass; extra columns allowed by allowExtraColumns
        // are neither type-checked nor recorded.
        return columnInfo;
    }

    /**
     * Matches the table name validateTable looks up.
     */
    public static String getTableName() {
        return "class_FacilityItemRealm";
    }

    /**
     * Returns a managed object for the given one. An object managed by a Realm on another thread
     * is rejected, and one already in this Realm's file is returned as is. One already handled in
     * this operation comes from the cache. Otherwise, with update true, a row with the same id is
     * overwritten through update. With no match, or update false, copy creates a new row.
     */
    public static FacilityItemRealm copyOrUpdate(Realm realm, FacilityItemRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only managed proxies have a Realm in their proxy state; plain FacilityItemRealm
        // instances skip both checks below.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // Same-file objects are matched by Realm path, so a proxy from another Realm instance on
        // the same file and thread is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so the same instance passed twice in one operation
        // yields the same managed object without a second write.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FacilityItemRealm) cachedRealmObject;
        } else {
            FacilityItemRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(FacilityItemRealm.class);
                final long pkColumnIndex = table.getPrimaryKey();
                String value = ((FacilityItemRealmInterface)object).getId();
                long rowIndex = -1L;
                // A null id is searched as a null key, consistent with validateTable requiring the
                // key column to be nullable.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // -1 means no row holds this id; canUpdate then drops to false so the object is
                // created by copy instead.
                if (rowIndex != -1L) {
                    try {
                        // The thread-local context points at the found row just before the proxy
                        // is built, so realm$injectObjectContext can take it up. The finally
                        // clears it even if construction fails, so it does not stay set for a
                        // later proxy on this thread.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(FacilityItemRealm.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.FacilityItemRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // On the update path realmObject is the proxy for the existing row, and update copies
            // the non-key fields onto it.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source id and copies the seven other fields onto it through
     * the proxy setters. No search by id happens here; copyOrUpdate decides beforehand whether an
     * existing row is reused.
     */
    public static FacilityItemRealm copy(Realm realm, FacilityItemRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacilityItemRealm) cachedRealmObject;
        } else {
            // The id goes in with the row creation itself, which is why setId is absent from the
            // calls below.
            FacilityItemRealm realmObject = realm.createObjectInternal(FacilityItemRealm.class, ((FacilityItemRealmInterface) newObject).getId(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((FacilityItemRealmInterface) realmObject).setUrl(((FacilityItemRealmInterface) newObject).getUrl());
            ((FacilityItemRealmInterface) realmObject).setName(((FacilityItemRealmInterface) newObject).getName());
            ((FacilityItemRealmInterface) realmObject).setCompanyName(((FacilityItemRealmInterface) newObject).getCompanyName());
            ((FacilityItemRealmInterface) realmObject).setChainFacilityId(((FacilityItemRealmInterface) newObject).getChainFacilityId());
            ((FacilityItemRealmInterface) realmObject).setChainName(((FacilityItemRealmInterface) newObject).getChainName());
            ((FacilityItemRealmInterface) realmObject).setIsChain(((FacilityItemRealmInterface) newObject).getIsChain());
            ((FacilityItemRealmInterface) realmObject).setRawData(((FacilityItemRealmInterface) newObject).getRawData());
            return realmObject;
        }
    }

    /**
     * Writes the object's fields to the row with its id and returns that row's index, without
     * building a proxy. If a row with the id exists, its non-key columns are overwritten;
     * otherwise a row is created with that key. An object already managed in this Realm's file is
     * not written, and its current row index is returned.
     */
    public static long insert(Realm realm, FacilityItemRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(FacilityItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        FacilityItemColumnInfo columnInfo = (FacilityItemColumnInfo) realm.schema.getColumnInfo(FacilityItemRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        String primaryKeyValue = ((FacilityItemRealmInterface) object).getId();

        // The search works directly on the native table pointer; -1 from either search means no
        // row holds the key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // Maps the source object to its row index in the caller's cache.
        cache.put(object, rowIndex);

        String realmGet$url = ((FacilityItemRealmInterface) object).getUrl();
        if (realmGet$url != null) {
            // Each of the seven non-key columns is written, nulls included, with the default flag
            // false, so an existing row's old values are replaced rather than merged.
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$name = ((FacilityItemRealmInterface) object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$companyName = ((FacilityItemRealmInterface) object).getCompanyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
        }
        String realmGet$chainFacilityId = ((FacilityItemRealmInterface) object).getChainFacilityId();
        if (realmGet$chainFacilityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chainFacilityIdIndex, rowIndex, realmGet$chainFacilityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chainFacilityIdIndex, rowIndex, false);
        }
        String realmGet$chainName = ((FacilityItemRealmInterface) object).getChainName();
        if (realmGet$chainName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chainNameIndex, rowIndex, realmGet$chainName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chainNameIndex, rowIndex, false);
        }
        // realmGet$isChain is unboxed only in the non-null branch, so a null wrapper is stored
        // with nativeSetNull instead.
        Boolean realmGet$isChain = ((FacilityItemRealmInterface) object).getIsChain();
        if (realmGet$isChain != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChainIndex, rowIndex, realmGet$isChain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isChainIndex, rowIndex, false);
        }
        String realmGet$rawData = ((FacilityItemRealmInterface) object).getRawData();
        if (realmGet$rawData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Performs the same writes as insert for each object from the iterator, fetching the table,
     * native pointer, column info and key column once before the loop. Objects already in the
     * cache are skipped, so a repeated instance is written once. Two different objects with the
     * same id both land on one row, and the later one's values win.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FacilityItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        FacilityItemColumnInfo columnInfo = (FacilityItemColumnInfo) realm.schema.getColumnInfo(FacilityItemRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        FacilityItemRealm object = null;
        while (objects.hasNext()) {
            object = (FacilityItemRealm) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this Realm's file is not written; only its existing row
                // index is cached.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                // As in insert, a missing id gets a row from createRowWithPrimaryKey, and an
                // existing row is overwritten column by column.
                long rowIndex = -1L;
                String primaryKeyValue = ((FacilityItemRealmInterface) object).getId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$url = ((FacilityItemRealmInterface) object).getUrl();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }
                String realmGet$name = ((FacilityItemRealmInterface) object).getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$companyName = ((FacilityItemRealmInterface) object).getCompanyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
                }
                String realmGet$chainFacilityId = ((FacilityItemRealmInterface) object).getChainFacilityId();
                if (realmGet$chainFacilityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chainFacilityIdIndex, rowIndex, realmGet$chainFacilityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chainFacilityIdIndex, rowIndex, false);
                }
                String realmGet$chainName = ((FacilityItemRealmInterface) object).getChainName();
                if (realmGet$chainName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chainNameIndex, rowIndex, realmGet$chainName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chainNameIndex, rowIndex, false);
                }
                Boolean realmGet$isChain = ((FacilityItemRealmInterface) object).getIsChain();
                if (realmGet$isChain != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isChainIndex, rowIndex, realmGet$isChain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isChainIndex, rowIndex, false);
                }
                String realmGet$rawData = ((FacilityItemRealmInterface) object).getRawData();
                if (realmGet$rawData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged FacilityItemRealm holding copies of the managed object's values. Returns
     * null for a null input or when currentDepth exceeds maxDepth: with maxDepth 0, depth 0 is
     * copied and depth 1 yields null. The cache keeps one unmanaged copy per source with the
     * smallest depth it was reached at.
     */
    public static FacilityItemRealm createDetachedCopy(FacilityItemRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        FacilityItemRealm unmanagedObject;
        // On a first visit a new object is cached with the current depth before its fields are
        // filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new FacilityItemRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FacilityItemRealm) cachedObject.object;
            } else {
                // The same unmanaged instance is refilled and its recorded depth lowered. For
                // instance, cached at depth 2 and now reached at 1, minDepth becomes 1; reached
                // again later at 2, the cached object is returned as is.
                unmanagedObject = (FacilityItemRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((FacilityItemRealmInterface) unmanagedObject).setId(((FacilityItemRealmInterface) realmObject).getId());
        ((FacilityItemRealmInterface) unmanagedObject).setUrl(((FacilityItemRealmInterface) realmObject).getUrl());
        ((FacilityItemRealmInterface) unmanagedObject).setName(((FacilityItemRealmInterface) realmObject).getName());
        ((FacilityItemRealmInterface) unmanagedObject).setCompanyName(((FacilityItemRealmInterface) realmObject).getCompanyName());
        ((FacilityItemRealmInterface) unmanagedObject).setChainFacilityId(((FacilityItemRealmInterface) realmObject).getChainFacilityId());
        ((FacilityItemRealmInterface) unmanagedObject).setChainName(((FacilityItemRealmInterface) realmObject).getChainName());
        ((FacilityItemRealmInterface) unmanagedObject).setIsChain(((FacilityItemRealmInterface) realmObject).getIsChain());
        ((FacilityItemRealmInterface) unmanagedObject).setRawData(((FacilityItemRealmInterface) realmObject).getRawData());
        return unmanagedObject;
    }

    /**
     * Overwrites the seven non-key fields of realmObject with the values from newObject and
     * returns realmObject itself. The id is not copied because copyOrUpdate found realmObject by
     * searching for newObject's id, so both already share it.
     */
    static FacilityItemRealm update(Realm realm, FacilityItemRealm realmObject, FacilityItemRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((FacilityItemRealmInterface) realmObject).setUrl(((FacilityItemRealmInterface) newObject).getUrl());
        ((FacilityItemRealmInterface) realmObject).setName(((FacilityItemRealmInterface) newObject).getName());
        ((FacilityItemRealmInterface) realmObject).setCompanyName(((FacilityItemRealmInterface) newObject).getCompanyName());
        ((FacilityItemRealmInterface) realmObject).setChainFacilityId(((FacilityItemRealmInterface) newObject).getChainFacilityId());
        ((FacilityItemRealmInterface) realmObject).setChainName(((FacilityItemRealmInterface) newObject).getChainName());
        ((FacilityItemRealmInterface) realmObject).setIsChain(((FacilityItemRealmInterface) newObject).getIsChain());
        ((FacilityItemRealmInterface) realmObject).setRawData(((FacilityItemRealmInterface) newObject).getRawData());
        return realmObject;
    }

    /**
     * An invalid object, for example one whose row was deleted, yields Invalid object without any
     * getter running. Otherwise the fields are listed in column order, for example
     * FacilityItemRealm = proxy[{id:a1},{url:null},...,{rawData:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FacilityItemRealm = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice for a non-null value, once for the test and once for the text;
        // null values print as the literal null.
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(getUrl() != null ? getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(getCompanyName() != null ? getCompanyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chainFacilityId:");
        stringBuilder.append(getChainFacilityId() != null ? getChainFacilityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chainName:");
        stringBuilder.append(getChainName() != null ? getChainName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChain:");
        stringBuilder.append(getIsChain() != null ? getIsChain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(getRawData() != null ? getRawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static helpers above, which read the owning Realm and row
     * index through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row, not field values: Realm path, table name and row
     * index fold into the 17/31 scheme. Two proxies for the same row hash alike even when obtained
     * separately, in line with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its halves. Row index 5 has zero high
        // bits and contributes 5, while 2^32 folds to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True only for two FacilityItemRealmProxy instances on the same row index of the same table
     * in the same Realm path. A plain unmanaged FacilityItemRealm never equals a proxy because the
     * classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FacilityItemRealmProxy aFacilityItemRealm = (FacilityItemRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aFacilityItemRealm.proxyState.getRealm().getPath();
        // The null-safe test treats two null paths as equal and null against non-null as unequal;
        // table names below use the same pattern.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aFacilityItemRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is the last test, so two proxies on different rows of the same table differ
        // here even when all field values match.
        if (proxyState.getRow().getIndex() != aFacilityItemRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
