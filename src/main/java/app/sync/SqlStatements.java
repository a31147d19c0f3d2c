package app.sync;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room shared statements selected by an index; each index maps to one fixed SQL text, so indexes
 * must not be renumbered.
 */
public final class SqlStatements extends SharedSQLiteStatement {
    public final int $rawQueryId;

    public SqlStatements(RoomDatabase database, int i) {
        super(database);
        this.$rawQueryId = i;
    }

    @Override
    public final String createQuery() {
        int i = this.$rawQueryId;
        switch (i) {
            case 0:
                return "DELETE FROM finances";
            case 1:
                return "DELETE FROM herds";
            case 2:
                return "DELETE FROM injuries";
            case 3:
                // The outbox delete only removes pending rows up to the given id for one record,
                // so entries queued after that id survive.
                return "DELETE FROM outbox WHERE id <= ? AND collection = ? AND uuid = ? AND status = 'pending'";
            case 4:
                // Same id bound as the delete, but marks the matching pending rows rejected rather
                // than removing them.
                return "UPDATE outbox SET status = 'rejected' WHERE id <= ? AND collection = ? AND uuid = ? AND status = 'pending'";
            case 5:
                return "DELETE FROM outbox";
            case 6:
                return "UPDATE photos SET download_status = 'pending' WHERE deleted = 0";
            case 7:
                return "UPDATE photos SET upload_status = ? WHERE uuid = ?";
            case 8:
                return "UPDATE photos SET download_status = ? WHERE uuid = ?";
            case 9:
                return "DELETE FROM photos";
            case 10:
                return "DELETE FROM pregnancies";
            case 11:
                return "DELETE FROM sheep";
            case 12:
                return "DELETE FROM treatments";
            case 13:
                return "DELETE FROM weights";
            case 14:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 15:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 16:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 17:
                return "DELETE FROM WorkProgress";
            case 18:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 19:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 20:
                // Pushes the override to the largest long, clearing it, but only when the override
                // generation still matches, so a newer override is kept.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 21:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 22:
                // States 2, 3 and 5 are final here, so only unfinished work has its request time
                // reset.
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 23:
                // Removes finished work only when no unfinished work still depends on it.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 24:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 25:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 26:
                return "DELETE FROM workspec WHERE id=?";
            case 27:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 28:
                // Cancels work by setting state 5; the stop reason is 1 only if it was in state 1,
                // otherwise -256.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            default:
                // Any index above 28 falls through to this statement.
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
        }
    }
}
