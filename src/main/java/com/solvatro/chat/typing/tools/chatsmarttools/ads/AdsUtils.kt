package com.solvatro.chat.typing.tools.chatsmarttools.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.solvatro.chat.typing.tools.chatsmarttools.databinding.NativeAdLayoutMiniBinding

// Clicks counted by showAdOdd and showAdBottomNav
private var oddClicks = 0
private var bottomNavClicks = 0

// Loads a native ad into the frame, with the shimmer shown meanwhile; without an ad the slot is hidden
fun refreshAd(activity: Activity, shimmer: ShimmerFrameLayout, layout: Int, frame: FrameLayout, adUnitId: String) {
    shimmer.visibility = View.VISIBLE
    shimmer.startShimmer()
    AdLoader.Builder(activity, adUnitId)
        .forNativeAd { nativeAd ->
            if (activity.isFinishing || activity.isDestroyed) return@forNativeAd
            val adView = NativeAdLayoutMiniBinding.bind(activity.layoutInflater.inflate(layout, null))
            adView.appDes.text = nativeAd.body
            adView.button.text = nativeAd.callToAction
            adView.root.bodyView = adView.appDes
            adView.root.callToActionView = adView.button
            adView.root.mediaView = adView.adMedia
            adView.root.setNativeAd(nativeAd)
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
            frame.removeAllViews()
            frame.addView(adView.root)
            frame.visibility = View.VISIBLE
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                frame.visibility = View.GONE
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

// The main interstitial on every other click (the first, third, ...), then the action
fun showAdOdd(activity: Activity, action: () -> Unit) {
    if (oddClicks++ % 2 == 0) alwaysAd(activity, action) else action()
}

// The same for the screens' own buttons, counted apart
fun showAdBottomNav(activity: Activity, action: () -> Unit) {
    if (bottomNavClicks++ % 2 == 0) alwaysAd(activity, action) else action()
}

// The main interstitial if one is loaded, then the action
fun alwaysAd(activity: Activity, action: () -> Unit) {
    InterstitialAdUpdated.getInstance().showInterstitialAd(activity, action)
}

// The splash interstitial if one is loaded, then the action
fun Activity.showAdAndGoSplash(action: () -> Unit) {
    val splashAd = InterstitialAdUpdatedSplash.getInstance()
    if (splashAd.getInter() == null) return action()
    splashAd.setListener(this, action)
    splashAd.showInterstitialAdNew(this)
}
