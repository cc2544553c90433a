package com.ellalor.imagetotext.new_ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object InterAds {
    private const val TAG = "InterAds"
    private const val INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712"
    private var interstitialAd: InterstitialAd? = null

    /** Loads an interstitial for the next ad break; onLoadDone runs when the load ends either way. */
    fun initInterAds(activity: Activity, onLoadDone: (() -> Unit)?) {
        if (Prefs(activity).premium != 0) return
        InterstitialAd.load(activity, INTERSTITIAL_ID, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    ad.setOnPaidEventListener(BannerAds.paidEventListener)
                    interstitialAd = ad
                    onLoadDone?.invoke()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d(TAG, "interstitial not loaded: $error")
                    interstitialAd = null
                    onLoadDone?.invoke()
                }
            })
    }

    /** Shows the loaded interstitial, then runs next; with none loaded, next runs at once. */
    fun showAdsBreak(activity: Activity, next: () -> Unit) {
        val ad = interstitialAd ?: return next()
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                initInterAds(activity, null)
                next()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                next()
            }
        })
        ad.show(activity)
    }
}
