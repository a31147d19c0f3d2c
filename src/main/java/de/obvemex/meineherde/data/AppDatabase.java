/*
 * Declares the nine DAO accessors of the Room database and seven migration objects that form a
 * chain from schema version 1 to version 8.
 */
package de.obvemex.meineherde.data;

import androidx.room.RoomDatabase;

import app.sync.SheepMigration;

/**
 * Each getter returns the DAO kept in the matching field of the generated subclass.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract HerdDao herdDao();
    public abstract SheepDao sheepDao();
    public abstract WeightDao weightDao();
    public abstract PregnancyDao pregnancyDao();
    public abstract TreatmentDao treatmentDao();
    public abstract FinanceDao financeDao();
    public abstract InjuryDao injuryDao();
    public abstract PhotoDao photoDao();
    public abstract OutboxDao outboxDao();

    /**
     * Each step raises the version by exactly one. The third argument is always one less than the
     * start version, so MIGRATION_7_8 gets 6.
     */
    public static final SheepMigration MIGRATION_1_2 = new SheepMigration(1, 2, 0);
    public static final SheepMigration MIGRATION_2_3 = new SheepMigration(2, 3, 1);
    public static final SheepMigration MIGRATION_3_4 = new SheepMigration(3, 4, 2);
    public static final SheepMigration MIGRATION_4_5 = new SheepMigration(4, 5, 3);
    public static final SheepMigration MIGRATION_5_6 = new SheepMigration(5, 6, 4);
    public static final SheepMigration MIGRATION_6_7 = new SheepMigration(6, 7, 5);
    public static final SheepMigration MIGRATION_7_8 = new SheepMigration(7, 8, 6);
}
