package com.solvatro.chat.typing.tools.chatsmarttools.utilities

// Keys of the last push message in the "shareprefrence" preferences
object Constants {
    const val notificationTitle = "notificationTitle"
    const val notificationBody = "notificationBody"
    const val notificationImage = "notificationImage"
}
