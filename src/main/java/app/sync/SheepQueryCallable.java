/*
 * Takes a cursor for a prepared Room query on the database held by SheepDatabase and turns it into
 * either a single count or a list of QueueEntry rows, as chosen by the mode given at construction.
 * On every path the cursor is closed and the query released in a finally block, so an instance
 * serves one call.
 */
package app.sync;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SheepQueryCallable implements Callable {
    public final int mode;
    public final SheepDatabase database;
    public final RoomSQLiteQuery query;

    public SheepQueryCallable(SheepDatabase database, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Mode 0 reads a single count; any other mode reads the queued entries.
        switch (this.mode) {
            case 0:
                RoomDatabase roomDatabase = (RoomDatabase) this.database.roomDatabase;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor countCursor = R1.B_2.a0(roomDatabase, roomSQLiteQuery);
                try {
                    // An empty result yields 0 instead of an error; otherwise the first column of
                    // the first row is the count.
                    if (countCursor.moveToFirst()) {
                        return Integer.valueOf(countCursor.getInt(0));
                    }
                    return 0;
                } finally {
                    // Runs even when reading throws, closing the cursor before the query is
                    // released.
                    countCursor.close();
                    roomSQLiteQuery.release();
                }
            default:
                RoomDatabase roomDatabase2 = (RoomDatabase) this.database.roomDatabase;
                RoomSQLiteQuery roomSQLiteQuery2 = this.query;
                Cursor entryCursor = R1.B_2.a0(roomDatabase2, roomSQLiteQuery2);
                try {
                    // getColumnIndexOrThrow throws if a column is absent, so the query must select
                    // all seven names below.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(entryCursor, "id");
                    int collectionIndex = CursorUtil.getColumnIndexOrThrow(entryCursor, "collection");
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(entryCursor, "uuid");
                    int herdIdIndex = CursorUtil.getColumnIndexOrThrow(entryCursor, "herd_id");
                    int payloadIndex = CursorUtil.getColumnIndexOrThrow(entryCursor, "payload");
                    int queuedAtIndex = CursorUtil.getColumnIndexOrThrow(entryCursor, "queued_at");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(entryCursor, "status");
                    // Presized to the cursor's row count; an empty result returns an empty list.
                    ArrayList arrayList = new ArrayList(entryCursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // one.
                    while (entryCursor.moveToNext()) {
                        // Arguments follow the QueueEntry constructor order: id, collection, uuid,
                        // herd_id, payload, queued_at, status.
                        arrayList.add(new QueueEntry(entryCursor.getLong(idIndex), entryCursor.getString(collectionIndex), entryCursor.getString(uuidIndex), entryCursor.getString(herdIdIndex), entryCursor.getString(payloadIndex), entryCursor.getLong(queuedAtIndex), entryCursor.getString(statusIndex)));
                    }
                    return arrayList;
                } finally {
                    entryCursor.close();
                    roomSQLiteQuery2.release();
                }
        }
    }
}
