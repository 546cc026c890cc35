/*
 * Mirrors network reachability into a shared Compose state, which composables reading it follow:
 * the callback sets it true when a network becomes available and false when one is lost.
 */
package com.ixtalor.sman1cihara

import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.runtime.MutableState

internal class DashboardNetworkCallback(private val isConnectedState: MutableState<Boolean>) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        isConnectedState.value = true
    }

    override fun onLost(network: Network) {
        isConnectedState.value = false
    }
}
