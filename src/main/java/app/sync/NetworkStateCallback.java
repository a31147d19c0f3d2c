/*
 * Sends internet availability as Boolean values to a producer. It sends true whenever a network
 * becomes available; when a network is lost, it re-checks whether the currently active network
 * still has the internet capability and sends that result.
 */
package app.sync;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final k4.q_2 callback;
    public final ConnectivityManager connectivityManager;

    public NetworkStateCallback(k4.q_2 producerScope, ConnectivityManager connectivityManager) {
        this.callback = producerScope;
        this.connectivityManager = connectivityManager;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        ((k4.p_2) this.callback).k(Boolean.TRUE);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        boolean hasInternet = false;
        ConnectivityManager connectivityManager = this.connectivityManager;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // 12 = NetworkCapabilities.NET_CAPABILITY_INTERNET
        if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
            hasInternet = true;
        }
        ((k4.p_2) this.callback).k(Boolean.valueOf(hasInternet));
    }
}
