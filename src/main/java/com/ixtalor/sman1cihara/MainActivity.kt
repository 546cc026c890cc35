/*
 * A single activity whose content is the Compose navigation graph; every screen is a route inside
 * it.
 */
package com.ixtalor.sman1cihara

import androidx.activity.compose.setContent

// Launcher activity: shows the navigation graph.
class MainActivity : androidx.activity.ComponentActivity() {
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppNavigation() }
    }
}
