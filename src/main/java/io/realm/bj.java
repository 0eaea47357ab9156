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

public class bj extends UserProfileRealm
  implements RealmObjectProxy, bk {

    /**
     * Holds the column index of each of the 9 fields. The count passed to super must match the
     * number of fields, and a new field also has to be added to the copy method a(ColumnInfo, ColumnInfo), the
     * field-name list d, and the checks in a(SharedRealm, boolean).
     */
    static final class a_2 extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;

        a_2(SharedRealm realm, Table table) {
            super(9);
            this.a = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.b = addColumnDetails(table, "cloudId", RealmFieldType.STRING);
            this.c = addColumnDetails(table, "timeStamp", RealmFieldType.INTEGER);
            this.d = addColumnDetails(table, "timeStampText", RealmFieldType.STRING);
            this.e = addColumnDetails(table, "itemType", RealmFieldType.STRING);
            this.f = addColumnDetails(table, "syncTimeStamp", RealmFieldType.INTEGER);
            this.g = addColumnDetails(table, "syncTimeStampString", RealmFieldType.STRING);
            this.h = addColumnDetails(table, "rawData", RealmFieldType.STRING);
            this.i = addColumnDetails(table, "typeKeys", RealmFieldType.LIST);
        }

        /**
         * Copies every index from src through a(ColumnInfo, ColumnInfo).
         */
        a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new a_2(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    private a_2 a;
    private ProxyState<UserProfileRealm> b;
    private RealmList<ModuleIdRealm> c;

    bj() {
        b.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when b is already set, so repeated calls keep the first state.
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a_2) context.getColumnInfo();
        this.b = new ProxyState<UserProfileRealm>(this);
        b.setRealm(context.getRealm());
        b.setRow(context.getRow());
        b.setAcceptDefaultValue(context.getAcceptDefaultValue());
        b.setExcludeFields(context.getExcludeFields());
    }

  @Override
  public String b() {
    b.getRealm().checkIfValid();
    return b.getRow().getString(a.a);
  }

  @Override
  public void g(String value) {
    // When b.f() is true, the call does nothing; otherwise it throws, so id can never be set
    // through this method.
    if (!b.isUnderConstruction()) {
      b.getRealm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String c() {
    b.getRealm().checkIfValid();
    return b.getRow().getString(a.b);
  }

  @Override
  public void h(String value) {
    // When b.f() is true, the write happens only if b.c() is also true; otherwise the value is
    // dropped without an error.
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue()) {
        Row row = b.getRow();
        if (value == null) {
          row.getTable().setNull(a.b, row.getIndex(), true);
        } else {
          row.getTable().setString(a.b, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm().checkIfValid();
      if (value == null) {
        b.getRow().setNull(a.b);
      } else {
        b.getRow().setString(a.b, value);
      }
    }
  }

  @Override
  public long d() {
    b.getRealm().checkIfValid();
    return b.getRow().getLong(a.c);
  }

  @Override
  public void c(long value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue()) {
        Row row = b.getRow();
        row.getTable().setLong(a.c, row.getIndex(), value, true);
      }
    } else {
      b.getRealm().checkIfValid();
      b.getRow().setLong(a.c, value);
    }
  }

  @Override
  public String e() {
    b.getRealm().checkIfValid();
    return b.getRow().getString(a.d);
  }

  @Override
  public void i(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue()) {
        Row row = b.getRow();
        if (value == null) {
          row.getTable().setNull(a.d, row.getIndex(), true);
        } else {
          row.getTable().setString(a.d, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm().checkIfValid();
      if (value == null) {
        b.getRow().setNull(a.d);
      } else {
        b.getRow().setString(a.d, value);
      }
    }
  }

  @Override
  public String f() {
    b.getRealm().checkIfValid();
    return b.getRow().getString(a.e);
  }

  @Override
  public void j(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue()) {
        Row row = b.getRow();
        if (value == null) {
          row.getTable().setNull(a.e, row.getIndex(), true);
        } else {
          row.getTable().setString(a.e, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm().checkIfValid();
      if (value == null) {
        b.getRow().setNull(a.e);
      } else {
        b.getRow().setString(a.e, value);
      }
    }
  }

  @Override
  public long g() {
    b.getRealm().checkIfValid();
    return b.getRow().getLong(a.f);
  }

  @Override
  public void d(long value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue()) {
        Row row = b.getRow();
        row.getTable().setLong(a.f, row.getIndex(), value, true);
      }
    } else {
      b.getRealm().checkIfValid();
      b.getRow().setLong(a.f, value);
    }
  }

  @Override
  public String h() {
    b.getRealm().checkIfValid();
    return b.getRow().getString(a.g);
  }

  @Override
  public void k(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue()) {
        Row row = b.getRow();
        if (value == null) {
          row.getTable().setNull(a.g, row.getIndex(), true);
        } else {
          row.getTable().setString(a.g, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm().checkIfValid();
      if (value == null) {
        b.getRow().setNull(a.g);
      } else {
        b.getRow().setString(a.g, value);
      }
    }
  }

  @Override
  public String i() {
    b.getRealm().checkIfValid();
    return b.getRow().getString(a.h);
  }

  @Override
  public void l(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue()) {
        Row row = b.getRow();
        if (value == null) {
          row.getTable().setNull(a.h, row.getIndex(), true);
        } else {
          row.getTable().setString(a.h, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm().checkIfValid();
      if (value == null) {
        b.getRow().setNull(a.h);
      } else {
        b.getRow().setString(a.h, value);
      }
    }
  }

  @Override
  public RealmList<ModuleIdRealm> j() {
    b.getRealm().checkIfValid();
    // use the cached value if available
    if (c != null) {
      return c;
    } else {
      LinkView linkView = b.getRow().getLinkList(a.i);
      c = new RealmList<ModuleIdRealm>(ModuleIdRealm.class, linkView, b.getRealm());
      return c;
    }
  }

  @Override
  public void a(RealmList value) {
    if (b.isUnderConstruction()) {
      // When b.f() is true, the call is a no-op unless b.c() is true and "typeKeys" is not in
      // b.d().
      if (!b.getAcceptDefaultValue() || b.getExcludeFields().contains("typeKeys")) {
        return;
      }
      // Elements for which RealmObject.d is false are replaced by realm.a(item); nulls and
      // elements for which it is true are kept as they are.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) b.getRealm();
        final RealmList<ModuleIdRealm> original = value;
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

    b.getRealm().checkIfValid();
    LinkView links = b.getRow().getLinkList(a.i);
    // The clear happens before the null check, so passing null empties the stored list.
    links.clear();
    if (value == null) {
      return;
    }
    for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
      // Each element must pass both RealmObject.d and RealmObject.b; the first failing element
      // throws after the list has already been cleared and partly refilled.
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      // This is an identity comparison of the owning instances, not a comparison of paths.
      if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm() != b.getRealm()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow().getIndex());
    }
  }

    /**
     * Returns the existing LogBookItemRealm schema, or creates it with its 9 fields when it is
     * absent.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("LogBookItemRealm")) {
            realmObjectSchema = realmSchema.create("LogBookItemRealm");
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("cloudId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("timeStamp", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("timeStampText", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("itemType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("syncTimeStamp", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("syncTimeStampString", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("rawData", RealmFieldType.STRING, false, false, false);
            // RealmInteger must exist before typeKeys is added, because the list field is declared
            // against realmSchema.get("RealmInteger").
            if (!realmSchema.contains("RealmInteger")) {
                cj.a(realmSchema);
            }
            realmObjectSchema.add("typeKeys", RealmFieldType.LIST, realmSchema.get("RealmInteger"));
        } else {
            realmObjectSchema = realmSchema.get("LogBookItemRealm");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that the stored LogBookItemRealm table matches this model and throws
     * RealmMigrationNeededException on the first mismatch; the checks run in order: class, column
     * count, primary key, then each field.
     */
    public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_LogBookItemRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'LogBookItemRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_LogBookItemRealm");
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the primary-key check, because that check compares against columnInfo.a.
        a_2 columnInfo = new a_2(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The table's primary key must be the same column that a_2 resolved for "id".
            if (table.getPrimaryKey() != columnInfo.a) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
            }
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("cloudId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cloudId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cloudId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'cloudId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'cloudId' is required. Either set @Required to field 'cloudId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeStamp")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'timeStamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeStamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'timeStamp' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'timeStamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeStamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeStampText")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'timeStampText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeStampText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'timeStampText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'timeStampText' is required. Either set @Required to field 'timeStampText' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("itemType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'itemType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("itemType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'itemType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'itemType' is required. Either set @Required to field 'itemType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("syncTimeStamp")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'syncTimeStamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("syncTimeStamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'syncTimeStamp' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'syncTimeStamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'syncTimeStamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("syncTimeStampString")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'syncTimeStampString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("syncTimeStampString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'syncTimeStampString' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'syncTimeStampString' is required. Either set @Required to field 'syncTimeStampString' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rawData' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("typeKeys")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'typeKeys'");
        }
        if (columnTypes.get("typeKeys") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmInteger' for field 'typeKeys'");
        }
        if (!sharedRealm.hasTable("class_RealmInteger")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmInteger' for field 'typeKeys'");
        }
        Table realmIntegerTable = sharedRealm.getTable("class_RealmInteger");
        // typeKeys must link to the class_RealmInteger table itself, not just to a table of some
        // kind.
        if (!table.getLinkTarget(columnInfo.i).hasSameSchema(realmIntegerTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'typeKeys': '" + table.getLinkTarget(columnInfo.i).getName() + "' expected - was '" + realmIntegerTable.getName() + "'");
        }

        return columnInfo;
    }

    public static String l() {
        return "class_LogBookItemRealm";
    }

    /**
     * Field names in the same order as the columns in a_2.
     */
    private static final List<String> d;
    static {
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
        d = Collections.unmodifiableList(fieldNames);
    }

    public static UserProfileRealm a(Realm realm, UserProfileRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check runs before the same-path shortcut below, so an object whose owning
        // instance has a different c throws even when both paths match.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already owned by an instance with the same h() is returned unchanged; no copy
        // is made and the cache is not touched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy, so an object reached twice in one graph
        // is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserProfileRealm) cachedRealmObject;
        }

        UserProfileRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserProfileRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((bk) object).b();
            // A null key is looked up with m() rather than a(), because the key column may hold
            // one null key; -1 means no row matched.
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex != -1L) {
                // The context is set before new bj() and f() runs in finally, so it is cleared
                // even if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(UserProfileRealm.class), false, Collections.<String> emptyList());
                    realmObject = new bj();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key exists, so the object is created by b() below instead of
                // being updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    public static UserProfileRealm b(Realm realm, UserProfileRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserProfileRealm) cachedRealmObject;
        }

        // id is passed here at creation and is never copied afterwards, because g() only throws or
        // does nothing.
        UserProfileRealm realmObject = realm.createObjectInternal(UserProfileRealm.class, ((bk) newObject).b(), false, Collections.<String>emptyList());
        // The copy is registered before any field or list is copied, so a later lookup of
        // newObject in this cache, including from the recursive calls below, gets this copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        bk realmObjectSource = (bk) newObject;
        bk realmObjectCopy = (bk) realmObject;

        realmObjectCopy.h(realmObjectSource.c());
        realmObjectCopy.c(realmObjectSource.d());
        realmObjectCopy.i(realmObjectSource.e());
        realmObjectCopy.j(realmObjectSource.f());
        realmObjectCopy.d(realmObjectSource.g());
        realmObjectCopy.k(realmObjectSource.h());
        realmObjectCopy.l(realmObjectSource.i());

        RealmList<ModuleIdRealm> typeKeysList = realmObjectSource.j();
        if (typeKeysList != null) {
            RealmList<ModuleIdRealm> typeKeysRealmList = realmObjectCopy.j();
            for (int i = 0; i < typeKeysList.size(); i++) {
                ModuleIdRealm typeKeysItem = typeKeysList.get(i);
                ModuleIdRealm cacheitem = (ModuleIdRealm) cache.get(typeKeysItem);
                if (cacheitem != null) {
                    typeKeysRealmList.add(cacheitem);
                } else {
                    typeKeysRealmList.add(cj.a(realm, typeKeysItem, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes the object into its row, creating the row when no row has the key, and returns the
     * row index; an object already owned by an instance with the same h() returns its current
     * index with nothing written.
     */
    public static long a(Realm realm, UserProfileRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(UserProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(UserProfileRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((bk) object).b();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // The row index is cached before the list is written, so a later lookup of this object in
        // the same cache, including from the calls below, finds this row.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$email = ((bk) object).c();
        // Null is written explicitly rather than skipped, so an existing row's old value is
        // overwritten.
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((bk) object).d(), false);
        String realmGet$phone = ((bk) object).e();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$address = ((bk) object).f();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((bk) object).g(), false);
        String realmGet$surname = ((bk) object).h();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$surname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$country = ((bk) object).i();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        long typeKeysNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.i, rowIndex);
        // The list is cleared first, so it ends up matching the source exactly; when the source
        // list is null, the stored list is left empty.
        LinkView.nativeClear(typeKeysNativeLinkViewPtr);
        RealmList<ModuleIdRealm> typeKeysList = ((bk) object).j();
        if (typeKeysList != null) {
            for (ModuleIdRealm typeKeysItem : typeKeysList) {
                Long cacheItemIndexTypeKeys = cache.get(typeKeysItem);
                if (cacheItemIndexTypeKeys == null) {
                    cacheItemIndexTypeKeys = cj.a(realm, typeKeysItem, cache);
                }
                LinkView.nativeAdd(typeKeysNativeLinkViewPtr, cacheItemIndexTypeKeys);
            }
        }
        return rowIndex;
    }

    /**
     * Same writes as a(Realm, UserProfileRealm, Map) for every object in the iterator, sharing one
     * cache.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(UserProfileRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        UserProfileRealm object;
        while (objects.hasNext()) {
            object = (UserProfileRealm) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // A managed object from an instance with the same h() keeps its row and is not
                    // rewritten; only its index is cached.
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex()));
                    continue;
                }
                String primaryKeyValue = ((bk) object).b();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$email = ((bk) object).c();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((bk) object).d(), false);
                String realmGet$phone = ((bk) object).e();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGet$address = ((bk) object).f();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((bk) object).g(), false);
                String realmGet$surname = ((bk) object).h();
                if (realmGet$surname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$surname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$country = ((bk) object).i();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }

                long typeKeysNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.i, rowIndex);
                LinkView.nativeClear(typeKeysNativeLinkViewPtr);
                RealmList<ModuleIdRealm> typeKeysList = ((bk) object).j();
                if (typeKeysList != null) {
                    for (ModuleIdRealm typeKeysItem : typeKeysList) {
                        Long cacheItemIndexTypeKeys = cache.get(typeKeysItem);
                        if (cacheItemIndexTypeKeys == null) {
                            cacheItemIndexTypeKeys = cj.a(realm, typeKeysItem, cache);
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
    public static UserProfileRealm a(UserProfileRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit or a null source gives null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserProfileRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserProfileRealm();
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
        bk unmanagedCopy = (bk) unmanagedObject;
        bk realmSource = (bk) realmObject;
        unmanagedCopy.g(realmSource.b());
        unmanagedCopy.h(realmSource.c());
        unmanagedCopy.c(realmSource.d());
        unmanagedCopy.i(realmSource.e());
        unmanagedCopy.j(realmSource.f());
        unmanagedCopy.d(realmSource.g());
        unmanagedCopy.k(realmSource.h());
        unmanagedCopy.l(realmSource.i());

        // Deep copy of typeKeys
        if (currentDepth == maxDepth) {
            unmanagedCopy.a(null);
        } else {
            RealmList<ModuleIdRealm> managedtypeKeysList = realmSource.j();
            RealmList<ModuleIdRealm> unmanagedtypeKeysList = new RealmList<ModuleIdRealm>();
            unmanagedCopy.a(unmanagedtypeKeysList);
            int nextDepth = currentDepth + 1;
            int size = managedtypeKeysList.size();
            for (int i = 0; i < size; i++) {
                ModuleIdRealm item = cj.a(managedtypeKeysList.get(i), nextDepth, maxDepth, cache);
                unmanagedtypeKeysList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every field except id on an existing object with the values of newObject.
     */
    static UserProfileRealm a(Realm realm, UserProfileRealm realmObject, UserProfileRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        bk realmObjectTarget = (bk) realmObject;
        bk realmObjectSource = (bk) newObject;
        realmObjectTarget.h(realmObjectSource.c());
        realmObjectTarget.c(realmObjectSource.d());
        realmObjectTarget.i(realmObjectSource.e());
        realmObjectTarget.j(realmObjectSource.f());
        realmObjectTarget.d(realmObjectSource.g());
        realmObjectTarget.k(realmObjectSource.h());
        realmObjectTarget.l(realmObjectSource.i());
        RealmList<ModuleIdRealm> typeKeysList = realmObjectSource.j();
        RealmList<ModuleIdRealm> typeKeysRealmList = realmObjectTarget.j();
        // The target list is cleared even when the source list is null, so the target always ends
        // up empty in that case.
        typeKeysRealmList.clear();
        if (typeKeysList != null) {
            for (int i = 0; i < typeKeysList.size(); i++) {
                ModuleIdRealm typeKeysItem = typeKeysList.get(i);
                ModuleIdRealm cacheItem = (ModuleIdRealm) cache.get(typeKeysItem);
                if (cacheItem != null) {
                    typeKeysRealmList.add(cacheItem);
                } else {
                    // Elements not yet in the cache are copied with update set to true.
                    typeKeysRealmList.add(cj.a(realm, typeKeysItem, true, cache));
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
        StringBuilder stringBuilder = new StringBuilder("LogBookItemRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cloudId:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStampText:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemType:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncTimeStamp:");
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncTimeStampString:");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKeys:");
        // Only the list size is printed, not its elements.
        stringBuilder.append("RealmList<RealmInteger>[").append(j().size()).append("]");
        stringBuilder.append("}");
        return stringBuilder.append("]").toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Built from the realm path, the table name and the row index, the same three values equals
     * compares. The long row index is folded into an int by XOR of its halves: 5 gives 5, and
     * 4294967296 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm().getPath();
        String tableName = b.getRow().getTable().getName();
        long rowIndex = b.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a subclass instance is never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;

        bj aUserProfileRealm = (bj)o;

        String path = b.getRealm().getPath();
        String otherPath = aUserProfileRealm.b.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow().getTable().getName();
        String otherTableName = aUserProfileRealm.b.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow().getIndex() != aUserProfileRealm.b.getRow().getIndex()) return false;

        return true;
    }
}
