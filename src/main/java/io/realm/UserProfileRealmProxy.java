package io.realm;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.ModuleIdRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extends the model class so a managed row can be handed out wherever a UserProfileRealm is
 * expected. It also implements RealmObjectProxy so copy and insert code can reach its proxyState,
 * and UserProfileRealmProxyInterface so that code can call the accessors on managed and unmanaged
 * objects alike.
 */
public class UserProfileRealmProxy extends UserProfileRealm
  implements RealmObjectProxy, UserProfileRealmProxyInterface {

    /**
     * Holds the column index of each of the 9 fields. The count passed to super must match the
     * number of fields, and a new field also has to be added to the copy method copy(ColumnInfo,
     * ColumnInfo), the field-name list FIELD_NAMES, and the checks in validateTable(SharedRealm,
     * boolean).
     */
    static final class UserProfileRealmColumnInfo extends ColumnInfo {
        /**
         * Each field holds the position of one column in the table. The first constructor fills it
         * by name and expected type through addColumnDetails, and the second constructor copies it
         * from another instance. Every accessor passes one of these values to the row, so a wrong
         * index silently reads or writes a different column.
         */
        long idIndex;
        long cloudIdIndex;
        long timeStampIndex;
        long timeStampTextIndex;
        long itemTypeIndex;
        long syncTimeStampIndex;
        long syncTimeStampStringIndex;
        long rawDataIndex;
        long typeKeysIndex;

        /**
         * Resolves the nine columns in the same order as FIELD_NAMES. The types requested here
         * (STRING, INTEGER, LIST) must agree with the types that createRealmObjectSchema declares
         * and that validateTable checks.
         */
        UserProfileRealmColumnInfo(SharedRealm realm, Table table) {
            super(9);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.cloudIdIndex = addColumnDetails(table, "cloudId", RealmFieldType.STRING);
            this.timeStampIndex = addColumnDetails(table, "timeStamp", RealmFieldType.INTEGER);
            this.timeStampTextIndex = addColumnDetails(table, "timeStampText", RealmFieldType.STRING);
            this.itemTypeIndex = addColumnDetails(table, "itemType", RealmFieldType.STRING);
            this.syncTimeStampIndex = addColumnDetails(table, "syncTimeStamp", RealmFieldType.INTEGER);
            this.syncTimeStampStringIndex = addColumnDetails(table, "syncTimeStampString", RealmFieldType.STRING);
            this.rawDataIndex = addColumnDetails(table, "rawData", RealmFieldType.STRING);
            this.typeKeysIndex = addColumnDetails(table, "typeKeys", RealmFieldType.LIST);
        }

        /**
         * Copies every index from src through copy(ColumnInfo, ColumnInfo).
         */
        UserProfileRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a new column-info object holding the same indexes, with the mutable flag passed
         * through to ColumnInfo.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserProfileRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserProfileRealmColumnInfo src = (UserProfileRealmColumnInfo) rawSrc;
            final UserProfileRealmColumnInfo dst = (UserProfileRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.cloudIdIndex = src.cloudIdIndex;
            dst.timeStampIndex = src.timeStampIndex;
            dst.timeStampTextIndex = src.timeStampTextIndex;
            dst.itemTypeIndex = src.itemTypeIndex;
            dst.syncTimeStampIndex = src.syncTimeStampIndex;
            dst.syncTimeStampStringIndex = src.syncTimeStampStringIndex;
            dst.rawDataIndex = src.rawDataIndex;
            dst.typeKeysIndex = src.typeKeysIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext. Every getter and setter indexes the row through it,
     * so it must be non-null before any accessor runs.
     */
    private UserProfileRealmColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. After that it carries the owning instance,
     * the row, and the construction-time flags that decide how the setters behave.
     */
    private ProxyState<UserProfileRealm> proxyState;
    /**
     * Created lazily on the first realmGet$moduleIds call and returned on every later call, so all
     * callers share one list bound to this row's typeKeys column.
     */
    private RealmList<ModuleIdRealm> typeKeysRealmList;

    UserProfileRealmProxy() {
        proxyState.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when proxyState is already set, so repeated calls keep the first state.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that copyOrUpdate stores just before it calls new
        // UserProfileRealmProxy(). This is where the realm, row, column info and flags assigned
        // below come from.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info. copyOrUpdate does
        // this by passing realm.schema.getColumnInfo(UserProfileRealm.class).
        this.columnInfo = (UserProfileRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserProfileRealm>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // acceptDefaultValue decides whether setters called while the proxy is under construction
        // write at all. excludeFields is consulted only by realmSet$moduleIds.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

  /**
   * Reads the id column, the table's primary key. copyOrUpdate, copy and insert take the key from
   * here, or from the model class's matching method on an unmanaged source.
   */
  @Override
  public String realmGet$firstName() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.idIndex);
  }

  @Override
  public void realmSet$firstName(String value) {
    // When proxyState.isUnderConstruction() is true, the call does nothing; otherwise it throws, so
    // id can never be set through this method.
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Reads the nullable cloudId string column, so a stored null comes back as null.
   */
  @Override
  public String realmGet$lastName() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.cloudIdIndex);
  }

  @Override
  public void realmSet$lastName(String value) {
    // When proxyState.isUnderConstruction() is true, the write happens only if
    // proxyState.getAcceptDefaultValue() is also true; otherwise the value is dropped without an
    // error.
    if (proxyState.isUnderConstruction()) {
      // During construction, the write goes through the Table with the row's index and a trailing
      // true, instead of through the Row setters used later.
      if (proxyState.getAcceptDefaultValue()) {
        Row row = proxyState.getRow();
        if (value == null) {
          row.getTable().setNull(columnInfo.cloudIdIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.cloudIdIndex, row.getIndex(), value, true);
        }
      }
    } else {
      // After construction, the owning instance is validated before the row is touched. Null is
      // written with setNull, which works because validateTable requires cloudId to be nullable.
      proxyState.getRealm().checkIfValid();
      if (value == null) {
        proxyState.getRow().setNull(columnInfo.cloudIdIndex);
      } else {
        proxyState.getRow().setString(columnInfo.cloudIdIndex, value);
      }
    }
  }

  /**
   * Reads the timeStamp INTEGER column. validateTable requires this column to be non-nullable, so
   * there is no null case to handle.
   */
  @Override
  public long realmGet$birthDate() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getLong(columnInfo.timeStampIndex);
  }

  @Override
  public void realmSet$birthDate(long value) {
    // Follows the same construction and acceptDefaultValue rule as the string setters, with no
    // null branch because the value is a primitive long.
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue()) {
        Row row = proxyState.getRow();
        row.getTable().setLong(columnInfo.timeStampIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm().checkIfValid();
      proxyState.getRow().setLong(columnInfo.timeStampIndex, value);
    }
  }

  /**
   * Reads the nullable timeStampText string column.
   */
  @Override
  public String realmGet$email() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.timeStampTextIndex);
  }

  /**
   * Writes timeStampText under the same construction and acceptDefaultValue rule as
   * realmSet$lastName, with null sent to setNull.
   */
  @Override
  public void realmSet$email(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue()) {
        Row row = proxyState.getRow();
        if (value == null) {
          row.getTable().setNull(columnInfo.timeStampTextIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.timeStampTextIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm().checkIfValid();
      if (value == null) {
        proxyState.getRow().setNull(columnInfo.timeStampTextIndex);
      } else {
        proxyState.getRow().setString(columnInfo.timeStampTextIndex, value);
      }
    }
  }

  /**
   * Reads the nullable itemType string column.
   */
  @Override
  public String realmGet$phone() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.itemTypeIndex);
  }

  /**
   * Writes itemType. During construction, a false acceptDefaultValue drops the value without an
   * error.
   */
  @Override
  public void realmSet$phone(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue()) {
        Row row = proxyState.getRow();
        if (value == null) {
          row.getTable().setNull(columnInfo.itemTypeIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.itemTypeIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm().checkIfValid();
      if (value == null) {
        proxyState.getRow().setNull(columnInfo.itemTypeIndex);
      } else {
        proxyState.getRow().setString(columnInfo.itemTypeIndex, value);
      }
    }
  }

  /**
   * Reads the non-nullable syncTimeStamp INTEGER column.
   */
  @Override
  public long realmGet$lastUpdated() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getLong(columnInfo.syncTimeStampIndex);
  }

  /**
   * Writes syncTimeStamp as a long. There is no null case, matching the non-nullable check in
   * validateTable.
   */
  @Override
  public void realmSet$lastUpdated(long value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue()) {
        Row row = proxyState.getRow();
        row.getTable().setLong(columnInfo.syncTimeStampIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm().checkIfValid();
      proxyState.getRow().setLong(columnInfo.syncTimeStampIndex, value);
    }
  }

  /**
   * Reads the nullable syncTimeStampString string column.
   */
  @Override
  public String realmGet$avatarUrl() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.syncTimeStampStringIndex);
  }

  /**
   * Writes syncTimeStampString under the same construction rule, with null sent to setNull.
   */
  @Override
  public void realmSet$avatarUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue()) {
        Row row = proxyState.getRow();
        if (value == null) {
          row.getTable().setNull(columnInfo.syncTimeStampStringIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.syncTimeStampStringIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm().checkIfValid();
      if (value == null) {
        proxyState.getRow().setNull(columnInfo.syncTimeStampStringIndex);
      } else {
        proxyState.getRow().setString(columnInfo.syncTimeStampStringIndex, value);
      }
    }
  }

  /**
   * Despite its name, reads the rawData string column, not the primary key. The key is read by
   * realmGet$firstName.
   */
  @Override
  public String realmGet$id() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.rawDataIndex);
  }

  /**
   * Writes the rawData column. Unlike realmSet$firstName, this setter accepts changes after
   * construction.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue()) {
        Row row = proxyState.getRow();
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
   * Returns the typeKeys link list of this row. The instance is validated on every call, even when
   * the cached list is returned.
   */
  @Override
  public RealmList<ModuleIdRealm> realmGet$moduleIds() {
    proxyState.getRealm().checkIfValid();
    // use the cached value if available
    if (typeKeysRealmList != null) {
      return typeKeysRealmList;
    } else {
      // A LinkView is the row's live list of links for the typeKeys column.
      LinkView linkView = proxyState.getRow().getLinkList(columnInfo.typeKeysIndex);
      // Wrapping the LinkView means that adds and clears on the returned RealmList write through
      // to this row.
      typeKeysRealmList = new RealmList<ModuleIdRealm>(ModuleIdRealm.class, linkView, proxyState.getRealm());
      return typeKeysRealmList;
    }
  }

  /**
   * Replaces the whole typeKeys list. Under construction, unmanaged elements are first copied into
   * the Realm; the list is then cleared and refilled with row indexes.
   */
  @Override
  public void realmSet$moduleIds(RealmList value) {
    if (proxyState.isUnderConstruction()) {
      // When proxyState.isUnderConstruction() is true, the call is a no-op unless
      // proxyState.getAcceptDefaultValue() is true and "typeKeys" is not in
      // proxyState.getExcludeFields().
      if (!proxyState.getAcceptDefaultValue() || proxyState.getExcludeFields().contains("typeKeys")) {
        return;
      }
      // Elements for which RealmObject.isManaged is false are replaced by realm.copyToRealm(item);
      // nulls and elements for which it is true are kept as they are.
      if (value != null && !value.isManaged()) {
        // The cast to Realm is needed because copyToRealm is called on it below.
        final Realm realm = (Realm) proxyState.getRealm();
        final RealmList<ModuleIdRealm> original = value;
        // A new list is built, so the caller's original list and its unmanaged elements are left
        // untouched.
        value = new RealmList<ModuleIdRealm>();
        for (ModuleIdRealm item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm().checkIfValid();
    // The list is fetched from the row here, not from the cached typeKeysRealmList, and the
    // changes are made directly on it.
    LinkView links = proxyState.getRow().getLinkList(columnInfo.typeKeysIndex);
    // The clear happens before the null check, so passing null empties the stored list.
    links.clear();
    if (value == null) {
      return;
    }
    for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
      // Each element must pass both RealmObject.isManaged and RealmObject.isValid; the first
      // failing element throws after the list has already been cleared and partly refilled.
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      // This is an identity comparison of the owning instances, not a comparison of paths.
      if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm() != proxyState.getRealm()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      // Only the linked row's index is stored, so the element's own proxy object is not kept.
      links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow().getIndex());
    }
  }

    /**
     * Returns the existing LogBookItemRealm schema, or creates it with its 9 fields when it is
     * absent.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // The check by name makes a second call a lookup only: an existing schema is returned with
        // no fields compared. Field checks belong to validateTable.
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("LogBookItemRealm")) {
            realmObjectSchema = realmSchema.create("LogBookItemRealm");
            // Only id is added with the second and third flags set. This matches the primary-key
            // and search-index checks that validateTable makes for id.
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("cloudId", RealmFieldType.STRING, false, false, false);
            // The two INTEGER fields are the only ones added with the last flag true, and they are
            // the two columns that validateTable requires to be non-nullable.
            realmObjectSchema.add("timeStamp", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("timeStampText", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("itemType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("syncTimeStamp", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("syncTimeStampString", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("rawData", RealmFieldType.STRING, false, false, false);
            // RealmInteger must exist before typeKeys is added, because the list field is declared
            // against realmSchema.get("RealmInteger").
            if (!realmSchema.contains("RealmInteger")) {
                UserProfileModuleIdRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("typeKeys", RealmFieldType.LIST, realmSchema.get("RealmInteger"));
        } else {
            // An existing LogBookItemRealm schema is returned as found, even if its fields differ
            // from the ones declared above.
            realmObjectSchema = realmSchema.get("LogBookItemRealm");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that the stored LogBookItemRealm table matches this model and throws
     * RealmMigrationNeededException on the first mismatch; the checks run in order: class, column
     * count, primary key, then each field.
     */
    public static UserProfileRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Table names carry the "class_" prefix, so the schema class LogBookItemRealm is stored as
        // class_LogBookItemRealm, the same string getTableName returns.
        if (!sharedRealm.hasTable("class_LogBookItemRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'LogBookItemRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_LogBookItemRealm");
        // The column count is checked before any column is read, so a table with, for example, 7
        // columns fails here rather than in a later field lookup.
        final long columnCount = table.getColumnCount();
        // Fewer than 9 columns always throws. More than 9, for example 11, is only logged when
        // allowExtraColumns is true and throws otherwise.
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        // Maps each column name to its type so the field checks below look columns up by name.
        // With extra columns allowed, the nine expected names may sit at any position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the primary-key check, because that check compares against
        // columnInfo.idIndex.
        UserProfileRealmColumnInfo columnInfo = new UserProfileRealmColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The table's primary key must be the same column that UserProfileRealmColumnInfo
            // resolved for "id".
            if (table.getPrimaryKey() != columnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
            }
        }

        // Each field is then checked in order for presence, type and nullability. String fields
        // must be nullable and INTEGER fields must not be, and the first failure throws with the
        // file path.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The search-index check applies only to id; no other field is required to have an index.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("cloudId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cloudId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cloudId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'cloudId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cloudIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'cloudId' is required. Either set @Required to field 'cloudId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeStamp")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'timeStamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeStamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'timeStamp' in existing Realm file.");
        }
        // The check is inverted for INTEGER fields: a nullable timeStamp column throws, because
        // the model stores it as a primitive long.
        if (table.isColumnNullable(columnInfo.timeStampIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'timeStamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeStamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeStampText")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'timeStampText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeStampText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'timeStampText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.timeStampTextIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'timeStampText' is required. Either set @Required to field 'timeStampText' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("itemType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'itemType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("itemType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'itemType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.itemTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'itemType' is required. Either set @Required to field 'itemType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("syncTimeStamp")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'syncTimeStamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("syncTimeStamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'syncTimeStamp' in existing Realm file.");
        }
        // Like timeStamp, syncTimeStamp must be non-nullable to match the primitive long
        // accessors.
        if (table.isColumnNullable(columnInfo.syncTimeStampIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'syncTimeStamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'syncTimeStamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("syncTimeStampString")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'syncTimeStampString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("syncTimeStampString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'syncTimeStampString' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.syncTimeStampStringIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'syncTimeStampString' is required. Either set @Required to field 'syncTimeStampString' or migrate using RealmObjectSchema.setNullable().");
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
        // typeKeys is checked for presence, then for the LIST type, and then for the table its
        // links point at.
        if (!columnTypes.containsKey("typeKeys")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'typeKeys'");
        }
        if (columnTypes.get("typeKeys") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmInteger' for field 'typeKeys'");
        }
        // The target table must exist before its schema can be compared with the link target of
        // typeKeys.
        if (!sharedRealm.hasTable("class_RealmInteger")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmInteger' for field 'typeKeys'");
        }
        Table realmIntegerTable = sharedRealm.getTable("class_RealmInteger");
        // typeKeys must link to the class_RealmInteger table itself, not just to a table of some
        // kind.
        if (!table.getLinkTarget(columnInfo.typeKeysIndex).hasSameSchema(realmIntegerTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'typeKeys': '" + table.getLinkTarget(columnInfo.typeKeysIndex).getName() + "' expected - was '" + realmIntegerTable.getName() + "'");
        }

        // The returned column info holds the indexes that were resolved and checked above.
        return columnInfo;
    }

    /**
     * Must match the name that validateTable checks and the class name that
     * createRealmObjectSchema uses, plus the "class_" prefix.
     */
    public static String getTableName() {
        return "class_LogBookItemRealm";
    }

    /**
     * Field names in the same order as the columns in UserProfileRealmColumnInfo.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Lists the same nine names resolved in UserProfileRealmColumnInfo and checked in
        // validateTable, in the same order.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("cloudId");
        fieldNames.add("timeStamp");
        fieldNames.add("timeStampText");
        fieldNames.add("itemType");
        fieldNames.add("syncTimeStamp");
        fieldNames.add("syncTimeStampString");
        fieldNames.add("rawData");
        fieldNames.add("typeKeys");
        // Wrapped as unmodifiable, so adding to or removing from FIELD_NAMES throws instead of
        // changing the field set.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static UserProfileRealm copyOrUpdate(Realm realm, UserProfileRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check runs before the same-path shortcut below, so an object whose owning
        // instance has a different threadId throws even when both paths match.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already owned by an instance with the same getPath() is returned unchanged; no
        // copy is made and the cache is not touched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The thread-local context is fetched once here and filled only if an existing row with
        // the same key is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy, so an object reached twice in one graph
        // is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserProfileRealm) cachedRealmObject;
        }

        UserProfileRealm realmObject = null;
        // canUpdate starts as the caller's flag. It falls back to false when no row has the key,
        // which turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            // The key column is taken from the table itself rather than from column info, so the
            // lookup follows whatever column the table marks as its primary key.
            Table table = realm.getTable(UserProfileRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((UserProfileRealmProxyInterface) object).realmGet$firstName();
            // A null key is looked up with findFirstNull() rather than findFirstString(), because
            // the key column may hold one null key; -1 means no row matched.
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex != -1L) {
                // The context is set before new UserProfileRealmProxy() and clear() runs in
                // finally, so it is cleared even if construction throws.
                try {
                    // The fourth argument is what realm$injectObjectContext passes to
                    // setAcceptDefaultValue, and an empty exclude list means no field is skipped.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(UserProfileRealm.class), false, Collections.<String> emptyList());
                    realmObject = new UserProfileRealmProxy();
                    // The proxy for the existing row is cached under the source object before
                    // update runs, so a link back to this object inside its own lists resolves to
                    // this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key exists, so the object is created by copy() below instead of
                // being updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            // The update flag is passed on even on the copy path, so list elements can still be
            // updated by key.
            return copy(realm, object, update, cache);
        }
    }

    public static UserProfileRealm copy(Realm realm, UserProfileRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied earlier in this call returns its first copy, which keeps shared
        // or cyclic references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserProfileRealm) cachedRealmObject;
        }

        // id is passed here at creation and is never copied afterwards, because
        // realmSet$firstName() only throws or does nothing.
        UserProfileRealm realmObject = realm.createObjectInternal(UserProfileRealm.class, ((UserProfileRealmProxyInterface) newObject).realmGet$firstName(), false, Collections.<String>emptyList());
        // The copy is registered before any field or list is copied, so a later lookup of
        // newObject in this cache, including from the recursive calls below, gets this copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Both sides are used through the interface, so the same calls work whether the source is
        // a plain model object or another proxy.
        UserProfileRealmProxyInterface realmObjectSource = (UserProfileRealmProxyInterface) newObject;
        UserProfileRealmProxyInterface realmObjectCopy = (UserProfileRealmProxyInterface) realmObject;

        // Every field except the key is copied through the setters, in column order. The row
        // already exists at this point, so each setter writes straight into it.
        realmObjectCopy.realmSet$lastName(realmObjectSource.realmGet$lastName());
        realmObjectCopy.realmSet$birthDate(realmObjectSource.realmGet$birthDate());
        realmObjectCopy.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectCopy.realmSet$phone(realmObjectSource.realmGet$phone());
        realmObjectCopy.realmSet$lastUpdated(realmObjectSource.realmGet$lastUpdated());
        realmObjectCopy.realmSet$avatarUrl(realmObjectSource.realmGet$avatarUrl());
        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());

        // On an unmanaged source this returns whatever list the model holds, which may be null. In
        // that case the new row keeps an empty typeKeys list.
        RealmList<ModuleIdRealm> typeKeysList = realmObjectSource.realmGet$moduleIds();
        if (typeKeysList != null) {
            // The copy's list is the lazily built RealmList bound to the new row, so each add
            // below stores a link.
            RealmList<ModuleIdRealm> typeKeysRealmList = realmObjectCopy.realmGet$moduleIds();
            for (int i = 0; i < typeKeysList.size(); i++) {
                ModuleIdRealm typeKeysItem = typeKeysList.get(i);
                // An element already found in the cache, for example one that appears earlier in
                // this graph, is linked as is instead of being copied again.
                ModuleIdRealm cacheitem = (ModuleIdRealm) cache.get(typeKeysItem);
                if (cacheitem != null) {
                    typeKeysRealmList.add(cacheitem);
                } else {
                    // Uncached elements go through the element class's own copyOrUpdate with the
                    // same update flag and the shared cache.
                    typeKeysRealmList.add(UserProfileModuleIdRealmProxy.copyOrUpdate(realm, typeKeysItem, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes the object into its row, creating the row when no row has the key, and returns the
     * row index; an object already owned by an instance with the same getPath() returns its current
     * index with nothing written.
     */
    public static long insert(Realm realm, UserProfileRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        // The table, its native pointer, the column info and the key column are resolved once,
        // before any value is read from the object.
        Table table = realm.getTable(UserProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserProfileRealmColumnInfo columnInfo = (UserProfileRealmColumnInfo) realm.schema.getColumnInfo(UserProfileRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        // The key is read through realmGet$firstName, which maps to the id column in the proxy.
        String primaryKeyValue = ((UserProfileRealmProxyInterface) object).realmGet$firstName();
        long rowIndex;
        if (primaryKeyValue == null) {
            // A null key is searched with nativeFindFirstNull. A miss on either search gives -1.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A new row is created with the key already set, so the key column is never written by
            // the code that follows.
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // The row index is cached before the list is written, so a later lookup of this object in
        // the same cache, including from the calls below, finds this row.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$lastName = ((UserProfileRealmProxyInterface) object).realmGet$lastName();
        // Null is written explicitly rather than skipped, so an existing row's old value is
        // overwritten.
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cloudIdIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cloudIdIndex, rowIndex, false);
        }
        // Longs are written without a null branch because both INTEGER columns are non-nullable.
        Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, ((UserProfileRealmProxyInterface) object).realmGet$birthDate(), false);
        String realmGet$email = ((UserProfileRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampTextIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampTextIndex, rowIndex, false);
        }
        String realmGet$phone = ((UserProfileRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncTimeStampIndex, rowIndex, ((UserProfileRealmProxyInterface) object).realmGet$lastUpdated(), false);
        String realmGet$avatarUrl = ((UserProfileRealmProxyInterface) object).realmGet$avatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.syncTimeStampStringIndex, rowIndex, realmGet$avatarUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncTimeStampStringIndex, rowIndex, false);
        }
        String realmGet$id = ((UserProfileRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }

        // A native handle to this row's typeKeys link list, used by the clear and add calls below.
        long typeKeysNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.typeKeysIndex, rowIndex);
        // The list is cleared first, so it ends up matching the source exactly; when the source
        // list is null, the stored list is left empty.
        LinkView.nativeClear(typeKeysNativeLinkViewPtr);
        RealmList<ModuleIdRealm> typeKeysList = ((UserProfileRealmProxyInterface) object).realmGet$moduleIds();
        if (typeKeysList != null) {
            for (ModuleIdRealm typeKeysItem : typeKeysList) {
                // The cache maps each element to its row index. An element seen earlier in this
                // call, for example the same object appearing twice in one list, is linked again
                // without a second insert.
                Long cacheItemIndexTypeKeys = cache.get(typeKeysItem);
                if (cacheItemIndexTypeKeys == null) {
                    // Uncached elements are written by the element class's own insert, which
                    // returns the row index that gets linked.
                    cacheItemIndexTypeKeys = UserProfileModuleIdRealmProxy.insert(realm, typeKeysItem, cache);
                }
                // Links are added by row index in the source list's order.
                LinkView.nativeAdd(typeKeysNativeLinkViewPtr, cacheItemIndexTypeKeys);
            }
        }
        return rowIndex;
    }

    /**
     * Same writes as insert(Realm, UserProfileRealm, Map) for every object in the iterator, sharing
     * one cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer, column info and key column are looked up once for the whole
        // batch, not per object.
        Table table = realm.getTable(UserProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserProfileRealmColumnInfo columnInfo = (UserProfileRealmColumnInfo) realm.schema.getColumnInfo(UserProfileRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        UserProfileRealm object;
        while (objects.hasNext()) {
            object = (UserProfileRealm) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // A managed object from an instance with the same getPath() keeps its row and
                    // is not rewritten; only its index is cached.
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex()));
                    continue;
                }
                // From here on, each object follows the same steps as the single-object insert:
                // find or create the row by key, cache its index, write every column, then rebuild
                // typeKeys.
                String primaryKeyValue = ((UserProfileRealmProxyInterface) object).realmGet$firstName();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                // Caching before the field and list writes means an element list that refers back
                // to this object resolves to this row.
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$lastName = ((UserProfileRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cloudIdIndex, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cloudIdIndex, rowIndex, false);
                }
                // The primitive timeStamp value is written directly, with no null case.
                Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, ((UserProfileRealmProxyInterface) object).realmGet$birthDate(), false);
                String realmGet$email = ((UserProfileRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStampTextIndex, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeStampTextIndex, rowIndex, false);
                }
                String realmGet$phone = ((UserProfileRealmProxyInterface) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, false);
                }
                // The primitive syncTimeStamp value is written directly.
                Table.nativeSetLong(tableNativePtr, columnInfo.syncTimeStampIndex, rowIndex, ((UserProfileRealmProxyInterface) object).realmGet$lastUpdated(), false);
                String realmGet$avatarUrl = ((UserProfileRealmProxyInterface) object).realmGet$avatarUrl();
                if (realmGet$avatarUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.syncTimeStampStringIndex, rowIndex, realmGet$avatarUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.syncTimeStampStringIndex, rowIndex, false);
                }
                String realmGet$id = ((UserProfileRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                }

                // The list is cleared before it is refilled, so a row that already existed ends
                // with exactly the source's elements.
                long typeKeysNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.typeKeysIndex, rowIndex);
                LinkView.nativeClear(typeKeysNativeLinkViewPtr);
                RealmList<ModuleIdRealm> typeKeysList = ((UserProfileRealmProxyInterface) object).realmGet$moduleIds();
                if (typeKeysList != null) {
                    for (ModuleIdRealm typeKeysItem : typeKeysList) {
                        // Elements written earlier in this batch, including ones linked from other
                        // objects, are found in the shared cache and not written again.
                        Long cacheItemIndexTypeKeys = cache.get(typeKeysItem);
                        if (cacheItemIndexTypeKeys == null) {
                            cacheItemIndexTypeKeys = UserProfileModuleIdRealmProxy.insert(realm, typeKeysItem, cache);
                        }
                        LinkView.nativeAdd(typeKeysNativeLinkViewPtr, cacheItemIndexTypeKeys);
                    }
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy limited to maxDepth levels. For example, with maxDepth 0 the
     * scalars are copied and typeKeys is set to null; with maxDepth 1 each list element is copied
     * at depth 1 with its own lists cut off.
     */
    public static UserProfileRealm createDetachedCopy(UserProfileRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit or a null source gives null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared across the whole detach call, so an object reached from several
        // places maps to one unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserProfileRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserProfileRealm();
            // The entry is stored before any field is copied, so a cycle that returns to this
            // object gets the copy being built instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless the object is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserProfileRealm)cachedObject.object;
            }
            unmanagedObject = (UserProfileRealm)cachedObject.object;
            // The cached copy is refilled at the lower depth, so links that were cut off at the
            // deeper visit get copied this time.
            cachedObject.minDepth = currentDepth;
        }
        UserProfileRealmProxyInterface unmanagedCopy = (UserProfileRealmProxyInterface) unmanagedObject;
        UserProfileRealmProxyInterface realmSource = (UserProfileRealmProxyInterface) realmObject;
        // These setters run on a plain UserProfileRealm, not on a proxy, so the proxy's rule
        // against setting the id key does not apply here.
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$birthDate(realmSource.realmGet$birthDate());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
        unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());
        unmanagedCopy.realmSet$avatarUrl(realmSource.realmGet$avatarUrl());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of typeKeys
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so a caller
            // can tell that the links were cut off.
            unmanagedCopy.realmSet$moduleIds(null);
        } else {
            RealmList<ModuleIdRealm> managedtypeKeysList = realmSource.realmGet$moduleIds();
            // A fresh unmanaged list is attached before it is filled, so the copy holds it even
            // while elements are still being added.
            RealmList<ModuleIdRealm> unmanagedtypeKeysList = new RealmList<ModuleIdRealm>();
            unmanagedCopy.realmSet$moduleIds(unmanagedtypeKeysList);
            int nextDepth = currentDepth + 1;
            // The size is read once before the loop. For example, a list of 3 elements at
            // currentDepth 0 with maxDepth 2 copies each element at depth 1.
            int size = managedtypeKeysList.size();
            for (int i = 0; i < size; i++) {
                // The element copier can return null when the depth is exceeded, and that null is
                // added as a list entry.
                ModuleIdRealm item = UserProfileModuleIdRealmProxy.createDetachedCopy(managedtypeKeysList.get(i), nextDepth, maxDepth, cache);
                unmanagedtypeKeysList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every field except id on an existing object with the values of newObject.
     */
    static UserProfileRealm update(Realm realm, UserProfileRealm realmObject, UserProfileRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // The target is a managed object whose row was found by key, so the key is not written;
        // only the other fields and the list are overwritten.
        UserProfileRealmProxyInterface realmObjectTarget = (UserProfileRealmProxyInterface) realmObject;
        UserProfileRealmProxyInterface realmObjectSource = (UserProfileRealmProxyInterface) newObject;
        // Each setter on the managed target writes to its row immediately, so the fields change
        // one by one and not as a single step.
        realmObjectTarget.realmSet$lastName(realmObjectSource.realmGet$lastName());
        realmObjectTarget.realmSet$birthDate(realmObjectSource.realmGet$birthDate());
        realmObjectTarget.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectTarget.realmSet$phone(realmObjectSource.realmGet$phone());
        realmObjectTarget.realmSet$lastUpdated(realmObjectSource.realmGet$lastUpdated());
        realmObjectTarget.realmSet$avatarUrl(realmObjectSource.realmGet$avatarUrl());
        realmObjectTarget.realmSet$id(realmObjectSource.realmGet$id());
        // The source list is read before the target list is cleared. A source that is the same
        // managed object as the target would otherwise appear empty.
        RealmList<ModuleIdRealm> typeKeysList = realmObjectSource.realmGet$moduleIds();
        RealmList<ModuleIdRealm> typeKeysRealmList = realmObjectTarget.realmGet$moduleIds();
        // The target list is cleared even when the source list is null, so the target always ends
        // up empty in that case.
        typeKeysRealmList.clear();
        // Elements are processed in source order; an element already in the cache is linked
        // without a second copy.
        if (typeKeysList != null) {
            for (int i = 0; i < typeKeysList.size(); i++) {
                ModuleIdRealm typeKeysItem = typeKeysList.get(i);
                ModuleIdRealm cacheItem = (ModuleIdRealm) cache.get(typeKeysItem);
                if (cacheItem != null) {
                    typeKeysRealmList.add(cacheItem);
                } else {
                    // Elements not yet in the cache are copied with update set to true.
                    typeKeysRealmList.add(UserProfileModuleIdRealmProxy.copyOrUpdate(realm, typeKeysItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns before any getter is called, so an invalid object is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The labels use the column names (id, cloudId and so on), not the accessor names, so the
        // output matches the table's fields.
        StringBuilder stringBuilder = new StringBuilder("LogBookItemRealm = proxy[");
        stringBuilder.append("{id:");
        // Each string getter is called twice, once for the null test and once for the value, and a
        // null is printed as the text "null".
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cloudId:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(realmGet$birthDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStampText:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemType:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncTimeStamp:");
        stringBuilder.append(realmGet$lastUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncTimeStampString:");
        stringBuilder.append(realmGet$avatarUrl() != null ? realmGet$avatarUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKeys:");
        // Only the list size is printed, not its elements.
        stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$moduleIds().size()).append("]");
        stringBuilder.append("}");
        return stringBuilder.append("]").toString();
    }

    /**
     * Returns the state assigned in realm$injectObjectContext. copyOrUpdate, insert and
     * realmSet$moduleIds read this to compare owning instances and rows.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, the table name and the row index, the same three values equals
     * compares. The long row index is folded into an int by XOR of its halves: 5 gives 5, and
     * 4294967296 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part, so the same path, table name
        // and row index always give the same hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The shift is unsigned, so the row index's high half is mixed in whatever its sign bit.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a subclass instance is never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;

        UserProfileRealmProxy aUserProfileRealm = (UserProfileRealmProxy)o;

        // A null path is equal only to another null path. Any non-null path is compared with
        // equals.
        String path = proxyState.getRealm().getPath();
        String otherPath = aUserProfileRealm.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The table names are compared after the paths, so objects in different files never reach
        // this check.
        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aUserProfileRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when the path, the table name and the row index all match.
        // Field values are never compared.
        if (proxyState.getRow().getIndex() != aUserProfileRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }
}
