/*
 * Shows the logo and app name, then replaces itself with onboarding after a fixed delay.
 */
package com.ixtalor.sman1cihara

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.res.*
import androidx.navigation.*

// Logo and app name; after two seconds, onboarding.
@Composable
fun SplashScreen(navController: NavHostController) {
    // Keyed on Unit so the timer starts once, and leaving early cancels it. Popping splash
    // inclusively keeps Back from returning to it.
    LaunchedEffect(Unit) {
        kotlinx.coroutines.delay(2000)
        navController.navigate("onboarding") { popUpTo("splash") { inclusive = true } }
    }
    Column {
        Image(painterResource(R.drawable.logo), "Logo")
        Text(stringResource(R.string.app_name))
    }
}
