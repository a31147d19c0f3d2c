/*
 * Emits whether a network with internet capability is available, using only system state. The
 * current value is sent first, then updates come from a registered network callback, and equal
 * consecutive values are dropped. The callback stays registered until the collector stops.
 */
package de.obvemex.meineherde.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Ob ein Netz mit Internetzugang verfügbar ist - ohne Anfrage, rein aus der
 * Systeminformation.
 */
fun observeConnectivity(context: Context): Flow<Boolean> = callbackFlow {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun aktuellOnline(): Boolean =
        cm.getNetworkCapabilities(cm.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    // Sent before the callback is registered, so a collector gets a value even if no network event
    // ever fires.
    trySend(aktuellOnline())
    val cb = object : ConnectivityManager.NetworkCallback() {
        // Any network that matches the request has internet capability, so true can be sent
        // without a recheck.
        override fun onAvailable(network: Network) { trySend(true) }
        // Beim Verlust nachzählen: es kann ein anderes Netz noch aktiv sein.
        override fun onLost(network: Network) { trySend(aktuellOnline()) }
    }
    cm.registerNetworkCallback(
        NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build(),
        cb,
    )
    // Unregisters the callback when collection ends, so it does not outlive the flow.
    awaitClose { cm.unregisterNetworkCallback(cb) }
}.distinctUntilChanged()
