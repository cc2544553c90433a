/*
 * Translates a text passed in by the launching screen with an on-device ML Kit translator, and
 * lets the user change either language from popup menus. At creation the text goes into the source
 * field, the target language is taken from the device locale, and a first translation runs at
 * once. Every language pick re-reads the source field and starts a new translation. That rebuilds
 * the translator, waits for the model download, and then writes the result into the target field.
 * The share and copy icons are wired to that result.
 */
package com.ellalor.imagetotext.activity

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import com.ellalor.imagetotext.R
import com.ellalor.imagetotext.data.ModelLanguage
import com.ellalor.imagetotext.new_ads.BannerAds
import com.ellalor.imagetotext.ultil.FilesUtils
import java.util.Locale

/**
 * Screen state lives in mutable fields: the view references filled by findByViewId, the chosen
 * language codes and titles, and the translator from the latest run.
 */
class TranslateTextActivity : AppCompatActivity() {

    var default_language_btn: Button? = null
    var translate_language_btn: Button? = null
    var sourceLanguage_edit: EditText? = null
    var targetLanguage_tv: EditText? = null
    var txtSourceLanguage: TextView? = null
    var txtTargetLanguage: TextView? = null
    var imgShareTargetText: ImageView? = null
    var imgCopyTargetText: ImageView? = null
    var imgBackTranslate: ImageView? = null

    /**
     * The code and title pairs must stay in step; each menu pick sets both from the same list
     * entry.
     */
    private var sourceLanguageCode = "en"
    private var sourceLanguageTitle = "English"
    private var targetLanguageCode = "vi"
    private var targetLanguageTitle = "Tiếng Việt"

    /**
     * Filled once by loadLanguage; a menu item's id is its index in this list.
     */
    private var languageArrayList: ArrayList<ModelLanguage>? = null

    private var contentTranslate = ""

    private lateinit var translateOptions: TranslatorOptions

    private lateinit var progressDialog: ProgressDialog

