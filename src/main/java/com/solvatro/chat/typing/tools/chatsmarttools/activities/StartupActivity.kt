/*
 * Runs the startup screen: it plays a loading animation, loads remote config that turns ad
 * features on or off, and on a tap of the start button sends the user to the next screen. onCreate
 * sets up the view, posts the delayed reveal of the start button, logs the messaging token, and
 * calls doInitializer before setOnClickListeners. The remote config callback runs on its own
 * schedule and only affects ads and the stored keyboard-banner flag. The click handler checks, in
 * order, first run, whether the keyboard is enabled and selected, and a notification flag. Each
 * route shows an ad through showAdAndGoSplash before starting the target activity.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.activities

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.solvatro.chat.typing.tools.chatsmarttools.GlobalApplication
import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.solvatro.chat.typing.tools.chatsmarttools.ads.InterstitialAdUpdated
import com.solvatro.chat.typing.tools.chatsmarttools.ads.InterstitialAdUpdatedSplash
import com.solvatro.chat.typing.tools.chatsmarttools.ads.OpenApp
import com.solvatro.chat.typing.tools.chatsmarttools.ads.refreshAd
import com.solvatro.chat.typing.tools.chatsmarttools.ads.showAdAndGoSplash
import com.solvatro.chat.typing.tools.chatsmarttools.database.RoomDB
import com.solvatro.chat.typing.tools.chatsmarttools.databinding.ActivityStartupBinding
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.SharedPref
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.Utils
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.onSingleClickListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import hindi.chat.keyboard.RemoteConfig.RemoteClient
import hindi.chat.keyboard.util.checkIfImeIsEnabled
import hindi.chat.keyboard.util.checkIfImeIsSelected

class StartupActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so later uses all
     * get the same binding.
     */
    private val binding by lazy {
        ActivityStartupBinding.inflate(layoutInflater)
    }

    private lateinit var sharedPref: SharedPref
    /**
     * Filled from SharedPref in doInitializer; the click handler reads it to send a first run to
     * EnableKeyboard.
     */
    private var isFirstTime = false
    private lateinit var utils: Utils
    /**
     * Set to true in each keyboard-originated branch of the click handler, just before that branch
     * leaves this screen.
     */
    private var checkKeyboard = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.loading.playAnimation()

        // Swap the loading animation for the start button after a fixed delay
        Handler(Looper.getMainLooper()).postDelayed({
            // The start button stays hidden for the first 6000 ms, so none of the routing in
            // setOnClickListeners can run before then.
            binding.loading.pauseAnimation()
            binding.loading.visibility = View.INVISIBLE
            binding.layoutStart.visibility = View.VISIBLE
        }, 6000)

        // The token request completes asynchronously; a failed task is ignored and a successful
        // token is only logged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener {
            if (!it.isSuccessful) {
                return@OnCompleteListener
            }

            val token = it.result

            Log.d("onCreateasd", "onCreate: $token")
        })

        // Must run before any click, because the click handler reads utils and isFirstTime that
        // this sets.
        doInitializer()
        setOnClickListeners()
        // Each flag's value gates one ad feature, so any feature left off by the config is never
        // loaded on this screen.
        RemoteClient.getSplashRemoteConfig(this) {
            Log.d("remoteData", it.toString())
            if (it.appOpenAd.value) {
                val application = GlobalApplication.context as GlobalApplication
                // Replaces GlobalApplication.openApp only when app-open ads are enabled; otherwise
                // the existing value is left untouched.
                GlobalApplication.openApp =
                    OpenApp(application)
                OpenApp.showingAd = true
            }
            // Written on every config callback, so "kbAdShow" in the "KB_AD" preferences always
            // matches the latest keyboardBanner value, true or false.
            val editor = getSharedPreferences("KB_AD", MODE_PRIVATE).edit()
            editor.putBoolean("kbAdShow", it.keyboardBanner.value)
            editor.apply()
            if (it.interstitialMainId.value) {
                InterstitialAdUpdated.getInstance().loadInterstitialAd(this)
            }
            if (it.interstitialSplashId.value) {
                InterstitialAdUpdatedSplash.getInstance().loadInterstitialAd(this)
            }
            if (it.splashNative.value){
                refreshAd(this,binding.nativeLayout.shimmerContainerSetting,R.layout.native_ad_layout_mini,binding.nativeLayout.adFrame,getString(R.string.native_splash))
            }else{
                // Both the shimmer and the ad frame are hidden so that no empty placeholder stays
                // on screen when the splash native ad is off.
                binding.nativeLayout.shimmerContainerSetting.visibility = View.GONE
                binding.nativeLayout.adFrame.visibility = View.GONE
            }
        }
    }

    private fun setOnClickListeners() {
        binding.layoutStart.onSingleClickListener {
            // This local shadows the sharedPref field. If GlobalApplication.context is null it is
            // null, and the "== true" check below then treats the notification flag as false.
            val sharedPref: SharedPreferences? = GlobalApplication.context?.getSharedPreferences(
                "shareprefrence", MODE_PRIVATE
            )
            // The first-run check comes first, so a first launch goes to EnableKeyboard even when
            // the keyboard is already set up or a "fromKeyboard" extra is present.
            if (isFirstTime) {
                utils.SwitchActivity(EnableKeyboard::class.java)
            } else if (checkIfImeIsEnabled(this) && checkIfImeIsSelected(this)) {
                // A known "fromKeyboard" value opens its tool activity after the ad and finishes
                // this screen; the return stops checkpermission from also running. A missing
                // (null) or unknown value falls through to checkpermission.
                when (intent.getStringExtra("fromKeyboard")) {
                    "fromTextRepeaterKeyboard" -> {
                        checkKeyboard = true
                        showAdAndGoSplash {
                            startActivity(
                                Intent(
                                    this@StartupActivity,
                                    TextRepeaterActivity::class.java
                                )
                            )
                            finish()
                        }
                        return@onSingleClickListener
                    }

                    "fromStylishFontKeyboard" -> {
                        checkKeyboard = true
                        showAdAndGoSplash {
                            startActivity(
                                Intent(this@StartupActivity, StylishFontActivity::class.java)
                            )
                            finish()
                        }
                        return@onSingleClickListener
                    }

                    "fromThemesKeyboard" -> {
                        checkKeyboard = true
                        showAdAndGoSplash {
                            startActivity(
                                Intent(this@StartupActivity, ThemesActivity::class.java)
                            )
                            finish()
                        }
                        return@onSingleClickListener
                    }

                    "fromBlankTextKeyboard" -> {
                        checkKeyboard = true
                        showAdAndGoSplash {
                            startActivity(
                                Intent(this@StartupActivity, BlankTextActivity::class.java)
                            )
                            finish()
                        }
                        return@onSingleClickListener
                    }

                    "fromMirrorTextKeyboard" -> {
                        checkKeyboard = true
                        showAdAndGoSplash {
                            startActivity(
                                Intent(this@StartupActivity, MirrorTextActivity::class.java)
                            )
                            finish()
                        }
                        return@onSingleClickListener
                    }

                    "fromTextToEmojiKeyboard" -> {
                        checkKeyboard = true
                        showAdAndGoSplash {
                            startActivity(
                                Intent(this@StartupActivity, TextToEmojiActivity::class.java)
                            )
                            finish()
                        }
                        return@onSingleClickListener
                    }

                    "fromVoiceTranslatorKeyboard" -> {
                        checkKeyboard = true
                        showAdAndGoSplash {
                            startActivity(
                                Intent(this@StartupActivity, VoiceTranslator::class.java)
                            )
                            finish()
                        }
                        return@onSingleClickListener
                    }
                }
                checkpermission()
            } else if (sharedPref?.getBoolean("shownotification", false) == true) {
                showAdAndGoSplash {
                    startActivity(Intent(this, NotificationActivity::class.java))
                    finish()
                }
            } else {
                checkpermission()
            }
        }
    }


    private fun doInitializer() {
        utils = Utils(this)

        // Constructed only for its side effects; the instance is not kept.
        RoomDB(this)

        sharedPref = SharedPref(this)
        // A missing "firstTime" key counts as a first run, because the default is true.
        isFirstTime = sharedPref.getBoolean("firstTime", true)

    }

    /**
     * The permission is checked inside the ad callback, so it reflects the state after the ad
     * closes. RECORD_AUDIO granted leads to IndexActivity, and anything else leads to
     * PermissionsActivity.
     */
    fun checkpermission() {
        showAdAndGoSplash {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                startActivity(Intent(this, IndexActivity::class.java))
            } else {
                startActivity(Intent(this, PermissionsActivity::class.java))
            }
        }
    }
}
