/*
 * Gives activities in-app flexible updates through the Play Core update manager. onCreate creates
 * the manager and registers an install listener, and onDestroy unregisters it. checkUpdate must be
 * called with a view before any restart snackbar can appear, because that view is the snackbar's
 * anchor. When a download finishes, the listener or onResume shows an indefinite snackbar whose
 * action installs the update.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.ads

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

open class BaseClass : AppCompatActivity() {
    /**
     * This is the request code passed to startUpdateFlowForResult.
     */
    private var MY_REQUEST_CODE = 100
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * This is the snackbar anchor and is only set by checkUpdate. While it is null, a finished
     * download shows no prompt.
     */
    private var mainParent: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here pairs with the unregister in onDestroy. The listener property is
        // already initialised by the time onCreate runs.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager?.registerListener(listener)
    }

    fun checkUpdate(parent: View) {
        mainParent = parent
        appUpdateManager?.appUpdateInfo.also {
            Log.d("TAG", "Checking for updates")
            // The flow starts only when an update is available and the flexible type is allowed.
            // Every other case just logs.
            it?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    Log.d("TAG", "Update available")
                    appUpdateManager?.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        this,
                        MY_REQUEST_CODE
                    )
                } else
                    Log.d("TAG", "No Update available")
            }
        }
    }

    /**
     * Install-state callbacks can arrive after the user leaves the update dialog. Only the
     * DOWNLOADED status leads to the restart prompt.
     */
    private val listener: InstallStateUpdatedListener =
        InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                Log.d("TAG", "An update has been downloaded")
                if (mainParent != null)
                    showSnackBarForCompleteUpdate(mainParent!!)
            }
        }

    private fun showSnackBarForCompleteUpdate(main: View) {
        val snackbar =
            Snackbar.make(
                main,
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE
            )
        // completeUpdate installs the downloaded update and restarts the app.
        snackbar.setAction("RESTART") { appUpdateManager?.completeUpdate() }
        snackbar.setActionTextColor(
            ResourcesCompat.getColor(resources, R.color.colorPrimary, theme)
        )
        snackbar.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        appUpdateManager?.unregisterListener(listener)
    }

    override fun onResume() {
        super.onResume()
        // A download that finished while the activity was in the background produced no snackbar
        // then, so its status is checked again each time the activity resumes.
        appUpdateManager
            ?.appUpdateInfo
            ?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    mainParent?.let { showSnackBarForCompleteUpdate(it) }
                }
            }
    }

}
