/*
 * Runs a database query and maps its rows, read by column name, into WeightEntity objects, either
 * as a full list or as a single optional entity, depending on mode. The three branches of call
 * share the same column reads and each closes the cursor in finally. They differ in whether the
 * query's b() is called right after reading or left to finalize, which calls it only in mode 0.
 */
package app.sync;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WeightQueryCallable implements Callable {

    // 0: list, query released in finalize(); 1: list, query released after reading; otherwise: first row only
    public final int mode;
    /**
     * Only its database field is read, as the source the query runs against.
     */
    public final WeightDao dao;
    public final F1.y_2 query;

    public WeightQueryCallable(WeightDao weightDao, F1.y_2 roomSQLiteQuery, int mode) {
        this.mode = mode;
        this.dao = weightDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                // Column positions are resolved by name once, before any row is read, and reused
                // for every row.
                Cursor cursor = R1.B_2.a0((F1.t_2) this.dao.database, this.query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int sheepUuidIndex = F2.a_2.z(cursor, "sheep_uuid");
                    int dateIndex = F2.a_2.z(cursor, "datum");
                    int weightIndex = F2.a_2.z(cursor, "gewicht_gramm");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    // The list is presized to the row count; an empty result gives an empty list,
                    // not null.
                    ArrayList weights = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String herdId = cursor.getString(herdIdIndex);
                        String sheepUuid = cursor.getString(sheepUuidIndex);
                        // Only datum and gewicht_gramm are null-checked. A row with datum NULL and
                        // gewicht_gramm 4500 becomes a WeightEntity with a null date and weight
                        // 4500, while the other columns are read directly.
                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        Integer weightGrams = cursor.isNull(weightIndex) ? null : Integer.valueOf(cursor.getInt(weightIndex));
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        int deleted = cursor.getInt(deletedIndex);
                        weights.add(new WeightEntity(uuid, herdId, sheepUuid, date, weightGrams, updatedAt, deleted));
                    }
                    return weights;
                } finally {
                    // Closing in finally frees the cursor even when a column read throws; the
                    // exception still reaches the caller.
                    cursor.close();
                }
            }
            case 1: {
                Cursor cursor = R1.B_2.a0((F1.t_2) this.dao.database, this.query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int sheepUuidIndex = F2.a_2.z(cursor, "sheep_uuid");
                    int dateIndex = F2.a_2.z(cursor, "datum");
                    int weightIndex = F2.a_2.z(cursor, "gewicht_gramm");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    ArrayList weights = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String herdId = cursor.getString(herdIdIndex);
                        String sheepUuid = cursor.getString(sheepUuidIndex);
                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        Integer weightGrams = cursor.isNull(weightIndex) ? null : Integer.valueOf(cursor.getInt(weightIndex));
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        int deleted = cursor.getInt(deletedIndex);
                        weights.add(new WeightEntity(uuid, herdId, sheepUuid, date, weightGrams, updatedAt, deleted));
                    }
                    return weights;
                } finally {
                    cursor.close();
                    // Unlike mode 0, b() is called here right after the cursor closes, so finalize
                    // leaves the query alone for this mode.
                    this.query.b();
                }
            }
            default: {
                Cursor cursor = R1.B_2.a0((F1.t_2) this.dao.database, this.query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int sheepUuidIndex = F2.a_2.z(cursor, "sheep_uuid");
                    int dateIndex = F2.a_2.z(cursor, "datum");
                    int weightIndex = F2.a_2.z(cursor, "gewicht_gramm");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    // Only the first row is mapped: three matching rows still yield one entity,
                    // and an empty result yields null.
                    Object weightEntity = cursor.moveToFirst() ? new WeightEntity(cursor.getString(uuidIndex), cursor.getString(herdIdIndex), cursor.getString(sheepUuidIndex), cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex), cursor.isNull(weightIndex) ? null : Integer.valueOf(cursor.getInt(weightIndex)), cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex)) : null;
                    return weightEntity;
                } finally {
                    cursor.close();
                    this.query.b();
                }
            }
        }
    }

    /**
     * Mode 0 calls b() and returns without calling super.finalize. Every other mode only delegates
     * to super.finalize, because call has already invoked b() for them.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.mode) {
            case 0:
                // the query of mode 0 is only released once this callable is collected
                this.query.b();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
