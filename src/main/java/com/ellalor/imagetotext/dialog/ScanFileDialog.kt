/*
 * Shows a full-screen settings dialog over UiHomeActivity with a hidden language-chooser panel.
 * onCreate binds the views, builds the list of ML Kit translation languages, then wires the
 * clicks. The small logo closes the dialog, llLanguageSetting fills the list and shows
 * rlChooseLanguageSetting, and llShawdowColorSetting hides that panel again. Because the dialog is
 * not cancellable, the logo is the only way this class dismisses it.
 */
package com.ellalor.imagetotext.dialog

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
import android.app.Dialog
import com.google.mlkit.nl.translate.TranslateLanguage
import com.orhanobut.hawk.Hawk
import com.ellalor.imagetotext.R
import com.ellalor.imagetotext.activity.UiHomeActivity
import com.ellalor.imagetotext.adapter.LanguageAdapter
import com.ellalor.imagetotext.appinterface.OnItemClickLanguage
import com.ellalor.imagetotext.data.ModelLanguage
import java.util.Locale

class ScanFileDialog(private val mActivity: UiHomeActivity) : Dialog(
    mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen
) {
    private var languageArrayList: ArrayList<ModelLanguage>? = null
    var languageAdapter: LanguageAdapter? = null
    var icLogoAppSmall: ImageView? = null
    var llLanguageSetting: LinearLayout? = null
    var rlChooseLanguageSetting: RelativeLayout? = null
    var llShawdowColorSetting: FrameLayout? = null
    var rvListLanguageSetting: RecyclerView? = null
    var txtLanguage: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UtilDialog.setBackGroundTras(this)
        setCancelable(false)
        setContentView(R.layout.setting_dialog)
        findByViewId()
        // loadLanguage runs here in onCreate, before any click can arrive, so the !! on
        // languageArrayList in the llLanguageSetting listener finds a built list.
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
    }

    private fun onClick() {
        // Clicking the logo is the dialog's exit, and the lambda ignores the clicked view.
        if (icLogoAppSmall != null) icLogoAppSmall!!.setOnClickListener(View.OnClickListener { view: View? -> dismiss() })
        if (llLanguageSetting != null) llLanguageSetting!!.setOnClickListener(View.OnClickListener {
            // Each tap on llLanguageSetting builds a fresh adapter over the same list and sets it
            // on the RecyclerView, replacing the previous adapter.
            languageAdapter = LanguageAdapter(languageArrayList!!)
            languageAdapter!!.onItemClick = object : OnItemClickLanguage {
                override fun OnItemClick(position: Int) {
                }
            }
            if (rvListLanguageSetting != null) rvListLanguageSetting!!.setLayoutManager(
                LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
            )
            if (rvListLanguageSetting != null) rvListLanguageSetting!!.setAdapter(languageAdapter)
            languageAdapter!!.notifyDataSetChanged()
            // The panel is made visible only after the adapter is attached, and the
            // llShawdowColorSetting listener below sets it back to GONE.
            if (rlChooseLanguageSetting != null)
                rlChooseLanguageSetting!!.setVisibility(View.VISIBLE)
        })
        if (llShawdowColorSetting != null) llShawdowColorSetting!!.setOnClickListener(View.OnClickListener {
            if (rlChooseLanguageSetting != null) rlChooseLanguageSetting!!.setVisibility(View.GONE)
        })
    }

    private fun loadLanguage() {
        languageArrayList = ArrayList<ModelLanguage>()
        val languageCodes = TranslateLanguage.getAllLanguages()
        for (languageCode in languageCodes!!) {
            val locale = Locale(languageCode!!)
            val languageTiTle = locale.displayLanguage
            // Logs each code and its display name under the LOC_DP tag, one pair per language, for
            // example "fr" and "French" on an English device.
            Log.d("LOC_DP", "loadLanguage: languageCode = " + languageCode)
            Log.d("LOC_DP", "loadLanguage: languageTiTle = " + languageTiTle)
            val modelLanguage = ModelLanguage(languageCode, languageTiTle, false)
            languageArrayList!!.add(modelLanguage)
        }
    }
}
