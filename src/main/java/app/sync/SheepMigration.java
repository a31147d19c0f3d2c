/*
 * Room migration whose SQL depends on variant: one class covers several schema steps, each
 * instance bound to a start and end version and one variant. Room runs migrate during the upgrade
 * and afterwards checks the schema against the entities, so column names, types, nullability and
 * defaults here must match them exactly.
 */
package app.sync;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class SheepMigration extends Migration {
    // selects which schema step this instance applies
    public final int variant;

    /**
     * startVersion and endVersion go to Room; variant must be paired with the step it implements,
     * since the version numbers themselves are never read here.
     */
    public SheepMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "db");
                // SQLite only adds a NOT NULL column with a non-null default, so existing outbox
                // rows all get pending.
                supportSQLiteDatabase.execSQL("ALTER TABLE outbox ADD COLUMN status TEXT NOT NULL DEFAULT 'pending'");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "db");
                // IF NOT EXISTS lets the step run on a database where the tables or indices
                // already exist without failing.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `injuries` (`uuid` TEXT NOT NULL, `herd_id` TEXT NOT NULL, `animal_uuid` TEXT NOT NULL, `datum` TEXT, `titel` TEXT, `anmerkungen` TEXT, `status` TEXT, `updated_at` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_injuries_herd_id` ON `injuries` (`herd_id`)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_injuries_animal_uuid` ON `injuries` (`animal_uuid`)");
                // New photo rows default to done for upload_status and download_status when an
                // insert leaves them out.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `photos` (`uuid` TEXT NOT NULL, `herd_id` TEXT NOT NULL, `animal_uuid` TEXT NOT NULL, `role` TEXT NOT NULL, `injury_uuid` TEXT, `taken_at` TEXT, `note` TEXT, `size` INTEGER, `sha256` TEXT, `updated_at` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `upload_status` TEXT NOT NULL DEFAULT 'done', `download_status` TEXT NOT NULL DEFAULT 'done', PRIMARY KEY(`uuid`))");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_herd_id` ON `photos` (`herd_id`)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_animal_uuid` ON `photos` (`animal_uuid`)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_injury_uuid` ON `photos` (`injury_uuid`)");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "db");
                // SQLite adds one column per ALTER TABLE, so each new sheep column needs its own
                // statement; these columns are nullable, so existing rows get null.
                supportSQLiteDatabase.execSQL("ALTER TABLE sheep ADD COLUMN `herkunft` TEXT");
                supportSQLiteDatabase.execSQL("ALTER TABLE sheep ADD COLUMN `kaufdatum` TEXT");
                supportSQLiteDatabase.execSQL("ALTER TABLE sheep ADD COLUMN `gruppe` TEXT");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "db");
                supportSQLiteDatabase.execSQL("ALTER TABLE sheep ADD COLUMN `stall_nr` TEXT");
                supportSQLiteDatabase.execSQL("ALTER TABLE sheep ADD COLUMN `mutter_manuell` TEXT");
                supportSQLiteDatabase.execSQL("ALTER TABLE sheep ADD COLUMN `vater_manuell` TEXT");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "db");
                supportSQLiteDatabase.execSQL("ALTER TABLE sheep ADD COLUMN `zuechter` TEXT");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "db");
                supportSQLiteDatabase.execSQL("ALTER TABLE sheep ADD COLUMN `besitzer` TEXT");
                return;
            default:
                // Every variant other than 0 to 5, for example 6 or -1, lands here and adds
                // ahnen_manuell.
                Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "db");
                supportSQLiteDatabase.execSQL("ALTER TABLE sheep ADD COLUMN `ahnen_manuell` TEXT");
                return;
        }
    }
}
