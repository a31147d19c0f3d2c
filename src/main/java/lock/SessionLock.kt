package lock

/**
 * Sperrzustand der App über Neuerstellungen der Activity hinweg: ob entsperrt wurde und wann die Activity zuletzt
 * gestoppt wurde (elapsedRealtime, 0 = läuft).
 */
object SessionLock {
    @JvmField
    var unlocked: Boolean = false

    @JvmField
    var stoppedAt: Long = 0L
}
