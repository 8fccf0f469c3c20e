/*
 * Wraps one older-style AdMob interstitial bound to a single activity. setAdmobInterstitialAd
 * creates the ad and starts loading it. showAdmobInterstitial remembers an intent and shows the
 * ad. When the ad is closed, the remembered intent is started and a fresh ad is loaded, so the
 * same instance serves repeated shows.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.ads

import android.app.Activity
import android.content.Intent
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

// The older interstitial of SplashActivity
class MyAds(private val activity: Activity) {
    private var interstitialAd: InterstitialAd? = null
    private var nextIntent: Intent? = null

    /**
     * Must run before showAdmobInterstitial, which does nothing while interstitialAd is null.
     */
    fun setAdmobInterstitialAd(adUnitId: String): InterstitialAd {
        val ad = InterstitialAd(activity)
        ad.adUnitId = adUnitId
        ad.adListener = object : AdListener() {
            override fun onAdClosed() {
                nextIntent?.let { activity.startActivity(it) }
                ad.loadAd(AdRequest.Builder().build())
            }
        }
        ad.loadAd(AdRequest.Builder().build())
        interstitialAd = ad
        return ad
    }

    // Shows the ad; the intent is started when it is closed
    fun showAdmobInterstitial(intent: Intent) {
        // Kept in a field because onAdClosed reads it later. A second call before the ad closes
        // replaces the intent.
        nextIntent = intent
        interstitialAd?.show()
    }
}
