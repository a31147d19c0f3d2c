/*
 * Reads photo rows into PhotoEntity objects for a PhotoDao, with queryKind choosing both how
 * call() reads and when query.b() is called. Each path passes the DAO's __db and the stored query
 * to R1.B_2.a0, walks the returned Cursor, and builds one PhotoEntity per row from thirteen named
 * columns. Kinds 1 and 9 return only the first row's entity, or null when there are no rows. Every
 * other kind returns an ArrayList, which is empty when there are no rows. Kinds 0, 1, 2 and 4
 * leave query.b() to finalize(), while kinds 3, 5, 6, 7, 8, 9 and any other value call it in the
 * finally block of each call().
 */
package app.sync;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() returns Object and nothing in the type records which
 * shape comes back. Callers must cast to a List or to PhotoEntity according to the queryKind they
 * passed.
 */
public final class RowLoadTask implements Callable {
    /**
     * Fixed at construction and read by two switches: call() uses it to pick the branch and
     * finalize() uses it to decide whether query.b() runs there. The two switches must stay in
     * agreement when a kind is added or changed.
     */
    public final int queryKind;
    /**
     * Only its __db field is used; every branch casts it to F1.t_2 and passes it with the query to
     * R1.B_2.a0.
     */
    public final PhotoDao holder;
    /**
     * One query object serves every call() of this task and is also the target of the b() call in
     * finalize().
     */
    public final F1.y_2 query;

    /**
     * Parameters arrive as dao, query, kind. No kind is checked, so an unknown value reaches the
     * default list branch in call().
     */
    public RowLoadTask(PhotoDao dao, F1.y_2 query, int i) {
        this.queryKind = i;
        this.holder = dao;
        this.query = query;
    }

    /**
     * Used by kind 7. Builds a list with one PhotoEntity per cursor row, then in finally closes
     * the cursor and calls query.b(), in that order, whether reading succeeds or throws.
     */
    private final Object readAll() {
        F1.y_2 query = this.query;
        // The cursor is obtained before the try, so if R1.B_2.a0 throws, neither cursor.close()
        // nor query.b() runs.
        Cursor cursor = R1.B_2.a0((F1.t_2) this.holder.__db, query);
        try {
            // Each returned int is used as a column position for reads on this cursor. The lookups
            // happen once, before the row loop, rather than once per row.
            int uuidIndex = F2.a_2.z(cursor, "uuid");
            int herdIdIndex = F2.a_2.z(cursor, "herd_id");
            int animalUuidIndex = F2.a_2.z(cursor, "animal_uuid");
            int roleIndex = F2.a_2.z(cursor, "role");
            int injuryUuidIndex = F2.a_2.z(cursor, "injury_uuid");
            int takenAtIndex = F2.a_2.z(cursor, "taken_at");
            int noteIndex = F2.a_2.z(cursor, "note");
            int sizeIndex = F2.a_2.z(cursor, "size");
            int sha256Index = F2.a_2.z(cursor, "sha256");
            int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
            int deletedIndex = F2.a_2.z(cursor, "deleted");
            // The upload_status and download_status positions are found here, but their values are
            // read inline in the constructor call with getString and no isNull check.
            int uploadStatusIndex = F2.a_2.z(cursor, "upload_status");
            int downloadStatusIndex = F2.a_2.z(cursor, "download_status");
            // getCount() only sizes the list's initial capacity; a cursor with no rows yields an
            // empty list, never null.
            ArrayList photos = new ArrayList(cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext() visits every row in order
            // and returns false after the last one, ending the loop.
            while (cursor.moveToNext()) {
                // uuid, herd_id, animal_uuid and role are read without an isNull check, unlike the
                // five optional columns below.
                String uuid = cursor.getString(uuidIndex);
                String herdId = cursor.getString(herdIdIndex);
                String animalUuid = cursor.getString(animalUuidIndex);
                String role = cursor.getString(roleIndex);
                // Nullable columns are tested with isNull first, so a SQL NULL stays Java null in
                // the entity instead of becoming whatever getString or getLong would return for
                // it.
                String injuryUuid = cursor.isNull(injuryUuidIndex) ? null : cursor.getString(injuryUuidIndex);
                String takenAt = cursor.isNull(takenAtIndex) ? null : cursor.getString(takenAtIndex);
                String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                // size is boxed to Long so a NULL size stays distinct from a stored 0; a stored
                // 2048 becomes Long 2048.
                Long size = cursor.isNull(sizeIndex) ? null : Long.valueOf(cursor.getLong(sizeIndex));
                String sha256 = cursor.isNull(sha256Index) ? null : cursor.getString(sha256Index);
                // Arguments follow the column order above. updated_at is read with getLong and
                // deleted with getInt, both inline with no null check.
                photos.add(new PhotoEntity(uuid, herdId, animalUuid, role, injuryUuid, takenAt, note, size, sha256, cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex), cursor.getString(uploadStatusIndex), cursor.getString(downloadStatusIndex)));
            }
            return photos;
        } finally {
            // The cursor is closed before query.b(); both run on success and on any exception
            // thrown inside the try.
            cursor.close();
            query.b();
        }
    }

