/*
 * Links each model class in modelClasses to the per-class code Realm runs for it, so Realm can
 * serve all of them through one object. Each method below except getModelClasses and
 * transformerApplied walks a chain of exact class comparisons. Every chain lists the same 22
 * classes in the same order and calls the matching static method or constructor. A class outside a
 * chain gets the exception from getMissingProxyClassException. modelClasses is built once and
 * never changed. The only other state used is this thread's object context in newInstance and the
 * cache maps callers pass in.
 */
package io.realm;

import com.solnotor.mywellness.classes.StoredClass;
import com.solnotor.mywellness.classes.mynextclasses.model.CalendarEventBookingItem2;
import com.solnotor.mywellness.facility.cache.FacilityRealmObject;
import com.solnotor.mywellness.home.facility_area.data.cache.FacilityTileCache;
import com.solnotor.mywellness.hr.model.HrZoneRecord;
import com.solnotor.mywellness.model.ModelEntity;
import com.solnotor.mywellness.storage.realm.model.CalendarEventRealm;
import com.solnotor.mywellness.storage.realm.model.ChallengeItemRealm;
import com.solnotor.mywellness.storage.realm.model.CodeRealm;
import com.solnotor.mywellness.storage.realm.model.DisplayPersonalRecordRealm;
import com.solnotor.mywellness.storage.realm.model.DisplayRecordCategoryRealm;
import com.solnotor.mywellness.storage.realm.model.FacilityPublicProfileRealm;
import com.solnotor.mywellness.storage.realm.model.FacilityTrainingProgramRealm;
import com.solnotor.mywellness.storage.realm.model.IndexedTimestampRealm;
import com.solnotor.mywellness.storage.realm.model.RawDataRealm;
import com.solnotor.mywellness.storage.realm.model.StaffItemRealm;
import com.solnotor.mywellness.storage.realm.model.TokenRealm;
import com.solnotor.mywellness.storage.realm.model.TrackPointRealm;
import com.solnotor.mywellness.storage.realm.model.TrainingPlanSearchFiltersRealm;
import com.solnotor.mywellness.storage.realm.model.UserActionPlanItemRealm;
import com.solnotor.mywellness.storage.realm.model.UserChallengeItemRealm;
import com.solnotor.mywellness.storage.realm.model.UserClosedChallengeItemRealm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RealmModule
class MyWellnessModulesRealmMediator extends RealmProxyMediator {

