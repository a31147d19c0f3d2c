package de.obvemex.meineherde.data

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

// Shared by the hand-written DAO implementations (HerdDao_Impl, InjuryDao_Impl, WeightDao_Impl,
// PhotoDao_Impl, OutboxDao_Impl): queries with bound values, run as Room's generated code runs them.

internal suspend fun <T> RoomDatabase.abfrage(sql: String, args: Array<Any?>, lesen: (Cursor) -> T): T =
    CoroutinesRoom.execute(this, false, CancellationSignal(), Callable {
        query(SimpleSQLiteQuery(sql, args)).use(lesen)
    })

internal fun <T> RoomDatabase.beobachten(tabelle: String, sql: String, args: Array<Any?>, lesen: (Cursor) -> T): Flow<T> =
    CoroutinesRoom.createFlow(this, false, arrayOf(tabelle), Callable {
        query(SimpleSQLiteQuery(sql, args)).use(lesen)
    })

internal suspend fun RoomDatabase.schreiben(sql: String, args: Array<Any?>) {
    CoroutinesRoom.execute(this, true, Callable {
        // In Room's transaction, so that its end tells the observing flows of the change.
        runInTransaction(Runnable { openHelper.writableDatabase.execSQL(sql, args) })
    })
}

internal fun <T> Cursor.alle(zeile: (Cursor) -> T): List<T> {
    val out = ArrayList<T>(count)
    while (moveToNext()) out.add(zeile(this))
    return out
}

internal fun <T> Cursor.erste(zeile: (Cursor) -> T): T? = if (moveToFirst()) zeile(this) else null

internal fun Cursor.s(spalte: String): String? = getColumnIndexOrThrow(spalte).let { if (isNull(it)) null else getString(it) }
internal fun Cursor.l(spalte: String): Long? = getColumnIndexOrThrow(spalte).let { if (isNull(it)) null else getLong(it) }
internal fun Cursor.i(spalte: String): Int? = getColumnIndexOrThrow(spalte).let { if (isNull(it)) null else getInt(it) }

/** INSERT that updates every column of the row with the same primary key instead. */
internal fun upsertSql(tabelle: String, spalten: List<String>, schluessel: String = "uuid"): String =
    "INSERT INTO `$tabelle` (" + spalten.joinToString(",") { "`$it`" } + ") VALUES (" +
        spalten.joinToString(",") { "?" } + ") ON CONFLICT(`$schluessel`) DO UPDATE SET " +
        spalten.filter { it != schluessel }.joinToString(",") { "`$it` = excluded.`$it`" }
