/*
 * Runs one stored query against the owner's database and maps each result row to a
 * PregnancyEntity; queryKind chooses the shape of the result and when the query object is
 * released. Kind 0 returns the first row's entity, or null when there are no rows. Every other
 * kind returns an ArrayList of all rows in cursor order. Kinds 0 to 2 release the query in the
 * finally block of call, while kinds 3 and 4 leave that to finalize. The cursor is closed after
 * every read, whether mapping succeeds or throws.
 */
package app.sync;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PregnancyQuery implements Callable {
    /**
     * Picks the branch in both call and finalize. 0 gives one entity or null, 1 and 2 give a list
     * with the query released in call, and 3 or any other value gives a list; finalize releases
     * the query only for 3 and 4.
     */
    public final int queryKind;
    /**
     * Only its provider field is read, cast to the database type the query runs on.
     */
    public final ModuleFactory owner;
    /**
     * Released with b(): in call for kinds 0 to 2, and in finalize for kinds 3 and 4.
     */
    public final F1.y_2 query;

    public PregnancyQuery(ModuleFactory moduleFactory, F1.y_2 query, int queryKind) {
        this.queryKind = queryKind;
        this.owner = moduleFactory;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.queryKind) {
            case 0: {
                // Kind 0 yields at most one entity.
                F1.t_2 database = (F1.t_2) this.owner.provider;
                F1.y_2 query = this.query;
                // The cursor is opened before the try, so if opening throws there is no cursor to
                // close and the query is not released by this branch.
                Cursor cursor = R1.B_2.a0(database, query);
                try {
                    // Each column index is looked up once, before any row is read, and reused for
                    // every row.
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int mutterUuidIndex = F2.a_2.z(cursor, "mutter_uuid");
                    int vaterUuidIndex = F2.a_2.z(cursor, "vater_uuid");
                    int deckdatumIndex = F2.a_2.z(cursor, "deckdatum");
                    int erwartetAmIndex = F2.a_2.z(cursor, "erwartet_am");
                    int ergebnisIndex = F2.a_2.z(cursor, "ergebnis");
                    int anzahlJungtiereIndex = F2.a_2.z(cursor, "anzahl_jungtiere");
                    int notizenIndex = F2.a_2.z(cursor, "notizen");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    PregnancyEntity pregnancyEntity = null;
                    // Only the first row is mapped and any further rows are ignored; an empty
                    // result leaves the entity null, and null is what the caller gets.
                    if (cursor.moveToFirst()) {
                        // uuid, herd_id and mutter_uuid are read without an isNull check, so their
                        // values go straight to the constructor, which rejects null; the finally
                        // block still runs if it throws.
                        String uuid = cursor.getString(uuidIndex);
                        String herdId = cursor.getString(herdIdIndex);
                        String mutterUuid = cursor.getString(mutterUuidIndex);
                        // Each nullable column is tested with isNull first, so a SQL NULL becomes
                        // a Java null instead of whatever the getter would return.
                        String vaterUuid = cursor.isNull(vaterUuidIndex) ? null : cursor.getString(vaterUuidIndex);
                        String deckdatum = cursor.isNull(deckdatumIndex) ? null : cursor.getString(deckdatumIndex);
                        String erwartetAm = cursor.isNull(erwartetAmIndex) ? null : cursor.getString(erwartetAmIndex);
                        String ergebnis = cursor.isNull(ergebnisIndex) ? null : cursor.getString(ergebnisIndex);
                        // The count is boxed only when present, which keeps null distinct from 0.
                        Integer anzahlJungtiere = cursor.isNull(anzahlJungtiereIndex) ? null : Integer.valueOf(cursor.getInt(anzahlJungtiereIndex));
                        String notizen = cursor.isNull(notizenIndex) ? null : cursor.getString(notizenIndex);
                        // updated_at and deleted are read as primitives, with no null check.
                        pregnancyEntity = new PregnancyEntity(uuid, herdId, mutterUuid, vaterUuid, deckdatum, erwartetAm, ergebnis, anzahlJungtiere, notizen, cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex));
                    }
                    return pregnancyEntity;
                } finally {
                    // The cursor is closed before the query is released, on both the normal path
                    // and the exception path.
                    cursor.close();
                    query.b();
                }
            }
            case 1: {
                // Kind 1 yields every row as a list.
                F1.t_2 database = (F1.t_2) this.owner.provider;
                F1.y_2 query = this.query;
                Cursor cursor = R1.B_2.a0(database, query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int mutterUuidIndex = F2.a_2.z(cursor, "mutter_uuid");
                    int vaterUuidIndex = F2.a_2.z(cursor, "vater_uuid");
                    int deckdatumIndex = F2.a_2.z(cursor, "deckdatum");
                    int erwartetAmIndex = F2.a_2.z(cursor, "erwartet_am");
                    int ergebnisIndex = F2.a_2.z(cursor, "ergebnis");
                    int anzahlJungtiereIndex = F2.a_2.z(cursor, "anzahl_jungtiere");
                    int notizenIndex = F2.a_2.z(cursor, "notizen");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    // Sized to the row count up front; an empty result gives an empty list, never
                    // null.
                    ArrayList entities = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0 and the loop stops after the last row.
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String herdId = cursor.getString(herdIdIndex);
                        String mutterUuid = cursor.getString(mutterUuidIndex);
                        String vaterUuid = cursor.isNull(vaterUuidIndex) ? null : cursor.getString(vaterUuidIndex);
                        String deckdatum = cursor.isNull(deckdatumIndex) ? null : cursor.getString(deckdatumIndex);
                        String erwartetAm = cursor.isNull(erwartetAmIndex) ? null : cursor.getString(erwartetAmIndex);
                        String ergebnis = cursor.isNull(ergebnisIndex) ? null : cursor.getString(ergebnisIndex);
                        Integer anzahlJungtiere = cursor.isNull(anzahlJungtiereIndex) ? null : Integer.valueOf(cursor.getInt(anzahlJungtiereIndex));
                        String notizen = cursor.isNull(notizenIndex) ? null : cursor.getString(notizenIndex);
                        // Entities are appended in cursor order, so the list keeps the query's
                        // ordering.
                        entities.add(new PregnancyEntity(uuid, herdId, mutterUuid, vaterUuid, deckdatum, erwartetAm, ergebnis, anzahlJungtiere, notizen, cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex)));
                    }
                    return entities;
                } finally {
                    // As in kind 0, the cursor is closed first and the query is then released, so
                    // this query object is done after one read.
                    cursor.close();
                    query.b();
                }
            }
            case 2: {
                // Kind 2 maps rows exactly as kind 1 does and also releases the query once reading
                // ends.
                F1.t_2 database = (F1.t_2) this.owner.provider;
                F1.y_2 query = this.query;
                Cursor cursor = R1.B_2.a0(database, query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int mutterUuidIndex = F2.a_2.z(cursor, "mutter_uuid");
                    int vaterUuidIndex = F2.a_2.z(cursor, "vater_uuid");
                    int deckdatumIndex = F2.a_2.z(cursor, "deckdatum");
                    int erwartetAmIndex = F2.a_2.z(cursor, "erwartet_am");
                    int ergebnisIndex = F2.a_2.z(cursor, "ergebnis");
                    int anzahlJungtiereIndex = F2.a_2.z(cursor, "anzahl_jungtiere");
                    int notizenIndex = F2.a_2.z(cursor, "notizen");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    // Empty results give an empty list here too.
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String herdId = cursor.getString(herdIdIndex);
                        String mutterUuid = cursor.getString(mutterUuidIndex);
                        String vaterUuid = cursor.isNull(vaterUuidIndex) ? null : cursor.getString(vaterUuidIndex);
                        String deckdatum = cursor.isNull(deckdatumIndex) ? null : cursor.getString(deckdatumIndex);
                        String erwartetAm = cursor.isNull(erwartetAmIndex) ? null : cursor.getString(erwartetAmIndex);
                        String ergebnis = cursor.isNull(ergebnisIndex) ? null : cursor.getString(ergebnisIndex);
                        Integer anzahlJungtiere = cursor.isNull(anzahlJungtiereIndex) ? null : Integer.valueOf(cursor.getInt(anzahlJungtiereIndex));
                        String notizen = cursor.isNull(notizenIndex) ? null : cursor.getString(notizenIndex);
                        entities.add(new PregnancyEntity(uuid, herdId, mutterUuid, vaterUuid, deckdatum, erwartetAm, ergebnis, anzahlJungtiere, notizen, cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex)));
                    }
                    return entities;
                } finally {
                    cursor.close();
                    // Releasing here means finalize does nothing extra for kind 2.
                    query.b();
                }
            }
            case 3: {
                // the query is released in finalize() for this kind
                Cursor cursor = R1.B_2.a0((F1.t_2) this.owner.provider, this.query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int mutterUuidIndex = F2.a_2.z(cursor, "mutter_uuid");
                    int vaterUuidIndex = F2.a_2.z(cursor, "vater_uuid");
                    int deckdatumIndex = F2.a_2.z(cursor, "deckdatum");
                    int erwartetAmIndex = F2.a_2.z(cursor, "erwartet_am");
                    int ergebnisIndex = F2.a_2.z(cursor, "ergebnis");
                    int anzahlJungtiereIndex = F2.a_2.z(cursor, "anzahl_jungtiere");
                    int notizenIndex = F2.a_2.z(cursor, "notizen");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    // Same mapping and ordering as kinds 1 and 2.
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String herdId = cursor.getString(herdIdIndex);
                        String mutterUuid = cursor.getString(mutterUuidIndex);
                        String vaterUuid = cursor.isNull(vaterUuidIndex) ? null : cursor.getString(vaterUuidIndex);
                        String deckdatum = cursor.isNull(deckdatumIndex) ? null : cursor.getString(deckdatumIndex);
                        String erwartetAm = cursor.isNull(erwartetAmIndex) ? null : cursor.getString(erwartetAmIndex);
                        String ergebnis = cursor.isNull(ergebnisIndex) ? null : cursor.getString(ergebnisIndex);
                        Integer anzahlJungtiere = cursor.isNull(anzahlJungtiereIndex) ? null : Integer.valueOf(cursor.getInt(anzahlJungtiereIndex));
                        String notizen = cursor.isNull(notizenIndex) ? null : cursor.getString(notizenIndex);
                        entities.add(new PregnancyEntity(uuid, herdId, mutterUuid, vaterUuid, deckdatum, erwartetAm, ergebnis, anzahlJungtiere, notizen, cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex)));
                    }
                    return entities;
                } finally {
                    // Only the cursor is closed; releasing the query is left to finalize.
                    cursor.close();
                }
            }
            // Any kind other than 0 to 3 lands here, including 4, and it maps rows exactly as kind
            // 3 does.
            default: {
                // the query is released in finalize() for this kind
                Cursor cursor = R1.B_2.a0((F1.t_2) this.owner.provider, this.query);
                try {
                    int uuidIndex = F2.a_2.z(cursor, "uuid");
                    int herdIdIndex = F2.a_2.z(cursor, "herd_id");
                    int mutterUuidIndex = F2.a_2.z(cursor, "mutter_uuid");
                    int vaterUuidIndex = F2.a_2.z(cursor, "vater_uuid");
                    int deckdatumIndex = F2.a_2.z(cursor, "deckdatum");
                    int erwartetAmIndex = F2.a_2.z(cursor, "erwartet_am");
                    int ergebnisIndex = F2.a_2.z(cursor, "ergebnis");
                    int anzahlJungtiereIndex = F2.a_2.z(cursor, "anzahl_jungtiere");
                    int notizenIndex = F2.a_2.z(cursor, "notizen");
                    int updatedAtIndex = F2.a_2.z(cursor, "updated_at");
                    int deletedIndex = F2.a_2.z(cursor, "deleted");
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String herdId = cursor.getString(herdIdIndex);
                        String mutterUuid = cursor.getString(mutterUuidIndex);
                        String vaterUuid = cursor.isNull(vaterUuidIndex) ? null : cursor.getString(vaterUuidIndex);
                        String deckdatum = cursor.isNull(deckdatumIndex) ? null : cursor.getString(deckdatumIndex);
                        String erwartetAm = cursor.isNull(erwartetAmIndex) ? null : cursor.getString(erwartetAmIndex);
                        String ergebnis = cursor.isNull(ergebnisIndex) ? null : cursor.getString(ergebnisIndex);
                        Integer anzahlJungtiere = cursor.isNull(anzahlJungtiereIndex) ? null : Integer.valueOf(cursor.getInt(anzahlJungtiereIndex));
                        String notizen = cursor.isNull(notizenIndex) ? null : cursor.getString(notizenIndex);
                        entities.add(new PregnancyEntity(uuid, herdId, mutterUuid, vaterUuid, deckdatum, erwartetAm, ergebnis, anzahlJungtiere, notizen, cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex)));
                    }
                    return entities;
                } finally {
                    // As with kind 3, the query stays unreleased when call returns.
                    cursor.close();
                }
            }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        switch (this.queryKind) {
            case 3:
                this.query.b();
                break;
            case 4:
                this.query.b();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
