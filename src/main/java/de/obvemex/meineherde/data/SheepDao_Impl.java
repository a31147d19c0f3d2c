/*
 * Implements the sheep table's data access on Room: soft-deletable sheep rows keyed by uuid, each
 * belonging to a herd, are written by upsert and read back as one-shot suspend queries or as
 * observable flows. Writes go through a shared DELETE statement and an insert-or-update adapter,
 * and every write runs inside its own database transaction via CoroutinesRoom.execute. Reads build
 * a RoomSQLiteQuery, bind the herd or uuid arguments, and map cursor rows column by column into
 * SheepEntity objects. Flow queries watch the "sheep" table and run again whenever it is
 * invalidated, so their statement lives as long as the flow. One-shot queries release their
 * statement as soon as the cursor is closed. Most reads hide rows whose deleted flag is non-zero;
 * get is the exception.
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
 * Implements every SheepDao operation against one RoomDatabase. The constructor builds the
 * reusable write statements once, and each DAO call then borrows them or builds its own query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SheepDao_Impl implements SheepDao {
  // Database handle shared by all operations. It is used for transactions, for running queries and
  // for the invalidation tracking that drives the Flow results.
  private final RoomDatabase __db;

  // Reusable DELETE statement. Each clear call takes it with acquire and gives it back with
  // release, so one compiled statement serves repeated calls.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Insert-or-update adapter for SheepEntity. upsert and upsertAll both hand entities to it; it
  // runs the INSERT first and uses the UPDATE defined below when the insert collides with an
  // existing key.
  private final EntityUpsertionAdapter<SheepEntity> __upsertionAdapterOfSheepEntity;

  // All three fields are set here and never reassigned. Both adapters and the shared statement are
  // bound to the same database instance passed in.
  public SheepDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The query text is supplied lazily through createQuery; the statement object compiles it when
    // it is first acquired and reuses it afterwards.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The statement has no WHERE clause, so it removes every sheep row in every herd,
        // including rows already flagged as deleted, rather than only setting the flag.
        final String _query = "DELETE FROM sheep";
        return _query;
      }
    };
    // The upsertion adapter pairs an insertion adapter with an update adapter. Both must bind the
    // same 22 columns in the same order, otherwise the fallback update would write values into the
    // wrong columns.
    this.__upsertionAdapterOfSheepEntity = new EntityUpsertionAdapter<SheepEntity>(new EntityInsertionAdapter<SheepEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here fixes the meaning of each placeholder: position 1 is uuid, 2 is
        // herd_id, 3 is ohrmarke, and so on up to 21 for updated_at and 22 for deleted. The bind
        // method below must follow exactly this order.
        return "INSERT INTO `sheep` (`uuid`,`herd_id`,`ohrmarke`,`name`,`rasse`,`geburtsdatum`,`geschlecht`,`status`,`notizen`,`mutter_uuid`,`vater_uuid`,`herkunft`,`kaufdatum`,`gruppe`,`stall_nr`,`zuechter`,`besitzer`,`mutter_manuell`,`vater_manuell`,`ahnen_manuell`,`updated_at`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the INSERT placeholders, using 1-based positions that match the
      // column list. Nullable text fields get an explicit NULL so the column ends up empty instead
      // of holding a string.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SheepEntity entity) {
        // uuid, herd_id and ohrmarke are bound without a null check, so the entity is expected to
        // carry non-null values for these three; every later text column may be null.
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getHerdId());
        statement.bindString(3, entity.getOhrmarke());
        // Each optional text column follows the same pattern: bindNull when the getter returns
        // null, bindString otherwise. Positions 4 through 20 repeat this for name through
        // ahnen_manuell.
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getRasse() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRasse());
        }
        if (entity.getGeburtsdatum() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGeburtsdatum());
        }
        if (entity.getGeschlecht() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGeschlecht());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStatus());
        }
        if (entity.getNotizen() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNotizen());
        }
        if (entity.getMutterUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMutterUuid());
        }
        if (entity.getVaterUuid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getVaterUuid());
        }
        if (entity.getHerkunft() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getHerkunft());
        }
        if (entity.getKaufdatum() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getKaufdatum());
        }
        if (entity.getGruppe() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGruppe());
        }
        if (entity.getStallNr() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStallNr());
        }
        if (entity.getZuechter() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getZuechter());
        }
        if (entity.getBesitzer() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getBesitzer());
        }
        if (entity.getMutterManuell() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getMutterManuell());
        }
        if (entity.getVaterManuell() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getVaterManuell());
        }
        if (entity.getAhnenManuell() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getAhnenManuell());
        }
        // updated_at and deleted are numeric and bound with bindLong; the int deleted value is
        // widened to long. Readers treat deleted = 0 as a live row and any other value as removed.
        statement.bindLong(21, entity.getUpdatedAt());
        statement.bindLong(22, entity.getDeleted());
      }
    }, new EntityDeletionOrUpdateAdapter<SheepEntity>(__db) {
      // Update half of the upsert pair; it is only used when the insert attempt hits an existing
      // row.
      @Override
      @NonNull
      protected String createQuery() {
        // uuid appears both in SET and in the WHERE clause. Because both get the same entity uuid,
        // the key value is rewritten to itself and only the other 21 columns actually change.
        return "UPDATE `sheep` SET `uuid` = ?,`herd_id` = ?,`ohrmarke` = ?,`name` = ?,`rasse` = ?,`geburtsdatum` = ?,`geschlecht` = ?,`status` = ?,`notizen` = ?,`mutter_uuid` = ?,`vater_uuid` = ?,`herkunft` = ?,`kaufdatum` = ?,`gruppe` = ?,`stall_nr` = ?,`zuechter` = ?,`besitzer` = ?,`mutter_manuell` = ?,`vater_manuell` = ?,`ahnen_manuell` = ?,`updated_at` = ?,`deleted` = ? WHERE `uuid` = ?";
      }

      // Binds the same 22 values as the insert, in the same positions, and then one extra value
      // for the WHERE clause, 23 placeholders in total.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SheepEntity entity) {
        // Positions 1 to 22 mirror the insert bind exactly; keep both methods in step when adding
        // or reordering a column.
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getHerdId());
        statement.bindString(3, entity.getOhrmarke());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getRasse() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRasse());
        }
        if (entity.getGeburtsdatum() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGeburtsdatum());
        }
        if (entity.getGeschlecht() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGeschlecht());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStatus());
        }
        if (entity.getNotizen() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNotizen());
        }
        if (entity.getMutterUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMutterUuid());
        }
        if (entity.getVaterUuid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getVaterUuid());
        }
        if (entity.getHerkunft() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getHerkunft());
        }
        if (entity.getKaufdatum() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getKaufdatum());
        }
        if (entity.getGruppe() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGruppe());
        }
        if (entity.getStallNr() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStallNr());
        }
        if (entity.getZuechter() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getZuechter());
        }
        if (entity.getBesitzer() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getBesitzer());
        }
        if (entity.getMutterManuell() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getMutterManuell());
        }
        if (entity.getVaterManuell() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getVaterManuell());
        }
        if (entity.getAhnenManuell() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getAhnenManuell());
        }
        statement.bindLong(21, entity.getUpdatedAt());
        statement.bindLong(22, entity.getDeleted());
        // Position 23 is the WHERE uuid = ? argument. It selects the stored row that matches the
        // entity's key, so exactly that sheep is overwritten.
        statement.bindString(23, entity.getUuid());
      }
    });
  }

  // Suspend method that hard-deletes all sheep rows. It returns Unit through the continuation once
  // the transaction has committed.
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    // The true argument asks CoroutinesRoom to run the callable on the database's transaction
    // executor, which keeps this write apart from other transactional writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and is released in the outer
        // finally, so it goes back to the shared holder even if beginTransaction or the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          // The delete runs inside an explicit transaction. If executeUpdateDelete throws,
          // setTransactionSuccessful is skipped and endTransaction rolls the change back.
          __db.beginTransaction();
          try {
            // The number of removed rows returned here is discarded; the method only reports
            // completion.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing lets the next clear call reuse this compiled statement instead of preparing
          // a new one.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  // Inserts one sheep or, when a row with its key already exists, overwrites that row with every
  // field of the entity, including updated_at and deleted.
  @Override
  public Object upsert(final SheepEntity sheep, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // A transaction wraps the possible two-step insert then update, so a failure in between
        // leaves the table unchanged.
        __db.beginTransaction();
        try {
          // The adapter tries the INSERT first; on a unique-key conflict it runs the UPDATE bound
          // by uuid instead of failing.
          __upsertionAdapterOfSheepEntity.upsert(sheep);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Upserts a whole list inside one transaction, so either all entities are written or, if any of
  // them throws, none are. An empty list still opens and commits a transaction that changes
  // nothing.
  @Override
  public Object upsertAll(final List<SheepEntity> sheep,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter walks the list in order and decides insert or update per entity. When two
          // entities share a uuid, the later one overwrites the earlier one within the same
          // transaction.
          __upsertionAdapterOfSheepEntity.upsert(sheep);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits the live sheep of one herd as a list, sorted by ohrmarke, and emits again whenever the
  // sheep table changes. A herd with no live sheep yields an empty list, not null.
  @Override
  public Flow<List<SheepEntity>> observeByHerd(final String herdId) {
    // deleted = 0 hides soft-deleted rows, so a sheep whose deleted flag is set disappears from
    // this list even though its row still exists.
    final String _sql = "SELECT * FROM sheep WHERE herd_id = ? AND deleted = 0 ORDER BY ohrmarke";
    // The second argument is the number of bind arguments, here one for herd_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, herdId);
    // The table array tells Room which table to watch. Any write to sheep, even to another herd,
    // makes the callable run again and emit a freshly read list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sheep"}, new Callable<List<SheepEntity>>() {
      @Override
      @NonNull
      public List<SheepEntity> call() throws Exception {
        // Each emission opens a new cursor on the same bound statement; the finally block closes
        // it, while the statement itself stays alive for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than per row.
          // getColumnIndexOrThrow throws if SELECT * no longer returns a column with that name.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfHerdId = CursorUtil.getColumnIndexOrThrow(_cursor, "herd_id");
          final int _cursorIndexOfOhrmarke = CursorUtil.getColumnIndexOrThrow(_cursor, "ohrmarke");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRasse = CursorUtil.getColumnIndexOrThrow(_cursor, "rasse");
          final int _cursorIndexOfGeburtsdatum = CursorUtil.getColumnIndexOrThrow(_cursor, "geburtsdatum");
          final int _cursorIndexOfGeschlecht = CursorUtil.getColumnIndexOrThrow(_cursor, "geschlecht");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfMutterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mutter_uuid");
          final int _cursorIndexOfVaterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vater_uuid");
          final int _cursorIndexOfHerkunft = CursorUtil.getColumnIndexOrThrow(_cursor, "herkunft");
          final int _cursorIndexOfKaufdatum = CursorUtil.getColumnIndexOrThrow(_cursor, "kaufdatum");
          final int _cursorIndexOfGruppe = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppe");
          final int _cursorIndexOfStallNr = CursorUtil.getColumnIndexOrThrow(_cursor, "stall_nr");
          final int _cursorIndexOfZuechter = CursorUtil.getColumnIndexOrThrow(_cursor, "zuechter");
          final int _cursorIndexOfBesitzer = CursorUtil.getColumnIndexOrThrow(_cursor, "besitzer");
          final int _cursorIndexOfMutterManuell = CursorUtil.getColumnIndexOrThrow(_cursor, "mutter_manuell");
          final int _cursorIndexOfVaterManuell = CursorUtil.getColumnIndexOrThrow(_cursor, "vater_manuell");
          final int _cursorIndexOfAhnenManuell = CursorUtil.getColumnIndexOrThrow(_cursor, "ahnen_manuell");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // getCount presizes the list to the exact number of matching rows, so adding items never
          // grows the backing array.
          final List<SheepEntity> _result = new ArrayList<SheepEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SheepEntity _item;
            final String _tmpUuid;
            // uuid, herd_id and ohrmarke are read without an isNull check, matching the non-null
            // binding used on write.
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpHerdId;
            _tmpHerdId = _cursor.getString(_cursorIndexOfHerdId);
            final String _tmpOhrmarke;
            _tmpOhrmarke = _cursor.getString(_cursorIndexOfOhrmarke);
            final String _tmpName;
            // For optional columns the isNull check turns SQL NULL into a Java null; without it
            // getString would be left to decide what a NULL cell becomes.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRasse;
            if (_cursor.isNull(_cursorIndexOfRasse)) {
              _tmpRasse = null;
            } else {
              _tmpRasse = _cursor.getString(_cursorIndexOfRasse);
            }
            final String _tmpGeburtsdatum;
            if (_cursor.isNull(_cursorIndexOfGeburtsdatum)) {
              _tmpGeburtsdatum = null;
            } else {
              _tmpGeburtsdatum = _cursor.getString(_cursorIndexOfGeburtsdatum);
            }
            final String _tmpGeschlecht;
            if (_cursor.isNull(_cursorIndexOfGeschlecht)) {
              _tmpGeschlecht = null;
            } else {
              _tmpGeschlecht = _cursor.getString(_cursorIndexOfGeschlecht);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpNotizen;
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _tmpNotizen = null;
            } else {
              _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
            }
            final String _tmpMutterUuid;
            if (_cursor.isNull(_cursorIndexOfMutterUuid)) {
              _tmpMutterUuid = null;
            } else {
              _tmpMutterUuid = _cursor.getString(_cursorIndexOfMutterUuid);
            }
            final String _tmpVaterUuid;
            if (_cursor.isNull(_cursorIndexOfVaterUuid)) {
              _tmpVaterUuid = null;
            } else {
              _tmpVaterUuid = _cursor.getString(_cursorIndexOfVaterUuid);
            }
            final String _tmpHerkunft;
            if (_cursor.isNull(_cursorIndexOfHerkunft)) {
              _tmpHerkunft = null;
            } else {
              _tmpHerkunft = _cursor.getString(_cursorIndexOfHerkunft);
            }
            final String _tmpKaufdatum;
            if (_cursor.isNull(_cursorIndexOfKaufdatum)) {
              _tmpKaufdatum = null;
            } else {
              _tmpKaufdatum = _cursor.getString(_cursorIndexOfKaufdatum);
            }
            final String _tmpGruppe;
            if (_cursor.isNull(_cursorIndexOfGruppe)) {
              _tmpGruppe = null;
            } else {
              _tmpGruppe = _cursor.getString(_cursorIndexOfGruppe);
            }
            final String _tmpStallNr;
            if (_cursor.isNull(_cursorIndexOfStallNr)) {
              _tmpStallNr = null;
            } else {
              _tmpStallNr = _cursor.getString(_cursorIndexOfStallNr);
            }
            final String _tmpZuechter;
            if (_cursor.isNull(_cursorIndexOfZuechter)) {
              _tmpZuechter = null;
            } else {
              _tmpZuechter = _cursor.getString(_cursorIndexOfZuechter);
            }
            final String _tmpBesitzer;
            if (_cursor.isNull(_cursorIndexOfBesitzer)) {
              _tmpBesitzer = null;
            } else {
              _tmpBesitzer = _cursor.getString(_cursorIndexOfBesitzer);
            }
            final String _tmpMutterManuell;
            if (_cursor.isNull(_cursorIndexOfMutterManuell)) {
              _tmpMutterManuell = null;
            } else {
              _tmpMutterManuell = _cursor.getString(_cursorIndexOfMutterManuell);
            }
            final String _tmpVaterManuell;
            if (_cursor.isNull(_cursorIndexOfVaterManuell)) {
              _tmpVaterManuell = null;
            } else {
              _tmpVaterManuell = _cursor.getString(_cursorIndexOfVaterManuell);
            }
            final String _tmpAhnenManuell;
            if (_cursor.isNull(_cursorIndexOfAhnenManuell)) {
              _tmpAhnenManuell = null;
            } else {
              _tmpAhnenManuell = _cursor.getString(_cursorIndexOfAhnenManuell);
            }
            final long _tmpUpdatedAt;
            // updated_at is read as long and deleted as int, the same types the entity constructor
            // expects.
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final int _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            // Constructor arguments follow the same order as the column list in the INSERT; a
            // field added to the entity must be inserted here at its matching position.
            _item = new SheepEntity(_tmpUuid,_tmpHerdId,_tmpOhrmarke,_tmpName,_tmpRasse,_tmpGeburtsdatum,_tmpGeschlecht,_tmpStatus,_tmpNotizen,_tmpMutterUuid,_tmpVaterUuid,_tmpHerkunft,_tmpKaufdatum,_tmpGruppe,_tmpStallNr,_tmpZuechter,_tmpBesitzer,_tmpMutterManuell,_tmpVaterManuell,_tmpAhnenManuell,_tmpUpdatedAt,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, because the flow
      // may run the query again many times; releasing it after the first run would break later
      // emissions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the live sheep with the given uuid, or null when no such row exists or its deleted flag
  // is set, and emits again on every change to the sheep table.
  @Override
  public Flow<SheepEntity> observe(final String uuid) {
    // Unlike get, this query filters deleted = 0, so soft-deleting the observed sheep makes the
    // flow emit null.
    final String _sql = "SELECT * FROM sheep WHERE uuid = ? AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    // The result type is a single nullable entity, so collectors must handle a null emission both
    // before the sheep exists and after it is removed.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sheep"}, new Callable<SheepEntity>() {
      @Override
      @Nullable
      public SheepEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfHerdId = CursorUtil.getColumnIndexOrThrow(_cursor, "herd_id");
          final int _cursorIndexOfOhrmarke = CursorUtil.getColumnIndexOrThrow(_cursor, "ohrmarke");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRasse = CursorUtil.getColumnIndexOrThrow(_cursor, "rasse");
          final int _cursorIndexOfGeburtsdatum = CursorUtil.getColumnIndexOrThrow(_cursor, "geburtsdatum");
          final int _cursorIndexOfGeschlecht = CursorUtil.getColumnIndexOrThrow(_cursor, "geschlecht");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfMutterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mutter_uuid");
          final int _cursorIndexOfVaterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vater_uuid");
          final int _cursorIndexOfHerkunft = CursorUtil.getColumnIndexOrThrow(_cursor, "herkunft");
          final int _cursorIndexOfKaufdatum = CursorUtil.getColumnIndexOrThrow(_cursor, "kaufdatum");
          final int _cursorIndexOfGruppe = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppe");
          final int _cursorIndexOfStallNr = CursorUtil.getColumnIndexOrThrow(_cursor, "stall_nr");
          final int _cursorIndexOfZuechter = CursorUtil.getColumnIndexOrThrow(_cursor, "zuechter");
          final int _cursorIndexOfBesitzer = CursorUtil.getColumnIndexOrThrow(_cursor, "besitzer");
          final int _cursorIndexOfMutterManuell = CursorUtil.getColumnIndexOrThrow(_cursor, "mutter_manuell");
          final int _cursorIndexOfVaterManuell = CursorUtil.getColumnIndexOrThrow(_cursor, "vater_manuell");
          final int _cursorIndexOfAhnenManuell = CursorUtil.getColumnIndexOrThrow(_cursor, "ahnen_manuell");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final SheepEntity _result;
          // moveToFirst reads at most one row. Since uuid is the key of both insert and update,
          // one match at most is expected.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpHerdId;
            _tmpHerdId = _cursor.getString(_cursorIndexOfHerdId);
            final String _tmpOhrmarke;
            _tmpOhrmarke = _cursor.getString(_cursorIndexOfOhrmarke);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRasse;
            if (_cursor.isNull(_cursorIndexOfRasse)) {
              _tmpRasse = null;
            } else {
              _tmpRasse = _cursor.getString(_cursorIndexOfRasse);
            }
            final String _tmpGeburtsdatum;
            if (_cursor.isNull(_cursorIndexOfGeburtsdatum)) {
              _tmpGeburtsdatum = null;
            } else {
              _tmpGeburtsdatum = _cursor.getString(_cursorIndexOfGeburtsdatum);
            }
            final String _tmpGeschlecht;
            if (_cursor.isNull(_cursorIndexOfGeschlecht)) {
              _tmpGeschlecht = null;
            } else {
              _tmpGeschlecht = _cursor.getString(_cursorIndexOfGeschlecht);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpNotizen;
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _tmpNotizen = null;
            } else {
              _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
            }
            final String _tmpMutterUuid;
            if (_cursor.isNull(_cursorIndexOfMutterUuid)) {
              _tmpMutterUuid = null;
            } else {
              _tmpMutterUuid = _cursor.getString(_cursorIndexOfMutterUuid);
            }
            final String _tmpVaterUuid;
            if (_cursor.isNull(_cursorIndexOfVaterUuid)) {
              _tmpVaterUuid = null;
            } else {
              _tmpVaterUuid = _cursor.getString(_cursorIndexOfVaterUuid);
            }
            final String _tmpHerkunft;
            if (_cursor.isNull(_cursorIndexOfHerkunft)) {
              _tmpHerkunft = null;
            } else {
              _tmpHerkunft = _cursor.getString(_cursorIndexOfHerkunft);
            }
            final String _tmpKaufdatum;
            if (_cursor.isNull(_cursorIndexOfKaufdatum)) {
              _tmpKaufdatum = null;
            } else {
              _tmpKaufdatum = _cursor.getString(_cursorIndexOfKaufdatum);
            }
            final String _tmpGruppe;
            if (_cursor.isNull(_cursorIndexOfGruppe)) {
              _tmpGruppe = null;
            } else {
              _tmpGruppe = _cursor.getString(_cursorIndexOfGruppe);
            }
            final String _tmpStallNr;
            if (_cursor.isNull(_cursorIndexOfStallNr)) {
              _tmpStallNr = null;
            } else {
              _tmpStallNr = _cursor.getString(_cursorIndexOfStallNr);
            }
            final String _tmpZuechter;
            if (_cursor.isNull(_cursorIndexOfZuechter)) {
              _tmpZuechter = null;
            } else {
              _tmpZuechter = _cursor.getString(_cursorIndexOfZuechter);
            }
            final String _tmpBesitzer;
            if (_cursor.isNull(_cursorIndexOfBesitzer)) {
              _tmpBesitzer = null;
            } else {
              _tmpBesitzer = _cursor.getString(_cursorIndexOfBesitzer);
            }
            final String _tmpMutterManuell;
            if (_cursor.isNull(_cursorIndexOfMutterManuell)) {
              _tmpMutterManuell = null;
            } else {
              _tmpMutterManuell = _cursor.getString(_cursorIndexOfMutterManuell);
            }
            final String _tmpVaterManuell;
            if (_cursor.isNull(_cursorIndexOfVaterManuell)) {
              _tmpVaterManuell = null;
            } else {
              _tmpVaterManuell = _cursor.getString(_cursorIndexOfVaterManuell);
            }
            final String _tmpAhnenManuell;
            if (_cursor.isNull(_cursorIndexOfAhnenManuell)) {
              _tmpAhnenManuell = null;
            } else {
              _tmpAhnenManuell = _cursor.getString(_cursorIndexOfAhnenManuell);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final int _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            _result = new SheepEntity(_tmpUuid,_tmpHerdId,_tmpOhrmarke,_tmpName,_tmpRasse,_tmpGeburtsdatum,_tmpGeschlecht,_tmpStatus,_tmpNotizen,_tmpMutterUuid,_tmpVaterUuid,_tmpHerkunft,_tmpKaufdatum,_tmpGruppe,_tmpStallNr,_tmpZuechter,_tmpBesitzer,_tmpMutterManuell,_tmpVaterManuell,_tmpAhnenManuell,_tmpUpdatedAt,_tmpDeleted);
          } else {
            // An empty cursor yields null instead of throwing, which is how "not found" reaches
            // the caller.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as the herd list: the statement must outlive every re-run of the flow,
      // so it is only freed on finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot lookup by uuid that returns the row whether or not its deleted flag is set; it
  // returns null only when no row with this uuid exists.
  @Override
  public Object get(final String uuid, final Continuation<? super SheepEntity> $completion) {
    // No deleted filter here, so callers can still read a soft-deleted sheep, for example to
    // inspect its deleted value or updated_at.
    final String _sql = "SELECT * FROM sheep WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    // The cancellation signal ties the running query to the calling coroutine, so cancelling the
    // coroutine can abort the database read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction; it still runs off the calling thread
    // through the suspend mechanism.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SheepEntity>() {
      @Override
      @Nullable
      public SheepEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfHerdId = CursorUtil.getColumnIndexOrThrow(_cursor, "herd_id");
          final int _cursorIndexOfOhrmarke = CursorUtil.getColumnIndexOrThrow(_cursor, "ohrmarke");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRasse = CursorUtil.getColumnIndexOrThrow(_cursor, "rasse");
          final int _cursorIndexOfGeburtsdatum = CursorUtil.getColumnIndexOrThrow(_cursor, "geburtsdatum");
          final int _cursorIndexOfGeschlecht = CursorUtil.getColumnIndexOrThrow(_cursor, "geschlecht");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfMutterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mutter_uuid");
          final int _cursorIndexOfVaterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vater_uuid");
          final int _cursorIndexOfHerkunft = CursorUtil.getColumnIndexOrThrow(_cursor, "herkunft");
          final int _cursorIndexOfKaufdatum = CursorUtil.getColumnIndexOrThrow(_cursor, "kaufdatum");
          final int _cursorIndexOfGruppe = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppe");
          final int _cursorIndexOfStallNr = CursorUtil.getColumnIndexOrThrow(_cursor, "stall_nr");
          final int _cursorIndexOfZuechter = CursorUtil.getColumnIndexOrThrow(_cursor, "zuechter");
          final int _cursorIndexOfBesitzer = CursorUtil.getColumnIndexOrThrow(_cursor, "besitzer");
          final int _cursorIndexOfMutterManuell = CursorUtil.getColumnIndexOrThrow(_cursor, "mutter_manuell");
          final int _cursorIndexOfVaterManuell = CursorUtil.getColumnIndexOrThrow(_cursor, "vater_manuell");
          final int _cursorIndexOfAhnenManuell = CursorUtil.getColumnIndexOrThrow(_cursor, "ahnen_manuell");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final SheepEntity _result;
          // As in observe, only the first row is mapped; any further rows would be ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpHerdId;
            _tmpHerdId = _cursor.getString(_cursorIndexOfHerdId);
            final String _tmpOhrmarke;
            _tmpOhrmarke = _cursor.getString(_cursorIndexOfOhrmarke);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRasse;
            if (_cursor.isNull(_cursorIndexOfRasse)) {
              _tmpRasse = null;
            } else {
              _tmpRasse = _cursor.getString(_cursorIndexOfRasse);
            }
            final String _tmpGeburtsdatum;
            if (_cursor.isNull(_cursorIndexOfGeburtsdatum)) {
              _tmpGeburtsdatum = null;
            } else {
              _tmpGeburtsdatum = _cursor.getString(_cursorIndexOfGeburtsdatum);
            }
            final String _tmpGeschlecht;
            if (_cursor.isNull(_cursorIndexOfGeschlecht)) {
              _tmpGeschlecht = null;
            } else {
              _tmpGeschlecht = _cursor.getString(_cursorIndexOfGeschlecht);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpNotizen;
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _tmpNotizen = null;
            } else {
              _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
            }
            final String _tmpMutterUuid;
            if (_cursor.isNull(_cursorIndexOfMutterUuid)) {
              _tmpMutterUuid = null;
            } else {
              _tmpMutterUuid = _cursor.getString(_cursorIndexOfMutterUuid);
            }
            final String _tmpVaterUuid;
            if (_cursor.isNull(_cursorIndexOfVaterUuid)) {
              _tmpVaterUuid = null;
            } else {
              _tmpVaterUuid = _cursor.getString(_cursorIndexOfVaterUuid);
            }
            final String _tmpHerkunft;
            if (_cursor.isNull(_cursorIndexOfHerkunft)) {
              _tmpHerkunft = null;
            } else {
              _tmpHerkunft = _cursor.getString(_cursorIndexOfHerkunft);
            }
            final String _tmpKaufdatum;
            if (_cursor.isNull(_cursorIndexOfKaufdatum)) {
              _tmpKaufdatum = null;
            } else {
              _tmpKaufdatum = _cursor.getString(_cursorIndexOfKaufdatum);
            }
            final String _tmpGruppe;
            if (_cursor.isNull(_cursorIndexOfGruppe)) {
              _tmpGruppe = null;
            } else {
              _tmpGruppe = _cursor.getString(_cursorIndexOfGruppe);
            }
            final String _tmpStallNr;
            if (_cursor.isNull(_cursorIndexOfStallNr)) {
              _tmpStallNr = null;
            } else {
              _tmpStallNr = _cursor.getString(_cursorIndexOfStallNr);
            }
            final String _tmpZuechter;
            if (_cursor.isNull(_cursorIndexOfZuechter)) {
              _tmpZuechter = null;
            } else {
              _tmpZuechter = _cursor.getString(_cursorIndexOfZuechter);
            }
            final String _tmpBesitzer;
            if (_cursor.isNull(_cursorIndexOfBesitzer)) {
              _tmpBesitzer = null;
            } else {
              _tmpBesitzer = _cursor.getString(_cursorIndexOfBesitzer);
            }
            final String _tmpMutterManuell;
            if (_cursor.isNull(_cursorIndexOfMutterManuell)) {
              _tmpMutterManuell = null;
            } else {
              _tmpMutterManuell = _cursor.getString(_cursorIndexOfMutterManuell);
            }
            final String _tmpVaterManuell;
            if (_cursor.isNull(_cursorIndexOfVaterManuell)) {
              _tmpVaterManuell = null;
            } else {
              _tmpVaterManuell = _cursor.getString(_cursorIndexOfVaterManuell);
            }
            final String _tmpAhnenManuell;
            if (_cursor.isNull(_cursorIndexOfAhnenManuell)) {
              _tmpAhnenManuell = null;
            } else {
              _tmpAhnenManuell = _cursor.getString(_cursorIndexOfAhnenManuell);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final int _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            _result = new SheepEntity(_tmpUuid,_tmpHerdId,_tmpOhrmarke,_tmpName,_tmpRasse,_tmpGeburtsdatum,_tmpGeschlecht,_tmpStatus,_tmpNotizen,_tmpMutterUuid,_tmpVaterUuid,_tmpHerkunft,_tmpKaufdatum,_tmpGruppe,_tmpStallNr,_tmpZuechter,_tmpBesitzer,_tmpMutterManuell,_tmpVaterManuell,_tmpAhnenManuell,_tmpUpdatedAt,_tmpDeleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query needs its statement exactly once, so it is released together with the
          // cursor in the finally block, whether mapping succeeded or threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks for a live sheep in the given herd that already carries this ohrmarke, skipping the
  // sheep identified by exceptUuid. A non-null result signals a clash; null means the tag is free.
  @Override
  public Object byOhrmarke(final String herdId, final String ohrmarke, final String exceptUuid,
      final Continuation<? super SheepEntity> $completion) {
    // Example: herd H holds live sheep A and B, both tagged X. Calling with H, X and A's uuid
    // excludes A and returns B; if only A carried X, the result would be null, so a sheep being
    // edited never clashes with itself.
    final String _sql = "SELECT * FROM sheep WHERE herd_id = ? AND ohrmarke = ? AND deleted = 0 AND uuid != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, herdId);
    _argIndex = 2;
    _statement.bindString(_argIndex, ohrmarke);
    _argIndex = 3;
    // exceptUuid is bound as a plain string. When checking a sheep that has no stored row yet, any
    // value that matches no stored uuid leaves every live sheep of the herd eligible.
    _statement.bindString(_argIndex, exceptUuid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SheepEntity>() {
      @Override
      @Nullable
      public SheepEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfHerdId = CursorUtil.getColumnIndexOrThrow(_cursor, "herd_id");
          final int _cursorIndexOfOhrmarke = CursorUtil.getColumnIndexOrThrow(_cursor, "ohrmarke");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRasse = CursorUtil.getColumnIndexOrThrow(_cursor, "rasse");
          final int _cursorIndexOfGeburtsdatum = CursorUtil.getColumnIndexOrThrow(_cursor, "geburtsdatum");
          final int _cursorIndexOfGeschlecht = CursorUtil.getColumnIndexOrThrow(_cursor, "geschlecht");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfMutterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mutter_uuid");
          final int _cursorIndexOfVaterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vater_uuid");
          final int _cursorIndexOfHerkunft = CursorUtil.getColumnIndexOrThrow(_cursor, "herkunft");
          final int _cursorIndexOfKaufdatum = CursorUtil.getColumnIndexOrThrow(_cursor, "kaufdatum");
          final int _cursorIndexOfGruppe = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppe");
          final int _cursorIndexOfStallNr = CursorUtil.getColumnIndexOrThrow(_cursor, "stall_nr");
          final int _cursorIndexOfZuechter = CursorUtil.getColumnIndexOrThrow(_cursor, "zuechter");
          final int _cursorIndexOfBesitzer = CursorUtil.getColumnIndexOrThrow(_cursor, "besitzer");
          final int _cursorIndexOfMutterManuell = CursorUtil.getColumnIndexOrThrow(_cursor, "mutter_manuell");
          final int _cursorIndexOfVaterManuell = CursorUtil.getColumnIndexOrThrow(_cursor, "vater_manuell");
          final int _cursorIndexOfAhnenManuell = CursorUtil.getColumnIndexOrThrow(_cursor, "ahnen_manuell");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final SheepEntity _result;
          // When several other sheep share the tag, only the first row the database returns is
          // mapped; no ORDER BY fixes which one that is.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpHerdId;
            _tmpHerdId = _cursor.getString(_cursorIndexOfHerdId);
            final String _tmpOhrmarke;
            _tmpOhrmarke = _cursor.getString(_cursorIndexOfOhrmarke);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRasse;
            if (_cursor.isNull(_cursorIndexOfRasse)) {
              _tmpRasse = null;
            } else {
              _tmpRasse = _cursor.getString(_cursorIndexOfRasse);
            }
            final String _tmpGeburtsdatum;
            if (_cursor.isNull(_cursorIndexOfGeburtsdatum)) {
              _tmpGeburtsdatum = null;
            } else {
              _tmpGeburtsdatum = _cursor.getString(_cursorIndexOfGeburtsdatum);
            }
            final String _tmpGeschlecht;
            if (_cursor.isNull(_cursorIndexOfGeschlecht)) {
              _tmpGeschlecht = null;
            } else {
              _tmpGeschlecht = _cursor.getString(_cursorIndexOfGeschlecht);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpNotizen;
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _tmpNotizen = null;
            } else {
              _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
            }
            final String _tmpMutterUuid;
            if (_cursor.isNull(_cursorIndexOfMutterUuid)) {
              _tmpMutterUuid = null;
            } else {
              _tmpMutterUuid = _cursor.getString(_cursorIndexOfMutterUuid);
            }
            final String _tmpVaterUuid;
            if (_cursor.isNull(_cursorIndexOfVaterUuid)) {
              _tmpVaterUuid = null;
            } else {
              _tmpVaterUuid = _cursor.getString(_cursorIndexOfVaterUuid);
            }
            final String _tmpHerkunft;
            if (_cursor.isNull(_cursorIndexOfHerkunft)) {
              _tmpHerkunft = null;
            } else {
              _tmpHerkunft = _cursor.getString(_cursorIndexOfHerkunft);
            }
            final String _tmpKaufdatum;
            if (_cursor.isNull(_cursorIndexOfKaufdatum)) {
              _tmpKaufdatum = null;
            } else {
              _tmpKaufdatum = _cursor.getString(_cursorIndexOfKaufdatum);
            }
            final String _tmpGruppe;
            if (_cursor.isNull(_cursorIndexOfGruppe)) {
              _tmpGruppe = null;
            } else {
              _tmpGruppe = _cursor.getString(_cursorIndexOfGruppe);
            }
            final String _tmpStallNr;
            if (_cursor.isNull(_cursorIndexOfStallNr)) {
              _tmpStallNr = null;
            } else {
              _tmpStallNr = _cursor.getString(_cursorIndexOfStallNr);
            }
            final String _tmpZuechter;
            if (_cursor.isNull(_cursorIndexOfZuechter)) {
              _tmpZuechter = null;
            } else {
              _tmpZuechter = _cursor.getString(_cursorIndexOfZuechter);
            }
            final String _tmpBesitzer;
            if (_cursor.isNull(_cursorIndexOfBesitzer)) {
              _tmpBesitzer = null;
            } else {
              _tmpBesitzer = _cursor.getString(_cursorIndexOfBesitzer);
            }
            final String _tmpMutterManuell;
            if (_cursor.isNull(_cursorIndexOfMutterManuell)) {
              _tmpMutterManuell = null;
            } else {
              _tmpMutterManuell = _cursor.getString(_cursorIndexOfMutterManuell);
            }
            final String _tmpVaterManuell;
            if (_cursor.isNull(_cursorIndexOfVaterManuell)) {
              _tmpVaterManuell = null;
            } else {
              _tmpVaterManuell = _cursor.getString(_cursorIndexOfVaterManuell);
            }
            final String _tmpAhnenManuell;
            if (_cursor.isNull(_cursorIndexOfAhnenManuell)) {
              _tmpAhnenManuell = null;
            } else {
              _tmpAhnenManuell = _cursor.getString(_cursorIndexOfAhnenManuell);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final int _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            _result = new SheepEntity(_tmpUuid,_tmpHerdId,_tmpOhrmarke,_tmpName,_tmpRasse,_tmpGeburtsdatum,_tmpGeschlecht,_tmpStatus,_tmpNotizen,_tmpMutterUuid,_tmpVaterUuid,_tmpHerkunft,_tmpKaufdatum,_tmpGruppe,_tmpStallNr,_tmpZuechter,_tmpBesitzer,_tmpMutterManuell,_tmpVaterManuell,_tmpAhnenManuell,_tmpUpdatedAt,_tmpDeleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally, as in get, because this statement is used once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts the live sheep of one herd and returns the total as an Integer; soft-deleted rows are
  // not counted.
  @Override
  public Object anzahlInHerde(final String herdId, final Continuation<? super Integer> $completion) {
    // COUNT(*) with no GROUP BY always yields exactly one row, so a herd without live sheep gives
    // 0 rather than an empty cursor.
    final String _sql = "SELECT COUNT(*) FROM sheep WHERE herd_id = ? AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, herdId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is read from column 0, the only column the query selects.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // This branch only guards against a cursor with no rows; with COUNT(*) the first
            // branch normally runs.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the distinct breed values used by the live sheep of a herd, most frequent first, and
  // refreshes on every change to the sheep table.
  @Override
  public Flow<List<String>> observeRassen(final String herdId) {
    // NULL and whitespace-only values are dropped by the IS NOT NULL and TRIM checks. Example:
    // live sheep with rasse Merino, Merino, Merino, Texel, Alpines give counts 3, 1, 1, so the
    // list is Merino, Alpines, Texel; the tie between the two single values is broken
    // alphabetically, ignoring case.
    final String _sql = "SELECT rasse FROM sheep WHERE herd_id = ? AND deleted = 0 AND rasse IS NOT NULL AND TRIM(rasse) != '' GROUP BY rasse ORDER BY COUNT(*) DESC, rasse COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, herdId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sheep"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each GROUP BY group produces one row, so the list holds each value once, in the
          // query's frequency order.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // getString(0) reads the single selected column. The WHERE clause has already excluded
            // NULL, so no isNull check is needed.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the other flows, the bound statement must stay usable for every re-run and is only
      // released on finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same shape as the breed query, applied to the gruppe column: distinct non-blank groups of live
  // sheep in the herd, most used first, ties ordered alphabetically without regard to case.
  @Override
  public Flow<List<String>> observeGruppen(final String herdId) {
    // Example: gruppe values A, A, b, B give counts 2, 1, 1; A comes first, and b and B, which
    // compare equal under NOCASE, follow in an order that depends on how the database groups and
    // returns them.
    final String _sql = "SELECT gruppe FROM sheep WHERE herd_id = ? AND deleted = 0 AND gruppe IS NOT NULL AND TRIM(gruppe) != '' GROUP BY gruppe ORDER BY COUNT(*) DESC, gruppe COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, herdId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sheep"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalization for the same reason as the other Flow queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Distinct non-blank breeder values of live sheep in the herd, ordered by how many sheep carry
  // each value and then alphabetically ignoring case; it emits again on every sheep table change.
  @Override
  public Flow<List<String>> observeZuechter(final String herdId) {
    final String _sql = "SELECT zuechter FROM sheep WHERE herd_id = ? AND deleted = 0 AND zuechter IS NOT NULL AND TRIM(zuechter) != '' GROUP BY zuechter ORDER BY COUNT(*) DESC, zuechter COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, herdId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sheep"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Finalization is the only place this flow's statement is freed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Distinct non-blank owner values of live sheep in the herd, with the same frequency-then-name
  // ordering and the same refresh on table changes as the other value lists.
  @Override
  public Flow<List<String>> observeBesitzer(final String herdId) {
    final String _sql = "SELECT besitzer FROM sheep WHERE herd_id = ? AND deleted = 0 AND besitzer IS NOT NULL AND TRIM(besitzer) != '' GROUP BY besitzer ORDER BY COUNT(*) DESC, besitzer COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, herdId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sheep"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalization, matching the other Flow queries in this class.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read of every live sheep across all herds, with no herd filter and no ordering, so
  // the row order is whatever the database returns.
  @Override
  public Object alleLebenden(final Continuation<? super List<SheepEntity>> $completion) {
    final String _sql = "SELECT * FROM sheep WHERE deleted = 0";
    // Zero bind arguments: the query has no placeholders, so nothing is bound before execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SheepEntity>>() {
      @Override
      @NonNull
      public List<SheepEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfHerdId = CursorUtil.getColumnIndexOrThrow(_cursor, "herd_id");
          final int _cursorIndexOfOhrmarke = CursorUtil.getColumnIndexOrThrow(_cursor, "ohrmarke");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRasse = CursorUtil.getColumnIndexOrThrow(_cursor, "rasse");
          final int _cursorIndexOfGeburtsdatum = CursorUtil.getColumnIndexOrThrow(_cursor, "geburtsdatum");
          final int _cursorIndexOfGeschlecht = CursorUtil.getColumnIndexOrThrow(_cursor, "geschlecht");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfNotizen = CursorUtil.getColumnIndexOrThrow(_cursor, "notizen");
          final int _cursorIndexOfMutterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mutter_uuid");
          final int _cursorIndexOfVaterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vater_uuid");
          final int _cursorIndexOfHerkunft = CursorUtil.getColumnIndexOrThrow(_cursor, "herkunft");
          final int _cursorIndexOfKaufdatum = CursorUtil.getColumnIndexOrThrow(_cursor, "kaufdatum");
          final int _cursorIndexOfGruppe = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppe");
          final int _cursorIndexOfStallNr = CursorUtil.getColumnIndexOrThrow(_cursor, "stall_nr");
          final int _cursorIndexOfZuechter = CursorUtil.getColumnIndexOrThrow(_cursor, "zuechter");
          final int _cursorIndexOfBesitzer = CursorUtil.getColumnIndexOrThrow(_cursor, "besitzer");
          final int _cursorIndexOfMutterManuell = CursorUtil.getColumnIndexOrThrow(_cursor, "mutter_manuell");
          final int _cursorIndexOfVaterManuell = CursorUtil.getColumnIndexOrThrow(_cursor, "vater_manuell");
          final int _cursorIndexOfAhnenManuell = CursorUtil.getColumnIndexOrThrow(_cursor, "ahnen_manuell");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // The list is presized from the row count; with no live sheep it is simply empty.
          final List<SheepEntity> _result = new ArrayList<SheepEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SheepEntity _item;
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpHerdId;
            _tmpHerdId = _cursor.getString(_cursorIndexOfHerdId);
            final String _tmpOhrmarke;
            _tmpOhrmarke = _cursor.getString(_cursorIndexOfOhrmarke);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRasse;
            if (_cursor.isNull(_cursorIndexOfRasse)) {
              _tmpRasse = null;
            } else {
              _tmpRasse = _cursor.getString(_cursorIndexOfRasse);
            }
            final String _tmpGeburtsdatum;
            if (_cursor.isNull(_cursorIndexOfGeburtsdatum)) {
              _tmpGeburtsdatum = null;
            } else {
              _tmpGeburtsdatum = _cursor.getString(_cursorIndexOfGeburtsdatum);
            }
            final String _tmpGeschlecht;
            if (_cursor.isNull(_cursorIndexOfGeschlecht)) {
              _tmpGeschlecht = null;
            } else {
              _tmpGeschlecht = _cursor.getString(_cursorIndexOfGeschlecht);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpNotizen;
            if (_cursor.isNull(_cursorIndexOfNotizen)) {
              _tmpNotizen = null;
            } else {
              _tmpNotizen = _cursor.getString(_cursorIndexOfNotizen);
            }
            final String _tmpMutterUuid;
            if (_cursor.isNull(_cursorIndexOfMutterUuid)) {
              _tmpMutterUuid = null;
            } else {
              _tmpMutterUuid = _cursor.getString(_cursorIndexOfMutterUuid);
            }
            final String _tmpVaterUuid;
            if (_cursor.isNull(_cursorIndexOfVaterUuid)) {
              _tmpVaterUuid = null;
            } else {
              _tmpVaterUuid = _cursor.getString(_cursorIndexOfVaterUuid);
            }
            final String _tmpHerkunft;
            if (_cursor.isNull(_cursorIndexOfHerkunft)) {
              _tmpHerkunft = null;
            } else {
              _tmpHerkunft = _cursor.getString(_cursorIndexOfHerkunft);
            }
            final String _tmpKaufdatum;
            if (_cursor.isNull(_cursorIndexOfKaufdatum)) {
              _tmpKaufdatum = null;
            } else {
              _tmpKaufdatum = _cursor.getString(_cursorIndexOfKaufdatum);
            }
            final String _tmpGruppe;
            if (_cursor.isNull(_cursorIndexOfGruppe)) {
              _tmpGruppe = null;
            } else {
              _tmpGruppe = _cursor.getString(_cursorIndexOfGruppe);
            }
            final String _tmpStallNr;
            if (_cursor.isNull(_cursorIndexOfStallNr)) {
              _tmpStallNr = null;
            } else {
              _tmpStallNr = _cursor.getString(_cursorIndexOfStallNr);
            }
            final String _tmpZuechter;
            if (_cursor.isNull(_cursorIndexOfZuechter)) {
              _tmpZuechter = null;
            } else {
              _tmpZuechter = _cursor.getString(_cursorIndexOfZuechter);
            }
            final String _tmpBesitzer;
            if (_cursor.isNull(_cursorIndexOfBesitzer)) {
              _tmpBesitzer = null;
            } else {
              _tmpBesitzer = _cursor.getString(_cursorIndexOfBesitzer);
            }
            final String _tmpMutterManuell;
            if (_cursor.isNull(_cursorIndexOfMutterManuell)) {
              _tmpMutterManuell = null;
            } else {
              _tmpMutterManuell = _cursor.getString(_cursorIndexOfMutterManuell);
            }
            final String _tmpVaterManuell;
            if (_cursor.isNull(_cursorIndexOfVaterManuell)) {
              _tmpVaterManuell = null;
            } else {
              _tmpVaterManuell = _cursor.getString(_cursorIndexOfVaterManuell);
            }
            final String _tmpAhnenManuell;
            if (_cursor.isNull(_cursorIndexOfAhnenManuell)) {
              _tmpAhnenManuell = null;
            } else {
              _tmpAhnenManuell = _cursor.getString(_cursorIndexOfAhnenManuell);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final int _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            _item = new SheepEntity(_tmpUuid,_tmpHerdId,_tmpOhrmarke,_tmpName,_tmpRasse,_tmpGeburtsdatum,_tmpGeschlecht,_tmpStatus,_tmpNotizen,_tmpMutterUuid,_tmpVaterUuid,_tmpHerkunft,_tmpKaufdatum,_tmpGruppe,_tmpStallNr,_tmpZuechter,_tmpBesitzer,_tmpMutterManuell,_tmpVaterManuell,_tmpAhnenManuell,_tmpUpdatedAt,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, as in the other one-shot reads.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports that this DAO needs no type converters: every column maps to String, long or int,
  // which the cursor and statement bind and read directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
