package de.obvemex.meineherde.data;

import F1.t_2;

import app.sync.BiometricAuthHelper;
import sync.InjuryDao;
import app.sync.LocaleProvider;
import app.sync.ModuleFactory;
import sync.NotificationDao;
import sync.PhotoDao;
import app.sync.SheepDaoImpl;
import app.sync.SheepDatabase;
import app.sync.SheepMigration;
import app.sync.TreatmentDao;

/**
 * Each getter returns the DAO kept in the matching field of the generated subclass; getter names
 * and returned types do not line up one to one, so go by the return type.
 */
public abstract class AppDatabase extends t_2 {
    public abstract BiometricAuthHelper getHerdDao();
    public abstract NotificationDao getSheepDao();
    public abstract InjuryDao getWeightDao();
    public abstract SheepDatabase getPregnancyDao();
    public abstract PhotoDao getTreatmentDao();
    public abstract ModuleFactory getFinanceDao();
    public abstract SheepDaoImpl getInjuryDao();
    public abstract TreatmentDao getPhotoDao();
    public abstract LocaleProvider getOutboxDao();

    /**
     * Each migration steps the schema by exactly one version; the third argument selects the
     * migration body, so 1->2 uses 0 and 7->8 uses 6.
     */
    public static final SheepMigration MIGRATION_1_2 = new SheepMigration(1, 2, 0);
    public static final SheepMigration MIGRATION_2_3 = new SheepMigration(2, 3, 1);
    public static final SheepMigration MIGRATION_3_4 = new SheepMigration(3, 4, 2);
    public static final SheepMigration MIGRATION_4_5 = new SheepMigration(4, 5, 3);
    public static final SheepMigration MIGRATION_5_6 = new SheepMigration(5, 6, 4);
    public static final SheepMigration MIGRATION_6_7 = new SheepMigration(6, 7, 5);
    public static final SheepMigration MIGRATION_7_8 = new SheepMigration(7, 8, 6);
}
