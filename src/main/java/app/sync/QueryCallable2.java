/*
 * Maps the rows of a finance query to FinanceEntity objects inside a Callable. The source's state
 * field supplies the database, and R1.B_2.a0 runs the query on it. Each branch resolves the ten
 * column indexes by name, reads the rows by position and closes the cursor in a finally block.
 * Whether query.b() runs after each read or only at finalization depends on kind.
 */
package app.sync;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads finance entries. Kinds 0 and 1 return all rows as a list, any other kind the first row or null.
 * Kind 0 keeps its query until finalization, the others release it right after reading.
 */
public final class QueryCallable2 implements Callable {
    /**
     * Read by both call and finalize, so a single value decides both the result shape and when the
     * query is released.
     */
    public final int kind;
    /**
     * Only its state field is used, cast to F1.t_2, so the helper passed in must hold the database
     * there.
     */
    public final BiometricAuthHelper source;
    /**
     * Released through b(), either after each read or in finalize, depending on kind.
     */
    public final F1.y_2 query;

    public QueryCallable2(BiometricAuthHelper source, F1.y_2 query, int kind) {
        this.kind = kind;
        this.source = source;
        this.query = query;
    }

    /**
     * The three branches repeat the same column mapping, so a change to the table has to be made
     * in each of them.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    Cursor cursor = R1.B_2.a0((F1.t_2) this.source.state, this.query);
                    ArrayList list;
                    try {
                        // The indexes are looked up once before reading, so the per-row code only
                        // uses positions.
                        int uuidColumn = F2.a_2.z(cursor, "uuid");
                        int herdIdColumn = F2.a_2.z(cursor, "herd_id");
                        int dateColumn = F2.a_2.z(cursor, "datum");
                        int categoryColumn = F2.a_2.z(cursor, "kategorie");
                        int amountColumn = F2.a_2.z(cursor, "betrag_cent");
                        int typeColumn = F2.a_2.z(cursor, "typ");
                        int animalColumn = F2.a_2.z(cursor, "tier_uuid");
                        int notesColumn = F2.a_2.z(cursor, "notizen");
                        int updatedAtColumn = F2.a_2.z(cursor, "updated_at");
                        int deletedColumn = F2.a_2.z(cursor, "deleted");
                        // The list is presized to the row count, so a query with no rows returns
                        // an empty list, never null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String uuid = cursor.getString(uuidColumn);
                            String herdId = cursor.getString(herdIdColumn);
                            // Only datum, kategorie, tier_uuid and notizen are checked for SQL
                            // NULL and mapped to null; the other columns are read directly.
                            String date = cursor.isNull(dateColumn) ? null : cursor.getString(dateColumn);
                            String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                            long amountCents = cursor.getLong(amountColumn);
                            String type = cursor.getString(typeColumn);
                            String animalUuid = cursor.isNull(animalColumn) ? null : cursor.getString(animalColumn);
                            String notes = cursor.isNull(notesColumn) ? null : cursor.getString(notesColumn);
                            long updatedAt = cursor.getLong(updatedAtColumn);
                            int deleted = cursor.getInt(deletedColumn);
                            list.add(new FinanceEntity(uuid, herdId, date, category, amountCents, type, animalUuid, notes, updatedAt, deleted));
                        }
                    } finally {
                        // Only the cursor is closed here; the query is released later, in
                        // finalize.
                        cursor.close();
                    }
                    return list;
                }
            case 1:
                {
                    F1.t_2 database = (F1.t_2) this.source.state;
                    // Same mapping as kind 0; the only difference is the release in the finally
                    // block.
                    F1.y_2 query = this.query;
                    Cursor cursor = R1.B_2.a0(database, query);
                    ArrayList list;
                    try {
                        int uuidColumn = F2.a_2.z(cursor, "uuid");
                        int herdIdColumn = F2.a_2.z(cursor, "herd_id");
                        int dateColumn = F2.a_2.z(cursor, "datum");
                        int categoryColumn = F2.a_2.z(cursor, "kategorie");
                        int amountColumn = F2.a_2.z(cursor, "betrag_cent");
                        int typeColumn = F2.a_2.z(cursor, "typ");
                        int animalColumn = F2.a_2.z(cursor, "tier_uuid");
                        int notesColumn = F2.a_2.z(cursor, "notizen");
                        int updatedAtColumn = F2.a_2.z(cursor, "updated_at");
                        int deletedColumn = F2.a_2.z(cursor, "deleted");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String uuid = cursor.getString(uuidColumn);
                            String herdId = cursor.getString(herdIdColumn);
                            String date = cursor.isNull(dateColumn) ? null : cursor.getString(dateColumn);
                            String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                            long amountCents = cursor.getLong(amountColumn);
                            String type = cursor.getString(typeColumn);
                            String animalUuid = cursor.isNull(animalColumn) ? null : cursor.getString(animalColumn);
                            String notes = cursor.isNull(notesColumn) ? null : cursor.getString(notesColumn);
                            long updatedAt = cursor.getLong(updatedAtColumn);
                            int deleted = cursor.getInt(deletedColumn);
                            list.add(new FinanceEntity(uuid, herdId, date, category, amountCents, type, animalUuid, notes, updatedAt, deleted));
                        }
                    } finally {
                        // The cursor closes before query.b(), and both run even when reading
                        // throws.
                        cursor.close();
                        query.b();
                    }
                    return list;
                }
            default:
                {
                    // Same mapping again, but for at most one entity instead of a list.
                    F1.t_2 database = (F1.t_2) this.source.state;
                    F1.y_2 query = this.query;
                    Cursor cursor = R1.B_2.a0(database, query);
                    Object entity;
                    try {
                        int uuidColumn = F2.a_2.z(cursor, "uuid");
                        int herdIdColumn = F2.a_2.z(cursor, "herd_id");
                        int dateColumn = F2.a_2.z(cursor, "datum");
                        int categoryColumn = F2.a_2.z(cursor, "kategorie");
                        int amountColumn = F2.a_2.z(cursor, "betrag_cent");
                        int typeColumn = F2.a_2.z(cursor, "typ");
                        int animalColumn = F2.a_2.z(cursor, "tier_uuid");
                        int notesColumn = F2.a_2.z(cursor, "notizen");
                        int updatedAtColumn = F2.a_2.z(cursor, "updated_at");
                        int deletedColumn = F2.a_2.z(cursor, "deleted");
                        entity = null;
                        // Only the first row is read: no row leaves entity null, and any further
                        // rows are ignored.
                        if (cursor.moveToFirst()) {
                            String uuid = cursor.getString(uuidColumn);
                            String herdId = cursor.getString(herdIdColumn);
                            String date = cursor.isNull(dateColumn) ? null : cursor.getString(dateColumn);
                            String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                            long amountCents = cursor.getLong(amountColumn);
                            String type = cursor.getString(typeColumn);
                            String animalUuid = cursor.isNull(animalColumn) ? null : cursor.getString(animalColumn);
                            String notes = cursor.isNull(notesColumn) ? null : cursor.getString(notesColumn);
                            long updatedAt = cursor.getLong(updatedAtColumn);
                            int deleted = cursor.getInt(deletedColumn);
                            entity = new FinanceEntity(uuid, herdId, date, category, amountCents, type, animalUuid, notes, updatedAt, deleted);
                        }
                    } finally {
                        cursor.close();
                        query.b();
                    }
                    return entity;
                }
        }
    }

    /**
     * Kind 0 releases its query here and does not call super.finalize; the other kinds already
     * released theirs in call.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                // the list query is reused on every call and released only here
                this.query.b();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
