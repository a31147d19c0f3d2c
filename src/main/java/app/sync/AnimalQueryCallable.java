/*
 * Runs one of several fixed read queries against the DAO's database and turns the cursor rows into
 * a result, with the numeric kind choosing the shape of that result. Each branch gets a Cursor
 * from B_2.a0 with dao.__db and the held statement, reads it, and closes the cursor in a finally
 * block whether reading succeeds or throws. The result is a single SheepEntity or null, an Integer
 * taken from the first column, or an ArrayList of Strings or of SheepEntity rows. The kind also
 * decides where statement.b() is called: inside call's finally for kinds 0, 1, 6 and any value
 * without its own case, and from finalize for the rest.
 */
package app.sync;

import android.database.Cursor;

import F1.t_2;
import F1.y_2;
import F2.a_2;
import R1.B_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() returns Object and each caller has to cast to what its
 * kind produces: SheepEntity or null for 0, 8 and unlisted kinds, Integer for 1, ArrayList of
 * String for 2 to 5, and ArrayList of SheepEntity for 6 and 7.
 */
public final class AnimalQueryCallable implements Callable {
    /** Selects which query {@link #call()} runs. */
    public final int kind;
    /**
     * Only its __db field is used here; every branch casts that field to t_2 and passes it to
     * B_2.a0.
     */
    public final SheepDaoImpl dao;
    /**
     * Shared by every branch and reused on each call(); its b() method runs after each call() for
     * some kinds and from finalize for the others, so kind and the two places that call b() must
     * be kept in step.
     */
    public final y_2 statement;

