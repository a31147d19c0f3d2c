/*
 * Stores and reads sheep treatment records in the `treatments` table through the Room persistence
 * library, running suspend operations via `CoroutinesRoom.execute` and returning live queries as
 * Kotlin `Flow`s. Every write (`clear`, `upsert`, `upsertAll`) runs inside its own database
 * transaction, and the upserts share one adapter that inserts a row and, on a constraint conflict,
 * updates the row with the same `uuid` instead. The list queries skip rows whose `deleted` column
 * is non-zero, which makes deletion a flag rather than a row removal, while `get` and `clear`
 * ignore that flag. Each read turns cursor rows into `TreatmentEntity` objects field by field,
 * with five nullable text columns mapped to null when the stored value is SQL NULL.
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
 * Implements every `TreatmentDao` operation against a single shared `RoomDatabase`; instances hold
 * no per-call state beyond the reusable statement and adapter built in the constructor, so one
 * instance can serve concurrent callers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TreatmentDao_Impl implements TreatmentDao {
  // Database that every query, transaction and change notification below goes through; all reads
  // and writes depend on it.
  private final RoomDatabase __db;

  // Single upsert helper shared by `upsert` and `upsertAll`, so both write paths use identical
  // column order and null handling.
  private final EntityUpsertionAdapter<TreatmentEntity> __upsertionAdapterOfTreatmentEntity;

  // Compiled once and reused by each `clear` call, which must acquire it before use and release it
  // afterwards so the next caller can take it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds the reusable delete statement and the insert/update pair up front; the SQL text is only
  // compiled when a statement is first acquired, not here.
  public TreatmentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause and no check of `deleted`, so this removes every row, including rows
        // that are only flagged as deleted.
        final String _query = "DELETE FROM treatments";
        return _query;
      }
    };
    // Room's upsert adapter first runs the insert below; only if that insert fails with a
    // unique-constraint conflict does it run the UPDATE adapter for the same entity, so a new
    // `uuid` adds a row and a known one overwrites it.
    this.__upsertionAdapterOfTreatmentEntity = new EntityUpsertionAdapter<TreatmentEntity>(new EntityInsertionAdapter<TreatmentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder order here fixes the bind indexes used in `bind`: 1 uuid, 2 herd_id, 3
        // sheep_uuid, 4 datum, 5 mittel, 6 dosis, 7 wiederholung_faellig_am, 8 notizen, 9
        // updated_at, 10 deleted.
        return "INSERT INTO `treatments` (`uuid`,`herd_id`,`sheep_uuid`,`datum`,`mittel`,`dosis`,`wiederholung_faellig_am`,`notizen`,`updated_at`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TreatmentEntity entity) {
        // The first three columns are bound as plain strings with no null check, so these getters
        // are expected to return non-null values.
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getHerdId());
        statement.bindString(3, entity.getSheepUuid());
        // Each of the five optional text fields is bound as SQL NULL when the getter returns null,
        // keeping the `IS NOT NULL` tests in the read queries meaningful.
        if (entity.getDatum() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDatum());
        }
        if (entity.getMittel() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMittel());
        }
        if (entity.getDosis() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDosis());
        }
        if (entity.getWiederholungFaelligAm() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getWiederholungFaelligAm());
        }
        if (entity.getNotizen() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNotizen());
        }
        // `updated_at` is stored as a 64-bit integer and written unchanged; nothing in this file
        // sets or compares it.
        statement.bindLong(9, entity.getUpdatedAt());
        // The flag is bound as a long; the read queries treat 0 as live and any other value as
        // deleted.
        statement.bindLong(10, entity.getDeleted());
      }
    }, new EntityDeletionOrUpdateAdapter<TreatmentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Indexes 1 to 10 follow the same column order as the insert, and index 11 is the `uuid`
        // in the WHERE clause, so the row is found by the entity's own `uuid` and that value is
        // also rewritten unchanged.
        return "UPDATE `treatments` SET `uuid` = ?,`herd_id` = ?,`sheep_uuid` = ?,`datum` = ?,`mittel` = ?,`dosis` = ?,`wiederholung_faellig_am` = ?,`notizen` = ?,`updated_at` = ?,`deleted` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TreatmentEntity entity) {
        // Binding mirrors the insert adapter so both branches of an upsert store the same values;
        // changing one without the other would make inserts and updates disagree.
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getHerdId());
        statement.bindString(3, entity.getSheepUuid());
        if (entity.getDatum() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDatum());
        }
        if (entity.getMittel() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMittel());
        }
        if (entity.getDosis() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDosis());
        }
        if (entity.getWiederholungFaelligAm() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getWiederholungFaelligAm());
        }
        if (entity.getNotizen() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNotizen());
        }
        statement.bindLong(9, entity.getUpdatedAt());
        statement.bindLong(10, entity.getDeleted());
        // The extra bind fills the WHERE placeholder; leaving it out would leave the parameter
        // unbound and match no row.
        statement.bindString(11, entity.getUuid());
      }
    });
  }

  // Suspends until the delete finishes; the `true` flag asks Room to run the callable on its
  // transaction executor, away from the caller's thread.
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Taking the shared statement outside the transaction means its release in the outer
        // `finally` still happens if beginning or ending the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          // Wrapping the single DELETE in a transaction makes the table change one unit, so
          // observers of `treatments` are notified once after it ends.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Without this mark `endTransaction` rolls back, so an exception from the delete
            // leaves the table untouched.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement for the next `clear`; skipping this would leave the shared
          // statement locked for later calls.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes one record in its own transaction and suspends until it commits; observing flows
  // re-query after the commit.
  @Override
  public Object upsert(final TreatmentEntity treatment,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Insert-then-update on conflict, as set up in the constructor; a failure other than a
          // uniqueness conflict propagates and the transaction rolls back.
          __upsertionAdapterOfTreatmentEntity.upsert(treatment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes all given records in one transaction, so either every row is stored or, if any row
  // throws, none are.
  @Override
  public Object upsertAll(final List<TreatmentEntity> treatments,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter walks the list in order; when the same `uuid` appears twice, the later
          // entry's values end up in the row. An empty list runs no statements and commits an
          // empty transaction.
          __upsertionAdapterOfTreatmentEntity.upsert(treatments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads, once, every live record that has a repeat date set, as a suspend call returning a
  // possibly empty list.
  @Override
  public Object alleMitWiederholung(final Continuation<? super List<TreatmentEntity>> $completion) {
    // Filters only on presence of the repeat date, not its value, so past and future dates are
    // both returned, in no guaranteed order since there is no ORDER BY.
    final String _sql = "SELECT * FROM treatments WHERE deleted = 0 AND wiederholung_faellig_am IS NOT NULL";
    // Takes a pooled query object with zero bind arguments; it must be released once the one-off
    // read is done, which the `finally` below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room cancel the running SQLite query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TreatmentEntity>>() {
      @Override
      @NonNull
      public List<TreatmentEntity> call() throws Exception {
        // `false` means the cursor is read directly instead of being copied first; `null` passes
        // no cancellation signal into the query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the mapping keeps working
          // when `SELECT *` returns columns in a different order; a missing column throws here
          // before any row is read.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfHerdId = CursorUtil.getColumnIndexOrThrow(_cursor, "herd_id");
          final int _cursorIndexOfSheepUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sheep_uuid");
          final int _cursorIndexOfDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "datum");
          final int _cursorIndexOfMittel = CursorUtil.getColumnIndexOrThrow(_cursor, "mittel");
          final int _cursorIndexOfDosis = CursorUtil.getColumnIndexOrThrow(_cursor, "dosis");
          final int _cursorIndexOfWiederholungFaelligAm = CursorUtil.getColumnIndexOrThrow(_cursor, "wiederholung_faellig_am");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // The row count is only used as the list's starting capacity; for zero rows the result
          // is an empty list, never null.
          final List<TreatmentEntity> _result = new ArrayList<TreatmentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TreatmentEntity _item;
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpHerdId;
            _tmpHerdId = _cursor.getString(_cursorIndexOfHerdId);
            final String _tmpSheepUuid;
            _tmpSheepUuid = _cursor.getString(_cursorIndexOfSheepUuid);
            final String _tmpDatum;
            // Each nullable column is tested with `isNull` before reading, so SQL NULL becomes
            // Java null rather than whatever the cursor returns for a NULL read.
            if (_cursor.isNull(_cursorIndexOfDatum)) {
              _tmpDatum = null;
            } else {
              _tmpDatum = _cursor.getString(_cursorIndexOfDatum);
            }
            final String _tmpMittel;
            if (_cursor.isNull(_cursorIndexOfMittel)) {
              _tmpMittel = null;
            } else {
              _tmpMittel = _cursor.getString(_cursorIndexOfMittel);
            }
            final String _tmpDosis;
            if (_cursor.isNull(_cursorIndexOfDosis)) {
              _tmpDosis = null;
            } else {
              _tmpDosis = _cursor.getString(_cursorIndexOfDosis);
            }
            final String _tmpWiederholungFaelligAm;
            if (_cursor.isNull(_cursorIndexOfWiederholungFaelligAm)) {
              _tmpWiederholungFaelligAm = null;
            } else {
              _tmpWiederholungFaelligAm = _cursor.getString(_cursorIndexOfWiederholungFaelligAm);
            }
            final String _tmpNotizen;
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _tmpNotizen = null;
            } else {
              _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
            }
            // `updated_at` is read as a long and `deleted` as an int, matching the types passed to
            // the entity constructor.
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final int _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            // Argument order must match the constructor's parameter order; any mismatch would
            // silently swap same-typed string fields.
            _item = new TreatmentEntity(_tmpUuid,_tmpHerdId,_tmpSheepUuid,_tmpDatum,_tmpMittel,_tmpDosis,_tmpWiederholungFaelligAm,_tmpNotizen,_tmpUpdatedAt,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query returned even if mapping throws, since this
          // query runs only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a flow that emits the herd's live treatments now and again after every committed
  // change to `treatments`, newest date first.
  @Override
  public Flow<List<TreatmentEntity>> observeByHerd(final String herdId) {
    // `datum` is compared as text, so "newest first" holds only when dates are stored in a
    // sortable text form such as year-month-day; rows with NULL `datum` sort last under DESC
    // because SQLite orders NULL below every value.
    final String _sql = "SELECT * FROM treatments WHERE herd_id = ? AND deleted = 0 ORDER BY datum DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The herd id is bound once here and reused by every re-run of the query for the life of the
    // flow.
    _statement.bindString(_argIndex, herdId);
    // The table list tells Room which invalidations trigger a re-run; a write to `treatments`
    // through any method of this class causes a fresh list to be emitted.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"treatments"}, new Callable<List<TreatmentEntity>>() {
      @Override
      @NonNull
      public List<TreatmentEntity> call() throws Exception {
        // Runs again on every emission, reusing the same bound statement, so only the cursor is
        // closed per run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfHerdId = CursorUtil.getColumnIndexOrThrow(_cursor, "herd_id");
          final int _cursorIndexOfSheepUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sheep_uuid");
          final int _cursorIndexOfDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "datum");
          final int _cursorIndexOfMittel = CursorUtil.getColumnIndexOrThrow(_cursor, "mittel");
          final int _cursorIndexOfDosis = CursorUtil.getColumnIndexOrThrow(_cursor, "dosis");
          final int _cursorIndexOfWiederholungFaelligAm = CursorUtil.getColumnIndexOrThrow(_cursor, "wiederholung_faellig_am");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<TreatmentEntity> _result = new ArrayList<TreatmentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TreatmentEntity _item;
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpHerdId;
            _tmpHerdId = _cursor.getString(_cursorIndexOfHerdId);
            final String _tmpSheepUuid;
            _tmpSheepUuid = _cursor.getString(_cursorIndexOfSheepUuid);
            final String _tmpDatum;
            if (_cursor.isNull(_cursorIndexOfDatum)) {
              _tmpDatum = null;
            } else {
              _tmpDatum = _cursor.getString(_cursorIndexOfDatum);
            }
            final String _tmpMittel;
            if (_cursor.isNull(_cursorIndexOfMittel)) {
              _tmpMittel = null;
            } else {
              _tmpMittel = _cursor.getString(_cursorIndexOfMittel);
            }
            final String _tmpDosis;
            if (_cursor.isNull(_cursorIndexOfDosis)) {
              _tmpDosis = null;
            } else {
              _tmpDosis = _cursor.getString(_cursorIndexOfDosis);
            }
            final String _tmpWiederholungFaelligAm;
            if (_cursor.isNull(_cursorIndexOfWiederholungFaelligAm)) {
              _tmpWiederholungFaelligAm = null;
            } else {
              _tmpWiederholungFaelligAm = _cursor.getString(_cursorIndexOfWiederholungFaelligAm);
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
            _item = new TreatmentEntity(_tmpUuid,_tmpHerdId,_tmpSheepUuid,_tmpDatum,_tmpMittel,_tmpDosis,_tmpWiederholungFaelligAm,_tmpNotizen,_tmpUpdatedAt,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after the first run because the flow may re-run it, so it
      // is returned to the pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same live query as `observeByHerd` but filtered by a single animal's `sheep_uuid`, also newest
  // date first.
  @Override
  public Flow<List<TreatmentEntity>> observeForSheep(final String sheepUuid) {
    // As in the herd query, rows are ordered by the text value of `datum`, with NULL dates last.
    final String _sql = "SELECT * FROM treatments WHERE sheep_uuid = ? AND deleted = 0 ORDER BY datum DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, sheepUuid);
    // Registers for changes on `treatments` only, so the flow re-emits after any write to that
    // table, even one for a different sheep.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"treatments"}, new Callable<List<TreatmentEntity>>() {
      @Override
      @NonNull
      public List<TreatmentEntity> call() throws Exception {
        // Re-executed for each emission with the `sheepUuid` bound once above; the cursor is the
        // only per-run resource.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfHerdId = CursorUtil.getColumnIndexOrThrow(_cursor, "herd_id");
          final int _cursorIndexOfSheepUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sheep_uuid");
          final int _cursorIndexOfDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "datum");
          final int _cursorIndexOfMittel = CursorUtil.getColumnIndexOrThrow(_cursor, "mittel");
          final int _cursorIndexOfDosis = CursorUtil.getColumnIndexOrThrow(_cursor, "dosis");
          final int _cursorIndexOfWiederholungFaelligAm = CursorUtil.getColumnIndexOrThrow(_cursor, "wiederholung_faellig_am");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<TreatmentEntity> _result = new ArrayList<TreatmentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TreatmentEntity _item;
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpHerdId;
            _tmpHerdId = _cursor.getString(_cursorIndexOfHerdId);
            final String _tmpSheepUuid;
            _tmpSheepUuid = _cursor.getString(_cursorIndexOfSheepUuid);
            final String _tmpDatum;
            if (_cursor.isNull(_cursorIndexOfDatum)) {
              _tmpDatum = null;
            } else {
              _tmpDatum = _cursor.getString(_cursorIndexOfDatum);
            }
            final String _tmpMittel;
            if (_cursor.isNull(_cursorIndexOfMittel)) {
              _tmpMittel = null;
            } else {
              _tmpMittel = _cursor.getString(_cursorIndexOfMittel);
            }
            final String _tmpDosis;
            if (_cursor.isNull(_cursorIndexOfDosis)) {
              _tmpDosis = null;
            } else {
              _tmpDosis = _cursor.getString(_cursorIndexOfDosis);
            }
            final String _tmpWiederholungFaelligAm;
            if (_cursor.isNull(_cursorIndexOfWiederholungFaelligAm)) {
              _tmpWiederholungFaelligAm = null;
            } else {
              _tmpWiederholungFaelligAm = _cursor.getString(_cursorIndexOfWiederholungFaelligAm);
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
            _item = new TreatmentEntity(_tmpUuid,_tmpHerdId,_tmpSheepUuid,_tmpDatum,_tmpMittel,_tmpDosis,_tmpWiederholungFaelligAm,_tmpNotizen,_tmpUpdatedAt,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is deferred to garbage collection for the same reason as in `observeByHerd`: the
      // statement is reused by every re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one record by `uuid` and suspends until it is loaded, yielding null when no row
  // matches.
  @Override
  public Object get(final String uuid, final Continuation<? super TreatmentEntity> $completion) {
    // There is no `deleted = 0` filter, so a record that is flagged as deleted is still returned
    // here.
    final String _sql = "SELECT * FROM treatments WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The callable is marked nullable because the no-match case returns null rather than throwing.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TreatmentEntity>() {
      @Override
      @Nullable
      public TreatmentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfHerdId = CursorUtil.getColumnIndexOrThrow(_cursor, "herd_id");
          final int _cursorIndexOfSheepUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sheep_uuid");
          final int _cursorIndexOfDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "datum");
          final int _cursorIndexOfMittel = CursorUtil.getColumnIndexOrThrow(_cursor, "mittel");
          final int _cursorIndexOfDosis = CursorUtil.getColumnIndexOrThrow(_cursor, "dosis");
          final int _cursorIndexOfWiederholungFaelligAm = CursorUtil.getColumnIndexOrThrow(_cursor, "wiederholung_faellig_am");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final TreatmentEntity _result;
          // Only the first row is mapped; if several rows shared a `uuid`, the others would be
          // ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpHerdId;
            _tmpHerdId = _cursor.getString(_cursorIndexOfHerdId);
            final String _tmpSheepUuid;
            _tmpSheepUuid = _cursor.getString(_cursorIndexOfSheepUuid);
            final String _tmpDatum;
            if (_cursor.isNull(_cursorIndexOfDatum)) {
              _tmpDatum = null;
            } else {
              _tmpDatum = _cursor.getString(_cursorIndexOfDatum);
            }
            final String _tmpMittel;
            if (_cursor.isNull(_cursorIndexOfMittel)) {
              _tmpMittel = null;
            } else {
              _tmpMittel = _cursor.getString(_cursorIndexOfMittel);
            }
            final String _tmpDosis;
            if (_cursor.isNull(_cursorIndexOfDosis)) {
              _tmpDosis = null;
            } else {
              _tmpDosis = _cursor.getString(_cursorIndexOfDosis);
            }
            final String _tmpWiederholungFaelligAm;
            if (_cursor.isNull(_cursorIndexOfWiederholungFaelligAm)) {
              _tmpWiederholungFaelligAm = null;
            } else {
              _tmpWiederholungFaelligAm = _cursor.getString(_cursorIndexOfWiederholungFaelligAm);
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
            _result = new TreatmentEntity(_tmpUuid,_tmpHerdId,_tmpSheepUuid,_tmpDatum,_tmpMittel,_tmpDosis,_tmpWiederholungFaelligAm,_tmpNotizen,_tmpUpdatedAt,_tmpDeleted);
          } else {
            // An empty cursor gives null; callers must handle that case.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the flow queries, this one-off read returns its pooled statement immediately
          // after use.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the distinct treatment names used in a herd, most frequently used first, and re-emits
  // after any change to `treatments`.
  @Override
  public Flow<List<String>> observeMittel(final String herdId) {
    // Names that are NULL, empty or only whitespace are dropped; grouping uses the exact stored
    // text, so case variants stay separate entries. Example: rows "X", "X", "x", "Y" give "X"
    // first with count 2, then "x" and "Y" with count 1 each, ordered by case-insensitive name so
    // "x" comes before "Y"; names equal apart from case have no defined order between them.
    final String _sql = "SELECT mittel FROM treatments WHERE herd_id = ? AND deleted = 0 AND mittel IS NOT NULL AND TRIM(mittel) != '' GROUP BY mittel ORDER BY COUNT(*) DESC, mittel COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The herd id is bound once and reused on every re-run of the query.
    _statement.bindString(_argIndex, herdId);
    // Only the name column is selected, so the mapping reads a single string per row instead of
    // building entities.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"treatments"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Starting capacity comes from the row count; a herd with no named treatments yields an
          // empty list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only selected column; the WHERE clause already excludes NULL, so
            // every entry is a non-empty string.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the other flows, the bound statement lives as long as the flow's callable and is
      // released only when that object is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads, once, every record not flagged as deleted, across all herds and sheep.
  @Override
  public Object alleLebenden(final Continuation<? super List<TreatmentEntity>> $completion) {
    // No ORDER BY, so callers must not rely on the order of the returned list.
    final String _sql = "SELECT * FROM treatments WHERE deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TreatmentEntity>>() {
      @Override
      @NonNull
      public List<TreatmentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfHerdId = CursorUtil.getColumnIndexOrThrow(_cursor, "herd_id");
          final int _cursorIndexOfSheepUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sheep_uuid");
          final int _cursorIndexOfDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "datum");
          final int _cursorIndexOfMittel = CursorUtil.getColumnIndexOrThrow(_cursor, "mittel");
          final int _cursorIndexOfDosis = CursorUtil.getColumnIndexOrThrow(_cursor, "dosis");
          final int _cursorIndexOfWiederholungFaelligAm = CursorUtil.getColumnIndexOrThrow(_cursor, "wiederholung_faellig_am");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<TreatmentEntity> _result = new ArrayList<TreatmentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TreatmentEntity _item;
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpHerdId;
            _tmpHerdId = _cursor.getString(_cursorIndexOfHerdId);
            final String _tmpSheepUuid;
            _tmpSheepUuid = _cursor.getString(_cursorIndexOfSheepUuid);
            final String _tmpDatum;
            if (_cursor.isNull(_cursorIndexOfDatum)) {
              _tmpDatum = null;
            } else {
              _tmpDatum = _cursor.getString(_cursorIndexOfDatum);
            }
            final String _tmpMittel;
            if (_cursor.isNull(_cursorIndexOfMittel)) {
              _tmpMittel = null;
            } else {
              _tmpMittel = _cursor.getString(_cursorIndexOfMittel);
            }
            final String _tmpDosis;
            if (_cursor.isNull(_cursorIndexOfDosis)) {
              _tmpDosis = null;
            } else {
              _tmpDosis = _cursor.getString(_cursorIndexOfDosis);
            }
            final String _tmpWiederholungFaelligAm;
            if (_cursor.isNull(_cursorIndexOfWiederholungFaelligAm)) {
              _tmpWiederholungFaelligAm = null;
            } else {
              _tmpWiederholungFaelligAm = _cursor.getString(_cursorIndexOfWiederholungFaelligAm);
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
            _item = new TreatmentEntity(_tmpUuid,_tmpHerdId,_tmpSheepUuid,_tmpDatum,_tmpMittel,_tmpDosis,_tmpWiederholungFaelligAm,_tmpNotizen,_tmpUpdatedAt,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returned to the pool right after the single read, since nothing re-runs this query.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list: every stored field maps to a built-in SQLite type (text, integer), so
  // no type converters are needed for this table.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
