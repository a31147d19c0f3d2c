package de.obvemex.meineherde.data;

import B.A_2;

import F1.g_2;
import F1.o_2;

import app.sync.BiometricAuthHelper;
import sync.InjuryDao;
import app.sync.LocaleProvider;
import app.sync.ModuleFactory;
import sync.NotificationDao;
import sync.OpenHelperDelegate;
import sync.PhotoDao;
import app.sync.SheepDaoImpl;
import app.sync.SheepDatabase;
import app.sync.SqlStatements;
import app.sync.TreatmentDao;
import sync.UpsertInsertAdapter;
import sync.UpsertUpdateAdapter;

import Z3.h_2;

import app.ui.herd.q_2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every DAO is created lazily, once per database instance, with double-checked locking on this
 * object.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the unlocked first read in each getter never sees a half-built DAO.
     */
    public volatile BiometricAuthHelper herdDao;
    public volatile NotificationDao sheepDao;
    public volatile InjuryDao weightDao;
    public volatile SheepDatabase pregnancyDao;
    public volatile PhotoDao treatmentDao;
    public volatile ModuleFactory financeDao;
    public volatile SheepDaoImpl injuryDao;
    public volatile TreatmentDao photoDao;
    public volatile LocaleProvider outboxDao;

    /**
     * Lists the nine tables tracked for change invalidation; both maps are empty, so no views or
     * shadow tables are tracked.
     */
    @Override
    public final o_2 d() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new o_2(this, hashMap, hashMap2, "herds", "sheep", "weights", "pregnancies", "treatments", "finances", "injuries", "photos", "outbox");
    }

    /**
     * The two hex strings are the schema identity hashes checked when the database opens; they
     * must match the schema the open helper expects.
     */
    @Override
    public final SupportSQLiteOpenHelper e(g_2 config) {
        final A_2 callback = new A_2(config, new OpenHelperDelegate(this), "164549fb331eee85c54e468c90054709", "536f71c5688bbc82765785fbff3d8dbe");
        final Context context = config.a;
        // Throws if the config holds a null context, before the open helper is built.
        h_2.f(context, "context");
        return config.c.create(new SupportSQLiteOpenHelper.Configuration(context, config.b, callback, false, false));
    }

    /**
     * No auto migrations are supplied; schema upgrades rely only on the MIGRATION_ constants.
     */
    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    /**
     * Each DAO type maps to an empty list of type converters.
     */
    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        hashMap.put(NotificationDao.class, Collections.emptyList());
        hashMap.put(SheepDaoImpl.class, Collections.emptyList());
        hashMap.put(LocaleProvider.class, Collections.emptyList());
        hashMap.put(ModuleFactory.class, Collections.emptyList());
        hashMap.put(TreatmentDao.class, Collections.emptyList());
        hashMap.put(BiometricAuthHelper.class, Collections.emptyList());
        hashMap.put(InjuryDao.class, Collections.emptyList());
        hashMap.put(PhotoDao.class, Collections.emptyList());
        hashMap.put(SheepDatabase.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final BiometricAuthHelper getHerdDao() {
        // Fast path without locking once the DAO exists.
        if (this.herdDao != null) {
            return this.herdDao;
        }
        synchronized (this) {
            // Checked again under the lock so two threads racing past the first check build only
            // one DAO.
            if (this.herdDao == null) {
                BiometricAuthHelper biometricAuthHelper = new BiometricAuthHelper(0);
                biometricAuthHelper.database = this;
                biometricAuthHelper.statements = new SqlStatements(this, 0);
                final UpsertInsertAdapter insertAdapter = new UpsertInsertAdapter(this, 0);
                final UpsertUpdateAdapter updateAdapter = new UpsertUpdateAdapter(this, 0);
                biometricAuthHelper.upsertAdapter = new q_2(insertAdapter, updateAdapter);
                // Published only after every field is set, so readers of the volatile field see a
                // complete object.
                this.herdDao = biometricAuthHelper;
            }
            return this.herdDao;
        }
    }

    @Override
    public final NotificationDao getSheepDao() {
        if (this.sheepDao != null) {
            return this.sheepDao;
        }
        synchronized (this) {
            if (this.sheepDao == null) {
                this.sheepDao = new NotificationDao(this);
            }
            return this.sheepDao;
        }
    }

    @Override
    public final InjuryDao getWeightDao() {
        if (this.weightDao != null) {
            return this.weightDao;
        }
        synchronized (this) {
            if (this.weightDao == null) {
                InjuryDao injuryDao = new InjuryDao();
                injuryDao.database = this;
                injuryDao.statements = new SqlStatements(this, 2);
                final UpsertInsertAdapter insertAdapter = new UpsertInsertAdapter(this, 2);
                final UpsertUpdateAdapter updateAdapter = new UpsertUpdateAdapter(this, 2);
                injuryDao.fingerprintState = new q_2(insertAdapter, updateAdapter);
                this.weightDao = injuryDao;
            }
            return this.weightDao;
        }
    }

    @Override
    public final SheepDatabase getPregnancyDao() {
        if (this.pregnancyDao != null) {
            return this.pregnancyDao;
        }
        synchronized (this) {
            if (this.pregnancyDao == null) {
                this.pregnancyDao = new SheepDatabase(this);
            }
            return this.pregnancyDao;
        }
    }

    @Override
    public final PhotoDao getTreatmentDao() {
        if (this.treatmentDao != null) {
            return this.treatmentDao;
        }
        synchronized (this) {
            if (this.treatmentDao == null) {
                this.treatmentDao = new PhotoDao(this);
            }
            return this.treatmentDao;
        }
    }

    @Override
    public final ModuleFactory getFinanceDao() {
        if (this.financeDao != null) {
            return this.financeDao;
        }
        synchronized (this) {
            if (this.financeDao == null) {
                ModuleFactory moduleFactory = new ModuleFactory();
                moduleFactory.database = this;
                // Statement and adapter indexes differ here (10, 5 and 4); they choose per-table
                // SQL, so keep each one with its own DAO.
                moduleFactory.statements = new SqlStatements(this, 10);
                final UpsertInsertAdapter insertAdapter = new UpsertInsertAdapter(this, 5);
                final UpsertUpdateAdapter updateAdapter = new UpsertUpdateAdapter(this, 4);
                moduleFactory.fingerprintState = new q_2(insertAdapter, updateAdapter);
                this.financeDao = moduleFactory;
            }
            return this.financeDao;
        }
    }

    @Override
    public final SheepDaoImpl getInjuryDao() {
        if (this.injuryDao != null) {
            return this.injuryDao;
        }
        synchronized (this) {
            if (this.injuryDao == null) {
                SheepDaoImpl sheepDaoImpl = new SheepDaoImpl();
                sheepDaoImpl.database = this;
                // Statement index 11 with insert 6 and update 5; the same index pairing rule
                // applies.
                sheepDaoImpl.syncState = new SqlStatements(this, 11);
                final UpsertInsertAdapter insertAdapter = new UpsertInsertAdapter(this, 6);
                final UpsertUpdateAdapter updateAdapter = new UpsertUpdateAdapter(this, 5);
                sheepDaoImpl.prefs = new q_2(insertAdapter, updateAdapter);
                this.injuryDao = sheepDaoImpl;
            }
            return this.injuryDao;
        }
    }

    @Override
    public final TreatmentDao getPhotoDao() {
        if (this.photoDao != null) {
            return this.photoDao;
        }
        synchronized (this) {
            if (this.photoDao == null) {
                TreatmentDao treatmentDao = new TreatmentDao();
                treatmentDao.database = this;
                // Statement index 12 with insert 7 and update 6.
                treatmentDao.statements = new SqlStatements(this, 12);
                final UpsertInsertAdapter insertAdapter = new UpsertInsertAdapter(this, 7);
                final UpsertUpdateAdapter updateAdapter = new UpsertUpdateAdapter(this, 6);
                treatmentDao.fingerprintState = new q_2(insertAdapter, updateAdapter);
                this.photoDao = treatmentDao;
            }
            return this.photoDao;
        }
    }

    @Override
    public final LocaleProvider getOutboxDao() {
        if (this.outboxDao != null) {
            return this.outboxDao;
        }
        synchronized (this) {
            if (this.outboxDao == null) {
                this.outboxDao = new LocaleProvider(this);
            }
            return this.outboxDao;
        }
    }
}
