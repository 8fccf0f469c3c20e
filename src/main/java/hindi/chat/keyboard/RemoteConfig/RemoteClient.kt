/*
 * Loads ad settings from Firebase Remote Config and keeps the last result in a process-wide
 * singleton. A caller runs getSplashRemoteConfig, which configures the Remote Config instance
 * through init and starts fetchAndActivate. On success, getRemoteConfig reads one JSON string
 * parameter and Gson turns it into an AdsRemoteConfigModel. That model is cached in
 * remoteAdSettings, which the other accessors read, and is then passed to the listener.
 */
package hindi.chat.keyboard.RemoteConfig

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import hindi.chat.keyboard.R

object RemoteClient {
    private var fetchInterval = 3600L
    /**
     * Null until a fetch succeeds or a caller sets it.
     */
    private var remoteAdSettings: AdsRemoteConfigModel? = null

    fun getRemoteAdSettings(): AdsRemoteConfigModel? {
        return remoteAdSettings
    }

    fun setRemoteAdSettings(remoteAdSettings: AdsRemoteConfigModel?) {
        this.remoteAdSettings = remoteAdSettings
    }

    fun getFetchInterval(): Long {
        return fetchInterval
    }

    fun setFetchInterval(fetchInterval: Long) {
        this.fetchInterval = fetchInterval
    }

    private fun init(context: Context): FirebaseRemoteConfig {
        // With 3600 seconds, Firebase may return cached values for up to an hour before it fetches
        // again.
        fetchInterval = 3600L

        Log.e("TAG", "init: $fetchInterval ")
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings: FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(fetchInterval)
                .build()

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // Default value is the JSON of a model with all fields at their defaults
        firebaseRemoteConfig.setDefaultsAsync(
            mapOf(
                context.getString(R.string.remote_topic) to Gson().toJson(AdsRemoteConfigModel())
            )
        )


        return firebaseRemoteConfig
    }

    private fun getRemoteConfig(
        context: Context, firebaseRemoteConfig: FirebaseRemoteConfig
    ): AdsRemoteConfigModel {
        // The key is the same resource string used for the defaults in init, so if the key is
        // missing here, the JSON of the default model comes back.
        val value = firebaseRemoteConfig.getString(context.getString(R.string.remote_topic))
        Log.e("TAG", "getRemoteConfig\n${value}")
        return Gson().fromJson(value, AdsRemoteConfigModel::class.java)
    }

    fun getSplashRemoteConfig(context: Activity, listener: (AdsRemoteConfigModel) -> Unit) {
        val firebaseRemoteConfig = init(context)
        // Passing the Activity ties the callback to its lifecycle. The listener runs only on
        // success, so a failed fetch leaves remoteAdSettings as it was.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(context) { task ->
            if (task.isSuccessful) {
                getRemoteConfig(context, firebaseRemoteConfig).also {
                    remoteAdSettings = it
                    listener(it)
                }
            }
        }
    }


}
