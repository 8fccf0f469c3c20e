/*
 * Holds at most one loaded interstitial for the whole process and shows it between screens.
 * loadInterstitialAd fills mInterstitialAd when the remote flag allows. showInterstitialAd
 * consumes it, and its callbacks clear the field, report the full-screen state to OpenApp and run
 * the waiting action. A fresh load starts only after a dismissal, so between a show and the end of
 * that load callers get their action at once.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.ads

import android.app.Activity
import android.content.Context
import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import hindi.chat.keyboard.RemoteConfig.RemoteClient

// The main interstitial, shown between the screens of the app when remote config enables it
class InterstitialAdUpdated {
    var mInterstitialAd: InterstitialAd? = null

    fun loadInterstitialAd(context: Context) {
        // A null settings object, or a flag other than true, counts as off; an ad already held is
        // not replaced.
        if (RemoteClient.getRemoteAdSettings()?.interstitialMainId?.value != true || mInterstitialAd != null) return
        InterstitialAd.load(
            context,
            context.getString(R.string.inter_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                    OpenApp.setInterstitialShown(false)
                }
            })
    }

    // Shows the ad and runs the action once it is closed; without a loaded ad the action runs at once
    fun showInterstitialAd(activity: Activity, afterAdWork: () -> Unit) {
        // No ad loaded: the action runs immediately and nothing is loaded.
        val ad = mInterstitialAd ?: return afterAdWork()
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                OpenApp.setInterstitialShown(false)
                loadInterstitialAd(activity)
                afterAdWork()
            }

            // A failed show drops the ad without loading another and still runs the action.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                OpenApp.setInterstitialShown(false)
                mInterstitialAd = null
                afterAdWork()
            }

            // Cleared as soon as it is on screen so the same ad cannot be shown twice.
            override fun onAdShowedFullScreenContent() {
                OpenApp.setInterstitialShown(true)
                mInterstitialAd = null
            }
        }
        ad.show(activity)
    }

    companion object {
        @Volatile
        private var instance: InterstitialAdUpdated? = null

        fun getInstance(): InterstitialAdUpdated {
            // Double-checked locking; @Volatile makes the published instance visible to other
            // threads.
            return instance ?: synchronized(this) {
                instance ?: InterstitialAdUpdated().also { instance = it }
            }
        }
    }
}