    private lateinit var translator: Translator
    /**
     * Written only by validateData and read by startTranslation, so a translation always uses the
     * trimmed field text from the last validation.
     */
    private var sourceLanguageText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_translate_text)
        findByViewId()
        BannerAds.initBannerAds(this)
        window!!.statusBarColor = Color.parseColor("#212121")
        // The activity needs the CONTENT_TRANSLATE extra; if it is absent, the !! throws and
        // creation stops.
        contentTranslate = intent.getStringExtra("CONTENT_TRANSLATE")!!
        Log.d("LOC_DPP", "onCreate: $contentTranslate")
        sourceLanguage_edit!!.setText(contentTranslate)
        txtSourceLanguage?.text = sourceLanguageTitle

        // For a default locale of en_US, the code is "en" and the display name is "English (United
        // States)", so the label can differ from the titles in the menu.
        val defaultLanguageCode = Locale.getDefault().language
        val defaultLanguageTitle = Locale.getDefault().displayName
        Log.d("LOC_DPPPP", "onCreateSystemLanguage: $defaultLanguageCode")
        Log.d("LOC_DPPPP", "onCreateSystemLanguageCountry: $defaultLanguageTitle")
        // The device language replaces the "vi" default, so the first translation targets the
        // system locale's two-letter code, and the label shows its title.
        targetLanguageCode = defaultLanguageCode
        targetLanguageTitle = defaultLanguageTitle
        txtTargetLanguage?.text = targetLanguageTitle

        progressDialog = ProgressDialog(this)
        progressDialog.setTitle("Please wait")
        progressDialog.setCanceledOnTouchOutside(false)
        // The list must be built before either menu is opened, because both menus index into it.
        loadLanguage()
        setOnClick()
        // Starts the first translation as soon as the screen opens, unless the passed text is
        // blank.
        validateData()
    }

    private fun findByViewId() {
        default_language_btn = findViewById(R.id.default_language_btn)
        translate_language_btn = findViewById(R.id.translate_language_btn)
        sourceLanguage_edit = findViewById(R.id.sourceLanguage_edit)
        targetLanguage_tv = findViewById(R.id.targetLanguage_tv)
        txtSourceLanguage = findViewById(R.id.txtSourceLanguage)
        txtTargetLanguage = findViewById(R.id.txtTargetLanguage)
        imgShareTargetText = findViewById(R.id.imgShareTargetText)
        imgCopyTargetText = findViewById(R.id.imgCopyTargetText)
        imgBackTranslate = findViewById(R.id.imgBackTranslate)
    }

    private fun setOnClick() {
        default_language_btn?.setOnClickListener {
            sourceLanguageChoose()
        }
        translate_language_btn?.setOnClickListener {
            targetLanguageChoose()
        }
        imgBackTranslate?.setOnClickListener {
            onBackPressed()
        }
    }

    private fun validateData() {
        // Trimming makes text of only spaces count as empty, so it shows a toast instead of
        // translating.
        sourceLanguageText = sourceLanguage_edit?.text.toString().trim()
        Log.d("LOC_DP", "validateData: sourceLanguageText = $sourceLanguageText")

        if (sourceLanguageText.length == 0) {
            showToast("Enter text to translate")
        } else {
            startTranslation()
            // Puts the source title back on the label, because picking a source language only
            // updates the button and the hint.
            txtSourceLanguage?.text = sourceLanguageTitle
        }
    }

    private fun startTranslation() {
        // The dialog stays up until one of the three terminal listeners below dismisses it:
        // translation success, translation failure, or download failure.
        progressDialog.setMessage("Processing language model...")
        progressDialog.show()
        translateOptions = TranslatorOptions.Builder()
            .setSourceLanguage(sourceLanguageCode)
            .setTargetLanguage(targetLanguageCode)
            .build()

        // A new client is built on every translation, so a change of either language takes effect
        // on the next call; the previous one is closed.
        if (::translator.isInitialized) translator.close()
        translator = Translation.getClient(translateOptions)

        val downloadConditions = DownloadConditions.Builder()
            .requireWifi()
            .build()

        // Download the language model first, then translate once it is available
        translator.downloadModelIfNeeded(downloadConditions)
            .addOnSuccessListener {
                Log.d("LOC_DP", "startTranslation: model ready, start translation...")
                // The translation call is nested in the download's success listener, so it never
                // runs against a missing model.
                progressDialog.setMessage("Translating...")

                translator.translate(sourceLanguageText)
                    .addOnSuccessListener { translatedText ->
                        Log.d("LOC_DP", "translatedText: $translatedText")
                        progressDialog.dismiss()
                        targetLanguage_tv?.setText(translatedText)
                        // The share and copy actions are bound only here, so until a translation
                        // succeeds the icons do nothing. Each later success rebinds them to the
                        // newest text.
                        imgShareTargetText?.setOnClickListener {
                            FilesUtils.shareText(translatedText, "", this@TranslateTextActivity)
                        }
                        imgCopyTargetText?.setOnClickListener {
                            FilesUtils.copyToClipboard(translatedText, this@TranslateTextActivity)
                        }
                    }
                    .addOnFailureListener { e ->
                        progressDialog.dismiss()
                        Log.e("LOC_DP", "startTranslation: ", e)
                        showToast("Failed to translate due to ${e.message}")
                    }
            }
            .addOnFailureListener { e ->
                progressDialog.dismiss()
                Log.e("LOC_DP", "startTranslation: ", e)
                // A failed download shows a different message from a failed translation, so the
                // user can tell which step failed.
                showToast("Failed due to ${e.message}")
            }
    }

    private fun loadLanguage() {
        languageArrayList = ArrayList()

        // ML Kit returns its supported language codes. Each one is turned into a title in the
        // device's language, for example "de" becomes "German" on an English device.
        val languageCodeList = TranslateLanguage.getAllLanguages()
        for (languageCode in languageCodeList) {
            val languageTitle = Locale(languageCode).displayLanguage
            Log.d("LOC_DP", "loadLanguage: languageCode = $languageCode")
            Log.d("LOC_DP", "loadLanguage: languageTiTle = $languageTitle")
            val modelLanguage = ModelLanguage(languageCode, languageTitle, false)
            languageArrayList!!.add(modelLanguage)
        }
    }

    private fun sourceLanguageChoose() {
        val popupMenu = PopupMenu(this, default_language_btn)
        // The item id and the order are both the list index, so the menu lists languages in list
        // order and a click maps straight back to its entry.
        for (i in languageArrayList!!.indices) {
            popupMenu.menu.add(
                Menu.NONE,
                i,
                i,
                languageArrayList!![i].languageTitle
            )
        }
        popupMenu.show()
        popupMenu.setOnMenuItemClickListener { item ->
            val position = item.itemId
            // The pick only changes the codes and labels. The translator used for it is built
            // inside startTranslation.
            sourceLanguageCode = languageArrayList!![position].languageCode
            sourceLanguageTitle = languageArrayList!![position].languageTitle
            default_language_btn?.setText(sourceLanguageTitle)
            // The hint is seen only when the field is empty. In that case validateData shows the
            // toast instead of translating.
            sourceLanguage_edit?.hint = "Enter $sourceLanguageTitle"
            Log.d("LOC_DP", "sourceLanguageChoose: sourceLanguageCode = $sourceLanguageCode")
            Log.d("LOC_DP", "sourceLanguageChoose: sourceLanguageTitle = $sourceLanguageTitle")
            // Re-validates at once, so choosing a language starts a new translation with the
            // current field text.
            validateData()
            false
        }
    }

    private fun targetLanguageChoose() {
        val popupMenu = PopupMenu(this, translate_language_btn)
        for (i in languageArrayList!!.indices) {
            popupMenu.menu.add(
                Menu.NONE,
                i,
                i,
                languageArrayList!![i].languageTitle
            )
        }
        popupMenu.show()
        popupMenu.setOnMenuItemClickListener { item ->
            val position = item.itemId
            // The target label and the button both show the new title, so the two stay in step
            // after a pick.
            targetLanguageCode = languageArrayList!![position].languageCode
            targetLanguageTitle = languageArrayList!![position].languageTitle
            translate_language_btn?.setText(targetLanguageTitle)
            txtTargetLanguage?.text = targetLanguageTitle
            Log.d("LOC_DP", "sourceLanguageChoose: sourceLanguageCode = $targetLanguageCode")
            Log.d("LOC_DP", "sourceLanguageChoose: sourceLanguageTitle = $targetLanguageTitle")
            // As with the source menu, each target pick starts a new translation of the current
            // source text.
            validateData()
            false
        }
    }

    private fun showToast(message: String) {
        // Used for the empty-input prompt and both failure messages, shown with the long duration.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
