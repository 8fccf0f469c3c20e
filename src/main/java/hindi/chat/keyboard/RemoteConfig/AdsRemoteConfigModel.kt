/*
 * Holds ad switches read from a remote JSON config. Gson maps each snake_case key to one field,
 * and every field defaults to a RemoteAdDetails whose value is true. Since every constructor
 * parameter has a default, Kotlin gives the class a no-arg constructor, so a key absent from the
 * JSON keeps that true default.
 */
package hindi.chat.keyboard.RemoteConfig

import com.google.gson.annotations.SerializedName

/**
 * Only interstitialSplashId is a var, so it alone can be replaced after parsing.
 */
data class AdsRemoteConfigModel (

    // Ads
    @SerializedName("admob_interstitial_splash")
    var interstitialSplashId: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("admob_interstitial_main")
    val interstitialMainId: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("admob_app_open_id")
    val appOpenAd: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_splash")
    val splashNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_index")
    val indexNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_blank_text")
    val blackTextNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_voice_translation")
    val voiceTranslationNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_themes")
    val themesNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_stylish_font")
    val stylishFontNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_text_repeater")
    val textRepeaterNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_text_to_emojis")
    val textToEmojiNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_mirror_text")
    val mirrorTextNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_notification")
    val notificationNative: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("admob_keyboard_banner_id")
    val keyboardBanner: RemoteAdDetails = RemoteAdDetails(true)


) {
    // Calls Any's toString, so the output is the class name and hash code, not the field values a
    // data class would print.
    override fun toString(): String {
        return super.toString()
    }
}