    /**
     * No argument is checked; a null dao or statement only shows up when call() runs, and an
     * out-of-range kind falls into the default single-row branch.
     */
    public AnimalQueryCallable(SheepDaoImpl dao, y_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Reads at most one SheepEntity with the same mapping as kind 0, but without calling
     * statement.b(); that is why kind 8, its only caller, gets b() from finalize instead. Returns
     * null when the cursor has no rows.
     */
    private final Object loadFirstAnimal() {
        // The cursor must be closed by this method, which the finally block below guarantees once
        // this line has returned.
        Cursor cursor = B_2.a0((t_2) this.dao.__db, this.statement);
        try {
            Object obj = null;
            // Starts as null and is set only when the row's ahnen_manuell column is not SQL NULL;
            // it is declared outside the if so the constructor call can take it directly.
            String ahnenManuell = null;
            // Each index comes from a_2.z with the column's name and is resolved before the cursor
            // moves, so the mapping follows column names rather than the order of columns in the
            // result.
            int uuidIndex = a_2.z(cursor, "uuid");
            int herdIdIndex = a_2.z(cursor, "herd_id");
            int ohrmarkeIndex = a_2.z(cursor, "ohrmarke");
            int nameIndex = a_2.z(cursor, "name");
            int rasseIndex = a_2.z(cursor, "rasse");
            int geburtsdatumIndex = a_2.z(cursor, "geburtsdatum");
            int geschlechtIndex = a_2.z(cursor, "geschlecht");
            int statusIndex = a_2.z(cursor, "status");
            int notizenIndex = a_2.z(cursor, "notizen");
            int mutterUuidIndex = a_2.z(cursor, "mutter_uuid");
            int vaterUuidIndex = a_2.z(cursor, "vater_uuid");
            int herkunftIndex = a_2.z(cursor, "herkunft");
            int kaufdatumIndex = a_2.z(cursor, "kaufdatum");
            int gruppeIndex = a_2.z(cursor, "gruppe");
            int stallNrIndex = a_2.z(cursor, "stall_nr");
            int zuechterIndex = a_2.z(cursor, "zuechter");
            int besitzerIndex = a_2.z(cursor, "besitzer");
            int mutterManuellIndex = a_2.z(cursor, "mutter_manuell");
            int vaterManuellIndex = a_2.z(cursor, "vater_manuell");
            int ahnenManuellIndex = a_2.z(cursor, "ahnen_manuell");
            int updatedAtIndex = a_2.z(cursor, "updated_at");
            int deletedIndex = a_2.z(cursor, "deleted");
            // Only the first row is used and any further rows are ignored; with zero rows obj
            // stays null and null is returned.
            if (cursor.moveToFirst()) {
                // uuid, herd_id and ohrmarke are read without an isNull check, unlike every text
                // column below, which turns SQL NULL into Java null explicitly.
                String uuid = cursor.getString(uuidIndex);
                String herdId = cursor.getString(herdIdIndex);
                String ohrmarke = cursor.getString(ohrmarkeIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String rasse = cursor.isNull(rasseIndex) ? null : cursor.getString(rasseIndex);
                String geburtsdatum = cursor.isNull(geburtsdatumIndex) ? null : cursor.getString(geburtsdatumIndex);
                String geschlecht = cursor.isNull(geschlechtIndex) ? null : cursor.getString(geschlechtIndex);
                String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                String notizen = cursor.isNull(notizenIndex) ? null : cursor.getString(notizenIndex);
                String mutterUuid = cursor.isNull(mutterUuidIndex) ? null : cursor.getString(mutterUuidIndex);
                String vaterUuid = cursor.isNull(vaterUuidIndex) ? null : cursor.getString(vaterUuidIndex);
                String herkunft = cursor.isNull(herkunftIndex) ? null : cursor.getString(herkunftIndex);
                String kaufdatum = cursor.isNull(kaufdatumIndex) ? null : cursor.getString(kaufdatumIndex);
                String gruppe = cursor.isNull(gruppeIndex) ? null : cursor.getString(gruppeIndex);
                String stallNr = cursor.isNull(stallNrIndex) ? null : cursor.getString(stallNrIndex);
                String zuechter = cursor.isNull(zuechterIndex) ? null : cursor.getString(zuechterIndex);
                String besitzer = cursor.isNull(besitzerIndex) ? null : cursor.getString(besitzerIndex);
                String mutterManuell = cursor.isNull(mutterManuellIndex) ? null : cursor.getString(mutterManuellIndex);
                String vaterManuell = cursor.isNull(vaterManuellIndex) ? null : cursor.getString(vaterManuellIndex);
                if (!cursor.isNull(ahnenManuellIndex)) {
                    ahnenManuell = cursor.getString(ahnenManuellIndex);
                }
                // Arguments must follow the SheepEntity constructor exactly: 22 values, the first
                // 20 of them Strings, so a swapped pair would still compile. updated_at is read as
                // a long and deleted as an int.
                obj = new SheepEntity(uuid, herdId, ohrmarke, name, rasse, geburtsdatum, geschlecht, status, notizen, mutterUuid, vaterUuid, herkunft, kaufdatum, gruppe, stallNr, zuechter, besitzer, mutterManuell, vaterManuell, ahnenManuell, cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex));
            }
            return obj;
        } finally {
            // Closing in finally frees the cursor even when a getter or the constructor throws;
            // the statement is left untouched here.
            cursor.close();
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Cases 2 to 5 contain identical code, 6 and 7 differ only in the statement.b() call, and
        // case 0 and the default branch each equal loadFirstAnimal plus that call.
        switch (this.kind) {
            case 0: {
                // Single-row mapping identical to loadFirstAnimal; see there for which columns may
                // be null.
                Cursor cursor = B_2.a0((t_2) this.dao.__db, this.statement);
                try {
                    Object obj = null;
                    String ahnenManuell = null;
                    int uuidIndex = a_2.z(cursor, "uuid");
                    int herdIdIndex = a_2.z(cursor, "herd_id");
                    int ohrmarkeIndex = a_2.z(cursor, "ohrmarke");
                    int nameIndex = a_2.z(cursor, "name");
                    int rasseIndex = a_2.z(cursor, "rasse");
                    int geburtsdatumIndex = a_2.z(cursor, "geburtsdatum");
                    int geschlechtIndex = a_2.z(cursor, "geschlecht");
                    int statusIndex = a_2.z(cursor, "status");
                    int notizenIndex = a_2.z(cursor, "notizen");
                    int mutterUuidIndex = a_2.z(cursor, "mutter_uuid");
                    int vaterUuidIndex = a_2.z(cursor, "vater_uuid");
                    int herkunftIndex = a_2.z(cursor, "herkunft");
                    int kaufdatumIndex = a_2.z(cursor, "kaufdatum");
                    int gruppeIndex = a_2.z(cursor, "gruppe");
                    int stallNrIndex = a_2.z(cursor, "stall_nr");
                    int zuechterIndex = a_2.z(cursor, "zuechter");
                    int besitzerIndex = a_2.z(cursor, "besitzer");
                    int mutterManuellIndex = a_2.z(cursor, "mutter_manuell");
                    int vaterManuellIndex = a_2.z(cursor, "vater_manuell");
                    int ahnenManuellIndex = a_2.z(cursor, "ahnen_manuell");
                    int updatedAtIndex = a_2.z(cursor, "updated_at");
                    int deletedIndex = a_2.z(cursor, "deleted");
                    if (cursor.moveToFirst()) {
                        String uuid = cursor.getString(uuidIndex);
                        String herdId = cursor.getString(herdIdIndex);
                        String ohrmarke = cursor.getString(ohrmarkeIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String rasse = cursor.isNull(rasseIndex) ? null : cursor.getString(rasseIndex);
                        String geburtsdatum = cursor.isNull(geburtsdatumIndex) ? null : cursor.getString(geburtsdatumIndex);
                        String geschlecht = cursor.isNull(geschlechtIndex) ? null : cursor.getString(geschlechtIndex);
                        String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        String notizen = cursor.isNull(notizenIndex) ? null : cursor.getString(notizenIndex);
                        String mutterUuid = cursor.isNull(mutterUuidIndex) ? null : cursor.getString(mutterUuidIndex);
                        String vaterUuid = cursor.isNull(vaterUuidIndex) ? null : cursor.getString(vaterUuidIndex);
                        String herkunft = cursor.isNull(herkunftIndex) ? null : cursor.getString(herkunftIndex);
                        String kaufdatum = cursor.isNull(kaufdatumIndex) ? null : cursor.getString(kaufdatumIndex);
                        String gruppe = cursor.isNull(gruppeIndex) ? null : cursor.getString(gruppeIndex);
                        String stallNr = cursor.isNull(stallNrIndex) ? null : cursor.getString(stallNrIndex);
                        String zuechter = cursor.isNull(zuechterIndex) ? null : cursor.getString(zuechterIndex);
                        String besitzer = cursor.isNull(besitzerIndex) ? null : cursor.getString(besitzerIndex);
                        String mutterManuell = cursor.isNull(mutterManuellIndex) ? null : cursor.getString(mutterManuellIndex);
                        String vaterManuell = cursor.isNull(vaterManuellIndex) ? null : cursor.getString(vaterManuellIndex);
                        if (!cursor.isNull(ahnenManuellIndex)) {
                            ahnenManuell = cursor.getString(ahnenManuellIndex);
                        }
                        obj = new SheepEntity(uuid, herdId, ohrmarke, name, rasse, geburtsdatum, geschlecht, status, notizen, mutterUuid, vaterUuid, herkunft, kaufdatum, gruppe, stallNr, zuechter, besitzer, mutterManuell, vaterManuell, ahnenManuell, cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex));
                    }
                    return obj;
                } finally {
                    cursor.close();
                    // Runs after cursor.close(), on success and on exception alike, and again on
                    // every call() of this kind; finalize leaves kind 0 to its default branch, so
                    // b() is not invoked a second time from there.
                    this.statement.b();
                }
            }
            case 1: {
                // Reads by column position 0 rather than by name, so the statement for this kind
                // must put the wanted value first.
                Cursor cursor = B_2.a0((t_2) this.dao.__db, this.statement);
                try {
                    // Boxes the first column of the first row; an empty result gives 0, so the
                    // caller cannot tell no rows from a row holding 0. Example: a single row
                    // holding 7 yields Integer 7.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    // finalize sends kind 1 to its default branch, so this finally is the only
                    // place b() runs for it.
                    this.statement.b();
                }
            }
            case 2: {
                // Reads column 0 of every row as a String; kinds 3, 4 and 5 below repeat this code
                // unchanged.
                Cursor cursor = B_2.a0((t_2) this.dao.__db, this.statement);
                try {
                    // getCount() only presizes the list; with zero rows the result is an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // moveToNext from the cursor's starting position before the first row visits
                    // every row once, so no moveToFirst is needed. Example: rows holding a, b, c
                    // give [a, b, c] in cursor order; column 0 is read without an isNull check.
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    // No statement.b() here; for kinds 2 to 5 finalize makes that call instead.
                    cursor.close();
                }
            }
            // Same list of first-column Strings as kind 2.
            case 3: {
                Cursor cursor = B_2.a0((t_2) this.dao.__db, this.statement);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Same list of first-column Strings as kind 2.
            case 4: {
                Cursor cursor = B_2.a0((t_2) this.dao.__db, this.statement);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Same list of first-column Strings as kind 2.
            case 5: {
                Cursor cursor = B_2.a0((t_2) this.dao.__db, this.statement);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                Cursor cursor = B_2.a0((t_2) this.dao.__db, this.statement);
                try {
                    // Indices are resolved once before the loop, so each row costs only the getter
                    // calls.
                    int uuidIndex = a_2.z(cursor, "uuid");
                    int herdIdIndex = a_2.z(cursor, "herd_id");
                    int ohrmarkeIndex = a_2.z(cursor, "ohrmarke");
                    int nameIndex = a_2.z(cursor, "name");
                    int rasseIndex = a_2.z(cursor, "rasse");
                    int geburtsdatumIndex = a_2.z(cursor, "geburtsdatum");
                    int geschlechtIndex = a_2.z(cursor, "geschlecht");
                    int statusIndex = a_2.z(cursor, "status");
                    int notizenIndex = a_2.z(cursor, "notizen");
                    int mutterUuidIndex = a_2.z(cursor, "mutter_uuid");
                    int vaterUuidIndex = a_2.z(cursor, "vater_uuid");
                    int herkunftIndex = a_2.z(cursor, "herkunft");
                    int kaufdatumIndex = a_2.z(cursor, "kaufdatum");
                    int gruppeIndex = a_2.z(cursor, "gruppe");
                    int stallNrIndex = a_2.z(cursor, "stall_nr");
                    int zuechterIndex = a_2.z(cursor, "zuechter");
                    int besitzerIndex = a_2.z(cursor, "besitzer");
                    int mutterManuellIndex = a_2.z(cursor, "mutter_manuell");
                    int vaterManuellIndex = a_2.z(cursor, "vater_manuell");
                    int ahnenManuellIndex = a_2.z(cursor, "ahnen_manuell");
                    int updatedAtIndex = a_2.z(cursor, "updated_at");
                    int deletedIndex = a_2.z(cursor, "deleted");
                    // Presized to the row count; an empty result returns an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Same column-to-argument mapping as the single-row branches, with the
                        // nullable columns checked inline; uuid, herd_id, ohrmarke, updated_at and
                        // deleted are read without isNull.
                        arrayList.add(new SheepEntity(cursor.getString(uuidIndex), cursor.getString(herdIdIndex), cursor.getString(ohrmarkeIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(rasseIndex) ? null : cursor.getString(rasseIndex), cursor.isNull(geburtsdatumIndex) ? null : cursor.getString(geburtsdatumIndex), cursor.isNull(geschlechtIndex) ? null : cursor.getString(geschlechtIndex), cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex), cursor.isNull(notizenIndex) ? null : cursor.getString(notizenIndex), cursor.isNull(mutterUuidIndex) ? null : cursor.getString(mutterUuidIndex), cursor.isNull(vaterUuidIndex) ? null : cursor.getString(vaterUuidIndex), cursor.isNull(herkunftIndex) ? null : cursor.getString(herkunftIndex), cursor.isNull(kaufdatumIndex) ? null : cursor.getString(kaufdatumIndex), cursor.isNull(gruppeIndex) ? null : cursor.getString(gruppeIndex), cursor.isNull(stallNrIndex) ? null : cursor.getString(stallNrIndex), cursor.isNull(zuechterIndex) ? null : cursor.getString(zuechterIndex), cursor.isNull(besitzerIndex) ? null : cursor.getString(besitzerIndex), cursor.isNull(mutterManuellIndex) ? null : cursor.getString(mutterManuellIndex), cursor.isNull(vaterManuellIndex) ? null : cursor.getString(vaterManuellIndex), cursor.isNull(ahnenManuellIndex) ? null : cursor.getString(ahnenManuellIndex), cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Kind 6 calls b() here on every run, and finalize does not handle kind 6 at
                    // all.
                    this.statement.b();
                }
            }
            // Same list mapping as kind 6, but b() is left to finalize rather than called after
            // each run.
            case 7: {
                Cursor cursor = B_2.a0((t_2) this.dao.__db, this.statement);
                try {
                    int uuidIndex = a_2.z(cursor, "uuid");
                    int herdIdIndex = a_2.z(cursor, "herd_id");
                    int ohrmarkeIndex = a_2.z(cursor, "ohrmarke");
                    int nameIndex = a_2.z(cursor, "name");
                    int rasseIndex = a_2.z(cursor, "rasse");
                    int geburtsdatumIndex = a_2.z(cursor, "geburtsdatum");
                    int geschlechtIndex = a_2.z(cursor, "geschlecht");
                    int statusIndex = a_2.z(cursor, "status");
                    int notizenIndex = a_2.z(cursor, "notizen");
                    int mutterUuidIndex = a_2.z(cursor, "mutter_uuid");
                    int vaterUuidIndex = a_2.z(cursor, "vater_uuid");
                    int herkunftIndex = a_2.z(cursor, "herkunft");
                    int kaufdatumIndex = a_2.z(cursor, "kaufdatum");
                    int gruppeIndex = a_2.z(cursor, "gruppe");
                    int stallNrIndex = a_2.z(cursor, "stall_nr");
                    int zuechterIndex = a_2.z(cursor, "zuechter");
                    int besitzerIndex = a_2.z(cursor, "besitzer");
                    int mutterManuellIndex = a_2.z(cursor, "mutter_manuell");
                    int vaterManuellIndex = a_2.z(cursor, "vater_manuell");
                    int ahnenManuellIndex = a_2.z(cursor, "ahnen_manuell");
                    int updatedAtIndex = a_2.z(cursor, "updated_at");
                    int deletedIndex = a_2.z(cursor, "deleted");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new SheepEntity(cursor.getString(uuidIndex), cursor.getString(herdIdIndex), cursor.getString(ohrmarkeIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(rasseIndex) ? null : cursor.getString(rasseIndex), cursor.isNull(geburtsdatumIndex) ? null : cursor.getString(geburtsdatumIndex), cursor.isNull(geschlechtIndex) ? null : cursor.getString(geschlechtIndex), cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex), cursor.isNull(notizenIndex) ? null : cursor.getString(notizenIndex), cursor.isNull(mutterUuidIndex) ? null : cursor.getString(mutterUuidIndex), cursor.isNull(vaterUuidIndex) ? null : cursor.getString(vaterUuidIndex), cursor.isNull(herkunftIndex) ? null : cursor.getString(herkunftIndex), cursor.isNull(kaufdatumIndex) ? null : cursor.getString(kaufdatumIndex), cursor.isNull(gruppeIndex) ? null : cursor.getString(gruppeIndex), cursor.isNull(stallNrIndex) ? null : cursor.getString(stallNrIndex), cursor.isNull(zuechterIndex) ? null : cursor.getString(zuechterIndex), cursor.isNull(besitzerIndex) ? null : cursor.getString(besitzerIndex), cursor.isNull(mutterManuellIndex) ? null : cursor.getString(mutterManuellIndex), cursor.isNull(vaterManuellIndex) ? null : cursor.getString(vaterManuellIndex), cursor.isNull(ahnenManuellIndex) ? null : cursor.getString(ahnenManuellIndex), cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed; the statement stays usable for later calls until
                    // finalize handles it.
                    cursor.close();
                }
            }
            case 8:
                // Delegates to the private helper, which matches kind 0 but skips statement.b();
                // finalize supplies that call for kind 8.
                return loadFirstAnimal();
            // Any kind other than 0 to 8, negative values included, lands here and behaves exactly
            // like kind 0, including the b() call in finally.
            default: {
                Cursor cursor = B_2.a0((t_2) this.dao.__db, this.statement);
                try {
                    Object obj = null;
                    String ahnenManuell = null;
                    int uuidIndex = a_2.z(cursor, "uuid");
                    int herdIdIndex = a_2.z(cursor, "herd_id");
                    int ohrmarkeIndex = a_2.z(cursor, "ohrmarke");
                    int nameIndex = a_2.z(cursor, "name");
                    int rasseIndex = a_2.z(cursor, "rasse");
                    int geburtsdatumIndex = a_2.z(cursor, "geburtsdatum");
                    int geschlechtIndex = a_2.z(cursor, "geschlecht");
                    int statusIndex = a_2.z(cursor, "status");
                    int notizenIndex = a_2.z(cursor, "notizen");
                    int mutterUuidIndex = a_2.z(cursor, "mutter_uuid");
                    int vaterUuidIndex = a_2.z(cursor, "vater_uuid");
                    int herkunftIndex = a_2.z(cursor, "herkunft");
                    int kaufdatumIndex = a_2.z(cursor, "kaufdatum");
                    int gruppeIndex = a_2.z(cursor, "gruppe");
                    int stallNrIndex = a_2.z(cursor, "stall_nr");
                    int zuechterIndex = a_2.z(cursor, "zuechter");
                    int besitzerIndex = a_2.z(cursor, "besitzer");
                    int mutterManuellIndex = a_2.z(cursor, "mutter_manuell");
                    int vaterManuellIndex = a_2.z(cursor, "vater_manuell");
                    int ahnenManuellIndex = a_2.z(cursor, "ahnen_manuell");
                    int updatedAtIndex = a_2.z(cursor, "updated_at");
                    int deletedIndex = a_2.z(cursor, "deleted");
                    if (cursor.moveToFirst()) {
                        String uuid = cursor.getString(uuidIndex);
                        String herdId = cursor.getString(herdIdIndex);
                        String ohrmarke = cursor.getString(ohrmarkeIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String rasse = cursor.isNull(rasseIndex) ? null : cursor.getString(rasseIndex);
                        String geburtsdatum = cursor.isNull(geburtsdatumIndex) ? null : cursor.getString(geburtsdatumIndex);
                        String geschlecht = cursor.isNull(geschlechtIndex) ? null : cursor.getString(geschlechtIndex);
                        String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        String notizen = cursor.isNull(notizenIndex) ? null : cursor.getString(notizenIndex);
                        String mutterUuid = cursor.isNull(mutterUuidIndex) ? null : cursor.getString(mutterUuidIndex);
                        String vaterUuid = cursor.isNull(vaterUuidIndex) ? null : cursor.getString(vaterUuidIndex);
                        String herkunft = cursor.isNull(herkunftIndex) ? null : cursor.getString(herkunftIndex);
                        String kaufdatum = cursor.isNull(kaufdatumIndex) ? null : cursor.getString(kaufdatumIndex);
                        String gruppe = cursor.isNull(gruppeIndex) ? null : cursor.getString(gruppeIndex);
                        String stallNr = cursor.isNull(stallNrIndex) ? null : cursor.getString(stallNrIndex);
                        String zuechter = cursor.isNull(zuechterIndex) ? null : cursor.getString(zuechterIndex);
                        String besitzer = cursor.isNull(besitzerIndex) ? null : cursor.getString(besitzerIndex);
                        String mutterManuell = cursor.isNull(mutterManuellIndex) ? null : cursor.getString(mutterManuellIndex);
                        String vaterManuell = cursor.isNull(vaterManuellIndex) ? null : cursor.getString(vaterManuellIndex);
                        if (!cursor.isNull(ahnenManuellIndex)) {
                            ahnenManuell = cursor.getString(ahnenManuellIndex);
                        }
                        obj = new SheepEntity(uuid, herdId, ohrmarke, name, rasse, geburtsdatum, geschlecht, status, notizen, mutterUuid, vaterUuid, herkunft, kaufdatum, gruppe, stallNr, zuechter, besitzer, mutterManuell, vaterManuell, ahnenManuell, cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex));
                    }
                    return obj;
                } finally {
                    cursor.close();
                    // As in case 0, b() follows the close on every run, and finalize's default
                    // branch does not repeat it.
                    this.statement.b();
                }
            }
        }
    }

    // Queries that are not released right after running are released here.
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Calls statement.b() for exactly the kinds 2, 3, 4, 5, 7 and 8, whose call() paths omit
        // it, at most once per object however often call() ran; when it happens is up to the
        // garbage collector. A new kind needs b() in one of the two places, not both.
        switch (this.kind) {
            case 2:
                this.statement.b();
                return;
            case 3:
                this.statement.b();
                return;
            case 4:
                this.statement.b();
                return;
            case 5:
                this.statement.b();
                return;
            case 7:
                this.statement.b();
                return;
            case 8:
                this.statement.b();
                return;
            // Kinds 0, 1, 6 and unlisted values already call b() inside call(), so only the
            // superclass finalize runs for them; the listed cases return without calling it.
            default:
                super.finalize();
                return;
        }
    }
}
