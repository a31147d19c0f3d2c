/*
 * Compares a remote SyncSnapshot with the local database without writing anything. Each table gets
 * counts of total, new and changed records, and the result also carries a skipped count and a
 * drift flag. Non-deleted outbox entries are loaded first and matched against the snapshot.
 * Records are then checked table by table in SyncHelper.tableNames order, and the LinkedHashMap
 * keeps that order.
 */
package app.sync

import de.obvemex.meineherde.App

internal class SyncCollector(
    private val app: App,
    private val snapshot: SyncSnapshot
) {
    suspend operator fun invoke(): SyncResult {
        val db = app.getDb()
        val outbox = db.getOutboxDao().all()
            .filter { it.deleted == 0 }
        SyncHelper.matchHerds(snapshot, outbox)
        // These outbox uuids serve as the set of known herd ids.
        val outboxIds = outbox.map { it.uuid }.toSet()
        val counts = LinkedHashMap<String, TableCounts>()
        var skipped = 0

        for (name in SyncHelper.tableNames) {
            var total = 0
            var added = 0
            var changed = 0
            for (item in snapshot.records[name].orEmpty()) {
                // Records with no uuid or a malformed uuid are dropped, and they are not counted
                // as skipped.
                val id = SyncHelper.stringOrNull(item, "uuid") ?: continue
                if (!SyncHelper.uuidPattern.matches(id)) continue
                // Records of herds that are not present locally are only counted
                if (SyncHelper.stringOrNull(item, "herd_id") !in outboxIds) {
                    skipped++
                    continue
                }
                total++
                val local = SyncHelper.loadLocal(db, name, id)
                if (local == null) {
                    added++
                } else if (SyncHelper.differs(local, item)) {
                    changed++
                }
            }
            // For example, three known records where one is missing locally and one differs give
            // TableCounts(3, 1, 1).
            counts[name] = TableCounts(total, added, changed)
        }

        // Compare by id when both sides have one, otherwise by name
        val currentShift = app.getApi().latestShift()
        val remoteShift = snapshot.timestamp
        // For example, with no shift ids, the names "Herde" and "herde" count as no drift, and a
        // null name on either side also gives no drift.
        val drift = if (remoteShift != null && currentShift != null) {
            remoteShift != currentShift
        } else {
            val remoteName = snapshot.name
            remoteName != null && app.getApi().name() != null &&
                !remoteName.equals(app.getApi().name(), ignoreCase = true)
        }

        return SyncResult(snapshot, counts, skipped, drift)
    }
}
