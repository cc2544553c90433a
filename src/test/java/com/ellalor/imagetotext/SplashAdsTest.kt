/*
 * Checks the app's revenue logging, the paths from the splash screen to the home screen, and the
 * analytics events, by reading what the code writes to the log. events gives the messages logged
 * under a tag, in order. network sets the transport of the active network. homeStartedAfter lets
 * main-thread time pass and then takes the next started intent, so each call sees only the starts
 * made since the previous one.
 */
package com.ellalor.imagetotext

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.preference.PreferenceManager
import com.ellalor.imagetotext.activity.SplashActivity
import com.ellalor.imagetotext.activity.UiHomeActivity
import com.ellalor.imagetotext.appinterface.OnFetch
import com.ellalor.imagetotext.firebase.MyFirebase
import com.ellalor.imagetotext.new_ads.App
import com.ellalor.imagetotext.new_ads.InterAds
import com.ellalor.imagetotext.new_ads.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashAdsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun events(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun adRevenueIsLoggedOnceItReachesOneCent() {
        // Each call with 3000.0 logs 0.003 and adds it to a running sum: 0.003, 0.006, 0.009, then
        // 0.012, which is the first value to reach one cent.
        repeat(4) { App.app.initROAS(3000.0, "USD") }
        assertEquals(4, events("FirebaseAnalytics").count { it.startsWith("ad_impression {currency=USD, value=0.003}") })
        val daily = events("FirebaseAnalytics").filter { it.startsWith("Daily_Ads_Revenue") }
        assertEquals(1, daily.size)
        // The daily event carries the whole sum, which is 0.012.
        assertEquals(0.012, Regex("value=([0-9.]+)").find(daily.single())!!.groupValues[1].toDouble(), 1e-6)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // The sum is cleared once it has been reported.
        assertEquals(0f, prefs.getFloat("TroasCache", -1f))
        App.app.initROAS(3000.0, "USD")
        // A fifth call starts the sum again at 0.003.
        assertEquals(0.003f, prefs.getFloat("TroasCache", -1f), 1e-6f)
    }

    private fun network(wifi: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Without wifi the capabilities carry no transport at all.
        if (wifi) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun homeStartedAfter(splash: Activity, wait: Duration): Boolean {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(wait)
        return shadowOf(splash).nextStartedActivity?.component?.className == UiHomeActivity::class.java.name
    }

    @Test
    fun splashOpensHomeByItsNetworkAndPurchasePaths() {
        network(wifi = false)
        // Only create is run here, and offline the splash sends the user to home at once.
        val offline = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        assertTrue(homeStartedAfter(offline, Duration.ZERO))
        assertTrue(offline.isFinishing)

        network(wifi = true)
        app.getSharedPreferences(Prefs.PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(Prefs.KEY_PREMIUM, 1).commit()
        val paid = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // With premium and wifi the splash waits: home has not started after 300 ms but has
        // started by 500 ms in total.
        assertFalse(homeStartedAfter(paid, Duration.ofMillis(300)))
        assertTrue(homeStartedAfter(paid, Duration.ofMillis(200)))

        app.getSharedPreferences(Prefs.PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(Prefs.KEY_PREMIUM, 0).commit()
        // The open ad's load fails as no fill: home opens then, long before the 5 s fallback.
        val unpaid = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(homeStartedAfter(unpaid, Duration.ofMillis(10)))
        // No second start of home follows, even after the fallback time has passed.
        assertFalse(homeStartedAfter(unpaid, Duration.ofSeconds(6)))
    }

    @Test
    fun eventsReachTheAnalyticsAndTheRemoteConfigFetchFails() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The name becomes scan_done_v2, with spaces and dots turned into underscores, and the
        // name is also sent as its own parameter.
        MyFirebase.sendEvent(activity, "scan done.v2")
        // An empty name is logged as an error and sends nothing.
        MyFirebase.sendEvent(activity, "")
        // When a bundle is given, its contents are sent as the parameters, giving PREVIEW_SAVE
        // {type=pdf}, and FlurryAgent receives only the first event.
        MyFirebase.sendEvent(activity, "PREVIEW SAVE", Bundle().apply { putString("type", "pdf") })
        var ranAtOnce = false
        InterAds.showAdsBreak(activity) { ranAtOnce = true }
        var failed = false
        MyFirebase.initFirebaseRemote(activity, 0, "key", true, object : OnFetch {
            // A success would throw and fail the test, since no server answers here.
            override fun OnSuccess(data: String) = error("no server here")
            override fun OnFail() { failed = true }
        })
        // Waits for the failure callback.
        TestDevice.runUntil { failed }

        assertEquals(listOf("scan_done_v2 {scan_done_v2=scan_done_v2}", "PREVIEW_SAVE {type=pdf}"), events("FirebaseAnalytics"))
        assertEquals(listOf("scan_done_v2"), events("FlurryAgent"))
        assertTrue(events("MyFirebase").contains("MyFirebase sendEvent error: eventName empty"))
        // showAdsBreak has run its callback.
        assertTrue(ranAtOnce)
    }
}
