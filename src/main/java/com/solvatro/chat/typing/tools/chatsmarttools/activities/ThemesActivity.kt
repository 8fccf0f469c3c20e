/*
 * Shows keyboard theme previews in a two-column grid, with tabs that switch between a wallpaper
 * set and a gradient set, and applies the one the user confirms. onCreate either loads a native ad
 * or hides its slot, depending on remote settings, then builds both ten-item lists once and shows
 * wallpapers first. Tapping a preview comes back through clickListener and opens a yes/no bottom
 * sheet. On yes, the theme's asset path, position and set name go into preferences, a confirmation
 * shows for three seconds, and then alwaysAd runs with a callback that opens IndexActivity.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import android.app.Dialog
import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.solvatro.chat.typing.tools.chatsmarttools.adaptors.ThemesAdapter
import com.solvatro.chat.typing.tools.chatsmarttools.ads.alwaysAd
import com.solvatro.chat.typing.tools.chatsmarttools.ads.refreshAd
import com.solvatro.chat.typing.tools.chatsmarttools.databinding.ActivityThemesBinding
import com.solvatro.chat.typing.tools.chatsmarttools.databinding.AskOutDialogBinding
import com.solvatro.chat.typing.tools.chatsmarttools.models.ThemesModel
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.disableMultiClick
import com.google.android.material.bottomsheet.BottomSheetDialog
import hindi.chat.keyboard.RemoteConfig.RemoteClient
import hindi.chat.keyboard.ime.core.Preferences

/**
 * The activity is its own ThemeClickListener, so taps from every adapter it creates reach
 * clickListener.
 */
class ThemesActivity : AppCompatActivity(), ThemesAdapter.ThemeClickListener {
    private val binding by lazy { ActivityThemesBinding.inflate(layoutInflater) }
    private val prefs get() = Preferences.default()
    /**
     * Filled only by setWallpapersList. Each call appends ten more entries, so it must run once,
     * from initialize.
     */
    private val wallpapersList=ArrayList<ThemesModel>()
    private val gradientsList=ArrayList<ThemesModel>()
    lateinit var adapter:ThemesAdapter

    /**
     * Position i is paired with the asset name /gradient$i.json in setGradientsList, so reordering
     * changes which file a preview applies.
     */
    private val gradientList = arrayOf(
        R.drawable.grd0, R.drawable.grd1, R.drawable.grd2, R.drawable.grd3, R.drawable.grd4,
        R.drawable.grd5, R.drawable.grd6, R.drawable.grd7, R.drawable.grd8, R.drawable.grd9
    )

    private val wallpaperList = arrayOf(
        R.drawable.wall0, R.drawable.wall1, R.drawable.wall2, R.drawable.wall3, R.drawable.wall4,
        R.drawable.wall5, R.drawable.wall6, R.drawable.wall7, R.drawable.wall8, R.drawable.wall9
    )

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // When remote settings are null or themesNative is off, the ad container is hidden instead
        // of left empty.
        RemoteClient.getRemoteAdSettings()?.let { remoteAds ->
            if (remoteAds.themesNative.value) {
                refreshAd(
                    this,
                    binding.nativeLayout.shimmerContainerSetting,
                    R.layout.native_ad_layout_mini, binding.nativeLayout.adFrame, getString(R.string.native_themes)
                )
            } else {
                binding.nativeLayout.root.visibility = View.GONE

            }
        } ?: run { binding.nativeLayout.root.visibility = View.GONE }

        // Both lists are filled here before any tab click can pass them to setAdapter.
        initialize()

