/*
 * Runs one prepared update that binds key and value as its two parameters, inside begin and end
 * calls on the owner's database. Kind 0 uses the owner's state statements with the key fixed to
 * "done"; kind 1 uses the owner's helper statements with a caller-given key. The owner must come
 * from the database constructor, or the casts fail. o() runs only after the update returns
 * normally, j() runs either way, and the statement is handed back through m() even when the update
 * throws.
 */
package app.sync;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class PhotoStatusStatement implements Callable {
    public final int kind;
    public final PhotoDao owner;
    public final String key;
    public final String value;

    public PhotoStatusStatement(PhotoDao owner, String value) {
        this.kind = 0;
        this.owner = owner;
        this.key = "done";
        this.value = value;
    }

    public PhotoStatusStatement(PhotoDao owner, String key, String value) {
        this.kind = 1;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                final F1.A_2 sqlStatements = (SqlStatements)this.owner.state;
                final F1.t_2 db = (F1.t_2)this.owner.client;
                final SupportSQLiteStatement acquire = sqlStatements.a();
                int bindIndex = 1;
                acquire.bindString(bindIndex, key);
                ++bindIndex;
                acquire.bindString(bindIndex, value);
                try {
                    db.c();
                    try {
                        acquire.executeUpdateDelete();
                        db.o();
                        return Unit.INSTANCE;
                    }
                    finally {
                        db.j();
                    }
                }
                finally {
                    sqlStatements.m(acquire);
                }
            default:
                final F1.A_2 sqlStatements2 = (SqlStatements)this.owner.helper;
                final F1.t_2 db2 = (F1.t_2)this.owner.client;
                final SupportSQLiteStatement acquire2 = sqlStatements2.a();
                int bindIndex2 = 1;
                acquire2.bindString(bindIndex2, key);
                ++bindIndex2;
                acquire2.bindString(bindIndex2, value);
                try {
                    db2.c();
                    try {
                        acquire2.executeUpdateDelete();
                        db2.o();
                        return Unit.INSTANCE;
                    }
                    finally {
                        db2.j();
                    }
                }
                finally {
                    sqlStatements2.m(acquire2);
                }
        }
    }
}
