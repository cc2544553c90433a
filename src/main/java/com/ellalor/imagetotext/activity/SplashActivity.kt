/*
 * A launch screen that either goes straight to UiHomeActivity or first loads and shows an open-app
 * ad. When the device is offline it navigates at once. When Prefs marks the user as premium it
 * navigates after 400 ms. Otherwise the OpenAds load callback races a 5 s timeout. Whichever
 * finishes first sets isLoadAdsDone, and isActivityStarted makes sure only one of them proceeds.
 * The isRunning flag, kept by onResume and onPause, then decides whether an ad may be shown or the
 * screen should simply move on.
 */
package com.ellalor.imagetotext.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.ellalor.imagetotext.R
import com.ellalor.imagetotext.new_ads.InterAds
import com.ellalor.imagetotext.new_ads.OpenAds
import com.ellalor.imagetotext.new_ads.Prefs

class SplashActivity : AppCompatActivity() {
    private var mHandler = Handler(Looper.getMainLooper())
    /**
     * Set by either the ad-load callback or the timeout, whichever fires first.
     */
    private var isLoadAdsDone = false
    private var isRunning = false
    /**
     * Latches to true on the first pass through showAdsIfAppRunning, so the home screen is reached
     * only once.
     */
    private var isActivityStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        setContentView(R.layout.activity_splash)

        if (isNetworkAvailable(this@SplashActivity)) {
            initAds()
        } else {
            gotoMainActivity()
        }
    }

    /**
     * On Q and later, it returns true only when the active network has a cellular, Wi-Fi or
     * Ethernet transport, and it returns false when there are no capabilities. On older versions
     * it uses NetworkInfo.isConnected, and any exception is treated as offline.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (networkCapabilities != null) {
                return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            }
        } else {
            try {
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    return true
                }
            } catch (e: Exception) {
            }
        }
        return false
    }

    private fun initAds() {
        if (Prefs(this).premium != 0) {
            mHandler.postDelayed({
                gotoMainActivity()
            }, 400)
            return
        }
        InterAds.initInterAds(this, null)
        // Fallback in case the open ad does not finish loading in time
        val runnable = Runnable {
            isLoadAdsDone = true
            showAdsIfAppRunning()
        }
        // After 5000 ms with no load callback, the flow continues without waiting any longer.
        mHandler.postDelayed(runnable, 5000)

        OpenAds.initOpenAds(this) {
            isLoadAdsDone = true
            // Cancelling the timeout keeps a second call from reaching showAdsIfAppRunning.
            mHandler.removeCallbacks(runnable)
            // Skipped once the activity is destroyed, so a late callback cannot start the home
            // screen from a dead activity.
            if (!isDestroyed) showAdsIfAppRunning()
        }
    }

    private fun showAdsIfAppRunning() {
        if (isLoadAdsDone && !isActivityStarted) {
            isActivityStarted = true
            // When the activity is paused, no ad is shown, and it just moves on after 400 ms.
            if (isRunning) {
                showAdsOpenApp()
                Log.e("xxx", "showAdsIfAppRunning: ")
            } else {
                mHandler.postDelayed({
                    gotoMainActivity()
                }, 400)
                Log.e("xxx", "postDelayed: ")
            }
        }
    }

    private fun showAdsOpenApp() {
        // When no open ad is ready to show, it navigates at once instead of waiting.
        if (OpenAds.isCanShowOpenAds()) {
            OpenAds.showOpenAds(this) {
                Handler().postDelayed({
                    gotoMainActivity()
                }, 400)
            }
        } else {
            gotoMainActivity()
        }
    }

    private fun gotoMainActivity() {
        val intent = Intent(this@SplashActivity, UiHomeActivity::class.java)
        startActivity(intent)
        // Finishing removes the splash from the back stack, so pressing Back from home does not
        // return here.
        finish()
    }

    override fun onResume() {
        super.onResume()
        isRunning = true
    }

    override fun onPause() {
        super.onPause()
        isRunning = false
    }

}
