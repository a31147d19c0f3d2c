/*
 * Implements PregnancyDao against the `pregnancies` table of a Room database. Writes go through an
 * upsertion adapter that pairs an INSERT with an UPDATE keyed on `uuid`, and each write runs in
 * its own transaction on the shared `__db`. `clear` empties the table with one reusable DELETE
 * statement. Every read maps cursor rows to PregnancyEntity with the same column-by-column null
 * handling. One-shot reads complete through a Kotlin Continuation, while `observeByHerd` and
 * `observeForSheep` return Flows that re-run their query whenever the `pregnancies` table changes.
 */
package de.obvemex.meineherde.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method routes through the single RoomDatabase held in `__db`, so transactions, query
 * execution and the table-change tracking that drives the observing Flows all share one database
 * instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PregnancyDao_Impl implements PregnancyDao {
  // Shared by every read and write here; `clear`, `upsert` and `upsertAll` open their transactions
  // on it, and the observing Flows register their table interest against it.
  private final RoomDatabase __db;

  // Holds the DELETE statement so it is compiled once and handed out through acquire/release,
  // rather than being rebuilt on every `clear` call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Combines the insert adapter and the update adapter below; `upsert` and `upsertAll` only ever
  // write through this field.
  private final EntityUpsertionAdapter<PregnancyEntity> __upsertionAdapterOfPregnancyEntity;

  // Only wires up the statement holders; no SQL runs and nothing is compiled until a method first
  // acquires a statement.
  public PregnancyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so rows with `deleted` set are removed too, unlike the reads,
        // which filter on `deleted = 0`.
        final String _query = "DELETE FROM pregnancies";
        return _query;
      }
    };
    // The insert adapter is tried first, and on a unique-key conflict the library runs the update
    // adapter for the same entity instead.
    this.__upsertionAdapterOfPregnancyEntity = new EntityUpsertionAdapter<PregnancyEntity>(new EntityInsertionAdapter<PregnancyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The eleven column names fix the order of the `?` placeholders, and `bind` below fills
        // positions 1 to 11 in exactly this order, so any column change must be made in both
        // places.
        return "INSERT INTO `pregnancies` (`uuid`,`herd_id`,`mutter_uuid`,`vater_uuid`,`deckdatum`,`erwartet_am`,`ergebnis`,`anzahl_jungtiere`,`notizen`,`updated_at`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the INSERT placeholders from the entity; it is called once per entity for each
      // statement execution.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PregnancyEntity entity) {
        // `uuid`, `herd_id` and `mutter_uuid` are bound with no null check, so callers must supply
        // non-null values for these three.
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getHerdId());
        statement.bindString(3, entity.getMutterUuid());
        // Each nullable field becomes SQL NULL rather than a bound value, which is what lets the
        // reads later return null for it.
        if (entity.getVaterUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVaterUuid());
        }
        if (entity.getDeckdatum() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDeckdatum());
        }
        if (entity.getErwartetAm() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getErwartetAm());
        }
        if (entity.getErgebnis() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getErgebnis());
        }
        if (entity.getAnzahlJungtiere() == null) {
          statement.bindNull(8);
        } else {
          // The Integer is unboxed only after the null check, so a missing count is stored as NULL
          // rather than causing an unboxing failure.
          statement.bindLong(8, entity.getAnzahlJungtiere());
        }
        if (entity.getNotizen() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNotizen());
        }
        // `updatedAt` and `deleted` are primitives and always bound; the reads filter on `deleted
        // = 0`, so any non-zero value hides the row from all queries except `get`.
        statement.bindLong(10, entity.getUpdatedAt());
        statement.bindLong(11, entity.getDeleted());
      }
    }, new EntityDeletionOrUpdateAdapter<PregnancyEntity>(__db) {
      // Supplies the UPDATE used when the insert hits an existing key.
      @Override
      @NonNull
      protected String createQuery() {
        // Every column is rewritten, including `uuid` itself, and the row is found by the twelfth
        // placeholder in the WHERE clause.
        return "UPDATE `pregnancies` SET `uuid` = ?,`herd_id` = ?,`mutter_uuid` = ?,`vater_uuid` = ?,`deckdatum` = ?,`erwartet_am` = ?,`ergebnis` = ?,`anzahl_jungtiere` = ?,`notizen` = ?,`updated_at` = ?,`deleted` = ? WHERE `uuid` = ?";
      }

      // Binds the same eleven values as the insert, in the same order, and then adds the key for
      // the WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PregnancyEntity entity) {
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getHerdId());
        statement.bindString(3, entity.getMutterUuid());
        if (entity.getVaterUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVaterUuid());
        }
        if (entity.getDeckdatum() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDeckdatum());
        }
        if (entity.getErwartetAm() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getErwartetAm());
        }
        if (entity.getErgebnis() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getErgebnis());
        }
        if (entity.getAnzahlJungtiere() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getAnzahlJungtiere());
        }
        if (entity.getNotizen() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNotizen());
        }
        statement.bindLong(10, entity.getUpdatedAt());
        statement.bindLong(11, entity.getDeleted());
        // Position 12 receives the same `uuid` as position 1, so the update never changes a row's
        // key; it only replaces the other ten columns.
        statement.bindString(12, entity.getUuid());
      }
    });
  }

  // Deletes all pregnancy rows as a suspending call that resumes `$completion` with Unit once the
  // transaction commits.
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    // The `true` flag marks the work as transactional, so the library runs the callable on its
    // transaction executor and keeps it off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins, and it is released in the outer
        // finally so that it returns to its holder even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          // Running the delete inside a transaction means that, when the transaction ends, the
          // library's invalidation tracking can notify the Flows of `observeByHerd` and
          // `observeForSheep` to re-query.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // If the delete throws, this line is skipped, and `endTransaction` then rolls the
            // transaction back instead of committing it.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes a single entity: it is inserted if its `uuid` is new, and otherwise the existing row is
  // overwritten.
  @Override
  public Object upsert(final PregnancyEntity pregnancy, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The insert-then-update fallback happens inside the open transaction, so observers see
          // only the final state.
          __upsertionAdapterOfPregnancyEntity.upsert(pregnancy);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes a whole list in one transaction, so either every element is stored or none is.
  @Override
  public Object upsertAll(final List<PregnancyEntity> pregnancies,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Elements are processed in list order, and each one is inserted or updated on its own.
          // For a list of three where only the second `uuid` already exists, the first and third
          // are inserted, the second is updated, and all three commit together. An empty list
          // commits with no change.
          __upsertionAdapterOfPregnancyEntity.upsert(pregnancies);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the open, not-deleted pregnancies that have an expected date, read once without
  // observing later changes.
  @Override
  public Object alleOffenen(final Continuation<? super List<PregnancyEntity>> $completion) {
    // A row with NULL `ergebnis` is excluded, since `NULL = 'offen'` is not true in SQL. There is
    // no ORDER BY, so callers must not rely on the order of the returned list.
    final String _sql = "SELECT * FROM pregnancies WHERE deleted = 0 AND ergebnis = 'offen' AND erwartet_am IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the library abort the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The `false` flag runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PregnancyEntity>>() {
      @Override
      @NonNull
      public List<PregnancyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the row loop, and the lookup throws if a
          // column is missing from the result, so a mismatch between the schema and the entity
          // fails loudly.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfHerdId = CursorUtil.getColumnIndexOrThrow(_cursor, "herd_id");
          final int _cursorIndexOfMutterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mutter_uuid");
          final int _cursorIndexOfVaterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vater_uuid");
          final int _cursorIndexOfDeckdatum = CursorUtil.getColumnIndexOrThrow(_cursor, "deckdatum");
          final int _cursorIndexOfErwartetAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erwartet_am");
          final int _cursorIndexOfErgebnis = CursorUtil.getColumnIndexOrThrow(_cursor, "ergebnis");
          final int _cursorIndexOfAnzahlJungtiere = CursorUtil.getColumnIndexOrThrow(_cursor, "anzahl_jungtiere");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // `getCount` pre-sizes the list; a query that matches no rows yields an empty list,
          // never null.
          final List<PregnancyEntity> _result = new ArrayList<PregnancyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PregnancyEntity _item;
            final String _tmpUuid;
            // These three columns are read without an `isNull` check, matching the unconditional
            // binds on the write side.
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpHerdId;
            _tmpHerdId = _cursor.getString(_cursorIndexOfHerdId);
            final String _tmpMutterUuid;
            _tmpMutterUuid = _cursor.getString(_cursorIndexOfMutterUuid);
            final String _tmpVaterUuid;
            // The `isNull` check keeps SQL NULL distinct from a real value; without it, `getInt`
            // on a NULL `anzahl_jungtiere` would yield 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfVaterUuid)) {
              _tmpVaterUuid = null;
            } else {
              _tmpVaterUuid = _cursor.getString(_cursorIndexOfVaterUuid);
            }
            final String _tmpDeckdatum;
            if (_cursor.isNull(_cursorIndexOfDeckdatum)) {
              _tmpDeckdatum = null;
            } else {
              _tmpDeckdatum = _cursor.getString(_cursorIndexOfDeckdatum);
            }
            final String _tmpErwartetAm;
            if (_cursor.isNull(_cursorIndexOfErwartetAm)) {
              _tmpErwartetAm = null;
            } else {
              _tmpErwartetAm = _cursor.getString(_cursorIndexOfErwartetAm);
            }
            final String _tmpErgebnis;
            if (_cursor.isNull(_cursorIndexOfErgebnis)) {
              _tmpErgebnis = null;
            } else {
              _tmpErgebnis = _cursor.getString(_cursorIndexOfErgebnis);
            }
            final Integer _tmpAnzahlJungtiere;
            if (_cursor.isNull(_cursorIndexOfAnzahlJungtiere)) {
              _tmpAnzahlJungtiere = null;
            } else {
              _tmpAnzahlJungtiere = _cursor.getInt(_cursorIndexOfAnzahlJungtiere);
            }
            final String _tmpNotizen;
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _tmpNotizen = null;
            } else {
              _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final int _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            // The constructor arguments follow the column order used by the binds, so reordering
            // the entity's constructor parameters would require matching changes here.
            _item = new PregnancyEntity(_tmpUuid,_tmpHerdId,_tmpMutterUuid,_tmpVaterUuid,_tmpDeckdatum,_tmpErwartetAm,_tmpErgebnis,_tmpAnzahlJungtiere,_tmpNotizen,_tmpUpdatedAt,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both the cursor and the pooled query are freed here, because this one-shot read never
          // runs the statement again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow of a herd's not-deleted pregnancies that emits again after each change to the
  // table.
  @Override
  public Flow<List<PregnancyEntity>> observeByHerd(final String herdId) {
    // Ascending order on `erwartet_am` places rows with a NULL expected date first, because SQLite
    // sorts NULL below every other value.
    final String _sql = "SELECT * FROM pregnancies WHERE herd_id = ? AND deleted = 0 ORDER BY erwartet_am";
    // The herd id is bound once, here, and every re-run of the Flow reuses this same bound
    // statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, herdId);
    // The table list tells the library which invalidations re-run the callable. Collection
    // triggers the first query, and each write to `pregnancies`, including `clear` and the
    // upserts, triggers another query and emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pregnancies"}, new Callable<List<PregnancyEntity>>() {
      @Override
      @NonNull
      public List<PregnancyEntity> call() throws Exception {
        // Each emission opens a fresh cursor over the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfHerdId = CursorUtil.getColumnIndexOrThrow(_cursor, "herd_id");
          final int _cursorIndexOfMutterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mutter_uuid");
          final int _cursorIndexOfVaterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vater_uuid");
          final int _cursorIndexOfDeckdatum = CursorUtil.getColumnIndexOrThrow(_cursor, "deckdatum");
          final int _cursorIndexOfErwartetAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erwartet_am");
          final int _cursorIndexOfErgebnis = CursorUtil.getColumnIndexOrThrow(_cursor, "ergebnis");
          final int _cursorIndexOfAnzahlJungtiere = CursorUtil.getColumnIndexOrThrow(_cursor, "anzahl_jungtiere");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<PregnancyEntity> _result = new ArrayList<PregnancyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PregnancyEntity _item;
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpHerdId;
            _tmpHerdId = _cursor.getString(_cursorIndexOfHerdId);
            final String _tmpMutterUuid;
            _tmpMutterUuid = _cursor.getString(_cursorIndexOfMutterUuid);
            final String _tmpVaterUuid;
            if (_cursor.isNull(_cursorIndexOfVaterUuid)) {
              _tmpVaterUuid = null;
            } else {
              _tmpVaterUuid = _cursor.getString(_cursorIndexOfVaterUuid);
            }
            final String _tmpDeckdatum;
            if (_cursor.isNull(_cursorIndexOfDeckdatum)) {
              _tmpDeckdatum = null;
            } else {
              _tmpDeckdatum = _cursor.getString(_cursorIndexOfDeckdatum);
            }
            final String _tmpErwartetAm;
            if (_cursor.isNull(_cursorIndexOfErwartetAm)) {
              _tmpErwartetAm = null;
            } else {
              _tmpErwartetAm = _cursor.getString(_cursorIndexOfErwartetAm);
            }
            final String _tmpErgebnis;
            if (_cursor.isNull(_cursorIndexOfErgebnis)) {
              _tmpErgebnis = null;
            } else {
              _tmpErgebnis = _cursor.getString(_cursorIndexOfErgebnis);
            }
            final Integer _tmpAnzahlJungtiere;
            if (_cursor.isNull(_cursorIndexOfAnzahlJungtiere)) {
              _tmpAnzahlJungtiere = null;
            } else {
              _tmpAnzahlJungtiere = _cursor.getInt(_cursorIndexOfAnzahlJungtiere);
            }
            final String _tmpNotizen;
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _tmpNotizen = null;
            } else {
              _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final int _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            _item = new PregnancyEntity(_tmpUuid,_tmpHerdId,_tmpMutterUuid,_tmpVaterUuid,_tmpDeckdatum,_tmpErwartetAm,_tmpErgebnis,_tmpAnzahlJungtiere,_tmpNotizen,_tmpUpdatedAt,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays alive because the Flow may run it
          // again later.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage-collected, which is
      // after the Flow can no longer re-query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of the not-deleted pregnancies in which the given uuid appears as either
  // parent, refreshed after each table change.
  @Override
  public Flow<List<PregnancyEntity>> observeForSheep(final String uuid) {
    // `COALESCE` sorts each row by its expected date when present, and otherwise by `deckdatum`.
    // With DESC ordering, rows where both dates are NULL come last.
    final String _sql = "SELECT * FROM pregnancies WHERE (mutter_uuid = ? OR vater_uuid = ?) AND deleted = 0 ORDER BY COALESCE(erwartet_am, deckdatum) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same uuid fills both placeholders, position 1 for `mutter_uuid` and position 2 for
    // `vater_uuid`, so a single value matches either parent column.
    _statement.bindString(_argIndex, uuid);
    _argIndex = 2;
    _statement.bindString(_argIndex, uuid);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pregnancies"}, new Callable<List<PregnancyEntity>>() {
      @Override
      @NonNull
      public List<PregnancyEntity> call() throws Exception {
        // As in `observeByHerd`, each table invalidation re-runs this callable against the
        // statement bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfHerdId = CursorUtil.getColumnIndexOrThrow(_cursor, "herd_id");
          final int _cursorIndexOfMutterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mutter_uuid");
          final int _cursorIndexOfVaterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vater_uuid");
          final int _cursorIndexOfDeckdatum = CursorUtil.getColumnIndexOrThrow(_cursor, "deckdatum");
          final int _cursorIndexOfErwartetAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erwartet_am");
          final int _cursorIndexOfErgebnis = CursorUtil.getColumnIndexOrThrow(_cursor, "ergebnis");
          final int _cursorIndexOfAnzahlJungtiere = CursorUtil.getColumnIndexOrThrow(_cursor, "anzahl_jungtiere");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<PregnancyEntity> _result = new ArrayList<PregnancyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PregnancyEntity _item;
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpHerdId;
            _tmpHerdId = _cursor.getString(_cursorIndexOfHerdId);
            final String _tmpMutterUuid;
            _tmpMutterUuid = _cursor.getString(_cursorIndexOfMutterUuid);
            final String _tmpVaterUuid;
            if (_cursor.isNull(_cursorIndexOfVaterUuid)) {
              _tmpVaterUuid = null;
            } else {
              _tmpVaterUuid = _cursor.getString(_cursorIndexOfVaterUuid);
            }
            final String _tmpDeckdatum;
            if (_cursor.isNull(_cursorIndexOfDeckdatum)) {
              _tmpDeckdatum = null;
            } else {
              _tmpDeckdatum = _cursor.getString(_cursorIndexOfDeckdatum);
            }
            final String _tmpErwartetAm;
            if (_cursor.isNull(_cursorIndexOfErwartetAm)) {
              _tmpErwartetAm = null;
            } else {
              _tmpErwartetAm = _cursor.getString(_cursorIndexOfErwartetAm);
            }
            final String _tmpErgebnis;
            if (_cursor.isNull(_cursorIndexOfErgebnis)) {
              _tmpErgebnis = null;
            } else {
              _tmpErgebnis = _cursor.getString(_cursorIndexOfErgebnis);
            }
            final Integer _tmpAnzahlJungtiere;
            if (_cursor.isNull(_cursorIndexOfAnzahlJungtiere)) {
              _tmpAnzahlJungtiere = null;
            } else {
              _tmpAnzahlJungtiere = _cursor.getInt(_cursorIndexOfAnzahlJungtiere);
            }
            final String _tmpNotizen;
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _tmpNotizen = null;
            } else {
              _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final int _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            _item = new PregnancyEntity(_tmpUuid,_tmpHerdId,_tmpMutterUuid,_tmpVaterUuid,_tmpDeckdatum,_tmpErwartetAm,_tmpErgebnis,_tmpAnzahlJungtiere,_tmpNotizen,_tmpUpdatedAt,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is kept open for later emissions; only the cursor is closed after each
          // run.
          _cursor.close();
        }
      }

      // Releases the two-argument statement once the Flow's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one pregnancy by `uuid`, completing with the entity, or with null when no row
  // matches.
  @Override
  public Object get(final String uuid, final Continuation<? super PregnancyEntity> $completion) {
    // There is no `deleted` filter, so a soft-deleted row is still returned by this lookup.
    final String _sql = "SELECT * FROM pregnancies WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PregnancyEntity>() {
      @Override
      @Nullable
      public PregnancyEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfHerdId = CursorUtil.getColumnIndexOrThrow(_cursor, "herd_id");
          final int _cursorIndexOfMutterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mutter_uuid");
          final int _cursorIndexOfVaterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vater_uuid");
          final int _cursorIndexOfDeckdatum = CursorUtil.getColumnIndexOrThrow(_cursor, "deckdatum");
          final int _cursorIndexOfErwartetAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erwartet_am");
          final int _cursorIndexOfErgebnis = CursorUtil.getColumnIndexOrThrow(_cursor, "ergebnis");
          final int _cursorIndexOfAnzahlJungtiere = CursorUtil.getColumnIndexOrThrow(_cursor, "anzahl_jungtiere");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final PregnancyEntity _result;
          // Only the first row is read; since the write side keys on `uuid`, at most one match is
          // expected.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpHerdId;
            _tmpHerdId = _cursor.getString(_cursorIndexOfHerdId);
            final String _tmpMutterUuid;
            _tmpMutterUuid = _cursor.getString(_cursorIndexOfMutterUuid);
            final String _tmpVaterUuid;
            if (_cursor.isNull(_cursorIndexOfVaterUuid)) {
              _tmpVaterUuid = null;
            } else {
              _tmpVaterUuid = _cursor.getString(_cursorIndexOfVaterUuid);
            }
            final String _tmpDeckdatum;
            if (_cursor.isNull(_cursorIndexOfDeckdatum)) {
              _tmpDeckdatum = null;
            } else {
              _tmpDeckdatum = _cursor.getString(_cursorIndexOfDeckdatum);
            }
            final String _tmpErwartetAm;
            if (_cursor.isNull(_cursorIndexOfErwartetAm)) {
              _tmpErwartetAm = null;
            } else {
              _tmpErwartetAm = _cursor.getString(_cursorIndexOfErwartetAm);
            }
            final String _tmpErgebnis;
            if (_cursor.isNull(_cursorIndexOfErgebnis)) {
              _tmpErgebnis = null;
            } else {
              _tmpErgebnis = _cursor.getString(_cursorIndexOfErgebnis);
            }
            final Integer _tmpAnzahlJungtiere;
            if (_cursor.isNull(_cursorIndexOfAnzahlJungtiere)) {
              _tmpAnzahlJungtiere = null;
            } else {
              _tmpAnzahlJungtiere = _cursor.getInt(_cursorIndexOfAnzahlJungtiere);
            }
            final String _tmpNotizen;
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _tmpNotizen = null;
            } else {
              _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final int _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            _result = new PregnancyEntity(_tmpUuid,_tmpHerdId,_tmpMutterUuid,_tmpVaterUuid,_tmpDeckdatum,_tmpErwartetAm,_tmpErgebnis,_tmpAnzahlJungtiere,_tmpNotizen,_tmpUpdatedAt,_tmpDeleted);
          } else {
            // An empty result yields null rather than an exception, so callers must handle the
            // absent case.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every pregnancy with `deleted = 0` across all herds, read once without observing later
  // changes.
  @Override
  public Object alleLebenden(final Continuation<? super List<PregnancyEntity>> $completion) {
    // There is no ORDER BY and no herd filter, so the whole non-deleted table is loaded in
    // whatever order SQLite returns it.
    final String _sql = "SELECT * FROM pregnancies WHERE deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PregnancyEntity>>() {
      @Override
      @NonNull
      public List<PregnancyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfHerdId = CursorUtil.getColumnIndexOrThrow(_cursor, "herd_id");
          final int _cursorIndexOfMutterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mutter_uuid");
          final int _cursorIndexOfVaterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vater_uuid");
          final int _cursorIndexOfDeckdatum = CursorUtil.getColumnIndexOrThrow(_cursor, "deckdatum");
          final int _cursorIndexOfErwartetAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erwartet_am");
          final int _cursorIndexOfErgebnis = CursorUtil.getColumnIndexOrThrow(_cursor, "ergebnis");
          final int _cursorIndexOfAnzahlJungtiere = CursorUtil.getColumnIndexOrThrow(_cursor, "anzahl_jungtiere");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // The result is sized from the cursor's row count; with no matching rows the list is
          // empty.
          final List<PregnancyEntity> _result = new ArrayList<PregnancyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PregnancyEntity _item;
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpHerdId;
            _tmpHerdId = _cursor.getString(_cursorIndexOfHerdId);
            final String _tmpMutterUuid;
            _tmpMutterUuid = _cursor.getString(_cursorIndexOfMutterUuid);
            final String _tmpVaterUuid;
            if (_cursor.isNull(_cursorIndexOfVaterUuid)) {
              _tmpVaterUuid = null;
            } else {
              _tmpVaterUuid = _cursor.getString(_cursorIndexOfVaterUuid);
            }
            final String _tmpDeckdatum;
            if (_cursor.isNull(_cursorIndexOfDeckdatum)) {
              _tmpDeckdatum = null;
            } else {
              _tmpDeckdatum = _cursor.getString(_cursorIndexOfDeckdatum);
            }
            final String _tmpErwartetAm;
            if (_cursor.isNull(_cursorIndexOfErwartetAm)) {
              _tmpErwartetAm = null;
            } else {
              _tmpErwartetAm = _cursor.getString(_cursorIndexOfErwartetAm);
            }
            final String _tmpErgebnis;
            if (_cursor.isNull(_cursorIndexOfErgebnis)) {
              _tmpErgebnis = null;
            } else {
              _tmpErgebnis = _cursor.getString(_cursorIndexOfErgebnis);
            }
            final Integer _tmpAnzahlJungtiere;
            if (_cursor.isNull(_cursorIndexOfAnzahlJungtiere)) {
              _tmpAnzahlJungtiere = null;
            } else {
              _tmpAnzahlJungtiere = _cursor.getInt(_cursorIndexOfAnzahlJungtiere);
            }
            final String _tmpNotizen;
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _tmpNotizen = null;
            } else {
              _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final int _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            _item = new PregnancyEntity(_tmpUuid,_tmpHerdId,_tmpMutterUuid,_tmpVaterUuid,_tmpDeckdatum,_tmpErwartetAm,_tmpErgebnis,_tmpAnzahlJungtiere,_tmpNotizen,_tmpUpdatedAt,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // As in the other one-shot reads, the statement goes back to the pool after its single
          // use.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column maps directly to a String, Integer, long or int, so
  // no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
