/*
 * Shows a screen where typed text is rendered in many styled variants, grouped under three tabs:
 * texts, digits and art. onCreate decides from the remote ad settings whether to show a native ad,
 * then builds the tabs and the list and attaches a text watcher, in an order that keeps the
 * lateinit fields ready before any callback can use them. Edits to the input field and tab
 * switches both end in updateRequire, which hands the current tab type and text to
 * StylishTextAdaptor. The adaptor calls back into onCopyClick and onShareClick when a styled row
 * is copied or shared.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.activities

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.solvatro.chat.typing.tools.chatsmarttools.adaptors.StylishTextAdaptor
import com.solvatro.chat.typing.tools.chatsmarttools.adaptors.StylishTextAdaptor.Iclick
import com.solvatro.chat.typing.tools.chatsmarttools.ads.refreshAd
import com.solvatro.chat.typing.tools.chatsmarttools.databinding.ActivityStylishFontBinding
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.copyText
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.shareText
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.Utils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import hindi.chat.keyboard.RemoteConfig.RemoteClient

class StylishFontActivity : AppCompatActivity(), Iclick {
    /**
     * Inflated lazily on first access, which is the setContentView call, so every later use sees
     * the same view tree.
     */
    private val binding by lazy { ActivityStylishFontBinding.inflate(layoutInflater) }
    /**
     * True only while the digits tab is the selected one; selectTab reads the old value before
     * overwriting it to tell whether the user is leaving the digits tab.
     */
    private var digitType = false
    private lateinit var tabLayout: TabLayout
    private lateinit var currentText: String
    private lateinit var adaptor: StylishTextAdaptor
    /**
     * Holds one of the R.integer tab values (texts, digits or art) and is passed straight to the
     * adaptor, so it must match what StylishTextAdaptor expects.
     */
    private var currentSelectedType = 0
    private lateinit var utils: Utils
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The native ad is shown only when remote settings exist and the stylish-font flag is on;
        // a null settings object and a false flag both hide the whole ad container.
        RemoteClient.getRemoteAdSettings()?.let {
            if (it.stylishFontNative.value) {
                refreshAd(
                    this,
                    binding.nativeLayout.shimmerContainerSetting,
                    R.layout.native_ad_layout_mini,
                    binding.nativeLayout.adFrame,
                    this.getString(R.string.native_stylish_font)
                )
            } else {
                binding.nativeLayout.root.visibility = View.GONE
            }
        } ?: kotlin.run {
            binding.nativeLayout.root.visibility = View.GONE
        }

        // doInitializer must run first because utils and tabLayout are lateinit and are used by
        // every later step. initRecyclerView must come before addTextChangeListener, since the
        // watcher calls updateRequire, which uses the lateinit adaptor.
        doInitializer()
        setToolBar()
        initTab()
        initRecyclerView()
        addTextChangeListener()
        loadAds()
    }

    private fun doInitializer() {
        utils = Utils(this)
        tabLayout = findViewById(R.id.tab_layout)
        binding.appContent.mainEditTextlayout.mainEditTextLayout
            .setBackgroundResource(R.drawable.text_layout_grey)
        binding.appContent.mainEditTextlayout.mainEditText
            .setTextColor(ContextCompat.getColor(this, R.color.main_text))
        binding.header.ivHeader.setOnClickListener { onBackPressed() }
        currentText = utils.getStringFromResource(R.string.sample_text)
    }

    private fun setToolBar() {
        binding.header.tvHeader.text = utils.getStringFromResource(R.string.stylish_fonts)
    }

    private fun addTextChangeListener() {
        binding.appContent.mainEditTextlayout.mainEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let { updateRequire(it.toString()) }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Feeds the adaptor with the text to style. An empty field is replaced by a sample for the
     * current tab. For example, clearing the field on the digits tab sends sample_digits, while
     * the texts and art tabs fall back to sample_text.
     */
    private fun updateRequire(text: String) {
        var text = text
        if (text.isEmpty()) {
            if (currentSelectedType == utils.getIntegerFromResource(R.integer.texts)) {
                text = utils.getStringFromResource(R.string.sample_text)
            } else if (currentSelectedType == utils.getIntegerFromResource(R.integer.digits)) {
                text = utils.getStringFromResource(R.string.sample_digits)
            } else if (currentSelectedType == utils.getIntegerFromResource(R.integer.art)) {
                text = utils.getStringFromResource(R.string.sample_text)
            } else {
                text = utils.getStringFromResource(R.string.sample_text)
            }
        }
        adaptor.updateData(currentSelectedType, text)
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.appContent.rvStylish.layoutManager = layoutManager
        // The list starts on the texts type with sample_text, matching the texts tab that
        // getTabItemView styles as selected. This activity is passed in as the Iclick callback for
        // copy and share.
        adaptor = StylishTextAdaptor(
            utils.getIntegerFromResource(R.integer.texts),
            utils,
            this,
            utils.getStringFromResource(R.string.sample_text)
        )
        binding.appContent.rvStylish.adapter = adaptor
    }

    private fun initTab() {
        addAllTabs()
        // The listener is attached only after all tabs are added. The Material TabLayout selects
        // the first added tab itself, so that initial selection never reaches selectTab, which
        // would otherwise touch the adaptor before initRecyclerView has run.
        setTabOnSelectedListener()
    }

    private fun setTabOnSelectedListener() {
        tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                // The listener parameters are nullable and are force-unwrapped here, so a null tab
                // would throw.
                selectTab(tab!!)
            }

            override fun onTabUnselected(tab: Tab?) {
                unSelectTab(tab!!)
            }

            override fun onTabReselected(tab: Tab?) {}
        })
    }

    private fun selectTab(tab: Tab) {
        // Every tab is built by addSingleTab with a custom view, which is why the view is
        // force-unwrapped.
        val view = tab.customView!!
        view.findViewById<ConstraintLayout>(R.id.tab_item_layout).setBackgroundResource(R.drawable.tab_selected_shape)
        view.findViewById<ImageView>(R.id.indicator_view).visibility = View.VISIBLE
        val tabType = view.findViewById<TextView>(R.id.tv_tab_title).text
        val tvTabImage = view.findViewById<ImageView>(R.id.tv_tab_image)
        // true when the sample text has to be restored, e.g. after leaving the digits tab
        var changed = true
        // The tab is identified by comparing its title text with the string resources, not by its
        // position.
        if (tabType == utils.getStringFromResource(R.string.texts)) {
            changed = digitType
            digitType = false
            tvTabImage.setImageResource(R.drawable.ic_text_icon)
            currentSelectedType = utils.getIntegerFromResource(R.integer.texts)
        } else if (tabType == utils.getStringFromResource(R.string.digits)) {
            tvTabImage.setImageResource(R.drawable.ic_digits)
            digitType = true
            currentSelectedType = utils.getIntegerFromResource(R.integer.digits)
        } else if (tabType == utils.getStringFromResource(R.string.art)) {
            changed = digitType
            digitType = false
            tvTabImage.setImageResource(R.drawable.ic_arts)
            currentSelectedType = utils.getIntegerFromResource(R.integer.art)
        }
        // Trace: going from digits to texts finds digitType true, so changed becomes true, and
        // setText(sample_text) fires the watcher, which re-renders. Going from texts to art finds
        // changed false, so the user's text is kept and updateRequire re-renders it with the new
        // type. Entering digits always replaces the field with sample_digits and switches to phone
        // input.
        if (digitType) {
            binding.appContent.mainEditTextlayout.mainEditText.setText(utils.getStringFromResource(R.string.sample_digits))
            binding.appContent.mainEditTextlayout.mainEditText.inputType = InputType.TYPE_CLASS_PHONE
        } else {
            if (changed) binding.appContent.mainEditTextlayout.mainEditText.setText(utils.getStringFromResource(R.string.sample_text)) else updateRequire(
                binding.appContent.mainEditTextlayout.mainEditText.text.toString()
            )
            binding.appContent.mainEditTextlayout.mainEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }
    }

    private fun unSelectTab(tab: Tab) {
        val view = tab.customView!!
        // Passing 0 clears the selected-tab background drawable.
        view.findViewById<ConstraintLayout>(R.id.tab_item_layout).setBackgroundResource(0)
        val tabType = view.findViewById<TextView>(R.id.tv_tab_title).text
        val tvTabImage = view.findViewById<ImageView>(R.id.tv_tab_image)
        view.findViewById<ImageView>(R.id.indicator_view).visibility = View.GONE
        if (tabType == utils.getStringFromResource(R.string.texts)) {
            tvTabImage.setImageResource(R.drawable.ic_text_unselect)
        } else if (tabType == utils.getStringFromResource(R.string.digits)) {
            tvTabImage.setImageResource(R.drawable.ic_digits_unselect)
        } else if (tabType == utils.getStringFromResource(R.string.art)) {
            tvTabImage.setImageResource(R.drawable.ic_arts_unselect)
        }
    }

    private fun addAllTabs() {
        // The tabs are built in the order texts, digits, art, which is the order they appear in
        // the TabLayout.
        val tabs = arrayOf(
            addSingleTab(utils.getIntegerFromResource(R.integer.texts)),
            addSingleTab(utils.getIntegerFromResource(R.integer.digits)),
            addSingleTab(utils.getIntegerFromResource(R.integer.art))
        )
        for (i in tabs.indices) tabLayout.addTab(tabs[i])
    }

    private fun addSingleTab(position: Int): Tab {
        return tabLayout.newTab().setCustomView(getTabItemView(position))
    }

    private fun getTabItemView(position: Int): View {
        val inflater = layoutInflater
        // The view is inflated without a parent; TabLayout attaches it once it becomes the tab's
        // custom view.
        val view = inflater.inflate(R.layout.tab_item_view, null, false)
        val tvTabTitle = view.findViewById<TextView>(R.id.tv_tab_title)
        val tvTabImage = view.findViewById<ImageView>(R.id.tv_tab_image)
        val tabItemLayout = view.findViewById<ConstraintLayout>(R.id.tab_item_layout)
        val indicatorView = view.findViewById<ImageView>(R.id.indicator_view)
        // Only the texts tab is drawn in the selected style here, and it also sets
        // currentSelectedType, because its initial selection does not go through selectTab. The
        // other two tabs start with their unselected icons.
        if (position == utils.getIntegerFromResource(R.integer.texts)) {
            tvTabImage.setImageResource(R.drawable.ic_text_icon)
            tabItemLayout.setBackgroundResource(R.drawable.tab_selected_shape)
            tvTabTitle.text = utils.getStringFromResource(R.string.texts)
            indicatorView.visibility = View.VISIBLE
            currentSelectedType = position
        } else if (position == utils.getIntegerFromResource(R.integer.digits)) {
            tvTabImage.setImageResource(R.drawable.ic_digits_unselect)
            tvTabTitle.text = utils.getStringFromResource(R.string.digits)
        } else if (position == utils.getIntegerFromResource(R.integer.art)) {
            tvTabImage.setImageResource(R.drawable.ic_arts_unselect)
            tvTabTitle.text = utils.getStringFromResource(R.string.art)
        }
        return view
    }

    override fun onCopyClick(copyText: String) {
        // A toast is shown only when copyText reports success; on failure nothing is shown.
        val status = copyText(copyText, this)
        if (status) utils.showToastFromResource(R.string.text_copied)
    }

    override fun onShareClick(shareText: String) {
        // Shares the styled string produced by the adaptor row that was tapped.
        shareText(shareText, this)
    }

    private fun loadAds() {
    }
}
