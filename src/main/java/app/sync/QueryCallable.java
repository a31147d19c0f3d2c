package app.sync;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.db.RoomQueries;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the treatment DAO queries, chosen by index, and maps rows by column name.
 */
public final class QueryCallable implements Callable {
    public final RoomSQLiteQuery $_statement;
    public final int $rawQueryId;
    public final TreatmentDao this$0;

    public QueryCallable(TreatmentDao treatmentDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.$rawQueryId = i;
        this.this$0 = treatmentDao;
        this.$_statement = roomSQLiteQuery;
    }

    // Queries 0, 2 and 3 release their statement in call(); the others release it here
    @Override
    public void finalize() throws Throwable {
        switch (this.$rawQueryId) {
            case 1:
                this.$_statement.release();
                return;
            case 4:
                this.$_statement.release();
                return;
            case 5:
                this.$_statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.$rawQueryId) {
            // Single-row lookup: returns null when the cursor is empty and reads only the first
            // row otherwise.
            case 0: {
                RoomDatabase db = (RoomDatabase) this.this$0.db;
                RoomSQLiteQuery statement = this.$_statement;
                // The cursor and statement are released in finally, so they are freed even when a
                // column is missing and getColumnIndexOrThrow throws.
                Cursor cursor = RoomQueries.query(db, statement);
                Object result = null;
                try {
                    int uuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int herdIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "herd_id");
                    int sheepUuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sheep_uuid");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "datum");
                    int remedyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mittel");
                    int doseColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dosis");
                    int repeatDueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "wiederholung_faellig_am");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notizen");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int deletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    if (cursor.moveToFirst()) {
                        String uuid = cursor.getString(uuidColumn);
                        String herdId = cursor.getString(herdIdColumn);
                        String sheepUuid = cursor.getString(sheepUuidColumn);
                        // Date, remedy, dose, repeat date and notes are nullable and are checked
                        // with isNull first; uuid, herd and sheep ids, updated_at and deleted are
                        // read directly.
                        String date = cursor.isNull(dateColumn) ? null : cursor.getString(dateColumn);
                        String remedy = cursor.isNull(remedyColumn) ? null : cursor.getString(remedyColumn);
                        String dose = cursor.isNull(doseColumn) ? null : cursor.getString(doseColumn);
                        String repeatDue = cursor.isNull(repeatDueColumn) ? null : cursor.getString(repeatDueColumn);
                        String notes = cursor.isNull(notesColumn) ? null : cursor.getString(notesColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        int deleted = cursor.getInt(deletedColumn);
                        result = new TreatmentEntity(uuid, herdId, sheepUuid, date, remedy, dose, repeatDue, notes, updatedAt, deleted);
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                return result;
            }
            // Returns the first column of every row as a string; an empty result gives an empty
            // list.
            case 1: {
                Cursor cursor = RoomQueries.query((RoomDatabase) this.this$0.db, this.$_statement);
                ArrayList<String> list;
                try {
                    // The row count is only a capacity hint for the list.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            // Returns all matching rows; no rows gives an empty list, never null.
            case 2: {
                RoomDatabase db = (RoomDatabase) this.this$0.db;
                RoomSQLiteQuery statement = this.$_statement;
                Cursor cursor = RoomQueries.query(db, statement);
                ArrayList<TreatmentEntity> list;
                try {
                    int uuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int herdIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "herd_id");
                    int sheepUuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sheep_uuid");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "datum");
                    int remedyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mittel");
                    int doseColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dosis");
                    int repeatDueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "wiederholung_faellig_am");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notizen");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int deletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidColumn);
                        String herdId = cursor.getString(herdIdColumn);
                        String sheepUuid = cursor.getString(sheepUuidColumn);
                        String date = cursor.isNull(dateColumn) ? null : cursor.getString(dateColumn);
                        String remedy = cursor.isNull(remedyColumn) ? null : cursor.getString(remedyColumn);
                        String dose = cursor.isNull(doseColumn) ? null : cursor.getString(doseColumn);
                        String repeatDue = cursor.isNull(repeatDueColumn) ? null : cursor.getString(repeatDueColumn);
                        String notes = cursor.isNull(notesColumn) ? null : cursor.getString(notesColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        int deleted = cursor.getInt(deletedColumn);
                        list.add(new TreatmentEntity(uuid, herdId, sheepUuid, date, remedy, dose, repeatDue, notes, updatedAt, deleted));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                return list;
            }
            // Same mapping as query 2, but for its own statement.
            case 3: {
                RoomDatabase db = (RoomDatabase) this.this$0.db;
                RoomSQLiteQuery statement = this.$_statement;
                Cursor cursor = RoomQueries.query(db, statement);
                ArrayList<TreatmentEntity> list;
                try {
                    int uuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int herdIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "herd_id");
                    int sheepUuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sheep_uuid");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "datum");
                    int remedyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mittel");
                    int doseColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dosis");
                    int repeatDueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "wiederholung_faellig_am");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notizen");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int deletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidColumn);
                        String herdId = cursor.getString(herdIdColumn);
                        String sheepUuid = cursor.getString(sheepUuidColumn);
                        String date = cursor.isNull(dateColumn) ? null : cursor.getString(dateColumn);
                        String remedy = cursor.isNull(remedyColumn) ? null : cursor.getString(remedyColumn);
                        String dose = cursor.isNull(doseColumn) ? null : cursor.getString(doseColumn);
                        String repeatDue = cursor.isNull(repeatDueColumn) ? null : cursor.getString(repeatDueColumn);
                        String notes = cursor.isNull(notesColumn) ? null : cursor.getString(notesColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        int deleted = cursor.getInt(deletedColumn);
                        list.add(new TreatmentEntity(uuid, herdId, sheepUuid, date, remedy, dose, repeatDue, notes, updatedAt, deleted));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                return list;
            }
            // Closes only the cursor; this statement is released in finalize so it can be run
            // again.
            case 4: {
                Cursor cursor = RoomQueries.query((RoomDatabase) this.this$0.db, this.$_statement);
                ArrayList<TreatmentEntity> list;
                try {
                    int uuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int herdIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "herd_id");
                    int sheepUuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sheep_uuid");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "datum");
                    int remedyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mittel");
                    int doseColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dosis");
                    int repeatDueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "wiederholung_faellig_am");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notizen");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int deletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidColumn);
                        String herdId = cursor.getString(herdIdColumn);
                        String sheepUuid = cursor.getString(sheepUuidColumn);
                        String date = cursor.isNull(dateColumn) ? null : cursor.getString(dateColumn);
                        String remedy = cursor.isNull(remedyColumn) ? null : cursor.getString(remedyColumn);
                        String dose = cursor.isNull(doseColumn) ? null : cursor.getString(doseColumn);
                        String repeatDue = cursor.isNull(repeatDueColumn) ? null : cursor.getString(repeatDueColumn);
                        String notes = cursor.isNull(notesColumn) ? null : cursor.getString(notesColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        int deleted = cursor.getInt(deletedColumn);
                        list.add(new TreatmentEntity(uuid, herdId, sheepUuid, date, remedy, dose, repeatDue, notes, updatedAt, deleted));
                    }
                } finally {
                    // The statement stays open here; see finalize.
                    cursor.close();
                }
                return list;
            }
            // Covers index 5 and every other unlisted index; its statement is released in
            // finalize.
            default: {
                Cursor cursor = RoomQueries.query((RoomDatabase) this.this$0.db, this.$_statement);
                ArrayList<TreatmentEntity> list;
                try {
                    int uuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int herdIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "herd_id");
                    int sheepUuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sheep_uuid");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "datum");
                    int remedyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mittel");
                    int doseColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dosis");
                    int repeatDueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "wiederholung_faellig_am");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notizen");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int deletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidColumn);
                        String herdId = cursor.getString(herdIdColumn);
                        String sheepUuid = cursor.getString(sheepUuidColumn);
                        String date = cursor.isNull(dateColumn) ? null : cursor.getString(dateColumn);
                        String remedy = cursor.isNull(remedyColumn) ? null : cursor.getString(remedyColumn);
                        String dose = cursor.isNull(doseColumn) ? null : cursor.getString(doseColumn);
                        String repeatDue = cursor.isNull(repeatDueColumn) ? null : cursor.getString(repeatDueColumn);
                        String notes = cursor.isNull(notesColumn) ? null : cursor.getString(notesColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        int deleted = cursor.getInt(deletedColumn);
                        list.add(new TreatmentEntity(uuid, herdId, sheepUuid, date, remedy, dose, repeatDue, notes, updatedAt, deleted));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        }
    }
}
