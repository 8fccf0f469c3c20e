/*
 * An Application subclass that, when the process starts, calls the AppObserver constructor, forces
 * AppCompat's light night mode, calls onCreate on a FlorisAppClass built from this application,
 * and only then stores itself in the static context field. The companion fields are shared by the
 * whole process.
 */
package com.solvatro.chat.typing.tools.chatsmarttools

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import androidx.appcompat.app.AppCompatDelegate

import com.solvatro.chat.typing.tools.chatsmarttools.ads.OpenApp
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.AppObserver

import hindi.chat.keyboard.FlorisAppClass

class GlobalApplication: Application() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        var context: Context? = null
        var openApp: OpenApp? = null
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()

        AppObserver()

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        FlorisAppClass(this).onCreate()
        // This runs after FlorisAppClass.onCreate, so that call finds context not yet set by this
        // method.
        context = this
    }

    override fun onTerminate() {
        openApp = null
        super.onTerminate()
    }


}
