/*
 * Runs one of two prepared update statements held by SheepDatabase inside a transaction, binding
 * rowId, status and uuid to its three placeholders, and returns Unit. Mode 0 picks updateStatement
 * and any other mode picks updateStatementAlt; the statement is handed back through release even
 * when the update throws.
 */
package app.sync;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SheepUpdateCallable implements Callable {
    public final int mode;
    public final SheepDatabase database;
    public final long rowId;
    public final String status;
    public final String uuid;

    public SheepUpdateCallable(SheepDatabase database, long rowId, String status, String uuid, int mode) {
        this.mode = mode;
        this.database = database;
        this.rowId = rowId;
        this.status = status;
        this.uuid = uuid;
    }

    @Override
    public final Object call() {
        // Both modes bind the same values; they differ only in the shared statement that is run.
        switch (this.mode) {
            case 0:
                SheepDatabase sheepDatabase = this.database;
                SharedSQLiteStatement sqlStatements = (SqlStatements) sheepDatabase.updateStatement;
                RoomDatabase roomDatabase = (RoomDatabase) sheepDatabase.roomDatabase;
                SupportSQLiteStatement statement = sqlStatements.acquire();
                statement.bindLong(1, this.rowId);
                // bindString in the framework SQLite binding rejects null, so status and uuid must
                // be non-null or this fails before any transaction begins.
                statement.bindString(2, status);
                statement.bindString(3, this.uuid);
                try {
                    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls the change back.
                    roomDatabase.beginTransaction();
                    try {
                        // The count of changed rows is discarded, so matching no row is not
                        // treated as an error.
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sqlStatements.release(statement);
                }
            // Same binding and transaction steps as mode 0; only the shared statement differs.
            default:
                SheepDatabase sheepDatabase2 = this.database;
                SharedSQLiteStatement sqlStatements2 = (SqlStatements) sheepDatabase2.updateStatementAlt;
                RoomDatabase roomDatabase2 = (RoomDatabase) sheepDatabase2.roomDatabase;
                SupportSQLiteStatement statement2 = sqlStatements2.acquire();
                statement2.bindLong(1, this.rowId);
                statement2.bindString(2, status);
                statement2.bindString(3, this.uuid);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    sqlStatements2.release(statement2);
                }
        }
    }
}
