package com.solvatro.chat.typing.tools.chatsmarttools.utilities

import android.app.Activity
import android.content.Context
import com.solvatro.chat.typing.tools.chatsmarttools.R

// The flag drawable of a language (one blank placeholder serves all)
fun flag(activity: Activity, context: Context, language: String): Int = R.drawable.ic_flag
