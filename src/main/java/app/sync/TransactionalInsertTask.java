/*
 * Carries one write job: kind picks which owner type to cast, and that owner supplies both an
 * F1.t_2 handle and the object that receives payload. Every case has the same order. It calls c on
 * the handle, runs the write inside try, calls o only when the write returns, and calls j in
 * finally. The result is always Unit.INSTANCE. Kind 1 takes a List and writes it item by item.
 * Every other case passes a single record to o on an a2.q_2 adapter, except kind 3, which calls
 * QueueDao.r.
 */
package app.sync;

import android.database.sqlite.SQLiteConstraintException;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Writes an entity (or a list of entities) through the matching DAO adapter inside a transaction.
public final class TransactionalInsertTask implements Callable {
    /**
     * Must be the object type the kind's case casts to, or call fails with a ClassCastException.
     */
    public final Object owner;
    /**
     * A single record of the entity type matching kind, or a List for kind 1.
     */
    public final Object payload;
    /**
     * Values 0 to 7 select the named cases. Any other value, negative ones included, falls to
     * default, which expects a LocaleProvider owner and a WeightEntity payload.
     */
    public final int kind;

    public TransactionalInsertTask(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        // In most cases db and database read the same owner field, so c, o and j all act on one
        // handle.
        F1.t_2 db;
        switch (this.kind) {
            case 0: {
                // owner is cast before c, so a mismatched owner fails without touching the handle.
                // The payload cast runs after c inside try, so a mismatched payload still reaches
                // j.
                BiometricAuthHelper biometricAuthHelper = (BiometricAuthHelper) this.owner;
                db = (F1.t_2) biometricAuthHelper.state;
                F1.t_2 database = (F1.t_2) biometricAuthHelper.state;
                db.c();
                // The FinanceEntity goes to o on the adapter kept in
                // BiometricAuthHelper.fingerprintState; the handle comes from its state field.
                try {
                    ((a2.q_2) biometricAuthHelper.fingerprintState).o((FinanceEntity) this.payload);
                    database.o();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            }
            case 1: {
                NotificationDao notificationDao = (NotificationDao) this.owner;
                db = (F1.t_2) notificationDao.database;
                db.c();
                try {
                    a2.q_2 adapter = (a2.q_2) notificationDao.adapter;
                    // The raw cast accepts any List contents, and each element is passed on
                    // unchecked.
                    Iterable entities = (List) this.payload;
                    // getClass() forces a NullPointerException here if the adapter field is null,
                    // before the loop starts.
                    adapter.getClass();
                    // A null list fails after c and inside try, so j still runs. An empty list
                    // writes nothing but still calls o.
                    Intrinsics.checkNotNullParameter(entities, "entities");
                    // Insert each entity; on a constraint conflict the second adapter writes it instead.
                    for (Object entity : entities) {
                        try {
                            ((F1.i_2) adapter.l).r(entity);
                        } catch (SQLiteConstraintException e) {
                            // Only SQLiteConstraintException is handled per item. Any other
                            // exception leaves the loop, o is skipped and j runs.
                            a2.q_2.f(e);
                            ((F1.i_2) adapter.m).q(entity);
                        }
                    }
                    db.o();
                    return Unit.INSTANCE;
                } finally {
                    db.j();
                }
            }
            case 2: {
                InjuryDao verletzungDao = (InjuryDao) this.owner;
                db = (F1.t_2) verletzungDao.database;
                F1.t_2 database = (F1.t_2) verletzungDao.database;
                db.c();
                try {
                    ((a2.q_2) verletzungDao.adapter).o((InjuryEntity) this.payload);
                    database.o();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            }
            case 3: {
                SheepDatabase sheepDatabase = (SheepDatabase) this.owner;
                db = (F1.t_2) sheepDatabase.database;
                db.c();
                // Unlike the adapter-based cases, the QueueEntry goes straight to QueueDao.r on
                // the owner's queueDao field.
                try {
                    ((QueueDao) sheepDatabase.queueDao).r((QueueEntry) this.payload);
                    db.o();
                    return Unit.INSTANCE;
                } finally {
                    db.j();
                }
            }
            case 4: {
                PhotoDao fotoDao = (PhotoDao) this.owner;
                db = (F1.t_2) fotoDao.client;
                F1.t_2 database = (F1.t_2) fotoDao.client;
                db.c();
                // PhotoDao keeps its handle in client and its adapter in delegate.
                try {
                    ((a2.q_2) fotoDao.delegate).o((PhotoEntity) this.payload);
                    database.o();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            }
            case 5: {
                ModuleFactory moduleFactory = (ModuleFactory) this.owner;
                db = (F1.t_2) moduleFactory.provider;
                F1.t_2 database = (F1.t_2) moduleFactory.provider;
                db.c();
                try {
                    ((a2.q_2) moduleFactory.pendingObserver).o((PregnancyEntity) this.payload);
                    database.o();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            }
            case 6: {
                SheepDaoImpl sheepDaoImpl = (SheepDaoImpl) this.owner;
                db = (F1.t_2) sheepDaoImpl.database;
                F1.t_2 database = (F1.t_2) sheepDaoImpl.database;
                db.c();
                try {
                    ((a2.q_2) sheepDaoImpl.prefs).o((SheepEntity) this.payload);
                    database.o();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            }
            case 7: {
                TreatmentDao treatmentDao = (TreatmentDao) this.owner;
                db = (F1.t_2) treatmentDao.source;
                F1.t_2 database = (F1.t_2) treatmentDao.source;
                db.c();
                // TreatmentDao must have source set to an F1.t_2 and extra set to an a2.q_2. Its
                // other constructors fill those fields with different types, so only an instance
                // whose fields were assigned for this role works.
                try {
                    ((a2.q_2) treatmentDao.extra).o((AnimalItem) this.payload);
                    database.o();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            }
            default: {
                // Reached by every kind outside 0 to 7. The handle is LocaleProvider.source and
                // the adapter is its lock field.
                LocaleProvider localeProvider = (LocaleProvider) this.owner;
                db = (F1.t_2) localeProvider.source;
                F1.t_2 database = (F1.t_2) localeProvider.source;
                db.c();
                try {
                    ((a2.q_2) localeProvider.lock).o((WeightEntity) this.payload);
                    database.o();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            }
        }
    }
}
