/*
 * Main menu screen of the app. onCreate shows a three-second wait dialog, fills the toolbar and
 * navigation drawer, wires each tool tile to its activity, and loads or hides a native ad
 * according to remote settings. Most tile taps go through gotoRequiredScreen, which hands the
 * start of the target activity to showAdOdd as a lambda. The activity also acts as the listener
 * for its rate and exit dialogs, and those callbacks open the store page or close the app's task.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.activities

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import androidx.core.view.GravityCompat
import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.solvatro.chat.typing.tools.chatsmarttools.ads.BaseClass
import com.solvatro.chat.typing.tools.chatsmarttools.ads.OpenApp
import com.solvatro.chat.typing.tools.chatsmarttools.ads.refreshAd
import com.solvatro.chat.typing.tools.chatsmarttools.ads.showAdOdd
import com.solvatro.chat.typing.tools.chatsmarttools.databinding.ActivityIndexBinding
import com.solvatro.chat.typing.tools.chatsmarttools.dialogs.DilogExitapp
import com.solvatro.chat.typing.tools.chatsmarttools.dialogs.ExitDialog
import com.solvatro.chat.typing.tools.chatsmarttools.interfaces.dialoginterface
import com.solvatro.chat.typing.tools.chatsmarttools.interfaces.exitdialogoriginal
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.SharedPref
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.Utils
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.onSingleClickListener
import hindi.chat.keyboard.RemoteConfig.RemoteClient
import androidx.appcompat.app.AppCompatActivity

class IndexActivity : BaseClass(), dialoginterface, exitdialogoriginal {
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * of binding sees the same view tree.
     */
    private val binding: ActivityIndexBinding by lazy {
        ActivityIndexBinding.inflate(layoutInflater)
    }
    /**
     * Assigned by doInitializer and read by setToolBar and shareApp, so doInitializer must run
     * before either of them.
     */
    private lateinit var utils: Utils
    private lateinit var sharedPref: SharedPref
    private lateinit var waitDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        // Runs before anything else in onCreate so that waitDialog is assigned before onDestroy or
        // the delayed dismiss can read it.
        waitDialog()
        Handler(Looper.getMainLooper()).postDelayed({
            waitDialog.dismiss()

        }, 3000)


        checkUpdate(binding.root)

        // Must be assigned before the enable button label is read near the end of onCreate.
        sharedPref = SharedPref(this)
        doInitializer()
        setToolBar()
        setIndexClickListeners()
        scrollViewListener()
        // A null tint list lets the drawer icons keep their own drawable colors.
        binding.navigationa.itemIconTintList = null
        binding.navigationa.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.home -> binding.drawerLayout.closeDrawer(GravityCompat.START)
                // The rate item opens ExitDialog, which receives this activity as its listener.
                R.id.rateus -> openExitDialog()
                R.id.share -> shareApp()
                R.id.exit -> openclosedialog()
            }
            // Returning true marks the menu item as handled for every id, including ids not
            // matched above.
            true
        }

        binding.toolbar.notificationIcon.setOnClickListener {
            gotoRequiredScreen(NotificationActivity::class.java)
        }

        // Show the native ad only when remote config enables it; hide the slot otherwise
        RemoteClient.getRemoteAdSettings()?.let {
            it.indexNative.apply {
                // The native slot is loaded only when this flag is true; when the flag is false or
                // no remote settings exist, the slot is removed with GONE.
                if (this.value) {
                    refreshAd(
                        this@IndexActivity,
                        binding.indexOptions.indexNative.shimmerContainerSetting,
                        R.layout.native_ad_layout_mini,
                        binding.indexOptions.indexNative.adFrame,
                        getString(R.string.native_index)
                    )
                } else {
                    binding.indexOptions.indexNative.root.visibility = View.GONE
                }
            }
        } ?: run {
            binding.indexOptions.indexNative.root.visibility = View.GONE
        }
        val enableKeyboardButton = binding.indexOptions.enableButton
        // The button label comes from the stored preference, converted with toString.
        enableKeyboardButton.text = sharedPref.getbuttonpref().toString()

    }

    override fun clickyes() {
        // Clears the shared showingAd flag, then finishAffinity closes this activity and the ones
        // below it in the task that share its affinity.
        OpenApp.showingAd = false
        finishAffinity()
    }

    private fun scrollViewListener() {

        // View.setOnScrollChangeListener exists only from API 23, so on older devices scrollBtn
        // stays visible. On newer ones the first scroll hides it, and nothing here shows it again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
                binding.scrollBtn.visibility = View.GONE
            }
        }
    }

    private fun doInitializer() {
        utils = Utils(this)
    }

    private fun setToolBar() {
        binding.toolbar.run {
            ivHeader.setImageResource(R.drawable.ic_drawer)
            tvHeader.text = utils.getStringFromResource(R.string.fancy_chat_amp_fonts_keyboarda)
            ivHeader.setOnClickListener {
                openDrawer()
            }
        }
    }

    private fun openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    private fun openExitDialog() {
        closeDrawer()
        ExitDialog(this, this).show()
    }
    private fun openclosedialog() {
        closeDrawer()
        DilogExitapp(this,this).show()
    }

    private fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun setIndexClickListeners() {
        binding.indexOptions.run {
            ivStylishFont.onSingleClickListener {
                gotoRequiredScreen(StylishFontActivity::class.java)
            }
            ivTextRepeater.onSingleClickListener {
                gotoRequiredScreen(TextRepeaterActivity::class.java)
            }
            ivBlankText.onSingleClickListener {
                gotoRequiredScreen(BlankTextActivity::class.java)
            }
            ivTextToEmoji.onSingleClickListener {
                gotoRequiredScreen(TextToEmojiActivity::class.java)
            }
            ivMirrorText.onSingleClickListener {
                gotoRequiredScreen(MirrorTextActivity::class.java)
            }
            voiceTranslator.onSingleClickListener {
                gotoRequiredScreen(VoiceTranslator::class.java)
            }
            keyboardThemes.onSingleClickListener {
                gotoRequiredScreen(ThemesActivity::class.java)
            }
            // Unlike the other tiles, this one starts the enable screen through
            // utils.SwitchActivity and does not pass through showAdOdd.
            enableButton.onSingleClickListener {
                utils.SwitchActivity(EnableKeyboard::class.java)
            }
        }
    }

    /**
     * Only starts the activity from inside the lambda passed to showAdOdd, so whether and when
     * navigation happens is decided by that call.
     */
    private fun gotoRequiredScreen(clazz: Class<out AppCompatActivity>) {
        showAdOdd(this) {
            startActivity(Intent(this, clazz))
        }
    }

    override fun yesClicked() {
        launchMarket()
    }

    override fun noClicked() {
        finishAffinity()
    }

    /**
     * Back never reaches super here. With the drawer open it only closes the drawer; otherwise it
     * shows the exit dialog.
     */
    override fun onBackPressed() {
        if (isDrawerOpen())
            closeDrawer()
        else{
            DilogExitapp(this,this).show()
        }
    }

    private fun isDrawerOpen(): Boolean {

        return binding.drawerLayout.isDrawerOpen(GravityCompat.START)
    }

    private fun launchMarket() {

        // The market scheme is handled by an installed store app. If none can handle it,
        // ActivityNotFoundException is caught and the tap does nothing.
        val uri = Uri.parse("market://details?id=$packageName")
        val googleMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(googleMarket)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun shareApp() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT, utils.getStringFromResource(R.string.app_name)
            )
            // The text is a greeting followed by the store link for this package, passed through
            // trimIndent.
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                """
                ${
                    "\nHi! I Just checked this app in play store, You must try it out:\n\n" +
                            "https://play.google.com/store/apps/details?id=com.solvatro.chat.typing.tools.chatsmarttools"
                }
                """.trimIndent()
            )

            // The chooser lets the user pick the target app. Any exception thrown while building
            // or starting it is caught, and the share then does nothing.
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    utils.getStringFromResource(R.string.share_title)
                )
            )
        } catch (_: java.lang.Exception) {
        }
    }

    private fun waitDialog() {
        waitDialog = Dialog(this)
        // FEATURE_NO_TITLE has to be requested before setContentView on the dialog.
        waitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background lets the wait_dialog layout's own shape show without
        // the default frame.
        waitDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Because the dialog cannot be cancelled, neither back nor an outside tap closes it; only
        // the three-second timer or onDestroy dismisses it.
        waitDialog.setCancelable(false)
        waitDialog.setContentView(R.layout.wait_dialog)
        waitDialog.show()
    }

    // the dialog goes with the screen, even within its three seconds
    override fun onDestroy() {
        // waitDialog is assigned by waitDialog() at the start of onCreate; as a lateinit it would
        // throw here if it were never assigned.
        waitDialog.dismiss()
        super.onDestroy()
    }
}
