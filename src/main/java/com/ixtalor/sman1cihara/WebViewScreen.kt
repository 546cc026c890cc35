package com.ixtalor.sman1cihara

import android.webkit.*
import androidx.compose.foundation.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.platform.*
import androidx.compose.ui.viewinterop.*
import androidx.core.view.*
import androidx.navigation.*

// Exam pages at the IP; keeps the screen on and colours the status bar.
@Composable
fun WebViewScreen(ip: String, navController: NavHostController) {
    val view = LocalView.current
    // The cast throws unless the view's context is an Activity.
    val window = (view.context as android.app.Activity).window
    val primaryColor = MaterialTheme.colorScheme.primary.toArgb()
    val isDarkTheme = isSystemInDarkTheme()
    DisposableEffect(window) {
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val defaultColor = window.statusBarColor
        window.statusBarColor = primaryColor
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
        WebViewDisposableEffectResult(window, defaultColor, view, isDarkTheme)
    }
    // Created once, so a later IP change does not reload the page. The URL is plain http with no
    // port, so it uses the default port.
    val webView = remember { WebView(view.context).apply { settings.javaScriptEnabled = true; webViewClient = WebViewClient(); loadUrl("http://$ip") } }
    androidx.activity.compose.BackHandler { if (webView.canGoBack()) webView.goBack() else navController.popBackStack() }
    AndroidView({ webView })
}
