package com.ellalor.imagetotext.new_ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ellalor.imagetotext.activity.SplashActivity

/**
 * Shows an app-open ad when the app comes back to the foreground (the splash screen handles the
 * first start), and loads the next one.
 */
class OpenAdsHelper : Application.ActivityLifecycleCallbacks {
    private var startedActivities = 0
    private var wasInBackground = false

    fun setup(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0 && wasInBackground && activity !is SplashActivity &&
            Prefs(activity).premium == 0
        ) {
            if (OpenAds.isCanShowOpenAds()) {
                OpenAds.showOpenAds(activity) { OpenAds.initOpenAds(activity) {} }
            } else {
                OpenAds.initOpenAds(activity) {}
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0) wasInBackground = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