        allClicks()
    }

    private fun initialize() {

        setWallpapersList()
        setGradientsList()
        binding.header.tvHeader.text="Keyboard Themes"
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        adapter= ThemesAdapter(this, wallpapersList, this)

        binding.recyclerView.adapter =adapter

    }

    private fun allClicks() {
        binding.wallpapers.setOnClickListener {
            binding.wallpaperActive.visibility = View.VISIBLE
            binding.gradientsActive.visibility = View.GONE
            binding.wallpapers.background =resources.getDrawable(R.drawable.selectedshape)
            binding.gradients.background = resources.getDrawable(R.drawable.unselectedshape)
            // Each tap builds a new adapter over the prebuilt list instead of rebuilding the list.
            setAdapter(wallpapersList)
        }
        binding.gradients.setOnClickListener {
            binding.wallpaperActive.visibility = View.GONE
            binding.gradientsActive.visibility = View.VISIBLE
            binding.gradients.background =resources.getDrawable(R.drawable.selectedshape)
            binding.wallpapers.background = resources.getDrawable(R.drawable.unselectedshape)
            setAdapter(gradientsList)

        }
        binding.header.ivHeader.setOnClickListener {
            onBackPressed()
            }

    }

    private fun setAdapter(list: ArrayList<ThemesModel>) {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = ThemesAdapter(this, list, this)
    }

    private fun setWallpapersList(): List<ThemesModel> {
        // Example: i = 3 gives image wall3 and jsonName "/theme3.json". showApplyDialog later
        // turns that into "assets:ime/theme/theme3.json".
        for (i in 0..9) {

            ThemesModel(
                image = wallpaperList[i],
                jsonName = "/theme$i.json",
                name = "theme"
            ).let { wallpapersList.add(it) }
        }
        return wallpapersList
    }

    private fun setGradientsList(): List<ThemesModel> {
        // Example: i = 0 gives grd0 and "/gradient0.json", which is applied as
        // "assets:ime/theme/gradient0.json".
        for (i in 0..9) {

            ThemesModel(
                image = gradientList[i],
                jsonName = "/gradient$i.json",
                name = "gradient"
            ).let { gradientsList.add(it) }
        }
        return gradientsList
    }

    /**
     * Here position is the index within whichever list is currently shown, not across both sets.
     */
    override fun clickListener(model: ThemesModel, v: View, position:Int) {
        showApplyDialog(model,v,position)
    }

    private fun showApplyDialog(model: ThemesModel, v: View, position: Int) {

        val dialog = BottomSheetDialog(this, R.style.SheetDialog)
        val dialogLayoutBinding: AskOutDialogBinding = AskOutDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogLayoutBinding.root)
        // The transparent window background lets the sheet layout's own shape show at its edges.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        // Buttons are found through the dialog after setContentView, and the calls below use ?. so
        // a missing id is skipped.
        val setYes = dialog.findViewById<Button>(R.id.YesBtn)
        val setNo = dialog.findViewById<Button>(R.id.NoBtn)

        setYes?.setOnClickListener {

            disableMultiClick(this@ThemesActivity, setYes)
            prefs.theme.dayThemeRef = "assets:ime/theme" + model.jsonName

            // Position and name ("theme" or "gradient") are stored together, because a position
            // alone is ambiguous between the two sets.
            prefs.myApplicationPrefs.itemSelection = position
            prefs.myApplicationPrefs.tabSelection = model.name
            // The sheet is dismissed first so the confirmation dialog appears on its own.
            dialog.dismiss()
            showDialog("Theme Applied")

        }
        setNo?.setOnClickListener {
            disableMultiClick(this@ThemesActivity, setNo)
            dialog.dismiss() }


        dialog.show()
    }

    private fun showDialog(title: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // It cannot be cancelled, so it stays up for the full delay below.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.themes_animation_dialog)
        val textTitle = dialog.findViewById<TextView>(R.id.text_title)

        textTitle.text = title
        dialog.show()
        // After 3000 ms the confirmation closes, and the IndexActivity start is passed to alwaysAd
        // as its callback. Looper.myLooper() is non-null here because this runs from a click on
        // the main thread.
        Handler(Looper.myLooper()!!).postDelayed({

            dialog.dismiss()

            alwaysAd(this@ThemesActivity){
                startActivity(Intent(this@ThemesActivity,IndexActivity::class.java))

            }

        },3000)

    }



}
