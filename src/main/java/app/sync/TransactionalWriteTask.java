/*
 * Runs one prepared statement for one of eight owner types chosen by kind. payload is the owner
 * itself, which supplies a statement source cast to SqlStatements and an F1.t_2 handle. No values
 * are bound here, so the statement runs exactly as a() returns it. Kind numbers do not line up
 * with TransactionalInsertTask: this class has no PhotoDao case, so ModuleFactory is 4 here but 5
 * there, SheepDaoImpl is 5 versus 6, and TreatmentDao is 6 versus 7.
 */
package app.sync;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

// Runs a prepared update/delete statement of one of the DAOs inside a transaction; kind selects the DAO.
public final class TransactionalWriteTask implements Callable {
    /**
     * Values 0 to 6 select the named cases. Every other value, negative ones included, is treated
     * as a LocaleProvider.
     */
    public final int kind;
    /**
     * The owner object itself, not a record. Its type must match kind, or the cast throws before
     * any statement is taken.
     */
    public final Object payload;

    public TransactionalWriteTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Every case follows one order. It takes a statement, calls c, runs the update, calls o only
     * if the update returned, and calls j in any case. The statement goes back to m in the
     * outermost finally, even when c or the update throws. The affected row count is dropped, and
     * the result is always Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                BiometricAuthHelper biometricAuthHelper = (BiometricAuthHelper) this.payload;
                // For kind 0 the statement source is BiometricAuthHelper.biometricManager and the
                // handle is its state field.
                F1.A_2 statements = (SqlStatements) biometricAuthHelper.biometricManager;
                F1.t_2 database = (F1.t_2) biometricAuthHelper.state;
                // a() runs before the outer try, so if it throws, neither c nor m is called.
                SupportSQLiteStatement statement = statements.a();
                try {
                    // c sits inside the outer try, so a failure in c still hands the statement
                    // back to m.
                    database.c();
                    try {
                        // The int row count is discarded; callers cannot tell whether any row
                        // changed.
                        statement.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    statements.m(statement);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NotificationDao notificationDao = (NotificationDao) this.payload;
                // NotificationDao provides its own statements and database fields.
                F1.A_2 statements = (SqlStatements) notificationDao.statements;
                F1.t_2 database = (F1.t_2) notificationDao.database;
                SupportSQLiteStatement statement = statements.a();
                try {
                    database.c();
                    try {
                        statement.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    statements.m(statement);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                InjuryDao injuryDao = (InjuryDao) this.payload;
                F1.A_2 statements = (SqlStatements) injuryDao.statements;
                F1.t_2 database = (F1.t_2) injuryDao.database;
                SupportSQLiteStatement statement = statements.a();
                try {
                    database.c();
                    try {
                        statement.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    statements.m(statement);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SheepDatabase sheepDatabase = (SheepDatabase) this.payload;
                // SheepDatabase keeps the statement source in statements and the handle in
                // database.
                F1.A_2 statements = (SqlStatements) sheepDatabase.statements;
                F1.t_2 database = (F1.t_2) sheepDatabase.database;
                SupportSQLiteStatement statement = statements.a();
                try {
                    database.c();
                    try {
                        statement.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    statements.m(statement);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ModuleFactory moduleFactory = (ModuleFactory) this.payload;
                // ModuleFactory's statement source is keyboardActions and its handle is provider,
                // the same handle TransactionalInsertTask kind 5 uses.
                F1.A_2 statements = (SqlStatements) moduleFactory.keyboardActions;
                F1.t_2 database = (F1.t_2) moduleFactory.provider;
                SupportSQLiteStatement statement = statements.a();
                try {
                    database.c();
                    try {
                        statement.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    statements.m(statement);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SheepDaoImpl sheepDaoImpl = (SheepDaoImpl) this.payload;
                // SheepDaoImpl's statement source is syncState and its handle is database.
                F1.A_2 statements = (SqlStatements) sheepDaoImpl.syncState;
                F1.t_2 database = (F1.t_2) sheepDaoImpl.database;
                SupportSQLiteStatement statement = statements.a();
                try {
                    database.c();
                    try {
                        statement.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    statements.m(statement);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TreatmentDao treatmentDao = (TreatmentDao) this.payload;
                // TreatmentDao.array must hold a SqlStatements and source an F1.t_2 here. Under
                // its other constructors array holds a TypedArray or a byte array, and this cast
                // would fail.
                F1.A_2 statements = (SqlStatements) treatmentDao.array;
                F1.t_2 database = (F1.t_2) treatmentDao.source;
                SupportSQLiteStatement statement = statements.a();
                try {
                    database.c();
                    try {
                        statement.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    statements.m(statement);
                }
                return Unit.INSTANCE;
            }
            default: {
                LocaleProvider localeProvider = (LocaleProvider) this.payload;
                // Default case: LocaleProvider's statement source is cache and its handle is
                // source.
                F1.A_2 statements = (SqlStatements) localeProvider.cache;
                F1.t_2 database = (F1.t_2) localeProvider.source;
                SupportSQLiteStatement statement = statements.a();
                try {
                    database.c();
                    try {
                        statement.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    statements.m(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
