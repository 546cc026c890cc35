package com.ixtalor.sman1cihara

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

// Content of the dashboard destination; the IP change callback writes back into the shared server IP state.
internal fun appNavigationDashboardContent(
    navController: NavHostController,
    serverIpState: MutableState<String>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    DashboardScreen(
        navController = navController,
        currentIp = serverIpState.value,
        onChangeIp = remember { { newIp: String -> serverIpState.value = newIp } }
    )
}
