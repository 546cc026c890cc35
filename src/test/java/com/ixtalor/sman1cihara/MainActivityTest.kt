/*
 * Runs the whole flow under Robolectric: splash, onboarding, saving an IP, a simulated network,
 * the exam page, and back to the dashboard. It checks the loaded URL, and that the keep-screen-on
 * flag is set and then cleared.
 */
package com.ixtalor.sman1cihara

import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.*
import androidx.core.view.*
import org.junit.*
import org.junit.Assert.*
import org.robolectric.Shadows.shadowOf

// Starts the app at its launcher activity and drives each screen as a user would.
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun node(text: String) = rule.onNodeWithText(text)

    @Test fun splashOnboardingDashboardAndExam() {
        // Relies on the app name resource being this string.
        node("Exam Browser").assertExists()
        // Moves past the splash's two-second delay so onboarding is shown.
        rule.mainClock.advanceTimeBy(2500)
        node("Continue").performClick()
        node("Server IP").performTextReplacement("127.0.0.1")
        node("Save").performClick()
        node("Server IP: 127.0.0.1").assertExists()
        // Exactly one callback must be registered, and firing onAvailable must turn the label to
        // Online.
        shadowOf(rule.activity.getSystemService(android.net.ConnectivityManager::class.java)).networkCallbacks.single().onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(1))
        node("Online").assertExists()
        val window = rule.activity.window
        node("Start exam").performClick()
        rule.waitForIdle()
        assertEquals("http://127.0.0.1", shadowOf(window.decorView.allViews.filterIsInstance<android.webkit.WebView>().single()).lastLoadedUrl)
        assertEquals(FLAG_KEEP_SCREEN_ON, window.attributes.flags and FLAG_KEEP_SCREEN_ON)
        // With no WebView history, Back pops to the dashboard and disposes the web view's effects.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        node("Offline").assertExists()
        assertEquals(0, window.attributes.flags and FLAG_KEEP_SCREEN_ON)
    }
}
