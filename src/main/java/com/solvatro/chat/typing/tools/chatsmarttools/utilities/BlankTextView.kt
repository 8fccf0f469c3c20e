package com.solvatro.chat.typing.tools.chatsmarttools.utilities

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

// One of the blank-count choices of the blank text screen
class BlankTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
