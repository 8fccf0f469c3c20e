/*
 * Wraps one Boolean switch under the JSON key "value"; an object lacking that key yields false.
 */
package hindi.chat.keyboard.RemoteConfig

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails (
    @SerializedName("value")
    val value: Boolean = false,
)
