/*
 * Shows a full-screen settings panel over the home activity that the back button cannot close. On
 * creation it binds the layout's views and builds one language entry per code from ML Kit's
 * TranslateLanguage.getAllLanguages(). It then initializes Hawk and wires the click handlers.
 * Tapping the language row fills the recycler with that list and reveals the chooser overlay, and
 * tapping the shade hides it again. The share and rate rows hand the activity to FilesUtils.
 */
package com.ellalor.imagetotext.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.nl.translate.TranslateLanguage
import com.orhanobut.hawk.Hawk
import com.ellalor.imagetotext.R
import com.ellalor.imagetotext.activity.UiHomeActivity
import com.ellalor.imagetotext.adapter.LanguageAdapter
import com.ellalor.imagetotext.appinterface.OnItemClickLanguage
import com.ellalor.imagetotext.data.ModelLanguage
import com.ellalor.imagetotext.ultil.FilesUtils
import java.util.Locale

class SettingDialog(private val mActivity: UiHomeActivity) :
    Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    /**
     * Filled by loadLanguage in onCreate before onClick attaches listeners, which is what lets the
     * language handler use a non-null assertion.
     */
    private var languageArrayList: ArrayList<ModelLanguage>? = null
    var languageAdapter: LanguageAdapter? = null

    var icLogoAppSmall: ImageView? = null
    var llLanguageSetting: LinearLayout? = null
    var rlChooseLanguageSetting: RelativeLayout? = null
    var llShawdowColorSetting: FrameLayout? = null
    var rvListLanguageSetting: RecyclerView? = null
    var txtLanguage: TextView? = null
    var llShareAppSetting: LinearLayout? = null
    var llRateAppSetting: LinearLayout? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UtilDialog.setBackGroundTras(this)
        // Because back presses are ignored, tapping the logo (dismiss) is the only way out defined
        // here.
        setCancelable(false)
        setContentView(R.layout.setting_dialog)
        // Must run after setContentView; otherwise findViewById returns null and every listener
        // below is skipped by the ?. calls.
        findByViewId()
        loadLanguage()
        Hawk.init(mActivity).build()
        onClick()
    }

    private fun findByViewId() {
        icLogoAppSmall = findViewById(R.id.icLogoAppSmall)
        llLanguageSetting = findViewById(R.id.llLanguageSetting)
        rlChooseLanguageSetting = findViewById(R.id.rlChooseLanguageSetting)
        llShawdowColorSetting = findViewById(R.id.llShawdowColorSetting)
        rvListLanguageSetting = findViewById(R.id.rvListLanguageSetting)
        txtLanguage = findViewById(R.id.txtLanguage)
        llShareAppSetting = findViewById(R.id.llShareAppSetting)
        llRateAppSetting = findViewById(R.id.llRateAppSetting)
    }

    private fun onClick() {
        icLogoAppSmall?.setOnClickListener {
            dismiss()
        }
        llLanguageSetting?.setOnClickListener {
            // Each tap builds a fresh adapter and vertical layout manager over the same shared
            // list and attaches them to the recycler.
            languageAdapter = LanguageAdapter(languageArrayList!!)
            languageAdapter!!.onItemClick = object : OnItemClickLanguage {
                override fun OnItemClick(position: Int) {

                }

            }
            rvListLanguageSetting?.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
            rvListLanguageSetting?.adapter = languageAdapter
            languageAdapter!!.notifyDataSetChanged()
            rlChooseLanguageSetting?.visibility = View.VISIBLE
        }
        // The shade behind the chooser closes it only by hiding the overlay, so the recycler keeps
        // its adapter for the next open.
        llShawdowColorSetting?.setOnClickListener {
            rlChooseLanguageSetting?.visibility = View.GONE

        }
        llShareAppSetting?.setOnClickListener {
            FilesUtils.shareApp(mActivity)
        }
        llRateAppSetting?.setOnClickListener {
            // Passes this app's own package name so the detail page shown is this app's.
            FilesUtils.showDetailApp(mActivity, mActivity.packageName)
        }
    }

    private fun loadLanguage() {
        languageArrayList = ArrayList()
        val languageCodes = TranslateLanguage.getAllLanguages()
        for (languageCode in languageCodes) {
            // A Locale built from a bare code such as "fr" gives its displayLanguage in the
            // device's default locale, e.g. "French" on an English device; each entry starts with
            // false.
            val locale = Locale(languageCode)
            val languageTiTle = locale.displayLanguage
            Log.d("LOC_DP", "loadLanguage: languageCode = $languageCode")
            Log.d("LOC_DP", "loadLanguage: languageTiTle = $languageTiTle")
            val modelLanguage = ModelLanguage(languageCode, languageTiTle, false)
            languageArrayList!!.add(modelLanguage)
        }
    }


}
