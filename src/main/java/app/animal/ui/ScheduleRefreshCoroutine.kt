package app.animal.ui

import P.Y_2
import y.m_2

/**
 * Hands sawStale to a UserProfileLoadCollector and passes that collector to A_2.m with sn.a.
 */
private suspend fun scheduleRefresh(sn: m_2, sawStale: Y_2<Boolean>) {
    l4.A_2.m(sn.a, UserProfileLoadCollector(0, sawStale))
}
