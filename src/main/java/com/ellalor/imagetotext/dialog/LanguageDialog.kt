/*
 * Shows a bottom-sheet list of every language the ML Kit translator reports, each named in the
 * device's locale. Tapping a row opens PicturePreviewActivity with the image path and that row's
 * language code, then closes the dialog. Tapping rlRootDialogLanguage, a back press or a touch
 * outside also closes it. onCreate must bind the views and build the list before initAdapter runs.
 */
package com.ellalor.imagetotext.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.nl.translate.TranslateLanguage
import com.orhanobut.hawk.Hawk
import com.ellalor.imagetotext.R
import com.ellalor.imagetotext.activity.PicturePreviewActivity
import com.ellalor.imagetotext.adapter.LanguageAdapter
import com.ellalor.imagetotext.appinterface.OnItemClickLanguage
import com.ellalor.imagetotext.data.ModelLanguage
import java.util.Locale

class LanguageDialog(private val mActivity: Activity, private val pathImage: String?) :
    Dialog(mActivity, R.style.AppBottomSheetDialogTheme) {
    var languageAdapter: LanguageAdapter? = null
    private var languageArrayList: ArrayList<ModelLanguage>? = null
    var rvListLanguage: RecyclerView? = null
    var rlRootDialogLanguage: RelativeLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UtilDialog.setBackGroundTras(this)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.language_dialog)
        findByViewId()
        Hawk.init(mActivity).build()
        // loadLanguage creates languageArrayList, which initAdapter dereferences with !!, so these
        // two calls cannot be swapped.
        loadLanguage()
        initAdapter()
        // dismiss dialog
        if (rlRootDialogLanguage != null) rlRootDialogLanguage!!.setOnClickListener(View.OnClickListener {
            dismiss()
        })
    }

    private fun findByViewId() {
        rvListLanguage = findViewById(R.id.rvListLanguage)
        rlRootDialogLanguage = findViewById(R.id.rlRootDialogLanguage)
    }

    private fun loadLanguage() {
        languageArrayList = ArrayList<ModelLanguage>()
        val languageCodes = TranslateLanguage.getAllLanguages()
        for (languageCode in languageCodes!!) {
            // Each code from getAllLanguages is wrapped in a Locale only to get its display name;
            // the code itself is stored unchanged.
            val locale = Locale(languageCode!!)
            val languageTiTle = locale.displayLanguage
            val modelLanguage = ModelLanguage(languageCode, languageTiTle, false)
            languageArrayList!!.add(modelLanguage)
        }
    }

    private fun initAdapter() {
        languageAdapter = LanguageAdapter(languageArrayList!!)
        languageAdapter!!.onItemClick = object : OnItemClickLanguage {
            override fun OnItemClick(position: Int) {
                val mMyIntent = Intent(mActivity, PicturePreviewActivity::class.java)
                mMyIntent.putExtra("ITEM_IMAGE_PATH", pathImage)
                // Adapter positions index languageArrayList directly, so position n maps to the
                // n-th code from getAllLanguages.
                mMyIntent.putExtra(
                    "KEY_LANGUAGECODE",
                    languageArrayList!![position].languageCode
                )
                mActivity.startActivity(mMyIntent)
                // The dialog is dismissed after startActivity so that it does not remain over the
                // calling activity.
                dismiss()
            }
        }
        // Without an rvListLanguage view the adapter is built but never attached.
        if (rvListLanguage != null) rvListLanguage!!.setLayoutManager(
            LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        )
        if (rvListLanguage != null) rvListLanguage!!.setAdapter(languageAdapter)
        languageAdapter!!.notifyDataSetChanged()
    }
}
