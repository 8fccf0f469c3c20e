/*
 * Initialises the Mobile Ads SDK at most once per process; after the first call the flag makes
 * later calls return at once.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.ads

import android.content.Context
import com.google.android.gms.ads.MobileAds

object SingletonAds {
    private var initialized = false

    fun init(context: Context) {
        if (initialized) return
        MobileAds.initialize(context)
        initialized = true
    }
}
