/*
 * Runs the query held in this object on database.db and maps the resulting rows to InjuryEntity
 * objects, reading each column by name. The variant given at construction decides the result
 * shape: variants 0 and 1 return the first row or null, and every other value returns a list of
 * all rows. It also decides when query.b() runs. Variants 1, 2 and 3 call it in the finally block
 * of call, while 0, 4 and 5 call it only from finalize, and any other variant never calls it.
 */
package app.sync;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EntityQueryCallable implements Callable {

    /**
     * Query passed to R1.B_2.a0 on every call; it is final and never replaced after construction.
     */
    public final F1.y_2 query;
    /**
     * Only its db field is used, cast to F1.t_2 for each query.
     */
    public final InjuryDao database;
    /**
     * Values 0 to 4 have their own case; 5 and any other value reach the default branch of call.
     */
    public final int variant;

    public EntityQueryCallable(InjuryDao injuryDao, F1.y_2 query, int variant) {
        this.variant = variant;
        this.database = injuryDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        ArrayList arrayList;
        // Each case opens its own cursor and closes it in finally, so the cursor is closed whether
        // the row mapping returns or throws.
        switch (this.variant) {
            case 0: {
                Cursor cursor = R1.B_2.a0((F1.t_2) database.db, this.query);
                try {
                    // Column indexes come from F2.a_2.z by name once per call, before any row is
                    // read, and are reused for every row.
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int animalUuidIndex = F2.a_2.z(cursor, "animal_uuid");
                    int datumIndex = F2.a_2.z(cursor, "datum");
                    int titelIndex = F2.a_2.z(cursor, "titel");
                    int anmerkungenIndex = F2.a_2.z(cursor, "anmerkungen");
                    int statusIndex = F2.a_2.z(cursor, "status");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    Object row;
                    // moveToFirst is false for an empty result, which yields null rather than an
                    // exception; when there are several rows only the first is read.
                    if (cursor.moveToFirst()) {
                        // uuid, herd_id and animal_uuid are read with getString directly, while
                        // datum, titel, anmerkungen and status are checked with isNull first so a
                        // SQL NULL becomes a Java null; updated_at is read as a long and deleted
                        // as an int.
                        row = new InjuryEntity(cursor.getString(uuidIndex), cursor.getString(herdIdIndex), cursor.getString(animalUuidIndex), cursor.isNull(datumIndex) ? null : cursor.getString(datumIndex), cursor.isNull(titelIndex) ? null : cursor.getString(titelIndex), cursor.isNull(anmerkungenIndex) ? null : cursor.getString(anmerkungenIndex), cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex), cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex));
                    } else {
                        row = null;
                    }
                    return row;
                } finally {
                    cursor.close();
                }
            }
            // Same single-row mapping as variant 0, except that query.b() also runs in finally,
            // which is why finalize does not call it for this variant.
            case 1: {
                Cursor cursor = R1.B_2.a0((F1.t_2) database.db, this.query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int animalUuidIndex = F2.a_2.z(cursor, "animal_uuid");
                    int datumIndex = F2.a_2.z(cursor, "datum");
                    int titelIndex = F2.a_2.z(cursor, "titel");
                    int anmerkungenIndex = F2.a_2.z(cursor, "anmerkungen");
                    int statusIndex = F2.a_2.z(cursor, "status");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    Object row;
                    if (cursor.moveToFirst()) {
                        row = new InjuryEntity(cursor.getString(uuidIndex), cursor.getString(herdIdIndex), cursor.getString(animalUuidIndex), cursor.isNull(datumIndex) ? null : cursor.getString(datumIndex), cursor.isNull(titelIndex) ? null : cursor.getString(titelIndex), cursor.isNull(anmerkungenIndex) ? null : cursor.getString(anmerkungenIndex), cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex), cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex));
                    } else {
                        row = null;
                    }
                    return row;
                } finally {
                    cursor.close();
                    // Runs after the cursor is closed, also when the mapping throws.
                    query.b();
                }
            }
            // List variant: every row becomes one InjuryEntity in cursor order, and query.b() runs
            // in finally as in variant 1.
            case 2: {
                Cursor cursor = R1.B_2.a0((F1.t_2) database.db, this.query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int animalUuidIndex = F2.a_2.z(cursor, "animal_uuid");
                    int datumIndex = F2.a_2.z(cursor, "datum");
                    int titelIndex = F2.a_2.z(cursor, "titel");
                    int anmerkungenIndex = F2.a_2.z(cursor, "anmerkungen");
                    int statusIndex = F2.a_2.z(cursor, "status");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    // Capacity is the row count, so for a result of 3 rows the list is sized 3 and
                    // not resized while filling.
                    arrayList = new ArrayList(cursor.getCount());
                    // A fresh cursor starts before the first row, so moveToNext visits every row;
                    // an empty result gives an empty list, never null.
                    while (cursor.moveToNext()) {
                        arrayList.add(new InjuryEntity(cursor.getString(uuidIndex), cursor.getString(herdIdIndex), cursor.getString(animalUuidIndex), cursor.isNull(datumIndex) ? null : cursor.getString(datumIndex), cursor.isNull(titelIndex) ? null : cursor.getString(titelIndex), cursor.isNull(anmerkungenIndex) ? null : cursor.getString(anmerkungenIndex), cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex), cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.b();
                }
            }
            // Identical to variant 2, including the call to query.b() in finally.
            case 3: {
                Cursor cursor = R1.B_2.a0((F1.t_2) database.db, this.query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int animalUuidIndex = F2.a_2.z(cursor, "animal_uuid");
                    int datumIndex = F2.a_2.z(cursor, "datum");
                    int titelIndex = F2.a_2.z(cursor, "titel");
                    int anmerkungenIndex = F2.a_2.z(cursor, "anmerkungen");
                    int statusIndex = F2.a_2.z(cursor, "status");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new InjuryEntity(cursor.getString(uuidIndex), cursor.getString(herdIdIndex), cursor.getString(animalUuidIndex), cursor.isNull(datumIndex) ? null : cursor.getString(datumIndex), cursor.isNull(titelIndex) ? null : cursor.getString(titelIndex), cursor.isNull(anmerkungenIndex) ? null : cursor.getString(anmerkungenIndex), cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex), cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.b();
                }
            }
            // Same list mapping, but query.b() is not called here; finalize calls it for variant
            // 4.
            case 4: {
                Cursor cursor = R1.B_2.a0((F1.t_2) database.db, this.query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int animalUuidIndex = F2.a_2.z(cursor, "animal_uuid");
                    int datumIndex = F2.a_2.z(cursor, "datum");
                    int titelIndex = F2.a_2.z(cursor, "titel");
                    int anmerkungenIndex = F2.a_2.z(cursor, "anmerkungen");
                    int statusIndex = F2.a_2.z(cursor, "status");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new InjuryEntity(cursor.getString(uuidIndex), cursor.getString(herdIdIndex), cursor.getString(animalUuidIndex), cursor.isNull(datumIndex) ? null : cursor.getString(datumIndex), cursor.isNull(titelIndex) ? null : cursor.getString(titelIndex), cursor.isNull(anmerkungenIndex) ? null : cursor.getString(anmerkungenIndex), cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex), cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Reached by variant 5 and by any value outside 0 to 5; builds the same list as
            // variant 4 without calling query.b(). For 5 finalize calls it later, for other values
            // nothing does.
            default: {
                Cursor cursor = R1.B_2.a0((F1.t_2) database.db, this.query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int animalUuidIndex = F2.a_2.z(cursor, "animal_uuid");
                    int datumIndex = F2.a_2.z(cursor, "datum");
                    int titelIndex = F2.a_2.z(cursor, "titel");
                    int anmerkungenIndex = F2.a_2.z(cursor, "anmerkungen");
                    int statusIndex = F2.a_2.z(cursor, "status");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new InjuryEntity(cursor.getString(uuidIndex), cursor.getString(herdIdIndex), cursor.getString(animalUuidIndex), cursor.isNull(datumIndex) ? null : cursor.getString(datumIndex), cursor.isNull(titelIndex) ? null : cursor.getString(titelIndex), cursor.isNull(anmerkungenIndex) ? null : cursor.getString(anmerkungenIndex), cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex), cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    // variants that keep the query after the call release it here
    @Override
    public void finalize() throws Throwable {
        // For 0, 4 and 5 this calls query.b() instead of super.finalize(); every other variant,
        // including 1, 2 and 3 whose call already ran query.b(), only delegates to
        // super.finalize().
        switch (this.variant) {
            case 0:
                this.query.b();
                break;
            case 4:
                this.query.b();
                break;
            case 5:
                this.query.b();
                break;
            default:
                super.finalize();
                break;
        }
    }

}
