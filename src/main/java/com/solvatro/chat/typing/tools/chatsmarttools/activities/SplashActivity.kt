/*
 * Shows a splash layout with a fade-in and bounce animation, prepares an interstitial ad, and
 * opens IndexActivity when the layout is tapped. onCreate runs the steps in a fixed order.
 * doInitializer builds the helpers that initializeAd needs. switchActivity schedules a replay of
 * the animation. Only then is the click listener attached. When tapped, showAdAndGo either passes
 * the IndexActivity intent to the ad helper, if the interstitial has loaded, or starts
 * IndexActivity directly.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.solvatro.chat.typing.tools.chatsmarttools.ads.MyAds
import com.solvatro.chat.typing.tools.chatsmarttools.ads.SingletonAds
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.Utils
import com.google.android.gms.ads.InterstitialAd

class SplashActivity : AppCompatActivity() {
    var animation: Animation? = null
    private lateinit var myAd: InterstitialAd
    lateinit var utils: Utils
    private lateinit var myAds: MyAds
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_bounce)
        findViewById<ConstraintLayout>(R.id.layout_start).animate().alpha(1f).setDuration(100)
            .start()
        findViewById<ConstraintLayout>(R.id.layout_start).startAnimation(animation)
        // This has to run before initializeAd, because utils and myAds are lateinit and
        // initializeAd reads both of them.
        doInitializer()
        initializeAd()
        switchActivity()
        onClickListener()
    }

    private fun doInitializer() {
        utils = Utils(this)
        myAds = MyAds(this)
        SingletonAds.init(this)
    }

    private fun initializeAd() {
        val interstitialAdId = utils.getStringFromResource(R.string.inter_id)
        // The ad is kept so that showAdAndGo can later check whether it has finished loading.
        myAd = myAds.setAdmobInterstitialAd(interstitialAdId)
    }

    private fun onClickListener() {
        findViewById<ConstraintLayout>(R.id.layout_start).setOnClickListener {
            showAdAndGo()
        }
    }

    // Shows the start layout again after a delay.
    private fun switchActivity() {
        // The task is posted to the main looper so the view changes run on the UI thread; 6000 ms
        // means it runs six seconds after onCreate.
        Handler(Looper.getMainLooper()).postDelayed({
            val linearContinue = findViewById<ConstraintLayout>(R.id.layout_start)
            linearContinue.visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.layout_start).animate().alpha(1f).setDuration(100)
                .start()
            findViewById<ConstraintLayout>(R.id.layout_start).startAnimation(animation)
        }, 6000)
    }

    private fun showAdAndGo() {
        val intent = Intent(this, IndexActivity::class.java)
        // If the user taps before the interstitial has loaded, navigation does not wait for it and
        // goes straight to IndexActivity.
        if (myAd.isLoaded) {
            myAds.showAdmobInterstitial(intent)
        } else {
            startActivity(intent)
        }
    }
}
