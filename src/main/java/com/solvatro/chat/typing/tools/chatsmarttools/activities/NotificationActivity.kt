/*
 * Shows the last stored push notification's title, body and image, read from shared preferences,
 * and lets the user copy or share them. onCreate runs initialization first, which fills the text
 * views, clears the launch flag and starts the image load; then the native ad block is shown or
 * hidden and the header is set up. The image arrives asynchronously through downloadImage, which
 * saves it with saveImage and stores the path in imagePath, the state shareTexts reads later.
 * isFromSplash, read once in initialization, decides whether leaving the screen goes on to
 * IndexActivity.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.activities

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.solvatro.chat.typing.tools.chatsmarttools.ads.refreshAd
import com.solvatro.chat.typing.tools.chatsmarttools.databinding.ActivityNotificationBinding
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.Constants
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.Utils
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.copyText
import hindi.chat.keyboard.RemoteConfig.RemoteClient
import hindi.chat.keyboard.helper.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

class NotificationActivity : AppCompatActivity() {
    /**
     * Inflated lazily on first access, which setContentView triggers before any other use.
     */
    private val binding by lazy { ActivityNotificationBinding.inflate(layoutInflater) }
    private var strNotificationTitle: String? = ""
    private var strNotificationBody: String? = ""
    private var titleTV: String? =null
    private var msgTV: String? =null
    private var imagePath=""
    private lateinit var sharedPref: SharedPreferences
    /**
     * True when the screen was opened with the shownotification flag set; closing it then opens
     * IndexActivity instead of simply returning.
     */
    private var isFromSplash=false
    var utils : Utils? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initialization()

        // The ad is requested only when remote settings exist and enable the notification native
        // slot; in every other case its container is hidden so no empty frame stays on screen.
        RemoteClient.getRemoteAdSettings()?.let{

            if (it.notificationNative.value){
                refreshAd(
                    this,
                    binding.nativeLayout.shimmerContainerSetting,
                    R.layout.native_ad_layout_mini,
                    binding.nativeLayout.adFrame,
                    getString(R.string.native_notification)
                )
            }else{
                binding.nativeLayout.root.visibility= View.GONE
            }
        } ?: run {
            binding.nativeLayout.root.visibility= View.GONE
        }



        setToolBar()
        // The header button does the same as onBackPressed: after a notification launch it moves
        // to IndexActivity before closing, otherwise it just closes.
        binding.header.ivHeader.setOnClickListener {
            if (isFromSplash) {
                utils?.SwitchActivity(IndexActivity::class.java)
                finish()
            }else{
                finish()
            }
        }
    }
    override fun onBackPressed() {
        if (isFromSplash) {
            utils?.SwitchActivity(IndexActivity::class.java)
            super.onBackPressed()
        }else{
            super.onBackPressed()
        }
    }
    private fun initialization() {
        sharedPref = getSharedPreferences(
            "shareprefrence", MODE_PRIVATE
        )
        // The flag is read before it is reset below, so only the first opening after it was set
        // counts as a launch from the notification.
        isFromSplash = sharedPref.getBoolean(
            "shownotification", false
        )
        val editor = sharedPref.edit()

        try {
            // Resetting the flag makes later openings of this screen behave as normal navigation.
            editor.putBoolean("shownotification", false)
            editor.apply()
        } catch (e: Exception) {

        }
        val url = sharedPref.getString(Constants.notificationImage, "") ?: ""
        strNotificationTitle = sharedPref.getString(Constants.notificationTitle, "")
        strNotificationBody = sharedPref.getString(Constants.notificationBody, "")
        // When a stored value is empty, its view keeps the text from the layout.
        if (!strNotificationTitle?.isEmpty()!!) {
            binding.titleTV.text = strNotificationTitle
        }
        if (!strNotificationBody?.isEmpty()!!) {
            binding.msgTV.text = strNotificationBody
        }
        Log.d("TAG456", "initialization: $url")
        // The load runs off the main thread; until onResourceReady fires, imagePath stays empty,
        // so a share pressed meanwhile sends only text.
        CoroutineScope(Dispatchers.Default).launch {
            downloadImage(url)

        }
        // The image card and the copy and share buttons are shown, and the empty-state view
        // hidden, only when both title and body are non-empty.
        if (!strNotificationTitle?.isEmpty()!!){
            if (!strNotificationBody?.isEmpty()!!){
                binding.noNotify.visibility= View.GONE
                binding.cvImage.visibility= View.VISIBLE
                binding.copyIV.visibility= View.VISIBLE
                binding.shareIV.visibility= View.VISIBLE
            }
        }

        binding.copyIV.setOnClickListener {
            // Only the title is checked, so a stored title with an empty body copies the title
            // followed by a newline.
            if (!strNotificationTitle?.isEmpty()!!){
                copyText(strNotificationTitle + "\n" + strNotificationBody, this)}
                else{showToast(this, getString(R.string.no_data_to_copy))}
        }
        binding.shareIV.setOnClickListener {
            if (!strNotificationTitle?.isEmpty()!!){   shareTexts()}
            else{showToast(this, getString(R.string.no_data_share))}
        }
    }

    private fun shareTexts() {
        // Any exception from building the content URI or starting the chooser is caught and only
        // printed, so a failed share leaves the screen unchanged.
        try {
            // no image yet (none sent, or not loaded): the text is shared alone
            val uri = if (imagePath.isEmpty()) null else FileProvider.getUriForFile(
                this,"com.solvatro.chat.typing.tools.chatsmarttools.provider" , File(imagePath)
            )
            val shareIntent = Intent(Intent.ACTION_SEND)
            // The wildcard type lets the chooser offer targets for the text extras together with
            // the optional image stream.
            shareIntent.type = "*/*"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, strNotificationTitle)
            shareIntent.putExtra(Intent.EXTRA_TEXT, strNotificationBody)
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)

            startActivity(Intent.createChooser(shareIntent, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun downloadImage(url: String) {

        // DiskCacheStrategy.DATA caches the downloaded original bytes, so reopening the screen
        // with the same URL can reuse them.
        Glide.with(this).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    // The bitmap is saved before it is displayed, and each new image replaces the
                    // previous path.
                    imagePath = saveImage(resource)
                    Log.d("TAG456", "initialization: $imagePath")
                    binding.notifyIV.setImageBitmap(resource)

                }

                // Nothing here keeps a reference to the bitmap, so there is nothing to release.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    private fun saveImage(image: Bitmap): String {
        var savedImagePath = ""
        val pictureFolder = File(getExternalFilesDir("").toString())
        // If the folder neither exists nor can be created, nothing is written and the empty string
        // is returned, which shareTexts treats as no image.
        if (pictureFolder.exists() || pictureFolder.mkdirs()) {
            // The fixed name means each saved notification image overwrites the previous one in
            // the app's external files folder.
            val imageFile = File(pictureFolder, "JPEG_FILE_NAME.jpg")
            // The path is set before writing, so it is returned even if compression throws.
            savedImagePath = imageFile.absolutePath
            try {
                FileOutputStream(imageFile).use { fos ->
                    image.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                }
            } catch (e: Exception) {
                // Catch the exception
                e.printStackTrace()
            }
        }
        return savedImagePath
    }
    private fun setToolBar() {
        // Utils is created here and is later used by the header and back handlers to switch to
        // IndexActivity.
        utils = Utils(this)
        binding.header.tvHeader.text = utils?.getStringFromResource(R.string.notification)

    }
}
