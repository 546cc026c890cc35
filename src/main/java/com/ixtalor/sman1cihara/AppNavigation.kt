/*
 * Builds the route graph that starts at splash and gives each route's content builder the same
 * controller, so every screen navigates through one back stack.
 */
package com.ixtalor.sman1cihara

import androidx.compose.runtime.*
import androidx.navigation.compose.*

// Navigation graph; the dashboard and web view share the server IP.
@Composable
fun AppNavigation() {
    val navController = rememberNavController()
    // Empty until saved. It is passed as one state object, so both routes see each update.
    val serverIpState = remember { mutableStateOf("") }
    NavHost(navController, "splash") {
        composable("splash", content = appNavigationSplashContent(navController))
        composable("onboarding", content = appNavigationOnboardingContent(navController))
        composable("dashboard", content = appNavigationDashboardContent(navController, serverIpState))
        composable("webview", content = appNavigationWebViewContent(navController, serverIpState))
    }
}