    /**
     * The exact model classes this mediator accepts. Each dispatching method below has one branch
     * per entry, so the set and the chains must name the same 22 classes.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // Filled through a local HashSet and assigned to the static field only after the last add,
        // so the field never holds a half-built set. The order of the adds has no effect because a
        // HashSet keeps no order.
        Set<Class<? extends RealmModel>> set = new HashSet<>();
        set.add(ModelEntity.class);
        set.add(FacilityRealmObject.class);
        set.add(UserClosedChallengeItemRealm.class);
        set.add(RawDataRealm.class);
        set.add(TokenRealm.class);
        set.add(StoredClass.class);
        set.add(CodeRealm.class);
        set.add(DisplayRecordCategoryRealm.class);
        set.add(CalendarEventBookingItem2.class);
        set.add(UserActionPlanItemRealm.class);
        set.add(FacilityTileCache.class);
        set.add(DisplayPersonalRecordRealm.class);
        set.add(StaffItemRealm.class);
        set.add(ChallengeItemRealm.class);
        set.add(FacilityPublicProfileRealm.class);
        set.add(FacilityTrainingProgramRealm.class);
        set.add(TrackPointRealm.class);
        set.add(IndexedTimestampRealm.class);
        set.add(TrainingPlanSearchFiltersRealm.class);
        set.add(UserChallengeItemRealm.class);
        set.add(HrZoneRecord.class);
        set.add(CalendarEventRealm.class);
        // The unmodifiable wrapper makes add, remove and clear on the returned set throw
        // UnsupportedOperationException. A class added to the set above also needs a branch in
        // every chain below; without one it counts as a model class but throws at dispatch.
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * Returns the schema description for one model class by calling that class's own schema
     * builder with the given RealmSchema. The mediator adds nothing to the result; it only picks
     * which method to call.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema schema) {
        // checkClass from the base mediator throws NullPointerException for a null class. A null
        // is therefore rejected with its own message before clazz.equals is called on it.
        checkClass(clazz);

        // equals compares exact classes, so a subclass of a model class matches no branch and
        // falls through to the exception. The branches cannot overlap, so their order only affects
        // how many comparisons run before a match.
        if (clazz.equals(ModelEntity.class)) {
            return dw.a(schema);
        } else if (clazz.equals(FacilityRealmObject.class)) {
            return FacilityRealmObjectRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(UserClosedChallengeItemRealm.class)) {
            return UserClosedChallengeItemRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(RawDataRealm.class)) {
            return RawDataRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(TokenRealm.class)) {
            return s.a(schema);
        } else if (clazz.equals(StoredClass.class)) {
            return w.a(schema);
        } else if (clazz.equals(CodeRealm.class)) {
            return CodeRealmProxy.initTable(schema);
        } else if (clazz.equals(DisplayRecordCategoryRealm.class)) {
            return DisplayRecordCategoryRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(CalendarEventBookingItem2.class)) {
            return n.a(schema);
        } else if (clazz.equals(UserActionPlanItemRealm.class)) {
            return do_.a(schema);
        } else if (clazz.equals(FacilityTileCache.class)) {
            return FacilityTileCacheRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(DisplayPersonalRecordRealm.class)) {
            return bx.a(schema);
        } else if (clazz.equals(StaffItemRealm.class)) {
            return StaffItemRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(ChallengeItemRealm.class)) {
            return ChallengeItemRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(FacilityPublicProfileRealm.class)) {
            return au.a(schema);
        } else if (clazz.equals(FacilityTrainingProgramRealm.class)) {
            return FacilityTrainingProgramRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(TrackPointRealm.class)) {
            return di.a(schema);
        } else if (clazz.equals(IndexedTimestampRealm.class)) {
            return de.a(schema);
        } else if (clazz.equals(TrainingPlanSearchFiltersRealm.class)) {
            return dm.a(schema);
        } else if (clazz.equals(UserChallengeItemRealm.class)) {
            return UserChallengeItemRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(HrZoneRecord.class)) {
            return bd.a(schema);
        } else if (clazz.equals(CalendarEventRealm.class)) {
            return p.a(schema);
        } else {
            // Reached for any non-null class not listed in the chain. The base mediator builds the
            // exception and this line throws it, so the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the ColumnInfo produced by the per-class table check for one model class.
     * validateSchema is passed on exactly as given, so how strict the check is depends only on the
     * caller's flag and the per-class code.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean validateSchema) {
        checkClass(clazz);

        // Same order as in createRealmObjectSchema. Keeping the chains aligned lets a maintainer
        // check line by line that each class has an entry in every method.
        if (clazz.equals(ModelEntity.class)) {
            return dw.a(sharedRealm, validateSchema);
        } else if (clazz.equals(FacilityRealmObject.class)) {
            return FacilityRealmObjectRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(UserClosedChallengeItemRealm.class)) {
            return UserClosedChallengeItemRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(RawDataRealm.class)) {
            return RawDataRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(TokenRealm.class)) {
            return s.a(sharedRealm, validateSchema);
        } else if (clazz.equals(StoredClass.class)) {
            return w.a(sharedRealm, validateSchema);
        } else if (clazz.equals(CodeRealm.class)) {
            return CodeRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(DisplayRecordCategoryRealm.class)) {
            return DisplayRecordCategoryRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(CalendarEventBookingItem2.class)) {
            return n.a(sharedRealm, validateSchema);
        } else if (clazz.equals(UserActionPlanItemRealm.class)) {
            return do_.a(sharedRealm, validateSchema);
        } else if (clazz.equals(FacilityTileCache.class)) {
            return FacilityTileCacheRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(DisplayPersonalRecordRealm.class)) {
            return bx.a(sharedRealm, validateSchema);
        } else if (clazz.equals(StaffItemRealm.class)) {
            return StaffItemRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(ChallengeItemRealm.class)) {
            return ChallengeItemRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(FacilityPublicProfileRealm.class)) {
            return au.a(sharedRealm, validateSchema);
        } else if (clazz.equals(FacilityTrainingProgramRealm.class)) {
            return FacilityTrainingProgramRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(TrackPointRealm.class)) {
            return di.a(sharedRealm, validateSchema);
        } else if (clazz.equals(IndexedTimestampRealm.class)) {
            return de.a(sharedRealm, validateSchema);
        } else if (clazz.equals(TrainingPlanSearchFiltersRealm.class)) {
            return dm.a(sharedRealm, validateSchema);
        } else if (clazz.equals(UserChallengeItemRealm.class)) {
            return UserChallengeItemRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(HrZoneRecord.class)) {
            return bd.a(sharedRealm, validateSchema);
        } else if (clazz.equals(CalendarEventRealm.class)) {
            return p.a(sharedRealm, validateSchema);
        } else {
            // A class outside the chain throws here too, so a table check on an unknown class
            // fails instead of returning null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the name of the table that stores a model class. The name comes from the per-class
     * static getter; this mediator keeps no names of its own.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Example: getTableName(ChallengeItemRealm.class) passes checkClass, fails the first
        // thirteen comparisons and returns the value of ChallengeItemRealmProxy.getTableName().
        if (clazz.equals(ModelEntity.class)) {
            return dw.h();
        } else if (clazz.equals(FacilityRealmObject.class)) {
            return FacilityRealmObjectRealmProxy.getTableName();
        } else if (clazz.equals(UserClosedChallengeItemRealm.class)) {
            return UserClosedChallengeItemRealmProxy.getTableName();
        } else if (clazz.equals(RawDataRealm.class)) {
            return RawDataRealmProxy.getTableName();
        } else if (clazz.equals(TokenRealm.class)) {
            return s.b();
        } else if (clazz.equals(StoredClass.class)) {
            return w.j();
        } else if (clazz.equals(CodeRealm.class)) {
            return CodeRealmProxy.getTableName();
        } else if (clazz.equals(DisplayRecordCategoryRealm.class)) {
            return DisplayRecordCategoryRealmProxy.getTableName();
        } else if (clazz.equals(CalendarEventBookingItem2.class)) {
            return n.f();
        } else if (clazz.equals(UserActionPlanItemRealm.class)) {
            return do_.f();
        } else if (clazz.equals(FacilityTileCache.class)) {
            return FacilityTileCacheRealmProxy.getTableName();
        } else if (clazz.equals(DisplayPersonalRecordRealm.class)) {
            return bx.h();
        } else if (clazz.equals(StaffItemRealm.class)) {
            return StaffItemRealmProxy.getTableName();
        } else if (clazz.equals(ChallengeItemRealm.class)) {
            return ChallengeItemRealmProxy.getTableName();
        } else if (clazz.equals(FacilityPublicProfileRealm.class)) {
            return au.q();
        } else if (clazz.equals(FacilityTrainingProgramRealm.class)) {
            return FacilityTrainingProgramRealmProxy.getTableName();
        } else if (clazz.equals(TrackPointRealm.class)) {
            return di.h();
        } else if (clazz.equals(IndexedTimestampRealm.class)) {
            return de.e();
        } else if (clazz.equals(TrainingPlanSearchFiltersRealm.class)) {
            return dm.e();
        } else if (clazz.equals(UserChallengeItemRealm.class)) {
            return UserChallengeItemRealmProxy.getTableName();
        } else if (clazz.equals(HrZoneRecord.class)) {
            return bd.g();
        } else if (clazz.equals(CalendarEventRealm.class)) {
            return p.p();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new object of the requested model class for an existing row. The constructors take
     * no arguments, so the realm, row, column info, default-value flag and excluded field names
     * are put into this thread's object context just before construction.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // BaseRealm.objectContext is a ThreadLocal, so each thread gets its own context object,
        // and calls on different threads do not see each other's values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast here. A value that is not a BaseRealm throws
            // ClassCastException before any object is built, and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check runs after the context is filled. A null class therefore also leaves
            // through the finally block, and the context is emptied on that path as well.
            checkClass(clazz);

            // Each branch returns as soon as the constructor finishes. The finally block runs only
            // after that, so the context stays filled for the whole constructor call.
            if (clazz.equals(ModelEntity.class)) {
                return clazz.cast(new dw());
            } else if (clazz.equals(FacilityRealmObject.class)) {
                return clazz.cast(new FacilityRealmObjectRealmProxy());
            } else if (clazz.equals(UserClosedChallengeItemRealm.class)) {
                return clazz.cast(new UserClosedChallengeItemRealmProxy());
            } else if (clazz.equals(RawDataRealm.class)) {
                return clazz.cast(new RawDataRealmProxy());
            } else if (clazz.equals(TokenRealm.class)) {
                return clazz.cast(new s());
            } else if (clazz.equals(StoredClass.class)) {
                return clazz.cast(new w());
            } else if (clazz.equals(CodeRealm.class)) {
                return clazz.cast(new CodeRealmProxy());
            } else if (clazz.equals(DisplayRecordCategoryRealm.class)) {
                return clazz.cast(new DisplayRecordCategoryRealmProxy());
            } else if (clazz.equals(CalendarEventBookingItem2.class)) {
                return clazz.cast(new n());
            } else if (clazz.equals(UserActionPlanItemRealm.class)) {
                return clazz.cast(new do_());
            } else if (clazz.equals(FacilityTileCache.class)) {
                return clazz.cast(new FacilityTileCacheRealmProxy());
            } else if (clazz.equals(DisplayPersonalRecordRealm.class)) {
                return clazz.cast(new bx());
            } else if (clazz.equals(StaffItemRealm.class)) {
                return clazz.cast(new StaffItemRealmProxy());
            } else if (clazz.equals(ChallengeItemRealm.class)) {
                return clazz.cast(new ChallengeItemRealmProxy());
            } else if (clazz.equals(FacilityPublicProfileRealm.class)) {
                return clazz.cast(new au());
            } else if (clazz.equals(FacilityTrainingProgramRealm.class)) {
                return clazz.cast(new FacilityTrainingProgramRealmProxy());
            } else if (clazz.equals(TrackPointRealm.class)) {
                return clazz.cast(new di());
            } else if (clazz.equals(IndexedTimestampRealm.class)) {
                return clazz.cast(new de());
            } else if (clazz.equals(TrainingPlanSearchFiltersRealm.class)) {
                return clazz.cast(new dm());
            } else if (clazz.equals(UserChallengeItemRealm.class)) {
                return clazz.cast(new UserChallengeItemRealmProxy());
            } else if (clazz.equals(HrZoneRecord.class)) {
                return clazz.cast(new bd());
            } else if (clazz.equals(CalendarEventRealm.class)) {
                return clazz.cast(new p());
            } else {
                // An unknown class throws only after the context has been set. The finally block
                // below clears it on this path too.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs after a normal return and after any exception thrown above, so nothing from
            // this call is left in the thread's context for later work on the same thread.
            objectContext.clear();
        }
    }

    /**
     * Returns the one shared unmodifiable set from the static block. Every call gets the same
     * instance, and it lists exactly the classes each chain in this file accepts.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    /**
     * Copies an object into the realm or updates it there, then returns the result of the
     * per-class call cast back to E. update and cache are passed on unchanged. checkClass is not
     * called, so a null obj fails the instanceof test and then throws NullPointerException at
     * obj.getClass().
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy's superclass is the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: an instance of ChallengeItemRealmProxy resolves to its superclass
        // ChallengeItemRealm and takes this chain's ChallengeItemRealm branch, and a plain new
        // ChallengeItemRealm() matches that branch directly. A subclass of a model class that is
        // not a proxy matches nothing.
        if (clazz.equals(ModelEntity.class)) {
            return clazz.cast(dw.a(realm, (ModelEntity) obj, update, cache));
        } else if (clazz.equals(FacilityRealmObject.class)) {
            return clazz.cast(FacilityRealmObjectRealmProxy.copyOrUpdate(realm, (FacilityRealmObject) obj, update, cache));
        } else if (clazz.equals(UserClosedChallengeItemRealm.class)) {
            return clazz.cast(UserClosedChallengeItemRealmProxy.copyOrUpdate(realm, (UserClosedChallengeItemRealm) obj, update, cache));
        } else if (clazz.equals(RawDataRealm.class)) {
            return clazz.cast(RawDataRealmProxy.copyOrUpdate(realm, (RawDataRealm) obj, update, cache));
        } else if (clazz.equals(TokenRealm.class)) {
            return clazz.cast(s.a(realm, (TokenRealm) obj, update, cache));
        } else if (clazz.equals(StoredClass.class)) {
            return clazz.cast(w.a(realm, (StoredClass) obj, update, cache));
        } else if (clazz.equals(CodeRealm.class)) {
            return clazz.cast(CodeRealmProxy.copyOrUpdate(realm, (CodeRealm) obj, update, cache));
        } else if (clazz.equals(DisplayRecordCategoryRealm.class)) {
            return clazz.cast(DisplayRecordCategoryRealmProxy.copyOrUpdate(realm, (DisplayRecordCategoryRealm) obj, update, cache));
        } else if (clazz.equals(CalendarEventBookingItem2.class)) {
            return clazz.cast(n.a(realm, (CalendarEventBookingItem2) obj, update, cache));
        } else if (clazz.equals(UserActionPlanItemRealm.class)) {
            return clazz.cast(do_.a(realm, (UserActionPlanItemRealm) obj, update, cache));
        } else if (clazz.equals(FacilityTileCache.class)) {
            return clazz.cast(FacilityTileCacheRealmProxy.copyOrUpdate(realm, (FacilityTileCache) obj, update, cache));
        } else if (clazz.equals(DisplayPersonalRecordRealm.class)) {
            return clazz.cast(bx.a(realm, (DisplayPersonalRecordRealm) obj, update, cache));
        } else if (clazz.equals(StaffItemRealm.class)) {
            return clazz.cast(StaffItemRealmProxy.copyOrUpdate(realm, (StaffItemRealm) obj, update, cache));
        } else if (clazz.equals(ChallengeItemRealm.class)) {
            return clazz.cast(ChallengeItemRealmProxy.copyOrUpdate(realm, (ChallengeItemRealm) obj, update, cache));
        } else if (clazz.equals(FacilityPublicProfileRealm.class)) {
            return clazz.cast(au.a(realm, (FacilityPublicProfileRealm) obj, update, cache));
        } else if (clazz.equals(FacilityTrainingProgramRealm.class)) {
            return clazz.cast(FacilityTrainingProgramRealmProxy.copyOrUpdate(realm, (FacilityTrainingProgramRealm) obj, update, cache));
        } else if (clazz.equals(TrackPointRealm.class)) {
            return clazz.cast(di.a(realm, (TrackPointRealm) obj, update, cache));
        } else if (clazz.equals(IndexedTimestampRealm.class)) {
            return clazz.cast(de.a(realm, (IndexedTimestampRealm) obj, update, cache));
        } else if (clazz.equals(TrainingPlanSearchFiltersRealm.class)) {
            return clazz.cast(dm.a(realm, (TrainingPlanSearchFiltersRealm) obj, update, cache));
        } else if (clazz.equals(UserChallengeItemRealm.class)) {
            return clazz.cast(UserChallengeItemRealmProxy.copyOrUpdate(realm, (UserChallengeItemRealm) obj, update, cache));
        } else if (clazz.equals(HrZoneRecord.class)) {
            return clazz.cast(bd.a(realm, (HrZoneRecord) obj, update, cache));
        } else if (clazz.equals(CalendarEventRealm.class)) {
            return clazz.cast(p.a(realm, (CalendarEventRealm) obj, update, cache));
        } else {
            // Also reached for a proxy whose direct superclass is not listed, because only one
            // level of superclass is examined.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object and returns nothing. The cache maps objects to Long values and is passed
     * unchanged to the per-class call, so the caller chooses whether one map is shared across
     * several inserts.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A proxy's superclass is the model class itself
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Class resolution is the same as in copyOrUpdate: a proxy maps to its direct superclass
        // and anything else to its own class. A null object throws NullPointerException at
        // getClass().
        if (clazz.equals(ModelEntity.class)) {
            dw.a(realm, (ModelEntity) object, cache);
        } else if (clazz.equals(FacilityRealmObject.class)) {
            FacilityRealmObjectRealmProxy.insert(realm, (FacilityRealmObject) object, cache);
        } else if (clazz.equals(UserClosedChallengeItemRealm.class)) {
            UserClosedChallengeItemRealmProxy.insert(realm, (UserClosedChallengeItemRealm) object, cache);
        } else if (clazz.equals(RawDataRealm.class)) {
            RawDataRealmProxy.insert(realm, (RawDataRealm) object, cache);
        } else if (clazz.equals(TokenRealm.class)) {
            s.a(realm, (TokenRealm) object, cache);
        } else if (clazz.equals(StoredClass.class)) {
            w.a(realm, (StoredClass) object, cache);
        } else if (clazz.equals(CodeRealm.class)) {
            CodeRealmProxy.insert(realm, (CodeRealm) object, cache);
        } else if (clazz.equals(DisplayRecordCategoryRealm.class)) {
            DisplayRecordCategoryRealmProxy.insert(realm, (DisplayRecordCategoryRealm) object, cache);
        } else if (clazz.equals(CalendarEventBookingItem2.class)) {
            n.a(realm, (CalendarEventBookingItem2) object, cache);
        } else if (clazz.equals(UserActionPlanItemRealm.class)) {
            do_.a(realm, (UserActionPlanItemRealm) object, cache);
        } else if (clazz.equals(FacilityTileCache.class)) {
            FacilityTileCacheRealmProxy.insert(realm, (FacilityTileCache) object, cache);
        } else if (clazz.equals(DisplayPersonalRecordRealm.class)) {
            bx.a(realm, (DisplayPersonalRecordRealm) object, cache);
        } else if (clazz.equals(StaffItemRealm.class)) {
            StaffItemRealmProxy.insert(realm, (StaffItemRealm) object, cache);
        } else if (clazz.equals(ChallengeItemRealm.class)) {
            ChallengeItemRealmProxy.insert(realm, (ChallengeItemRealm) object, cache);
        } else if (clazz.equals(FacilityPublicProfileRealm.class)) {
            au.a(realm, (FacilityPublicProfileRealm) object, cache);
        } else if (clazz.equals(FacilityTrainingProgramRealm.class)) {
            FacilityTrainingProgramRealmProxy.insert(realm, (FacilityTrainingProgramRealm) object, cache);
        } else if (clazz.equals(TrackPointRealm.class)) {
            di.a(realm, (TrackPointRealm) object, cache);
        } else if (clazz.equals(IndexedTimestampRealm.class)) {
            de.a(realm, (IndexedTimestampRealm) object, cache);
        } else if (clazz.equals(TrainingPlanSearchFiltersRealm.class)) {
            dm.a(realm, (TrainingPlanSearchFiltersRealm) object, cache);
        } else if (clazz.equals(UserChallengeItemRealm.class)) {
            UserChallengeItemRealmProxy.insert(realm, (UserChallengeItemRealm) object, cache);
        } else if (clazz.equals(HrZoneRecord.class)) {
            bd.a(realm, (HrZoneRecord) object, cache);
        } else if (clazz.equals(CalendarEventRealm.class)) {
            p.a(realm, (CalendarEventRealm) object, cache);
        } else {
            // The chain throws before any per-class call is made, so nothing has been written for
            // an object of an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection in two steps. The first element is written on its own, which also
     * fixes the model class. The remaining elements are then passed in one call through the same
     * iterator.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. The later call starts right after the first element and
        // does not see it again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized from the collection, so the map does not need to grow for up to about one entry
        // per element. The same map is passed to both steps.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is resolved, nothing is written and
        // nothing is thrown.
        if (iterator.hasNext()) {
            // The first element decides the model class used for the whole collection.
            RealmModel object = iterator.next();
            // A proxy's superclass is the model class itself
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class is examined. The later elements are not checked here;
            // they all go to the call chosen for this class, so the collection should hold objects
            // of one model class.
            if (clazz.equals(ModelEntity.class)) {
                dw.a(realm, (ModelEntity) object, cache);
            } else if (clazz.equals(FacilityRealmObject.class)) {
                FacilityRealmObjectRealmProxy.insert(realm, (FacilityRealmObject) object, cache);
            } else if (clazz.equals(UserClosedChallengeItemRealm.class)) {
                UserClosedChallengeItemRealmProxy.insert(realm, (UserClosedChallengeItemRealm) object, cache);
            } else if (clazz.equals(RawDataRealm.class)) {
                RawDataRealmProxy.insert(realm, (RawDataRealm) object, cache);
            } else if (clazz.equals(TokenRealm.class)) {
                s.a(realm, (TokenRealm) object, cache);
            } else if (clazz.equals(StoredClass.class)) {
                w.a(realm, (StoredClass) object, cache);
            } else if (clazz.equals(CodeRealm.class)) {
                CodeRealmProxy.insert(realm, (CodeRealm) object, cache);
            } else if (clazz.equals(DisplayRecordCategoryRealm.class)) {
                DisplayRecordCategoryRealmProxy.insert(realm, (DisplayRecordCategoryRealm) object, cache);
            } else if (clazz.equals(CalendarEventBookingItem2.class)) {
                n.a(realm, (CalendarEventBookingItem2) object, cache);
            } else if (clazz.equals(UserActionPlanItemRealm.class)) {
                do_.a(realm, (UserActionPlanItemRealm) object, cache);
            } else if (clazz.equals(FacilityTileCache.class)) {
                FacilityTileCacheRealmProxy.insert(realm, (FacilityTileCache) object, cache);
            } else if (clazz.equals(DisplayPersonalRecordRealm.class)) {
                bx.a(realm, (DisplayPersonalRecordRealm) object, cache);
            } else if (clazz.equals(StaffItemRealm.class)) {
                StaffItemRealmProxy.insert(realm, (StaffItemRealm) object, cache);
            } else if (clazz.equals(ChallengeItemRealm.class)) {
                ChallengeItemRealmProxy.insert(realm, (ChallengeItemRealm) object, cache);
            } else if (clazz.equals(FacilityPublicProfileRealm.class)) {
                au.a(realm, (FacilityPublicProfileRealm) object, cache);
            } else if (clazz.equals(FacilityTrainingProgramRealm.class)) {
                FacilityTrainingProgramRealmProxy.insert(realm, (FacilityTrainingProgramRealm) object, cache);
            } else if (clazz.equals(TrackPointRealm.class)) {
                di.a(realm, (TrackPointRealm) object, cache);
            } else if (clazz.equals(IndexedTimestampRealm.class)) {
                de.a(realm, (IndexedTimestampRealm) object, cache);
            } else if (clazz.equals(TrainingPlanSearchFiltersRealm.class)) {
                dm.a(realm, (TrainingPlanSearchFiltersRealm) object, cache);
            } else if (clazz.equals(UserChallengeItemRealm.class)) {
                UserChallengeItemRealmProxy.insert(realm, (UserChallengeItemRealm) object, cache);
            } else if (clazz.equals(HrZoneRecord.class)) {
                bd.a(realm, (HrZoneRecord) object, cache);
            } else if (clazz.equals(CalendarEventRealm.class)) {
                p.a(realm, (CalendarEventRealm) object, cache);
            } else {
                // If the first element is of an unknown class, this throws before anything in the
                // collection is written.
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection this test is false, and the method ends after the
            // single insert above.
            if (iterator.hasNext()) {
                // Reuses the class resolved from the first element. Example: for a list of three
                // TrackPointRealm objects, the first is written above. The iterator, now
                // positioned at the second, goes to the TrackPointRealm branch here, which
                // receives the last two.
                if (clazz.equals(ModelEntity.class)) {
                    dw.a(realm, iterator, cache);
                } else if (clazz.equals(FacilityRealmObject.class)) {
                    FacilityRealmObjectRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(UserClosedChallengeItemRealm.class)) {
                    UserClosedChallengeItemRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(RawDataRealm.class)) {
                    RawDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TokenRealm.class)) {
                    s.a(realm, iterator, cache);
                } else if (clazz.equals(StoredClass.class)) {
                    w.a(realm, iterator, cache);
                } else if (clazz.equals(CodeRealm.class)) {
                    CodeRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(DisplayRecordCategoryRealm.class)) {
                    DisplayRecordCategoryRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(CalendarEventBookingItem2.class)) {
                    n.a(realm, iterator, cache);
                } else if (clazz.equals(UserActionPlanItemRealm.class)) {
                    do_.a(realm, iterator, cache);
                } else if (clazz.equals(FacilityTileCache.class)) {
                    FacilityTileCacheRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(DisplayPersonalRecordRealm.class)) {
                    bx.a(realm, iterator, cache);
                } else if (clazz.equals(StaffItemRealm.class)) {
                    StaffItemRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(ChallengeItemRealm.class)) {
                    ChallengeItemRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(FacilityPublicProfileRealm.class)) {
                    au.a(realm, iterator, cache);
                } else if (clazz.equals(FacilityTrainingProgramRealm.class)) {
                    FacilityTrainingProgramRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(TrackPointRealm.class)) {
                    di.a(realm, iterator, cache);
                } else if (clazz.equals(IndexedTimestampRealm.class)) {
                    de.a(realm, iterator, cache);
                } else if (clazz.equals(TrainingPlanSearchFiltersRealm.class)) {
                    dm.a(realm, iterator, cache);
                } else if (clazz.equals(UserChallengeItemRealm.class)) {
                    UserChallengeItemRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(HrZoneRecord.class)) {
                    bd.a(realm, iterator, cache);
                } else if (clazz.equals(CalendarEventRealm.class)) {
                    p.a(realm, iterator, cache);
                } else {
                    // Both chains list the same 22 classes, so a class that got past the first
                    // chain always matches here. This throw is reached only if the two chains stop
                    // listing the same classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links at most maxDepth levels. The
     * caller's cache of already copied objects is passed through unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Always takes the direct superclass, with no instanceof test, so the argument is expected
        // to be a proxy. For an unmanaged object, the lookup uses the parent of its class instead
        // of the class itself.
        @SuppressWarnings("unchecked") Class<E> superclass = (Class<E>) realmObject.getClass().getSuperclass();

        // The literal 0 is the starting depth, which marks the object passed in as the top of the
        // copy. maxDepth and the cache are passed on as given.
        if (superclass.equals(ModelEntity.class)) {
            // The result is cast to the model class and then to E, so the caller gets back the
            // same static type it passed in.
            return (E) superclass.cast(dw.a((ModelEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(FacilityRealmObject.class)) {
            return (E) superclass.cast(FacilityRealmObjectRealmProxy.createDetachedCopy((FacilityRealmObject) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(UserClosedChallengeItemRealm.class)) {
            return (E) superclass.cast(UserClosedChallengeItemRealmProxy.createDetachedCopy((UserClosedChallengeItemRealm) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RawDataRealm.class)) {
            return (E) superclass.cast(RawDataRealmProxy.createDetachedCopy((RawDataRealm) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(TokenRealm.class)) {
            return (E) superclass.cast(s.a((TokenRealm) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(StoredClass.class)) {
            return (E) superclass.cast(w.a((StoredClass) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(CodeRealm.class)) {
            return (E) superclass.cast(CodeRealmProxy.createDetachedCopy((CodeRealm) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(DisplayRecordCategoryRealm.class)) {
            return (E) superclass.cast(DisplayRecordCategoryRealmProxy.createDetachedCopy((DisplayRecordCategoryRealm) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(CalendarEventBookingItem2.class)) {
            return (E) superclass.cast(n.a((CalendarEventBookingItem2) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(UserActionPlanItemRealm.class)) {
            return (E) superclass.cast(do_.a((UserActionPlanItemRealm) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(FacilityTileCache.class)) {
            return (E) superclass.cast(FacilityTileCacheRealmProxy.createDetachedCopy((FacilityTileCache) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(DisplayPersonalRecordRealm.class)) {
            return (E) superclass.cast(bx.a((DisplayPersonalRecordRealm) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(StaffItemRealm.class)) {
            return (E) superclass.cast(StaffItemRealmProxy.createDetachedCopy((StaffItemRealm) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ChallengeItemRealm.class)) {
            return (E) superclass.cast(ChallengeItemRealmProxy.createDetachedCopy((ChallengeItemRealm) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(FacilityPublicProfileRealm.class)) {
            return (E) superclass.cast(au.a((FacilityPublicProfileRealm) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(FacilityTrainingProgramRealm.class)) {
            return (E) superclass.cast(FacilityTrainingProgramRealmProxy.createDetachedCopy((FacilityTrainingProgramRealm) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(TrackPointRealm.class)) {
            return (E) superclass.cast(di.a((TrackPointRealm) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(IndexedTimestampRealm.class)) {
            return (E) superclass.cast(de.a((IndexedTimestampRealm) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(TrainingPlanSearchFiltersRealm.class)) {
            return (E) superclass.cast(dm.a((TrainingPlanSearchFiltersRealm) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(UserChallengeItemRealm.class)) {
            return (E) superclass.cast(UserChallengeItemRealmProxy.createDetachedCopy((UserChallengeItemRealm) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(HrZoneRecord.class)) {
            return (E) superclass.cast(bd.a((HrZoneRecord) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(CalendarEventRealm.class)) {
            return (E) superclass.cast(p.a((CalendarEventRealm) realmObject, 0, maxDepth, cache));
        } else {
            // Unknown classes throw here. The exception is built from the superclass, not from the
            // runtime class of the argument.
            throw getMissingProxyClassException(superclass);
        }
    }

    /**
     * Tells Realm whether its build-time transformer has been applied to the model classes in this
     * module.
     */
    @Override
    public boolean transformerApplied() {
        // Always returns the constant true; nothing in this class computes or changes it.
        return true;
    }
}
