/*
 * Shows a one-line purpose and moves on to the dashboard.
 */
package com.ixtalor.sman1cihara

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.navigation.*

// What the app is for; Continue opens the dashboard.
@Composable
fun OnboardingScreen(navController: NavHostController) {
    Column {
        Text("Take your exams on the school's exam server.")
        // Popping onboarding inclusively means Back from the dashboard leaves the app instead of
        // returning here.
        Button({ navController.navigate("dashboard") { popUpTo("onboarding") { inclusive = true } } }) { Text("Continue") }
    }
}
