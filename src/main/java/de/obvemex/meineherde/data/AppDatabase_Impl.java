/*
 * Concrete Room database. Each DAO getter builds its implementation on first use and then returns
 * the cached instance. createOpenHelper connects the nested OpenHelperDelegate to Room's open
 * helper. That delegate creates or drops the nine tables, and on every open it stores the
 * connection and starts invalidation tracking. The same nine table names appear in
 * createInvalidationTracker, clearAllTables and dropAllTables, and createAllTables creates those
 * tables, so a table change has to be mirrored in all four places. clearAllTables empties every
 * table but keeps the schema.
 */
package de.obvemex.meineherde.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO instances. Each is null until its getter first runs, and the getters never
     * reassign it once set.
     */
    public volatile HerdDao herdDao;
    public volatile SheepDao sheepDao;
    public volatile WeightDao weightDao;
    public volatile PregnancyDao pregnancyDao;
    public volatile TreatmentDao treatmentDao;
    public volatile FinanceDao financeDao;
    public volatile InjuryDao injuryDao;
    public volatile PhotoDao photoDao;
    public volatile OutboxDao outboxDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so the tracker gets no shadow-table or view mappings. It watches
        // exactly the nine tables named after them.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "herds", "sheep", "weights", "pregnancies", "treatments", "finances", "injuries", "photos", "outbox");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The first hash string must equal the value createAllTables writes into
        // room_master_table, because RoomOpenHelper compares the stored identity hash with it when
        // the database opens.
        final RoomOpenHelper callback = new RoomOpenHelper(config, new OpenHelperDelegate(this), "164549fb331eee85c54e468c90054709", "536f71c5688bbc82765785fbff3d8dbe");
        final Context context = config.context;
        // Fails at once if the configuration carries no context, before any helper is built.
        Intrinsics.checkNotNullParameter(context, "context");
        // Builds the real helper through the factory from config. It passes config.name as the
        // database name and the RoomOpenHelper above as the callback that runs the create, migrate
        // and open hooks.
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false, false));
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // Returns a new empty list on every call, so this class supplies no automatic migrations.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Likewise, no auto-migration specs are required.
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Maps each of the nine DAO classes to an empty list, which declares that none of them
        // needs a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(SheepDao.class, Collections.emptyList());
        hashMap.put(InjuryDao.class, Collections.emptyList());
        hashMap.put(OutboxDao.class, Collections.emptyList());
        hashMap.put(FinanceDao.class, Collections.emptyList());
        hashMap.put(PhotoDao.class, Collections.emptyList());
        hashMap.put(HerdDao.class, Collections.emptyList());
        hashMap.put(WeightDao.class, Collections.emptyList());
        hashMap.put(TreatmentDao.class, Collections.emptyList());
        hashMap.put(PregnancyDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final HerdDao herdDao() {
        // Once the DAO exists, this path returns it without locking. The second null check inside
        // the lock stops two threads that both passed this check from building two instances.
        // Every getter below repeats this pattern, and all of them lock on this, so building one
        // DAO briefly blocks the first call of the others.
        if (this.herdDao != null) {
            return this.herdDao;
        }
        synchronized (this) {
            if (this.herdDao == null) {
                // Published only once built, so readers of the volatile field see a complete object.
                this.herdDao = new HerdDao_Impl(this);
            }
            return this.herdDao;
        }
    }

    @Override
    public final SheepDao sheepDao() {
        if (this.sheepDao != null) {
            return this.sheepDao;
        }
        synchronized (this) {
            if (this.sheepDao == null) {
                this.sheepDao = new SheepDao_Impl(this);
            }
            return this.sheepDao;
        }
    }

    @Override
    public final WeightDao weightDao() {
        if (this.weightDao != null) {
            return this.weightDao;
        }
        synchronized (this) {
            if (this.weightDao == null) {
                this.weightDao = new WeightDao_Impl(this);
            }
            return this.weightDao;
        }
    }

    @Override
    public final PregnancyDao pregnancyDao() {
        if (this.pregnancyDao != null) {
            return this.pregnancyDao;
        }
        synchronized (this) {
            if (this.pregnancyDao == null) {
                this.pregnancyDao = new PregnancyDao_Impl(this);
            }
            return this.pregnancyDao;
        }
    }

    @Override
    public final TreatmentDao treatmentDao() {
        if (this.treatmentDao != null) {
            return this.treatmentDao;
        }
        synchronized (this) {
            if (this.treatmentDao == null) {
                this.treatmentDao = new TreatmentDao_Impl(this);
            }
            return this.treatmentDao;
        }
    }

    @Override
    public final FinanceDao financeDao() {
        if (this.financeDao != null) {
            return this.financeDao;
        }
        synchronized (this) {
            if (this.financeDao == null) {
                this.financeDao = new FinanceDao_Impl(this);
            }
            return this.financeDao;
        }
    }

    @Override
    public final InjuryDao injuryDao() {
        if (this.injuryDao != null) {
            return this.injuryDao;
        }
        synchronized (this) {
            if (this.injuryDao == null) {
                this.injuryDao = new InjuryDao_Impl(this);
            }
            return this.injuryDao;
        }
    }

    @Override
    public final PhotoDao photoDao() {
        if (this.photoDao != null) {
            return this.photoDao;
        }
        synchronized (this) {
            if (this.photoDao == null) {
                this.photoDao = new PhotoDao_Impl(this);
            }
            return this.photoDao;
        }
    }

    @Override
    public final OutboxDao outboxDao() {
        if (this.outboxDao != null) {
            return this.outboxDao;
        }
        synchronized (this) {
            if (this.outboxDao == null) {
                this.outboxDao = new OutboxDao_Impl(this);
            }
            return this.outboxDao;
        }
    }

    @Override
    public void clearAllTables() {
        // Fetched before the try so that the deletes and the checkpoint in finally use the same
        // handle.
        final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All nine DELETEs share one transaction. If any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back every delete made
            // so far.
            beginTransaction();
            // createAllTables declares no foreign keys, so the deletion order does not matter.
            // Each statement removes every row of one fixed, backtick-quoted table.
            for (String table : new String[] {"herds", "sheep", "weights", "pregnancies", "treatments", "finances", "injuries", "photos", "outbox"}) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // Runs before the checkpoint, so the deletes are already committed or rolled back when
            // the log is flushed.
            endTransaction();
            // A FULL write-ahead-log checkpoint copies pending changes into the main database
            // file. The returned cursor is closed immediately because only the side effect is
            // needed.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
        }
    }

    /**
     * Schema version 8: creates the tables on a new database (the migrations bring older ones up to
     * it) and hands the open database to Room's invalidation tracker.
     */
    static final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
        /**
         * Back-reference that onOpen uses to hand the opened connection to the database object.
         */
        private final AppDatabase_Impl database;

        OpenHelperDelegate(AppDatabase_Impl database) {
            super(8);
            this.database = database;
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            // Every table except outbox keys its rows by a TEXT uuid and has NOT NULL updated_at
            // and deleted columns. IF NOT EXISTS lets these statements run against an existing
            // file without error.
            db.execSQL("CREATE TABLE IF NOT EXISTS `herds` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `tierart` TEXT NOT NULL, `farbe` TEXT, `icon` TEXT, `updated_at` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `sheep` (`uuid` TEXT NOT NULL, `herd_id` TEXT NOT NULL, `ohrmarke` TEXT NOT NULL, `name` TEXT, `rasse` TEXT, `geburtsdatum` TEXT, `geschlecht` TEXT, `status` TEXT, `notizen` TEXT, `mutter_uuid` TEXT, `vater_uuid` TEXT, `herkunft` TEXT, `kaufdatum` TEXT, `gruppe` TEXT, `stall_nr` TEXT, `zuechter` TEXT, `besitzer` TEXT, `mutter_manuell` TEXT, `vater_manuell` TEXT, `ahnen_manuell` TEXT, `updated_at` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
            // Only sheep, injuries and photos get secondary indexes. Weights, pregnancies,
            // treatments and finances are looked up only through their primary key.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_sheep_herd_id` ON `sheep` (`herd_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_sheep_ohrmarke` ON `sheep` (`ohrmarke`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `weights` (`uuid` TEXT NOT NULL, `herd_id` TEXT NOT NULL, `sheep_uuid` TEXT NOT NULL, `datum` TEXT, `gewicht_gramm` INTEGER, `updated_at` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `pregnancies` (`uuid` TEXT NOT NULL, `herd_id` TEXT NOT NULL, `mutter_uuid` TEXT NOT NULL, `vater_uuid` TEXT, `deckdatum` TEXT, `erwartet_am` TEXT, `ergebnis` TEXT, `anzahl_jungtiere` INTEGER, `notizen` TEXT, `updated_at` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `treatments` (`uuid` TEXT NOT NULL, `herd_id` TEXT NOT NULL, `sheep_uuid` TEXT NOT NULL, `datum` TEXT, `mittel` TEXT, `dosis` TEXT, `wiederholung_faellig_am` TEXT, `notizen` TEXT, `updated_at` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `finances` (`uuid` TEXT NOT NULL, `herd_id` TEXT NOT NULL, `datum` TEXT, `kategorie` TEXT, `betrag_cent` INTEGER NOT NULL, `typ` TEXT NOT NULL, `tier_uuid` TEXT, `notizen` TEXT, `updated_at` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `injuries` (`uuid` TEXT NOT NULL, `herd_id` TEXT NOT NULL, `animal_uuid` TEXT NOT NULL, `datum` TEXT, `titel` TEXT, `anmerkungen` TEXT, `status` TEXT, `updated_at` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_injuries_herd_id` ON `injuries` (`herd_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_injuries_animal_uuid` ON `injuries` (`animal_uuid`)");
            // upload_status and download_status default to 'done', so a row inserted without those
            // columns is marked done in both.
            db.execSQL("CREATE TABLE IF NOT EXISTS `photos` (`uuid` TEXT NOT NULL, `herd_id` TEXT NOT NULL, `animal_uuid` TEXT NOT NULL, `role` TEXT NOT NULL, `injury_uuid` TEXT, `taken_at` TEXT, `note` TEXT, `size` INTEGER, `sha256` TEXT, `updated_at` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `upload_status` TEXT NOT NULL DEFAULT 'done', `download_status` TEXT NOT NULL DEFAULT 'done', PRIMARY KEY(`uuid`))");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_herd_id` ON `photos` (`herd_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_animal_uuid` ON `photos` (`animal_uuid`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_injury_uuid` ON `photos` (`injury_uuid`)");
            // outbox is the only table with an integer AUTOINCREMENT key, so its ids only increase
            // and are never reused. A new entry's status defaults to 'pending'.
            db.execSQL("CREATE TABLE IF NOT EXISTS `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `collection` TEXT NOT NULL, `uuid` TEXT NOT NULL, `herd_id` TEXT NOT NULL, `payload` TEXT NOT NULL, `enqueued_at` INTEGER NOT NULL, `status` TEXT NOT NULL DEFAULT 'pending')");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Stores the same identity hash that createOpenHelper passes to RoomOpenHelper. INSERT
            // OR REPLACE keeps a single row under the fixed id when this runs again.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '164549fb331eee85c54e468c90054709')");
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            // Drops only the nine entity tables and leaves room_master_table in place. Each
            // table's indexes are removed along with it.
            for (String table : new String[] {"herds", "sheep", "weights", "pregnancies", "treatments", "finances", "injuries", "photos", "outbox"}) {
                db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            // Stores the connection first and then sets up invalidation tracking on that same
            // connection. This runs on every open, not only after creation.
            database.mDatabase = db;
            database.internalInitInvalidationTracker(db);
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Returns a passing result without reading db, so no table, column or index comparison
            // happens at this step.
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
