package com.ellalor.imagetotext.pdfviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.ellalor.imagetotext.data.DatabaseHelper
import com.ellalor.imagetotext.databinding.ActivityPdfViewerBinding
import com.ellalor.imagetotext.firebase.MyFirebase
import com.ellalor.imagetotext.pdfviewer.bottomsheet.EditFileBottomSheetFragment
import com.ellalor.imagetotext.pdfviewer.util.saveTo
import java.io.File

/**
 * Shows a PDF of the device, page by page, with its name in the toolbar; the toolbar's sheet
 * button opens the file sheet (rename, edit, share, delete) for it.
 */
class PdfViewerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPdfViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityPdfViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val path = intent.getStringExtra(FILE_URL)!!
        val title = intent.getStringExtra(FILE_TITLE) ?: File(path).name
        binding.tvAppBarTitle.text = title
        binding.imageLib.setOnClickListener { finish() }
        binding.imgPickLanguage.setOnClickListener { showFileSheet(path, title) }
        binding.progressBar.visibility = View.VISIBLE
        binding.pdfView.initWithFile(File(path))
        // The pages are drawn as the list lays them out.
        binding.pdfView.post { binding.progressBar.visibility = View.GONE }
    }

    private fun showFileSheet(path: String, title: String) {
        MyFirebase.sendEvent(this, "BOTTOMSHEET_SHOW_PDF")
        val sheet = EditFileBottomSheetFragment.newInstance(
            "pdf", path, title,
            intent.getStringExtra(CONTENT_TEXT) ?: "",
            intent.getStringExtra(IMAGE_PATH) ?: ""
        )
        sheet.show(supportFragmentManager, EditFileBottomSheetFragment.PATH_FILE)
        // As on the document screen: the renamed path is written into the saved-files database.
        sheet.setListenner(object : EditFileBottomSheetFragment.SaveNameListener {
            override fun saveName(name: String) {
                val databaseHelper = DatabaseHelper(this@PdfViewerActivity)
                val id = databaseHelper.getAllFilesFromDatabase(this@PdfViewerActivity).size
                databaseHelper.overwriteData(id.toLong(), name)
            }
        })
    }

    /** Remote PDFs and downloads are not part of this app: saveTo and fromAssets change nothing. */
    companion object {
        private const val FILE_URL = "pdf_file_url"
        private const val FILE_TITLE = "pdf_file_title"
        private const val CONTENT_TEXT = "pdf_content_text"
        private const val IMAGE_PATH = "pdf_image_path"

        fun launchPdfFromPath(
            context: Context, path: String?, pdfTitle: String?, saveTo: saveTo,
            fromAssets: Boolean, from: String, imagePath: String
        ): Intent = Intent(context, PdfViewerActivity::class.java)
            .putExtra(FILE_URL, path)
            .putExtra(FILE_TITLE, pdfTitle)
            .putExtra(IMAGE_PATH, imagePath)

        fun launchPdfFromPathCaptureImage(
            context: Context, path: String?, pdfTitle: String?, saveTo: saveTo,
            fromAssets: Boolean, text: String, imagePath: String
        ): Intent = launchPdfFromPath(context, path, pdfTitle, saveTo, fromAssets, "", imagePath)
            .putExtra(CONTENT_TEXT, text)
    }
}
