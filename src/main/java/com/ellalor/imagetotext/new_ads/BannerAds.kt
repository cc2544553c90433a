package com.ellalor.imagetotext.new_ads

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout
import com.ellalor.imagetotext.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener

object BannerAds {
    private const val TAG = "BannerAds"
    private const val BANNER_ID = "ca-app-pub-3940256099942544/6300978111"

    /** Each paid ad event's value goes to the revenue count of App. */
    val paidEventListener = OnPaidEventListener { value ->
        App.app.initROAS(value.valueMicros.toDouble(), value.currencyCode)
    }

    /** Loads a banner into the screen's banner_ad container, where it has one. */
    @JvmStatic
    fun initBannerAds(activity: Activity) {
        activity.findViewById<FrameLayout>(R.id.banner_ad)?.let { loadBanner(activity, it) }
    }

    /** The banner shows once loaded; until then, and for a paid app, the space stays empty. */
    @JvmStatic
    fun loadBanner(activity: Activity, container: FrameLayout) {
        container.removeAllViews()
        if (Prefs(activity).premium != 0) return
        val adView = AdView(activity)
        adView.setAdUnitId(BANNER_ID)
        adView.setAdSize(AdSize.BANNER)
        adView.setOnPaidEventListener(paidEventListener)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                container.removeAllViews()
                container.addView(adView)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.d(TAG, "banner not loaded: $error")
            }
        })
        adView.loadAd(AdRequest.Builder().build())
    }
}
