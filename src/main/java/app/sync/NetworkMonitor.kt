/*
 * Turns ConnectivityManager callbacks into a cold Flow of booleans, where true means the active
 * network reports internet capability. Each collection registers its own callback and unregisters
 * it when collection ends.
 */
package app.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Liefert den aktuellen Internetzustand als [Flow]: zuerst den momentanen Zustand, danach jede
 * Aenderung, bis der Flow geschlossen wird.
 */
class NetworkMonitor(private val context: Context) {
    operator fun invoke(): Flow<Boolean> = callbackFlow {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The state is recomputed from the active network, not from the callback's network. Losing
        // one network while another still offers internet therefore emits true.
        fun aktuellerZustand(): Boolean {
            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
            return caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }
        // This value is sent before the callback is registered, so collectors get a value at once.
        // Repeated equal values are not filtered.
        trySend(aktuellerZustand())

        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(aktuellerZustand()) }
            override fun onLost(network: Network) { trySend(aktuellerZustand()) }
        }
        cm.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback,
        )
        // Suspends until the collector cancels or the channel closes, then unregisters the
        // callback so it does not outlive the flow.
        awaitClose { cm.unregisterNetworkCallback(callback) }
    }
}
