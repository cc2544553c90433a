/*
 * Shows a bottom-sheet list where the user picks a language for the image at pathImage. The list
 * has one Latin row first, then Hindi, Chinese, Japanese and Korean taken from the ML Kit
 * translation language list. onCreate binds the views, loadLanguage builds the full list, and
 * initAdapter filters it into the shorter list the adapter shows. Tapping a row opens
 * PicturePreviewActivity with the image path and that row's language code, then closes the dialog.
 */
package com.ellalor.imagetotext.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.vision.text.TextRecognition
import com.orhanobut.hawk.Hawk
import com.ellalor.imagetotext.R
import com.ellalor.imagetotext.activity.PickImageActivity
import com.ellalor.imagetotext.activity.PicturePreviewActivity
import com.ellalor.imagetotext.adapter.LanguageAdapter
import com.ellalor.imagetotext.appinterface.OnItemClickLanguage
import com.ellalor.imagetotext.data.ModelLanguage
import java.util.Locale

class AnOtherLanguageDialog(
    private val mActivity: PickImageActivity,
    private val pathImage: String?
) :
    Dialog(mActivity, R.style.AppBottomSheetDialogTheme) {
    var languageAdapter: LanguageAdapter? = null
    private var languageArrayList: ArrayList<ModelLanguage>? = null
    var rvListLanguage: RecyclerView? = null
    var txtTitleDialogAnOther: TextView? = null
    var txtContentLanguage: TextView? = null
    private var languageArrayListAnOther: ArrayList<ModelLanguage>? = null
    val recognizer: TextRecognition? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UtilDialog.setBackGroundTras(this)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setContentView(R.layout.language_dialog)
        findByViewId()
        Hawk.init(mActivity).build()
        // loadLanguage must run before initAdapter because it creates both lists, and initAdapter
        // dereferences languageArrayListAnOther with !!. In the reverse order that call would
        // throw.
        loadLanguage()
        initAdapter()
        txtTitleDialogAnOther?.setText(R.string.an_other_language)
        txtContentLanguage?.setText(R.string.select_the_language)

    }

    private fun findByViewId() {
        rvListLanguage = findViewById(R.id.rvListLanguage)
        txtTitleDialogAnOther = findViewById(R.id.txtTitleDialogAnOther)
        txtContentLanguage = findViewById(R.id.txtContentLanguage)
    }

    private fun loadLanguage() {
        languageArrayList = ArrayList<ModelLanguage>()
        languageArrayListAnOther = ArrayList<ModelLanguage>()
        val languageCodes = TranslateLanguage.getAllLanguages()
        for (languageCode in languageCodes!!) {
            // Locale.displayLanguage names the code in the device's default locale, so on an
            // English device "ja" becomes "Japanese".
            val locale = Locale(languageCode!!)
            val languageTiTle = locale.displayLanguage
            val modelLanguage = ModelLanguage(languageCode, languageTiTle, false)
            languageArrayList!!.add(modelLanguage)
        }
    }

    private fun initAdapter() {
        // The Latin label follows the device language: "en" gives "Latin", and every other device
        // language gives the second label.
        val defaul =
            if (Locale.getDefault().language == "en") "Latin" else "Tiếng Latin"
        // This row is added before the filter loop, so the Latin row is always at position 0 and
        // carries a blank language code.
        languageArrayListAnOther?.add(ModelLanguage("", defaul))
        // Only Hindi, Chinese, Japanese and Korean are offered besides Latin
        for (mModelLanguage in languageArrayList.orEmpty()) {
            if (mModelLanguage.languageCode == "hi" || mModelLanguage.languageCode == "zh" || mModelLanguage.languageCode == "ja" || mModelLanguage.languageCode == "ko") {
                languageArrayListAnOther?.add(mModelLanguage)
            }
        }
        // Adapter positions index languageArrayListAnOther, so the click handler below reads from
        // that filtered list, not from the full one.
        languageAdapter = LanguageAdapter(languageArrayListAnOther!!)
        languageAdapter!!.onItemClick = object : OnItemClickLanguage {
            override fun OnItemClick(position: Int) {
                val mMyIntent = Intent(
                    mActivity,
                    PicturePreviewActivity::class.java
                )
                mMyIntent.putExtra("ITEM_IMAGE_PATH", pathImage)
                Log.d("xxx", "OnItemClick: $pathImage")
                // For position 0 this sends the blank code of the Latin row. pathImage is passed
                // as given, even when it is null.
                mMyIntent.putExtra(
                    "KEY_LANGUAGECODE",
                    languageArrayListAnOther!![position].languageCode
                )
                mActivity.startActivity(mMyIntent)
                dismiss()
            }
        }
        // If the layout has no rvListLanguage view, the adapter is still built, but nothing is
        // attached or shown.
        if (rvListLanguage != null) rvListLanguage!!.setLayoutManager(
            LinearLayoutManager(
                mActivity,
                RecyclerView.VERTICAL,
                false
            )
        )
        if (rvListLanguage != null) rvListLanguage!!.setAdapter(languageAdapter)
        languageAdapter!!.notifyDataSetChanged()
    }


}
