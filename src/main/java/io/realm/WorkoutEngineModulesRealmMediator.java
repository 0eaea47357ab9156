/*
 * Routes Realm's per-class persistence work for ten workout-engine model classes to a static
 * handler chosen for each class. Every routing method checks the model class against the ten in
 * the same fixed if/else order and delegates schema creation, table validation, table naming,
 * instance creation, copy-or-update, insert and detached copy to that class's handler. A class
 * matching none of the ten ends in the exception built by getMissingClassException. The only
 * shared state is the immutable MODEL_CLASSES set, plus the BaseRealm object context that
 * newInstance fills before construction and always clears afterwards.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ExerciseRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.CurrentWorkoutSessionRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityStatusRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SessionProgressRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.UserTrainingProgramDetailsRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.UserTrainingProgramRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm;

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

/**
 * The annotation registers this mediator as a Realm module, so the framework reaches the ten
 * listed model classes only through the overrides below.
 */
@RealmModule
class WorkoutEngineModulesRealmMediator extends RealmProxyMediator {

    /**
     * Built once when the class loads and never changed afterwards, so every getModelClasses call
     * returns the same instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A HashSet keeps no insertion order, so anything iterating the model classes must not
        // rely on the order of the add calls below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        modelClasses.add(UserTrainingProgramRealm.class);
        modelClasses.add(UserTrainingProgramDetailsRealm.class);
        modelClasses.add(WorkoutEngineListRealm.class);
        modelClasses.add(ModuleIdRealm.class);
        modelClasses.add(ExerciseRealm.class);
        modelClasses.add(PhysicalActivityStatusRealm.class);
        modelClasses.add(SyncStatusRealm.class);
        modelClasses.add(CurrentWorkoutSessionRealm.class);
        modelClasses.add(PhysicalActivityItemRealm.class);
        modelClasses.add(SessionProgressRealm.class);
        // Wrapping the set makes add or remove calls on it throw UnsupportedOperationException, so
        // no caller can change which classes this module covers.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * The inherited checkClass guard runs before any comparison. Each branch returns the schema
     * that the class's handler builds into the given realmSchema.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        checkClass(clazz);

        // equals compares exact classes, so a subclass of a listed model does not match here and
        // falls through to the final else.
        if (clazz.equals(UserTrainingProgramRealm.class)) {
            return du.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(UserTrainingProgramDetailsRealm.class)) {
            return ag.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(WorkoutEngineListRealm.class)) {
            return WorkoutEngineListRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ModuleIdRealm.class)) {
            return WorkoutEngineModuleIdRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ExerciseRealm.class)) {
            return cx.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PhysicalActivityStatusRealm.class)) {
            return PhysicalActivityStatusRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SyncStatusRealm.class)) {
            return dy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CurrentWorkoutSessionRealm.class)) {
            return CurrentWorkoutSessionRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PhysicalActivityItemRealm.class)) {
            return bz.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SessionProgressRealm.class)) {
            return SessionProgressRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            // Only a class that matched none of the ten comparisons reaches this branch, so adding
            // a model class needs a new branch here and in every other routing method, plus an
            // entry in MODEL_CLASSES.
            throw getMissingClassException(clazz);
        }
    }

    /**
     * The verify flag is passed through unchanged to the handler. The ColumnInfo returned is of
     * the same type that newInstance later accepts for building objects.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean verify) {
        checkClass(clazz);

        if (clazz.equals(UserTrainingProgramRealm.class)) {
            return du.validateTable(sharedRealm, verify);
        } else if (clazz.equals(UserTrainingProgramDetailsRealm.class)) {
            return ag.validateTable(sharedRealm, verify);
        } else if (clazz.equals(WorkoutEngineListRealm.class)) {
            return WorkoutEngineListRealmProxy.validateTable(sharedRealm, verify);
        } else if (clazz.equals(ModuleIdRealm.class)) {
            return WorkoutEngineModuleIdRealmProxy.validateTable(sharedRealm, verify);
        } else if (clazz.equals(ExerciseRealm.class)) {
            return cx.validateTable(sharedRealm, verify);
        } else if (clazz.equals(PhysicalActivityStatusRealm.class)) {
            return PhysicalActivityStatusRealmProxy.validateTable(sharedRealm, verify);
        } else if (clazz.equals(SyncStatusRealm.class)) {
            return dy.validateTable(sharedRealm, verify);
        } else if (clazz.equals(CurrentWorkoutSessionRealm.class)) {
            return CurrentWorkoutSessionRealmProxy.validateTable(sharedRealm, verify);
        } else if (clazz.equals(PhysicalActivityItemRealm.class)) {
            return bz.validateTable(sharedRealm, verify);
        } else if (clazz.equals(SessionProgressRealm.class)) {
            return SessionProgressRealmProxy.validateTable(sharedRealm, verify);
        } else {
            // Same fallback as in createRealmObjectSchema: a class outside the ten ends in the
            // exception from getMissingClassException.
            throw getMissingClassException(clazz);
        }
    }

    /**
     * Takes no Realm or schema. The name comes straight from the matching handler's static
     * getTableName, so it is the same on every call for a given class.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(UserTrainingProgramRealm.class)) {
            return du.getTableName();
        } else if (clazz.equals(UserTrainingProgramDetailsRealm.class)) {
            return ag.getTableName();
        } else if (clazz.equals(WorkoutEngineListRealm.class)) {
            return WorkoutEngineListRealmProxy.getTableName();
        } else if (clazz.equals(ModuleIdRealm.class)) {
            return WorkoutEngineModuleIdRealmProxy.getTableName();
        } else if (clazz.equals(ExerciseRealm.class)) {
            return cx.getTableName();
        } else if (clazz.equals(PhysicalActivityStatusRealm.class)) {
            return PhysicalActivityStatusRealmProxy.getTableName();
        } else if (clazz.equals(SyncStatusRealm.class)) {
            return dy.getTableName();
        } else if (clazz.equals(CurrentWorkoutSessionRealm.class)) {
            return CurrentWorkoutSessionRealmProxy.getTableName();
        } else if (clazz.equals(PhysicalActivityItemRealm.class)) {
            return bz.getTableName();
        } else if (clazz.equals(SessionProgressRealm.class)) {
            return SessionProgressRealmProxy.getTableName();
        } else {
            throw getMissingClassException(clazz);
        }
    }

    /**
     * The realm, row, column info, default-value flag and excluded fields are never passed to the
     * constructors, which take no arguments. They travel only through the object context filled
     * just before construction.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and kept in a local so that the finally block clears the
        // same object that was filled.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            // This set call comes before checkClass and the constructors, so anything the
            // constructors read from the context is already in place.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check sits inside the try block, so a rejected class still reaches the finally
            // and leaves no filled context behind.
            checkClass(clazz);

            // The cast checks at run time that the new instance is assignable to the requested
            // class E.
            if (clazz.equals(UserTrainingProgramRealm.class)) {
                return clazz.cast(new du());
            } else if (clazz.equals(UserTrainingProgramDetailsRealm.class)) {
                return clazz.cast(new ag());
            } else if (clazz.equals(WorkoutEngineListRealm.class)) {
                return clazz.cast(new WorkoutEngineListRealmProxy());
            } else if (clazz.equals(ModuleIdRealm.class)) {
                return clazz.cast(new WorkoutEngineModuleIdRealmProxy());
            } else if (clazz.equals(ExerciseRealm.class)) {
                return clazz.cast(new cx());
            } else if (clazz.equals(PhysicalActivityStatusRealm.class)) {
                return clazz.cast(new PhysicalActivityStatusRealmProxy());
            } else if (clazz.equals(SyncStatusRealm.class)) {
                return clazz.cast(new dy());
            } else if (clazz.equals(CurrentWorkoutSessionRealm.class)) {
                return clazz.cast(new CurrentWorkoutSessionRealmProxy());
            } else if (clazz.equals(PhysicalActivityItemRealm.class)) {
                return clazz.cast(new bz());
            } else if (clazz.equals(SessionProgressRealm.class)) {
                return clazz.cast(new SessionProgressRealmProxy());
            } else {
                // The throw also passes through the finally, so the context is cleared even when
                // no instance is made.
                throw getMissingClassException(clazz);
            }
        } finally {
            // Clearing in finally covers every exit, whether a normal return, a checkClass failure
            // or a constructor exception. Values from one call therefore never carry over into the
            // next newInstance that reads this context.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy. This is safe to hand out because it
     * cannot be modified.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * The model class is worked out from the object itself. A RealmObjectProxy instance yields its
     * superclass, and any other object yields its own class. For example, a managed proxy of
     * SyncStatusRealm maps to SyncStatusRealm, and so does a plain new SyncStatusRealm(). The
     * update flag and the cache map go unchanged to the handler. Unlike the methods above, no
     * checkClass call is made, so an unlisted class goes straight to the final else.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each branch casts obj down to its model type for the handler, then casts the handler's
        // result back to E with clazz.cast.
        if (clazz.equals(UserTrainingProgramRealm.class)) {
            return clazz.cast(du.copyOrUpdate(realm, (UserTrainingProgramRealm) obj, update, cache));
        } else if (clazz.equals(UserTrainingProgramDetailsRealm.class)) {
            return clazz.cast(ag.copyOrUpdate(realm, (UserTrainingProgramDetailsRealm) obj, update, cache));
        } else if (clazz.equals(WorkoutEngineListRealm.class)) {
            return clazz.cast(WorkoutEngineListRealmProxy.copyOrUpdate(realm, (WorkoutEngineListRealm) obj, update, cache));
        } else if (clazz.equals(ModuleIdRealm.class)) {
            return clazz.cast(WorkoutEngineModuleIdRealmProxy.copyOrUpdate(realm, (ModuleIdRealm) obj, update, cache));
        } else if (clazz.equals(ExerciseRealm.class)) {
            return clazz.cast(cx.copyOrUpdate(realm, (ExerciseRealm) obj, update, cache));
        } else if (clazz.equals(PhysicalActivityStatusRealm.class)) {
            return clazz.cast(PhysicalActivityStatusRealmProxy.copyOrUpdate(realm, (PhysicalActivityStatusRealm) obj, update, cache));
        } else if (clazz.equals(SyncStatusRealm.class)) {
            return clazz.cast(dy.copyOrUpdate(realm, (SyncStatusRealm) obj, update, cache));
        } else if (clazz.equals(CurrentWorkoutSessionRealm.class)) {
            return clazz.cast(CurrentWorkoutSessionRealmProxy.copyOrUpdate(realm, (CurrentWorkoutSessionRealm) obj, update, cache));
        } else if (clazz.equals(PhysicalActivityItemRealm.class)) {
            return clazz.cast(bz.copyOrUpdate(realm, (PhysicalActivityItemRealm) obj, update, cache));
        } else if (clazz.equals(SessionProgressRealm.class)) {
            return clazz.cast(SessionProgressRealmProxy.copyOrUpdate(realm, (SessionProgressRealm) obj, update, cache));
        } else {
            // Reached by any object whose derived class is not one of the ten models.
            throw getMissingClassException(clazz);
        }
    }

    /**
     * The class is derived the same way as in copyOrUpdate. The cache maps each model object to a
     * Long and is handed to the handler as given. The method returns nothing, so the result shows
     * only in the realm and in the cache.
     */
    @SuppressWarnings("cast")
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Each branch only casts the object and delegates. Nothing is returned or copied back.
        if (clazz.equals(UserTrainingProgramRealm.class)) {
            du.insert(realm, (UserTrainingProgramRealm) object, cache);
        } else if (clazz.equals(UserTrainingProgramDetailsRealm.class)) {
            ag.insert(realm, (UserTrainingProgramDetailsRealm) object, cache);
        } else if (clazz.equals(WorkoutEngineListRealm.class)) {
            WorkoutEngineListRealmProxy.insert(realm, (WorkoutEngineListRealm) object, cache);
        } else if (clazz.equals(ModuleIdRealm.class)) {
            WorkoutEngineModuleIdRealmProxy.insert(realm, (ModuleIdRealm) object, cache);
        } else if (clazz.equals(ExerciseRealm.class)) {
            cx.insert(realm, (ExerciseRealm) object, cache);
        } else if (clazz.equals(PhysicalActivityStatusRealm.class)) {
            PhysicalActivityStatusRealmProxy.insert(realm, (PhysicalActivityStatusRealm) object, cache);
        } else if (clazz.equals(SyncStatusRealm.class)) {
            dy.insert(realm, (SyncStatusRealm) object, cache);
        } else if (clazz.equals(CurrentWorkoutSessionRealm.class)) {
            CurrentWorkoutSessionRealmProxy.insert(realm, (CurrentWorkoutSessionRealm) object, cache);
        } else if (clazz.equals(PhysicalActivityItemRealm.class)) {
            bz.insert(realm, (PhysicalActivityItemRealm) object, cache);
        } else if (clazz.equals(SessionProgressRealm.class)) {
            SessionProgressRealmProxy.insert(realm, (SessionProgressRealm) object, cache);
        } else {
            throw getMissingClassException(clazz);
        }
    }

    /**
     * Only the first element's class picks the handler, so every later element goes to that same
     * handler. A collection of three SyncStatusRealm objects is handled like this: the first goes
     * through the single-object insert, then the iterator, now standing on the second, goes to the
     * iterator-based insert, which handles the remaining two.
     */
    @SuppressWarnings("cast")
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized from the collection, is shared by the single-object call and the
        // iterator call. Both therefore record into the same map.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: nothing is inserted and the cache is dropped
        // unused.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = (RealmModel) iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // This chain handles the first element alone, using the same class comparisons as the
            // single-object insert above.
            if (clazz.equals(UserTrainingProgramRealm.class)) {
                du.insert(realm, (UserTrainingProgramRealm) object, cache);
            } else if (clazz.equals(UserTrainingProgramDetailsRealm.class)) {
                ag.insert(realm, (UserTrainingProgramDetailsRealm) object, cache);
            } else if (clazz.equals(WorkoutEngineListRealm.class)) {
                WorkoutEngineListRealmProxy.insert(realm, (WorkoutEngineListRealm) object, cache);
            } else if (clazz.equals(ModuleIdRealm.class)) {
                WorkoutEngineModuleIdRealmProxy.insert(realm, (ModuleIdRealm) object, cache);
            } else if (clazz.equals(ExerciseRealm.class)) {
                cx.insert(realm, (ExerciseRealm) object, cache);
            } else if (clazz.equals(PhysicalActivityStatusRealm.class)) {
                PhysicalActivityStatusRealmProxy.insert(realm, (PhysicalActivityStatusRealm) object, cache);
            } else if (clazz.equals(SyncStatusRealm.class)) {
                dy.insert(realm, (SyncStatusRealm) object, cache);
            } else if (clazz.equals(CurrentWorkoutSessionRealm.class)) {
                CurrentWorkoutSessionRealmProxy.insert(realm, (CurrentWorkoutSessionRealm) object, cache);
            } else if (clazz.equals(PhysicalActivityItemRealm.class)) {
                bz.insert(realm, (PhysicalActivityItemRealm) object, cache);
            } else if (clazz.equals(SessionProgressRealm.class)) {
                SessionProgressRealmProxy.insert(realm, (SessionProgressRealm) object, cache);
            } else {
                throw getMissingClassException(clazz);
            }
            // This check keeps a one-element collection from reaching the iterator handlers. Since
            // next() has already consumed the first element, that element is never inserted twice.
            if (iterator.hasNext()) {
                // The handler chosen for the first element's class takes the iterator itself and
                // uses up the rest of the collection.
                if (clazz.equals(UserTrainingProgramRealm.class)) {
                    du.insert(realm, iterator, cache);
                } else if (clazz.equals(UserTrainingProgramDetailsRealm.class)) {
                    ag.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkoutEngineListRealm.class)) {
                    WorkoutEngineListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ModuleIdRealm.class)) {
                    WorkoutEngineModuleIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExerciseRealm.class)) {
                    cx.insert(realm, iterator, cache);
                } else if (clazz.equals(PhysicalActivityStatusRealm.class)) {
                    PhysicalActivityStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SyncStatusRealm.class)) {
                    dy.insert(realm, iterator, cache);
                } else if (clazz.equals(CurrentWorkoutSessionRealm.class)) {
                    CurrentWorkoutSessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PhysicalActivityItemRealm.class)) {
                    bz.insert(realm, iterator, cache);
                } else if (clazz.equals(SessionProgressRealm.class)) {
                    SessionProgressRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Unreachable for an unknown class, because the first chain already threw for
                    // it. It repeats the same fallback so that the chain is complete.
                    throw getMissingClassException(clazz);
                }
            }
        }
    }


    /**
     * Unlike the other routing methods, the class here is always the object's superclass, so
     * realmObject must be an instance whose superclass is one of the ten models. The cache maps
     * objects to their CacheData and is passed to the handler as given.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The 0 passed before maxDepth is the depth at which copying starts. For example, with
        // maxDepth 2 the handler begins at depth 0 for this object, and the cache carries copy
        // state through any nested calls.
        if (clazz.equals(UserTrainingProgramRealm.class)) {
            return clazz.cast(du.createDetachedCopy((UserTrainingProgramRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserTrainingProgramDetailsRealm.class)) {
            return clazz.cast(ag.createDetachedCopy((UserTrainingProgramDetailsRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WorkoutEngineListRealm.class)) {
            return clazz.cast(WorkoutEngineListRealmProxy.createDetachedCopy((WorkoutEngineListRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ModuleIdRealm.class)) {
            return clazz.cast(WorkoutEngineModuleIdRealmProxy.createDetachedCopy((ModuleIdRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExerciseRealm.class)) {
            return clazz.cast(cx.createDetachedCopy((ExerciseRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PhysicalActivityStatusRealm.class)) {
            return clazz.cast(PhysicalActivityStatusRealmProxy.createDetachedCopy((PhysicalActivityStatusRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SyncStatusRealm.class)) {
            return clazz.cast(dy.createDetachedCopy((SyncStatusRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CurrentWorkoutSessionRealm.class)) {
            return clazz.cast(CurrentWorkoutSessionRealmProxy.createDetachedCopy((CurrentWorkoutSessionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PhysicalActivityItemRealm.class)) {
            return clazz.cast(bz.createDetachedCopy((PhysicalActivityItemRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SessionProgressRealm.class)) {
            return clazz.cast(SessionProgressRealmProxy.createDetachedCopy((SessionProgressRealm) realmObject, 0, maxDepth, cache));
        } else {
            // A derived class outside the ten models ends here with the exception from
            // getMissingClassException.
            throw getMissingClassException(clazz);
        }
    }

    /**
     * A constant true that does not depend on any state or argument.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
