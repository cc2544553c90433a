/*
 * Sets up Firebase Remote Config to read one string key and report it through an OnFetch callback,
 * and forwards named events to analytics. initFirebaseRemote applies a fetch interval and defaults
 * from a resource, then hands off to fetchFirebaseRemote. That method's completion listener is
 * tied to the activity and passes the key's active value to OnSuccess or calls OnFail. Both
 * sendEvent overloads run on the UI thread, skip empty names and turn spaces and dots into
 * underscores; only the one without a bundle also logs to Flurry.
 */
package com.ellalor.imagetotext.firebase

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.flurry.android.FlurryAgent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.ellalor.imagetotext.appinterface.OnFetch

class MyFirebase {
    companion object {
        private val TAG = "MyFirebase"

        @JvmStatic
        fun initFirebaseRemote(activity: Activity, remoteConfigDefaults: Int, keyRemote: String, isTest: Boolean, onFetch: OnFetch) {
            val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

            // Remote Config serves cached values until this many seconds pass since the last
            // fetch: 60 in test mode, 86400 otherwise.
            val SETTING_MINIMUM_FETCH_INTERVAL_IN_SECONDS = if (isTest) 1 * 60 else 24 * 60 * 60
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(SETTING_MINIMUM_FETCH_INTERVAL_IN_SECONDS.toLong())
                .build()
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            // The defaults come from the resource id passed in and are what getString returns for
            // the key until a fetched value is active.
            mFirebaseRemoteConfig.setDefaultsAsync(remoteConfigDefaults)

            fetchFirebaseRemote(activity, keyRemote, onFetch)
        }

        @JvmStatic
        private fun fetchFirebaseRemote(activity: Activity, keyRemote: String, onFetch: OnFetch) {
            val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity) { task ->
                    if (task.isSuccessful) {
                        val updated = task.result
                        // This is true only when newly fetched values were activated. If nothing
                        // changed, OnSuccess gets the value already active.
                        if (updated) {
                            val data = mFirebaseRemoteConfig.getString(keyRemote)
                            onFetch.OnSuccess(data)
                            Log.e(TAG, "fetchFirebaseRemote data = $data")
                        } else {
                            Log.e(TAG, "fetchFirebaseRemote updated = false or updated = null")
                            onFetch.OnSuccess(mFirebaseRemoteConfig.getString(keyRemote))
                        }
                    } else {
                        Log.e(TAG, "fetchFirebaseRemote task.isSuccessful = false")
                        // No value is passed on failure, so the caller has to fall back on its
                        // own.
                        onFetch.OnFail()
                    }
                }
        }

        @JvmStatic
        fun sendEvent(activity: Activity, eventName: String) {
            activity.runOnUiThread {
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                val params = Bundle()
                if (eventName.isEmpty()) {
                    Log.e(TAG, "MyFirebase sendEvent error: eventName empty")
                    // The empty check runs inside the posted block, so the caller gets no sign
                    // that the event was dropped.
                    return@runOnUiThread
                }
                // For example, "scan done.v2" becomes "scan_done_v2".
                val normalizedName = eventName.replace(" ", "_").replace(".", "_")
                // The single parameter uses the normalized name as both its key and its value.
                params.putString(normalizedName, normalizedName)
                mFirebaseAnalytics.logEvent(normalizedName, params)
                FlurryAgent.logEvent(normalizedName)
                Log.d(TAG, "eventName = $normalizedName")
            }
        }

        @JvmStatic
        fun sendEvent(activity: Activity, eventName: String, bundle: Bundle) {
            activity.runOnUiThread {
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                if (eventName.isEmpty()) {
                    Log.e(TAG, "MyFirebase sendEvent error: eventName empty")
                    return@runOnUiThread
                }
                val normalizedName = eventName.replace(" ", "_").replace(".", "_")
                // The caller's bundle is sent as given, and this overload does not log to Flurry.
                mFirebaseAnalytics.logEvent(normalizedName, bundle)
                Log.d(TAG, "eventName = $normalizedName, $bundle")
            }
        }
    }
}
