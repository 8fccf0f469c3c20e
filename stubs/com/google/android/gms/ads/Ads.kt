/*
 * Stand-in for Google AdMob (com.google.android.gms.ads), an ad service that is not rebuilt here.
 * Only the members the app calls. Every load answers "no fill" through the callback the caller
 * passed, on the main thread as the SDK does; nothing is ever shown.
 */
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.nativead.NativeAd

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdShowedFullScreenContent() {}
    open fun onAdImpression() {}
}

abstract class AdListener {
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    open fun onAdClosed() {}
}

object MobileAds {
    fun initialize(context: Context) {}
}

/** Answers a load with "no fill" (error code 3), posted to the main thread. */
internal fun noFill(callback: (LoadAdError) -> Unit) {
    Handler(Looper.getMainLooper()).post { callback(LoadAdError(3, "No fill.")) }
}

/** The SDK's older interstitial API. */
class InterstitialAd(context: Context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    val isLoaded: Boolean get() = false

    fun loadAd(adRequest: AdRequest) = noFill { adListener?.onAdFailedToLoad(it) }

    fun show() {}
}

class AdLoader private constructor(private val adListener: AdListener?) {
    fun loadAd(adRequest: AdRequest) = noFill { adListener?.onAdFailedToLoad(it) }

    class Builder(context: Context, adUnitId: String) {
        private var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = this

        fun withAdListener(listener: AdListener) = apply { adListener = listener }

        fun build() = AdLoader(adListener)
    }
}
