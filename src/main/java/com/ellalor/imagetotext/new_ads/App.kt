/*
 * Application class that, at startup, stores itself in the static app field, initializes Firebase
 * Analytics and Mobile Ads, and runs OpenAdsHelper setup. initROAS turns an ad revenue figure in
 * micros into currency units and logs it as an ad_impression event. It also adds that amount to a
 * total kept in shared preferences, which is logged as Daily_Ads_Revenue and reset once it is
 * large enough. Both app and mFirebaseAnalytics are set only in onCreate.
 */
package com.ellalor.imagetotext.new_ads

import android.app.Application
import android.os.Bundle
import android.preference.PreferenceManager
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics

class App : Application() {
    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    override fun onCreate() {
        super.onCreate()
        app = this

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        MobileAds.initialize(this)

        OpenAdsHelper().setup(this)
    }

    fun initROAS(revenue: Double, currency: String) {
        try {
            val sp = PreferenceManager.getDefaultSharedPreferences(app)
            val edit = sp.edit()

            // Divides by a million, so 25000 becomes 0.025.
            val priceRoas = revenue / 1000000
            LogTroasFirebaseAdsImpressionEvent(priceRoas, currency)

            // Revenue is accumulated until it reaches 0.01 before being logged
            val tRoasCache: Float = (sp.getFloat("TroasCache", 0f) + priceRoas).toFloat()
            // With 0.004 stored, a 0.003 impression stores 0.007; a further 0.005 gives 0.012,
            // which is logged and clears the total.
            if (tRoasCache >= 0.01) {
                LogTroasFirebaseAdRevenueEvent(tRoasCache, currency)

                edit.putFloat("TroasCache", 0f)
            } else {
                edit.putFloat("TroasCache", tRoasCache)
            }
            // apply writes in the background; if an earlier step throws, the stored total stays as
            // it was.
            edit.apply()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun LogTroasFirebaseAdRevenueEvent(tRoasCache: Float, currencyCode: String?) {
        try {
            val bundle = Bundle()
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, tRoasCache.toDouble())
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode)
            mFirebaseAnalytics.logEvent("Daily_Ads_Revenue", bundle)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun LogTroasFirebaseAdsImpressionEvent(tRoasCache: Double, currencyCode: String?) {
        try {
            val bundle = Bundle()
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, tRoasCache)
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode)
            mFirebaseAnalytics.logEvent("ad_impression", bundle)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        lateinit var app: App
    }
}
