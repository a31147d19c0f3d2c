/*
 * Stores and reads rows of the finances table through one RoomDatabase for the FinanceDao
 * interface. Writes go through an upsert adapter that pairs an INSERT with an UPDATE keyed by
 * uuid, and a shared DELETE statement empties the table. Reads turn cursor rows into FinanceEntity
 * objects. Each suspending method passes a Callable and its Continuation to
 * CoroutinesRoom.execute, while observeByHerd returns a Flow that runs its query again whenever
 * the finances table changes. observeByHerd and alleLebenden skip rows whose deleted value is not
 * 0; get returns a row whatever its deleted value.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class FinanceDao_Impl implements FinanceDao {
  // The single database handle behind every statement, adapter, transaction and query in this
  // class; all of them are created against it in the constructor.
  private final RoomDatabase __db;

  // One compiled DELETE statement reused across clear calls; each use must pair acquire with
  // release so the next call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // On upsert, the adapter tries the INSERT and, if that fails on a uniqueness conflict, runs the
  // UPDATE instead, so callers need not know whether the uuid already exists.
  private final EntityUpsertionAdapter<FinanceEntity> __upsertionAdapterOfFinanceEntity;

  public FinanceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // createQuery only supplies the SQL text; the statement is compiled when it is first acquired.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM finances";
        return _query;
      }
    };
    // The column list fixes the placeholder order; bind below must fill positions 1 to 10 in
    // exactly this order.
    this.__upsertionAdapterOfFinanceEntity = new EntityUpsertionAdapter<FinanceEntity>(new EntityInsertionAdapter<FinanceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `finances` (`uuid`,`herd_id`,`datum`,`kategorie`,`betrag_cent`,`typ`,`tier_uuid`,`notizen`,`updated_at`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FinanceEntity entity) {
        // uuid, herd_id and typ are bound with bindString and no null check, so the entity must
        // always supply them; datum, kategorie, tier_uuid and notizen become SQL NULL when null.
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getHerdId());
        if (entity.getDatum() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDatum());
        }
        if (entity.getKategorie() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getKategorie());
        }
        // The amount is stored as a whole number of cents in a long, so no floating-point rounding
        // enters the table.
        statement.bindLong(5, entity.getBetragCent());
        statement.bindString(6, entity.getTyp());
        if (entity.getTierUuid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTierUuid());
        }
        if (entity.getNotizen() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNotizen());
        }
        statement.bindLong(9, entity.getUpdatedAt());
        // The int deleted flag is widened to a long for binding; the read queries treat 0 as a
        // live row.
        statement.bindLong(10, entity.getDeleted());
      }
    }, new EntityDeletionOrUpdateAdapter<FinanceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET clause also writes uuid, but to the same value that the WHERE clause matches, so
        // an update never changes a row's key.
        return "UPDATE `finances` SET `uuid` = ?,`herd_id` = ?,`datum` = ?,`kategorie` = ?,`betrag_cent` = ?,`typ` = ?,`tier_uuid` = ?,`notizen` = ?,`updated_at` = ?,`deleted` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FinanceEntity entity) {
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getHerdId());
        if (entity.getDatum() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDatum());
        }
        if (entity.getKategorie() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getKategorie());
        }
        statement.bindLong(5, entity.getBetragCent());
        statement.bindString(6, entity.getTyp());
        if (entity.getTierUuid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTierUuid());
        }
        if (entity.getNotizen() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNotizen());
        }
        statement.bindLong(9, entity.getUpdatedAt());
        statement.bindLong(10, entity.getDeleted());
        // Position 11 is the WHERE key. It repeats the entity's uuid, so the row whose uuid equals
        // the entity's is overwritten in place.
        statement.bindString(11, entity.getUuid());
      }
    });
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    // The Kotlin suspend function appears in Java as a method that takes a Continuation and
    // returns Object. Passing true runs the Callable as a transaction, on Room's transaction
    // executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction, and the outer finally releases it
        // even if the DELETE or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Only a transaction marked successful is committed by endTransaction; if
            // executeUpdateDelete throws, this line is skipped and the delete is rolled back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing the statement hands it back for reuse; forgetting this would leave the
          // shared statement held by this call.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final FinanceEntity f, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single upsert still runs in an explicit transaction, so the insert-then-update
          // fallback commits as one unit.
          __upsertionAdapterOfFinanceEntity.upsert(f);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertAll(final List<FinanceEntity> f,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is upserted inside one transaction. If any element throws, nothing is
          // committed; an empty list commits a transaction that writes nothing.
          __upsertionAdapterOfFinanceEntity.upsert(f);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<FinanceEntity>> observeByHerd(final String herdId) {
    // datum is compared as text, and in SQLite NULL sorts lowest, so in DESC order rows with a
    // null datum come last. Rows with deleted other than 0 never appear.
    final String _sql = "SELECT * FROM finances WHERE herd_id = ? AND deleted = 0 ORDER BY datum DESC";
    // The query is acquired and bound once here and shared by every re-run of the Flow, which is
    // why it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, herdId);
    // Listing "finances" subscribes the Flow to invalidation of that table. Any committed write
    // there, including clear and upsert, makes the Callable run again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"finances"}, new Callable<List<FinanceEntity>>() {
      @Override
      @NonNull
      public List<FinanceEntity> call() throws Exception {
        // Each run opens a new cursor on the same bound statement; the finally block closes it
        // after every emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if
          // the result set lacks a column, so the table's schema must keep these names.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfHerdId = CursorUtil.getColumnIndexOrThrow(_cursor, "herd_id");
          final int _cursorIndexOfDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "datum");
          final int _cursorIndexOfKategorie = CursorUtil.getColumnIndexOrThrow(_cursor, "kategorie");
          final int _cursorIndexOfBetragCent = CursorUtil.getColumnIndexOrThrow(_cursor, "betrag_cent");
          final int _cursorIndexOfTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "typ");
          final int _cursorIndexOfTierUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tier_uuid");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // The list is presized from the cursor's row count, so it does not need to grow while
          // rows are added.
          final List<FinanceEntity> _result = new ArrayList<FinanceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpHerdId;
            _tmpHerdId = _cursor.getString(_cursorIndexOfHerdId);
            final String _tmpDatum;
            // Only the columns that bind writes as nullable are checked with isNull; uuid, herd_id
            // and typ are read directly as strings.
            if (_cursor.isNull(_cursorIndexOfDatum)) {
              _tmpDatum = null;
            } else {
              _tmpDatum = _cursor.getString(_cursorIndexOfDatum);
            }
            final String _tmpKategorie;
            if (_cursor.isNull(_cursorIndexOfKategorie)) {
              _tmpKategorie = null;
            } else {
              _tmpKategorie = _cursor.getString(_cursorIndexOfKategorie);
            }
            final long _tmpBetragCent;
            _tmpBetragCent = _cursor.getLong(_cursorIndexOfBetragCent);
            final String _tmpTyp;
            _tmpTyp = _cursor.getString(_cursorIndexOfTyp);
            final String _tmpTierUuid;
            if (_cursor.isNull(_cursorIndexOfTierUuid)) {
              _tmpTierUuid = null;
            } else {
              _tmpTierUuid = _cursor.getString(_cursorIndexOfTierUuid);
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
            // The arguments follow the constructor's parameter order, the same order as the column
            // list in the INSERT.
            final FinanceEntity _item = new FinanceEntity(_tmpUuid,_tmpHerdId,_tmpDatum,_tmpKategorie,_tmpBetragCent,_tmpTyp,_tmpTierUuid,_tmpNotizen,_tmpUpdatedAt,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Because the Flow can re-query any number of times, the shared statement goes back to the
      // pool only when this Callable is finalized by the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object alleLebenden(final Continuation<? super List<FinanceEntity>> $completion) {
    // No herd filter and no parameters, hence the 0 passed to acquire; every live row of every
    // herd is returned, in no declared order.
    final String _sql = "SELECT * FROM finances WHERE deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute together with the Callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the query without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FinanceEntity>>() {
      @Override
      @NonNull
      public List<FinanceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfHerdId = CursorUtil.getColumnIndexOrThrow(_cursor, "herd_id");
          final int _cursorIndexOfDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "datum");
          final int _cursorIndexOfKategorie = CursorUtil.getColumnIndexOrThrow(_cursor, "kategorie");
          final int _cursorIndexOfBetragCent = CursorUtil.getColumnIndexOrThrow(_cursor, "betrag_cent");
          final int _cursorIndexOfTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "typ");
          final int _cursorIndexOfTierUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tier_uuid");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<FinanceEntity> _result = new ArrayList<FinanceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpHerdId;
            _tmpHerdId = _cursor.getString(_cursorIndexOfHerdId);
            final String _tmpDatum;
            if (_cursor.isNull(_cursorIndexOfDatum)) {
              _tmpDatum = null;
            } else {
              _tmpDatum = _cursor.getString(_cursorIndexOfDatum);
            }
            final String _tmpKategorie;
            if (_cursor.isNull(_cursorIndexOfKategorie)) {
              _tmpKategorie = null;
            } else {
              _tmpKategorie = _cursor.getString(_cursorIndexOfKategorie);
            }
            final long _tmpBetragCent;
            _tmpBetragCent = _cursor.getLong(_cursorIndexOfBetragCent);
            final String _tmpTyp;
            _tmpTyp = _cursor.getString(_cursorIndexOfTyp);
            final String _tmpTierUuid;
            if (_cursor.isNull(_cursorIndexOfTierUuid)) {
              _tmpTierUuid = null;
            } else {
              _tmpTierUuid = _cursor.getString(_cursorIndexOfTierUuid);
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
            final FinanceEntity _item = new FinanceEntity(_tmpUuid,_tmpHerdId,_tmpDatum,_tmpKategorie,_tmpBetragCent,_tmpTyp,_tmpTierUuid,_tmpNotizen,_tmpUpdatedAt,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow query, this query runs once, so the statement is released right after
          // the cursor closes, even on an exception.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final String uuid, final Continuation<? super FinanceEntity> $completion) {
    // There is no deleted filter, so a uuid whose row is marked deleted is still found.
    final String _sql = "SELECT * FROM finances WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FinanceEntity>() {
      @Override
      @Nullable
      public FinanceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfHerdId = CursorUtil.getColumnIndexOrThrow(_cursor, "herd_id");
          final int _cursorIndexOfDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "datum");
          final int _cursorIndexOfKategorie = CursorUtil.getColumnIndexOrThrow(_cursor, "kategorie");
          final int _cursorIndexOfBetragCent = CursorUtil.getColumnIndexOrThrow(_cursor, "betrag_cent");
          final int _cursorIndexOfTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "typ");
          final int _cursorIndexOfTierUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tier_uuid");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final FinanceEntity _result;
          // Only the first matching row is read; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpHerdId;
            _tmpHerdId = _cursor.getString(_cursorIndexOfHerdId);
            final String _tmpDatum;
            if (_cursor.isNull(_cursorIndexOfDatum)) {
              _tmpDatum = null;
            } else {
              _tmpDatum = _cursor.getString(_cursorIndexOfDatum);
            }
            final String _tmpKategorie;
            if (_cursor.isNull(_cursorIndexOfKategorie)) {
              _tmpKategorie = null;
            } else {
              _tmpKategorie = _cursor.getString(_cursorIndexOfKategorie);
            }
            final long _tmpBetragCent;
            _tmpBetragCent = _cursor.getLong(_cursorIndexOfBetragCent);
            final String _tmpTyp;
            _tmpTyp = _cursor.getString(_cursorIndexOfTyp);
            final String _tmpTierUuid;
            if (_cursor.isNull(_cursorIndexOfTierUuid)) {
              _tmpTierUuid = null;
            } else {
              _tmpTierUuid = _cursor.getString(_cursorIndexOfTierUuid);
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
            _result = new FinanceEntity(_tmpUuid,_tmpHerdId,_tmpDatum,_tmpKategorie,_tmpBetragCent,_tmpTyp,_tmpTierUuid,_tmpNotizen,_tmpUpdatedAt,_tmpDeleted);
          } else {
            // With no matching row the result is null, which is why call is marked @Nullable and
            // the caller must handle a missing entity.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps directly to String, long or int, so the list of required type converters
    // is empty.
    return Collections.emptyList();
  }
}
