/*
 * Shows an app-open ad when the process comes to the foreground. It observes ProcessLifecycleOwner
 * for the start event and tracks activity callbacks to know which activity to show the ad on.
 * onStart shows AppOpenLoading and loads a fresh ad; when the ad arrives, it dismisses the dialog
 * and shows the ad on the remembered activity. Two flags in the companion object, showingAd and
 * interstitialShown, are shared by all code in the process. They hold off a new ad while one is on
 * screen or while other code has set interstitialShown.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.solvatro.chat.typing.tools.chatsmarttools.R

// App-open ads: one is shown when the app comes back to the foreground, with AppOpenLoading while it loads
class OpenApp(private val application: Application) : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private var currentActivity: Activity? = null

    /**
     * Both observers are registered at construction, so creating the object is all it takes to
     * start showing ads.
     */
    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // No activity is known before the first one starts or after the tracked one is destroyed;
        // in that case nothing is loaded.
        val activity = currentActivity ?: return
        if (showingAd || interstitialShown || activity.isFinishing) return
        // The dialog is dismissed on both load outcomes, success and failure.
        val loading = AppOpenLoading(activity)
        loading.show()
        AppOpenAd.load(
            application,
            application.getString(R.string.admob_app_open),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    loading.dismiss()
                    // Checked again because the activity may have finished, or another ad may have
                    // appeared, during the load.
                    if (activity.isFinishing || showingAd) return
                    // showingAd is set from the ad's own callbacks, so it is true from the moment
                    // the ad shows until it is dismissed.
                    appOpenAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            showingAd = false
                        }

                        override fun onAdShowedFullScreenContent() {
                            showingAd = true
                        }
                    }
                    appOpenAd.show(activity)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    loading.dismiss()
                }
            })
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Compared by identity, so destroying an older activity does not clear a newer current
        // one.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        // true while an app-open ad is shown, or while none may be
        var showingAd = false
        private var interstitialShown = false

        /**
         * Setting it to true stops onStart before any load. It stays in force for the process
         * until some caller sets it back to false.
         */
        fun setInterstitialShown(shown: Boolean) {
            interstitialShown = shown
        }
    }
}
