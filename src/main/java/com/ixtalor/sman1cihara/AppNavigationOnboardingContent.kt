package com.ixtalor.sman1cihara

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

// Content of the onboarding destination in the navigation graph.
internal fun appNavigationOnboardingContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    OnboardingScreen(navController)
}
