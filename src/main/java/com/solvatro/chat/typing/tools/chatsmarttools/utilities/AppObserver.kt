package com.solvatro.chat.typing.tools.chatsmarttools.utilities

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import hindi.chat.keyboard.ime.core.Preferences

// Keeps appObserverCustom: true while no screen of the app is started, so the keyboard knows how to open one
class AppObserver : DefaultLifecycleObserver {
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        Preferences.default().myApplicationPrefs.appObserverCustom = false
    }

    override fun onStop(owner: LifecycleOwner) {
        Preferences.default().myApplicationPrefs.appObserverCustom = true
    }
}
