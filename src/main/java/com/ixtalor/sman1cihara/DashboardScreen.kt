/*
 * Shows the saved server IP and a live online flag, and lets the user enter a new IP or open the
 * exam page. Connectivity comes from a default-network callback that is registered only while this
 * screen is composed.
 */
package com.ixtalor.sman1cihara

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.platform.*
import androidx.navigation.*

// Server IP and its change, connectivity, and the start of the exam.
@Composable
fun DashboardScreen(navController: NavHostController, currentIp: String, onChangeIp: (String) -> Unit) {
    val connectivityManager = LocalContext.current.getSystemService(android.net.ConnectivityManager::class.java)!!
    val isConnectedState = remember { mutableStateOf(false) }
    // The Unit key registers the callback once on entry and unregisters it on leave, so it is
    // never registered twice or kept after the screen goes.
    DisposableEffect(Unit) {
        val callback = DashboardNetworkCallback(isConnectedState)
        connectivityManager.registerDefaultNetworkCallback(callback)
        onDispose { connectivityManager.unregisterNetworkCallback(callback) }
    }
    // Draft text kept apart from currentIp; it reaches the caller only when Save is pressed.
    val ipInput = remember { mutableStateOf("") }
    Column {
        Text("Server IP: $currentIp")
        Text(if (isConnectedState.value) "Online" else "Offline")
        OutlinedTextField(ipInput.value, { ipInput.value = it }, label = { Text("Server IP") })
        Button({ onChangeIp(ipInput.value) }) { Text("Save") }
        Button({ navController.navigate("webview") }) { Text("Start exam") }
    }
}
