/*
 * A settings screen that lets the user open a language chooser listing every ML Kit translation
 * language, share the app, or open the app's details page. onCreate binds the views, fills the
 * language list, and only then attaches the click listeners. That order matters because the
 * language-row listener reads the list with !!, and the list is null until loadLanguage has run.
 * Tapping the language row fills the RecyclerView and shows the chooser overlay. Tapping the
 * shadow hides it again. Share and rate are handed to FilesUtils with this activity as the
 * context.
 */
package com.ellalor.imagetotext.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.nl.translate.TranslateLanguage
import com.ellalor.imagetotext.R
import com.ellalor.imagetotext.adapter.LanguageAdapter
import com.ellalor.imagetotext.appinterface.OnItemClickLanguage
import com.ellalor.imagetotext.data.ModelLanguage
import com.ellalor.imagetotext.ultil.FilesUtils
import java.util.Locale

class SettingActivity : AppCompatActivity() {
    var icBackSetting: ImageView? = null
    var llLanguageSetting: LinearLayout? = null
    var rlChooseLanguageSetting: RelativeLayout? = null
    var llShawdowColorSetting: FrameLayout? = null
    var rvListLanguageSetting: RecyclerView? = null
    var txtLanguage: TextView? = null
    /**
     * Built once per onCreate by loadLanguage, which creates an unselected ModelLanguage entry for
     * each language code.
     */
    private var languageArrayList: ArrayList<ModelLanguage>? = null
    var languageAdapter: LanguageAdapter? = null
    var llShareAppSetting: LinearLayout? = null
    var llRateAppSetting: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_setting)
        // The views are bound first, because every listener below is attached with a safe call,
        // and a view that is still null would silently get no listener.
        findByViewId()
        loadLanguage()
        onClick()
    }

    private fun onClick() {
        icBackSetting?.setOnClickListener{
            onBackPressed()
        }

        llLanguageSetting?.setOnClickListener{
            // Each tap builds a new adapter over the same list instance, replacing the one set on
            // a previous tap.
            languageAdapter = LanguageAdapter(languageArrayList!!)
            languageAdapter!!.onItemClick = object : OnItemClickLanguage{
                override fun OnItemClick(position: Int) {
                }
            }
            // The layout is a vertical list that is not reversed, so languages appear in the order
            // TranslateLanguage.getAllLanguages returned them.
            rvListLanguageSetting?.layoutManager = LinearLayoutManager(this@SettingActivity, RecyclerView.VERTICAL, false)
            rvListLanguageSetting?.adapter = languageAdapter
            languageAdapter!!.notifyDataSetChanged()
            // The overlay stays visible until the shadow is tapped.
            rlChooseLanguageSetting?.visibility = View.VISIBLE
        }

        // Tapping the shadow area closes the language chooser
        llShawdowColorSetting?.setOnClickListener{
            rlChooseLanguageSetting?.visibility = View.GONE
        }

        llShareAppSetting?.setOnClickListener{
           FilesUtils.shareApp(this@SettingActivity)
        }

        llRateAppSetting?.setOnClickListener{
            FilesUtils.showDetailApp(this@SettingActivity, packageName)
        }


    }

    private fun loadLanguage() {
        languageArrayList = ArrayList()
        val languageCodeList = TranslateLanguage.getAllLanguages()
        for (languageCode in languageCodeList) {
            // Locale.displayLanguage names the language in the device's default locale. For
            // example, "fr" gives "French" on an English device. If Java has no name for the code,
            // the code itself is returned.
            val languageTiTle = Locale(languageCode).displayLanguage
            Log.d("LOC_DP", "loadLanguage: languageCode = $languageCode")
            Log.d("LOC_DP", "loadLanguage: languageTiTle = $languageTiTle")
            val modelLanguage = ModelLanguage(languageCode, languageTiTle, false)
            languageArrayList!!.add(modelLanguage)
        }
    }

    private fun findByViewId() {
        icBackSetting = findViewById(R.id.icBackSetting)
        llLanguageSetting = findViewById(R.id.llLanguageSetting)
        rlChooseLanguageSetting = findViewById(R.id.rlChooseLanguageSetting)
        llShawdowColorSetting = findViewById(R.id.llShawdowColorSetting)
        rvListLanguageSetting = findViewById(R.id.rvListLanguageSetting)
        txtLanguage = findViewById(R.id.txtLanguage)
        llShareAppSetting = findViewById(R.id.llShareAppSetting)
        llRateAppSetting = findViewById(R.id.llRateAppSetting)

    }
}
