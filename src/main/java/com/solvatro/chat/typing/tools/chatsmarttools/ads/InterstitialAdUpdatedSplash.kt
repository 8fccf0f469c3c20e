/*
 * Loads and shows one splash interstitial ad through a shared singleton. A load happens only when
 * the remote settings enable the splash interstitial. setListener attaches callbacks to the
 * currently loaded ad, so call it after a successful load and before showInterstitialAdNew. The
 * callbacks report visibility through OpenApp.setInterstitialShown, clear the stored ad once it
 * has shown or failed to show, and run the caller's afterAdWork on dismissal or on a failed show.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import hindi.chat.keyboard.RemoteConfig.RemoteAdDetails
import hindi.chat.keyboard.RemoteConfig.RemoteClient

open class InterstitialAdUpdatedSplash() {
    var mInterstitialAd: InterstitialAd? = null
    fun showInterstitialAdNew(activity: Activity) {
        mInterstitialAd?.show(activity)
    }

    fun getInter(): InterstitialAd? {
        return mInterstitialAd
    }

    fun loadInterstitialAd(context: Context) {
        val remoteAdSettings = RemoteClient.getRemoteAdSettings()
        val interSplash: RemoteAdDetails? = remoteAdSettings?.interstitialSplashId
        // The load is skipped when the settings, the splash entry or its value is missing or
        // false.
        val isInterSplash: Boolean =
            remoteAdSettings != null && interSplash != null && interSplash.value
        if (isInterSplash) {
            // Clearing the old ad first means getInter returns null until the new ad arrives.
            mInterstitialAd = null
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                context,
                context.getString(R.string.admob_interstitial_splash),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        Log.e("mInterstitialAd", "Splash ad Loaded")
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // count is shared through the companion. Starting from 0, the first and
                        // second failures raise it to 1 and 2 and each retries, while the third
                        // raises it to 3 and stops, giving three attempts in all.
                        count++
                        if (count < 3) {
                            loadInterstitialAd(context)
                        }
                        // This runs on every failure, including those that go on to retry.
                        OpenApp.setInterstitialShown(false)
                    }
                })
        }
    }

    fun setListener(
        context: Context,
        afterAdWork: () -> Unit
    ) {
        // This does nothing if no ad has loaded yet, because mInterstitialAd is null.
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // The reload after dismissal goes through InterstitialAdUpdated's instance, not
                // this splash singleton.
                InterstitialAdUpdated.getInstance().loadInterstitialAd(context)
                OpenApp.setInterstitialShown(false)
                afterAdWork()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                OpenApp.setInterstitialShown(false)
                mInterstitialAd = null
                afterAdWork()
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                OpenApp.setInterstitialShown(true)
                // A shown ad cannot be shown again, so the reference is dropped.
                mInterstitialAd = null
            }

            override fun onAdImpression() {
                super.onAdImpression()
                OpenApp.setInterstitialShown(true)
            }
        }

    }

    companion object {
        @Volatile
        private var instance: InterstitialAdUpdatedSplash? = null
        var count = 0
        fun getInstance(): InterstitialAdUpdatedSplash {
            return instance ?: synchronized(this) {
                instance ?: InterstitialAdUpdatedSplash().also { instance = it }
            }
        }
    }
}
