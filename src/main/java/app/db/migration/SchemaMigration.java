/*
 * Base for a schema migration: subclasses fix the start and end versions when constructed and
 * implement migrate on the database.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SchemaMigration {
    public final int endVersion;
    public final int startVersion;

    public SchemaMigration(final int startVersion, final int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SupportSQLiteDatabase db);
}
