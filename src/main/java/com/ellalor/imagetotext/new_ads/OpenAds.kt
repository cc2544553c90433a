package com.ellalor.imagetotext.new_ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

object OpenAds {
    private const val TAG = "OpenAds"
    private const val APP_OPEN_ID = "ca-app-pub-3940256099942544/9257395921"
    private var appOpenAd: AppOpenAd? = null

    /** Loads an app-open ad; onLoadDone runs when the load ends either way. */
    fun initOpenAds(activity: Activity, onLoadDone: () -> Unit) {
        AppOpenAd.load(activity, APP_OPEN_ID, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    ad.setOnPaidEventListener(BannerAds.paidEventListener)
                    appOpenAd = ad
                    onLoadDone()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d(TAG, "app-open ad not loaded: $error")
                    appOpenAd = null
                    onLoadDone()
                }
            })
    }

    fun isCanShowOpenAds(): Boolean = appOpenAd != null

    /** Shows the loaded app-open ad; onDone runs once it is closed, or at once without one. */
    fun showOpenAds(activity: Activity, onDone: () -> Unit) {
        val ad = appOpenAd ?: return onDone()
        appOpenAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = onDone()

            override fun onAdFailedToShowFullScreenContent(error: AdError) = onDone()
        })
        ad.show(activity)
    }
}
