package hindi.chat.keyboard.RemoteConfig

import com.google.gson.annotations.SerializedName

data class AdsRemoteConfigModel (

    // Ads
    @SerializedName("admob_interstitial_splash")
    var InterstitialSplashId: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("admob_interstitial_main")
    val InterstitialMainId: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("admob_app_open_id")
    val AppOpenAd: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_splash")
    val SplashNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_index")
    val IndexNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_blank_text")
    val BlackTextNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_voice_translation")
    val VoiceTranslationNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_themes")
    val ThemesNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_stylish_font")
    val StylishFontNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_text_repeater")
    val TextRepeaterNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_text_to_emojis")
    val TextToEmojiNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_mirror_text")
    val MirrorTextNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_notification")
    val NotificationNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("admob_keyboard_banner_id")
    val KeyboardBanner: RemoteAdDetails = RemoteAdDetails(true)


) {
    override fun toString(): String {
        return super.toString()
    }
}
