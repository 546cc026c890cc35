/*
 * Undoes window changes when a Compose disposable effect ends by clearing keep-screen-on,
 * resetting the status bar color and choosing status bar icon contrast from the theme.
 */
package com.ixtalor.sman1cihara

import android.view.View
import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowCompat

class WebViewDisposableEffectResult(
    private val window: Window,
    private val defaultBackgroundColor: Int,
    private val view: View,
    private val isDarkTheme: Boolean
) : DisposableEffectResult {
    override fun dispose() {
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.statusBarColor = defaultBackgroundColor
        // True requests dark icons for a light bar, so only a light theme gets dark icons.
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !isDarkTheme
    }
}
