/*
 * Maps the rows of a Room query on the NotificationDao database into HerdEntity objects. queryKind
 * picks how long the query object lives. Kind 0 leaves the query open so call can run again and
 * again, and releases it only in finalize. Any other kind releases the query right after its
 * single run.
 */
package app.sync;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CursorListLoader implements Callable<List<? extends HerdEntity>> {
    public final int queryKind;
    public final NotificationDao this$0;
    public final RoomSQLiteQuery $query;

    public CursorListLoader(NotificationDao notificationDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.queryKind = i;
        this.this$0 = notificationDao;
        this.$query = roomSQLiteQuery;
    }

    @Override
    public final List<HerdEntity> call() {
        // Both branches read the same seven columns in the same way; they differ only in when the
        // query is released.
        switch (this.queryKind) {
            case 0: {
                Cursor cursor = R1.B_2.a0((RoomDatabase) this.this$0.__db, this.$query);
                ArrayList<HerdEntity> list;
                try {
                    // getColumnIndexOrThrow fails if the result set lacks the column, so a query
                    // that omits any of these seven columns throws before any row is read.
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int tierartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tierart");
                    int farbeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "farbe");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    // The list is presized to the cursor's row count; a query returning three rows
                    // yields three entities, in cursor order.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String name = cursor.getString(nameIndex);
                        String tierart = cursor.getString(tierartIndex);
                        // Only farbe and icon are null-checked; uuid, name and tierart are read
                        // as-is.
                        String farbe = cursor.isNull(farbeIndex) ? null : cursor.getString(farbeIndex);
                        String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        // deleted is read as a plain int and passed through unchanged.
                        int deleted = cursor.getInt(deletedIndex);
                        list.add(new HerdEntity(uuid, name, tierart, farbe, icon, updatedAt, deleted));
                    }
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or row mapping
                    // throws.
                    cursor.close();
                }
                return list;
            }
            default: {
                RoomDatabase db = (RoomDatabase) this.this$0.__db;
                RoomSQLiteQuery query = this.$query;
                Cursor cursor = R1.B_2.a0(db, query);
                ArrayList<HerdEntity> list;
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int tierartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tierart");
                    int farbeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "farbe");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String name = cursor.getString(nameIndex);
                        String tierart = cursor.getString(tierartIndex);
                        String farbe = cursor.isNull(farbeIndex) ? null : cursor.getString(farbeIndex);
                        String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        int deleted = cursor.getInt(deletedIndex);
                        list.add(new HerdEntity(uuid, name, tierart, farbe, icon, updatedAt, deleted));
                    }
                } finally {
                    cursor.close();
                    // The query is released together with the cursor, so this loader cannot run a
                    // second time for any kind other than 0.
                    query.release();
                }
                return list;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 releases the query here; other kinds have already released it in call and
        // fall through to the default finalize.
        switch (this.queryKind) {
            case 0:
                // The repeatedly run query is released only once this loader is collected
                this.$query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
