package com.ixtalor.sman1cihara

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

// Content of the web view destination, loading the currently selected server IP.
internal fun appNavigationWebViewContent(
    navController: NavHostController,
    serverIpState: MutableState<String>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    WebViewScreen(serverIpState.value, navController)
}