    /**
     * Used by kind 8. Reads exactly as readAll does, producing the same list of entities and the
     * same close-then-b() sequence. A change to column handling has to be made here, in readAll
     * and in the inline branches of call() alike.
     */
    private final Object readAllRecords() {
        F1.y_2 query = this.query;
        Cursor cursor = R1.B_2.a0((F1.t_2) this.holder.__db, query);
        try {
            int uuidIndex = F2.a_2.z(cursor, "uuid");
            int herdIdIndex = F2.a_2.z(cursor, "herd_id");
            int animalUuidIndex = F2.a_2.z(cursor, "animal_uuid");
            int roleIndex = F2.a_2.z(cursor, "role");
            int injuryUuidIndex = F2.a_2.z(cursor, "injury_uuid");
            int takenAtIndex = F2.a_2.z(cursor, "taken_at");
            int noteIndex = F2.a_2.z(cursor, "note");
            int sizeIndex = F2.a_2.z(cursor, "size");
            int sha256Index = F2.a_2.z(cursor, "sha256");
            int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
            int deletedIndex = F2.a_2.z(cursor, "deleted");
            int uploadStatusIndex = F2.a_2.z(cursor, "upload_status");
            int downloadStatusIndex = F2.a_2.z(cursor, "download_status");
            // A query matching zero rows returns an empty list with capacity 0, not null.
            ArrayList photos = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String uuid = cursor.getString(uuidIndex);
                String herdId = cursor.getString(herdIdIndex);
                String animalUuid = cursor.getString(animalUuidIndex);
                String role = cursor.getString(roleIndex);
                String injuryUuid = cursor.isNull(injuryUuidIndex) ? null : cursor.getString(injuryUuidIndex);
                String takenAt = cursor.isNull(takenAtIndex) ? null : cursor.getString(takenAtIndex);
                String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                // As in readAll, a NULL size becomes null, so callers must handle a missing size.
                Long size = cursor.isNull(sizeIndex) ? null : Long.valueOf(cursor.getLong(sizeIndex));
                String sha256 = cursor.isNull(sha256Index) ? null : cursor.getString(sha256Index);
                // The argument order must match PhotoEntity's constructor: uuid, herd_id,
                // animal_uuid, role, injury_uuid, taken_at, note, size, sha256, updated_at,
                // deleted, upload_status, download_status.
                photos.add(new PhotoEntity(uuid, herdId, animalUuid, role, injuryUuid, takenAt, note, size, sha256, cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex), cursor.getString(uploadStatusIndex), cursor.getString(downloadStatusIndex)));
            }
            return photos;
        } finally {
            // Same order as readAll: the cursor is closed first, then query.b() is called.
            cursor.close();
            query.b();
        }
    }

    /**
     * Used by kind 9. Returns the entity for the first row only, or null when the cursor has no
     * rows; any further rows are ignored.
     */
    private final Object readFirst() {
        F1.y_2 query = this.query;
        Cursor cursor = R1.B_2.a0((F1.t_2) this.holder.__db, query);
        try {
            int uuidIndex = F2.a_2.z(cursor, "uuid");
            int herdIdIndex = F2.a_2.z(cursor, "herd_id");
            int animalUuidIndex = F2.a_2.z(cursor, "animal_uuid");
            int roleIndex = F2.a_2.z(cursor, "role");
            int injuryUuidIndex = F2.a_2.z(cursor, "injury_uuid");
            int takenAtIndex = F2.a_2.z(cursor, "taken_at");
            int noteIndex = F2.a_2.z(cursor, "note");
            int sizeIndex = F2.a_2.z(cursor, "size");
            int sha256Index = F2.a_2.z(cursor, "sha256");
            int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
            int deletedIndex = F2.a_2.z(cursor, "deleted");
            int uploadStatusIndex = F2.a_2.z(cursor, "upload_status");
            int downloadStatusIndex = F2.a_2.z(cursor, "download_status");
            // Stays null unless moveToFirst() succeeds, which is how an empty result reaches the
            // caller.
            PhotoEntity photoEntity = null;
            // moveToFirst() returns false on an empty cursor; with three rows, only row one
            // becomes the entity.
            if (cursor.moveToFirst()) {
                String uuid = cursor.getString(uuidIndex);
                String herdId = cursor.getString(herdIdIndex);
                String animalUuid = cursor.getString(animalUuidIndex);
                String role = cursor.getString(roleIndex);
                String injuryUuid = cursor.isNull(injuryUuidIndex) ? null : cursor.getString(injuryUuidIndex);
                String takenAt = cursor.isNull(takenAtIndex) ? null : cursor.getString(takenAtIndex);
                String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                Long size = cursor.isNull(sizeIndex) ? null : Long.valueOf(cursor.getLong(sizeIndex));
                // sha256 is null-checked with an if block rather than the ternary used elsewhere;
                // the result is the same, null for a NULL column.
                String sha256 = null;
                if (!cursor.isNull(sha256Index)) {
                    sha256 = cursor.getString(sha256Index);
                }
                // Built only inside the if, so the entity reflects the first row alone.
                photoEntity = new PhotoEntity(uuid, herdId, animalUuid, role, injuryUuid, takenAt, note, size, sha256, cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex), cursor.getString(uploadStatusIndex), cursor.getString(downloadStatusIndex));
            }
            return photoEntity;
        } finally {
            // Runs even when the method returns null, so kind 9 calls b() after every call().
            cursor.close();
            query.b();
        }
    }

    // Kinds that do not release their query after reading release it here instead.
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Kinds 0, 1, 2 and 4 call query.b() here and return without calling super.finalize();
        // their branches in call() only close the cursor. finalize() runs only when the garbage
        // collector reclaims the task, so for these four kinds b() happens at no fixed time after
        // the last call().
        switch (this.queryKind) {
            case 0:
                this.query.b();
                return;
            case 1:
                this.query.b();
                return;
            case 2:
                this.query.b();
                return;
            case 4:
                this.query.b();
                return;
            // Kinds 3, 5 to 9 and unknown values land here. They already call query.b() in call(),
            // so finalize() does not call it a second time.
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Switches on queryKind and returns a List of PhotoEntity, a single PhotoEntity, or null.
     * Kinds 7, 8 and 9 delegate to the private helpers, and every other kind reads inline.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.queryKind;
        F1.y_2 query = this.query;
        PhotoDao dao = this.holder;
        switch (i) {
            // Kind 0 returns a list of all rows. Its finally block only closes the cursor and
            // leaves query.b() to finalize().
            case 0: {
                Cursor cursor = R1.B_2.a0((F1.t_2) dao.__db, query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int animalUuidIndex = F2.a_2.z(cursor, "animal_uuid");
                    int roleIndex = F2.a_2.z(cursor, "role");
                    int injuryUuidIndex = F2.a_2.z(cursor, "injury_uuid");
                    int takenAtIndex = F2.a_2.z(cursor, "taken_at");
                    int noteIndex = F2.a_2.z(cursor, "note");
                    int sizeIndex = F2.a_2.z(cursor, "size");
                    int sha256Index = F2.a_2.z(cursor, "sha256");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    int uploadStatusIndex = F2.a_2.z(cursor, "upload_status");
                    int downloadStatusIndex = F2.a_2.z(cursor, "download_status");
                    // With 5 matching rows, the list is pre-sized to 5 and ends with 5 entities in
                    // cursor order.
                    ArrayList photos = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String herdId = cursor.getString(herdIdIndex);
                        String animalUuid = cursor.getString(animalUuidIndex);
                        String role = cursor.getString(roleIndex);
                        String injuryUuid = cursor.isNull(injuryUuidIndex) ? null : cursor.getString(injuryUuidIndex);
                        String takenAt = cursor.isNull(takenAtIndex) ? null : cursor.getString(takenAtIndex);
                        String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        Long size = cursor.isNull(sizeIndex) ? null : Long.valueOf(cursor.getLong(sizeIndex));
                        String sha256 = cursor.isNull(sha256Index) ? null : cursor.getString(sha256Index);
                        photos.add(new PhotoEntity(uuid, herdId, animalUuid, role, injuryUuid, takenAt, note, size, sha256, cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex), cursor.getString(uploadStatusIndex), cursor.getString(downloadStatusIndex)));
                    }
                    // The finally block still closes the cursor before this list reaches the
                    // caller.
                    return photos;
                } finally {
                    // There is no query.b() here; for kind 0 that call happens only in finalize().
                    cursor.close();
                }
            }
            // Kind 1 is the single-row form: it returns the first row's PhotoEntity, or null when
            // there are no rows. Like kind 0, it leaves query.b() to finalize().
            case 1: {
                Cursor cursor = R1.B_2.a0((F1.t_2) dao.__db, query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int animalUuidIndex = F2.a_2.z(cursor, "animal_uuid");
                    int roleIndex = F2.a_2.z(cursor, "role");
                    int injuryUuidIndex = F2.a_2.z(cursor, "injury_uuid");
                    int takenAtIndex = F2.a_2.z(cursor, "taken_at");
                    int noteIndex = F2.a_2.z(cursor, "note");
                    int sizeIndex = F2.a_2.z(cursor, "size");
                    int sha256Index = F2.a_2.z(cursor, "sha256");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    int uploadStatusIndex = F2.a_2.z(cursor, "upload_status");
                    int downloadStatusIndex = F2.a_2.z(cursor, "download_status");
                    PhotoEntity photoEntity = null;
                    // Only the first row is read; a result of four rows still yields one entity.
                    if (cursor.moveToFirst()) {
                        String uuid = cursor.getString(uuidIndex);
                        String herdId = cursor.getString(herdIdIndex);
                        String animalUuid = cursor.getString(animalUuidIndex);
                        String role = cursor.getString(roleIndex);
                        String injuryUuid = cursor.isNull(injuryUuidIndex) ? null : cursor.getString(injuryUuidIndex);
                        String takenAt = cursor.isNull(takenAtIndex) ? null : cursor.getString(takenAtIndex);
                        String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        Long size = cursor.isNull(sizeIndex) ? null : Long.valueOf(cursor.getLong(sizeIndex));
                        // sha256 uses the explicit if form here, as in readFirst; a NULL column
                        // leaves it null.
                        String sha256 = null;
                        if (!cursor.isNull(sha256Index)) {
                            sha256 = cursor.getString(sha256Index);
                        }
                        photoEntity = new PhotoEntity(uuid, herdId, animalUuid, role, injuryUuid, takenAt, note, size, sha256, cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex), cursor.getString(uploadStatusIndex), cursor.getString(downloadStatusIndex));
                    }
                    return photoEntity;
                } finally {
                    // Only the cursor is closed; kind 1 gets its query.b() call in finalize().
                    cursor.close();
                }
            }
            // Kind 2 reads the same list as kind 0 and also leaves query.b() to finalize().
            case 2: {
                Cursor cursor = R1.B_2.a0((F1.t_2) dao.__db, query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int animalUuidIndex = F2.a_2.z(cursor, "animal_uuid");
                    int roleIndex = F2.a_2.z(cursor, "role");
                    int injuryUuidIndex = F2.a_2.z(cursor, "injury_uuid");
                    int takenAtIndex = F2.a_2.z(cursor, "taken_at");
                    int noteIndex = F2.a_2.z(cursor, "note");
                    int sizeIndex = F2.a_2.z(cursor, "size");
                    int sha256Index = F2.a_2.z(cursor, "sha256");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    int uploadStatusIndex = F2.a_2.z(cursor, "upload_status");
                    int downloadStatusIndex = F2.a_2.z(cursor, "download_status");
                    ArrayList photos = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String herdId = cursor.getString(herdIdIndex);
                        String animalUuid = cursor.getString(animalUuidIndex);
                        String role = cursor.getString(roleIndex);
                        String injuryUuid = cursor.isNull(injuryUuidIndex) ? null : cursor.getString(injuryUuidIndex);
                        String takenAt = cursor.isNull(takenAtIndex) ? null : cursor.getString(takenAtIndex);
                        String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        Long size = cursor.isNull(sizeIndex) ? null : Long.valueOf(cursor.getLong(sizeIndex));
                        String sha256 = cursor.isNull(sha256Index) ? null : cursor.getString(sha256Index);
                        photos.add(new PhotoEntity(uuid, herdId, animalUuid, role, injuryUuid, takenAt, note, size, sha256, cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex), cursor.getString(uploadStatusIndex), cursor.getString(downloadStatusIndex)));
                    }
                    // An empty result returns an empty list, just as in kind 0.
                    return photos;
                } finally {
                    cursor.close();
                }
            }
            // Kind 3 returns a list of all rows. Unlike kinds 0, 1, 2 and 4, it calls query.b() in
            // finally after closing the cursor, on every call().
            case 3: {
                Cursor cursor = R1.B_2.a0((F1.t_2) dao.__db, query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int animalUuidIndex = F2.a_2.z(cursor, "animal_uuid");
                    int roleIndex = F2.a_2.z(cursor, "role");
                    int injuryUuidIndex = F2.a_2.z(cursor, "injury_uuid");
                    int takenAtIndex = F2.a_2.z(cursor, "taken_at");
                    int noteIndex = F2.a_2.z(cursor, "note");
                    int sizeIndex = F2.a_2.z(cursor, "size");
                    int sha256Index = F2.a_2.z(cursor, "sha256");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    int uploadStatusIndex = F2.a_2.z(cursor, "upload_status");
                    int downloadStatusIndex = F2.a_2.z(cursor, "download_status");
                    ArrayList photos = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String herdId = cursor.getString(herdIdIndex);
                        String animalUuid = cursor.getString(animalUuidIndex);
                        String role = cursor.getString(roleIndex);
                        String injuryUuid = cursor.isNull(injuryUuidIndex) ? null : cursor.getString(injuryUuidIndex);
                        String takenAt = cursor.isNull(takenAtIndex) ? null : cursor.getString(takenAtIndex);
                        String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        Long size = cursor.isNull(sizeIndex) ? null : Long.valueOf(cursor.getLong(sizeIndex));
                        String sha256 = cursor.isNull(sha256Index) ? null : cursor.getString(sha256Index);
                        photos.add(new PhotoEntity(uuid, herdId, animalUuid, role, injuryUuid, takenAt, note, size, sha256, cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex), cursor.getString(uploadStatusIndex), cursor.getString(downloadStatusIndex)));
                    }
                    return photos;
                } finally {
                    cursor.close();
                    // Because b() runs here, finalize() sends kind 3 to super.finalize() instead
                    // of calling b() again.
                    query.b();
                }
            }
            // Kind 4 returns a list of all rows, closes the cursor in finally and defers query.b()
            // to finalize(), matching kinds 0 and 2.
            case 4: {
                Cursor cursor = R1.B_2.a0((F1.t_2) dao.__db, query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int animalUuidIndex = F2.a_2.z(cursor, "animal_uuid");
                    int roleIndex = F2.a_2.z(cursor, "role");
                    int injuryUuidIndex = F2.a_2.z(cursor, "injury_uuid");
                    int takenAtIndex = F2.a_2.z(cursor, "taken_at");
                    int noteIndex = F2.a_2.z(cursor, "note");
                    int sizeIndex = F2.a_2.z(cursor, "size");
                    int sha256Index = F2.a_2.z(cursor, "sha256");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    int uploadStatusIndex = F2.a_2.z(cursor, "upload_status");
                    int downloadStatusIndex = F2.a_2.z(cursor, "download_status");
                    ArrayList photos = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String herdId = cursor.getString(herdIdIndex);
                        String animalUuid = cursor.getString(animalUuidIndex);
                        String role = cursor.getString(roleIndex);
                        String injuryUuid = cursor.isNull(injuryUuidIndex) ? null : cursor.getString(injuryUuidIndex);
                        String takenAt = cursor.isNull(takenAtIndex) ? null : cursor.getString(takenAtIndex);
                        String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        Long size = cursor.isNull(sizeIndex) ? null : Long.valueOf(cursor.getLong(sizeIndex));
                        String sha256 = cursor.isNull(sha256Index) ? null : cursor.getString(sha256Index);
                        photos.add(new PhotoEntity(uuid, herdId, animalUuid, role, injuryUuid, takenAt, note, size, sha256, cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex), cursor.getString(uploadStatusIndex), cursor.getString(downloadStatusIndex)));
                    }
                    // The list holds one entity per row, in cursor order.
                    return photos;
                } finally {
                    cursor.close();
                }
            }
            // Kind 5 returns a list of all rows; its finally block closes the cursor and then
            // calls query.b().
            case 5: {
                Cursor cursor = R1.B_2.a0((F1.t_2) dao.__db, query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int animalUuidIndex = F2.a_2.z(cursor, "animal_uuid");
                    int roleIndex = F2.a_2.z(cursor, "role");
                    int injuryUuidIndex = F2.a_2.z(cursor, "injury_uuid");
                    int takenAtIndex = F2.a_2.z(cursor, "taken_at");
                    int noteIndex = F2.a_2.z(cursor, "note");
                    int sizeIndex = F2.a_2.z(cursor, "size");
                    int sha256Index = F2.a_2.z(cursor, "sha256");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    int uploadStatusIndex = F2.a_2.z(cursor, "upload_status");
                    int downloadStatusIndex = F2.a_2.z(cursor, "download_status");
                    ArrayList photos = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String herdId = cursor.getString(herdIdIndex);
                        String animalUuid = cursor.getString(animalUuidIndex);
                        String role = cursor.getString(roleIndex);
                        String injuryUuid = cursor.isNull(injuryUuidIndex) ? null : cursor.getString(injuryUuidIndex);
                        String takenAt = cursor.isNull(takenAtIndex) ? null : cursor.getString(takenAtIndex);
                        String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        Long size = cursor.isNull(sizeIndex) ? null : Long.valueOf(cursor.getLong(sizeIndex));
                        String sha256 = cursor.isNull(sha256Index) ? null : cursor.getString(sha256Index);
                        photos.add(new PhotoEntity(uuid, herdId, animalUuid, role, injuryUuid, takenAt, note, size, sha256, cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex), cursor.getString(uploadStatusIndex), cursor.getString(downloadStatusIndex)));
                    }
                    return photos;
                } finally {
                    cursor.close();
                    // Runs after close() even when building an entity throws, so the exception
                    // still reaches the caller after b() is called.
                    query.b();
                }
            }
            // Kind 6 is the same as kind 5, including the close-then-b() sequence in finally.
            case 6: {
                Cursor cursor = R1.B_2.a0((F1.t_2) dao.__db, query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int animalUuidIndex = F2.a_2.z(cursor, "animal_uuid");
                    int roleIndex = F2.a_2.z(cursor, "role");
                    int injuryUuidIndex = F2.a_2.z(cursor, "injury_uuid");
                    int takenAtIndex = F2.a_2.z(cursor, "taken_at");
                    int noteIndex = F2.a_2.z(cursor, "note");
                    int sizeIndex = F2.a_2.z(cursor, "size");
                    int sha256Index = F2.a_2.z(cursor, "sha256");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    int uploadStatusIndex = F2.a_2.z(cursor, "upload_status");
                    int downloadStatusIndex = F2.a_2.z(cursor, "download_status");
                    ArrayList photos = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String herdId = cursor.getString(herdIdIndex);
                        String animalUuid = cursor.getString(animalUuidIndex);
                        String role = cursor.getString(roleIndex);
                        String injuryUuid = cursor.isNull(injuryUuidIndex) ? null : cursor.getString(injuryUuidIndex);
                        String takenAt = cursor.isNull(takenAtIndex) ? null : cursor.getString(takenAtIndex);
                        String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        Long size = cursor.isNull(sizeIndex) ? null : Long.valueOf(cursor.getLong(sizeIndex));
                        String sha256 = cursor.isNull(sha256Index) ? null : cursor.getString(sha256Index);
                        photos.add(new PhotoEntity(uuid, herdId, animalUuid, role, injuryUuid, takenAt, note, size, sha256, cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex), cursor.getString(uploadStatusIndex), cursor.getString(downloadStatusIndex)));
                    }
                    return photos;
                } finally {
                    cursor.close();
                    // Together with the matching case in finalize(), this ensures kind 6 has
                    // exactly one code path that calls b().
                    query.b();
                }
            }
            // Kinds 7, 8 and 9 delegate to helpers that close the cursor and call query.b() in
            // their own finally blocks. Kinds 7 and 8 return lists; kind 9 returns a single entity
            // or null, like kind 1, but calls b() each time.
            case 7:
                return readAll();
            case 8:
                return readAllRecords();
            case 9:
                return readFirst();
            // Any kind outside 0 to 9, negative values included, lands here and returns a list of
            // all rows with query.b() called in finally. finalize() also takes its default path
            // for such kinds.
            default: {
                Cursor cursor = R1.B_2.a0((F1.t_2) dao.__db, query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int animalUuidIndex = F2.a_2.z(cursor, "animal_uuid");
                    int roleIndex = F2.a_2.z(cursor, "role");
                    int injuryUuidIndex = F2.a_2.z(cursor, "injury_uuid");
                    int takenAtIndex = F2.a_2.z(cursor, "taken_at");
                    int noteIndex = F2.a_2.z(cursor, "note");
                    int sizeIndex = F2.a_2.z(cursor, "size");
                    int sha256Index = F2.a_2.z(cursor, "sha256");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    int uploadStatusIndex = F2.a_2.z(cursor, "upload_status");
                    int downloadStatusIndex = F2.a_2.z(cursor, "download_status");
                    // As in the other list kinds, getCount() only sets the initial capacity.
                    ArrayList photos = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String herdId = cursor.getString(herdIdIndex);
                        String animalUuid = cursor.getString(animalUuidIndex);
                        String role = cursor.getString(roleIndex);
                        String injuryUuid = cursor.isNull(injuryUuidIndex) ? null : cursor.getString(injuryUuidIndex);
                        String takenAt = cursor.isNull(takenAtIndex) ? null : cursor.getString(takenAtIndex);
                        String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        Long size = cursor.isNull(sizeIndex) ? null : Long.valueOf(cursor.getLong(sizeIndex));
                        String sha256 = cursor.isNull(sha256Index) ? null : cursor.getString(sha256Index);
                        photos.add(new PhotoEntity(uuid, herdId, animalUuid, role, injuryUuid, takenAt, note, size, sha256, cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex), cursor.getString(uploadStatusIndex), cursor.getString(downloadStatusIndex)));
                    }
                    // By the time the caller receives this list, the finally block has closed the
                    // cursor and called query.b().
                    return photos;
                } finally {
                    cursor.close();
                    // If the row loop throws, this still runs after cursor.close().
                    query.b();
                }
            }
        }
    }
}
